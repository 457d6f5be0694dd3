/*
 * Provides the two outgoing navigation actions from the article tab screen. One goes to the
 * category listing with a nullable ArticleCategoryData under "categoryItem". The other goes to
 * article details with a non-null ArtitcleData under "articleData". Each action is a private data
 * class whose arguments getter builds a fresh Bundle, choosing putParcelable or putSerializable by
 * a runtime type check and throwing if neither applies. Callers reach the actions only through the
 * companion factories.
 */
package com.jalreren.patient.ui.article

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.jalreren.patient.R
import com.jalreren.patient.data.model.ArticleCategoryData
import com.jalreren.patient.data.model.response.ArtitcleData

import java.io.Serializable

class ArticleTabFragmentDirections private constructor() {
  /**
   * Writes the same key that ArticleByCategoryFragmentArgs.fromBundle requires, and a null
   * categoryItem is still put into the Bundle, so the key is present for that reader.
   */
  private data class ActionArticleTabFragmentToArticleByCategoryFragment(
    val categoryItem: ArticleCategoryData?
  ) : NavDirections {
    override val actionId: Int = R.id.action_articleTabFragment_to_articleByCategoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so it wins when the class implements both interfaces.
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
  }

  /**
   * Unlike the category action, this one casts to non-null Parcelable or Serializable, matching
   * its non-null articleData.
   */
  private data class ActionArticleTabFragmentToFragmentArticleDetails(
    val articleData: ArtitcleData
  ) : NavDirections {
    override val actionId: Int = R.id.action_articleTabFragment_to_fragmentArticleDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ArtitcleData::class.java)) {
          result.putParcelable("articleData", this.articleData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArtitcleData::class.java)) {
          result.putSerializable("articleData", this.articleData as Serializable)
        } else {
          throw UnsupportedOperationException(ArtitcleData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Passing null is allowed, and the category screen then reads categoryItem as null.
     */
    public fun actionArticleTabFragmentToArticleByCategoryFragment(`categoryItem`:
        ArticleCategoryData?): NavDirections = ActionArticleTabFragmentToArticleByCategoryFragment(
        categoryItem)

    /**
     * As data classes, two actions built with equal articleData compare equal.
     */
    public fun actionArticleTabFragmentToFragmentArticleDetails(articleData: ArtitcleData):
        NavDirections = ActionArticleTabFragmentToFragmentArticleDetails(articleData)
  }
}
