/*
 * Holds the single nullable categoryItem argument for the article-by-category screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "categoryItem". Writers check at
 * runtime whether ArticleCategoryData is Parcelable or Serializable and store the value through
 * the matching path. If it is neither, they throw UnsupportedOperationException. Readers accept
 * either kind and cast the value back. The key must be present when reading, even though the value
 * stored under it may be null.
 */
package com.jalreren.patient.ui.article

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.jalreren.patient.data.model.ArticleCategoryData

import java.io.Serializable

data class ArticleByCategoryFragmentArgs(
  val categoryItem: ArticleCategoryData?
) : NavArgs {
  /**
   * The suppressed casts run only in the branch whose isAssignableFrom check passed, and casting a
   * null categoryItem to a nullable type simply stores null under the key.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is always written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ArticleCategoryData::class.java)) {
      result.putParcelable("categoryItem", this.categoryItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ArticleCategoryData::class.java)) {
      result.putSerializable("categoryItem", this.categoryItem as Serializable?)
    } else {
      throw UnsupportedOperationException(ArticleCategoryData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Follows the same type check as toBundle but writes into a new SavedStateHandle, so the key
   * exists even when the value is null.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ArticleCategoryData::class.java)) {
      result.set("categoryItem", this.categoryItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ArticleCategoryData::class.java)) {
      result.set("categoryItem", this.categoryItem as Serializable?)
    } else {
      throw UnsupportedOperationException(ArticleCategoryData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArticleByCategoryFragmentArgs {
      // Setting the class loader lets the Bundle unparcel ArticleCategoryData with this class's
      // loader instead of the default one.
      bundle.setClassLoader(ArticleByCategoryFragmentArgs::class.java.classLoader)
      val __categoryItem : ArticleCategoryData?
      if (bundle.containsKey("categoryItem")) {
        if (Parcelable::class.java.isAssignableFrom(ArticleCategoryData::class.java) ||
            Serializable::class.java.isAssignableFrom(ArticleCategoryData::class.java)) {
          // bundle.get returns the value however it was stored, so one cast covers both the
          // Parcelable and Serializable cases.
          __categoryItem = bundle.get("categoryItem") as ArticleCategoryData?
        } else {
          throw UnsupportedOperationException(ArticleCategoryData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryItem\" is missing and does not have an android:defaultValue")
      }
      return ArticleByCategoryFragmentArgs(__categoryItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArticleByCategoryFragmentArgs {
      val __categoryItem : ArticleCategoryData?
      if (savedStateHandle.contains("categoryItem")) {
        if (Parcelable::class.java.isAssignableFrom(ArticleCategoryData::class.java) ||
            Serializable::class.java.isAssignableFrom(ArticleCategoryData::class.java)) {
          __categoryItem = savedStateHandle.get<ArticleCategoryData?>("categoryItem")
        } else {
          throw UnsupportedOperationException(ArticleCategoryData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryItem\" is missing and does not have an android:defaultValue")
      }
      return ArticleByCategoryFragmentArgs(__categoryItem)
    }
  }
}
