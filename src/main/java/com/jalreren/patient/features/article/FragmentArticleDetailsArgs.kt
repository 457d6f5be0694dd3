/*
 * Holds the required articleData navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle. Writing checks Parcelable before Serializable on the ArtitcleData class, and
 * reading accepts either form, so a value written by toBundle comes back through fromBundle. Both
 * readers throw IllegalArgumentException when the key is absent or maps to null. Every path throws
 * UnsupportedOperationException if ArtitcleData is neither Parcelable nor Serializable.
 */
package com.jalreren.patient.features.article

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.jalreren.patient.data.model.response.ArtitcleData

import java.io.Serializable

data class FragmentArticleDetailsArgs(
    val articleData: ArtitcleData,
) : NavArgs {
    /**
     * Stores the value under the same "articleData" key that fromSavedStateHandle reads. The check
     * runs on the class, not the instance, so every call takes the same branch.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        if (Parcelable::class.java.isAssignableFrom(ArtitcleData::class.java)) {
            it.set("articleData", this.articleData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArtitcleData::class.java)) {
            it.set("articleData", this.articleData as Serializable)
        } else {
            throw UnsupportedOperationException(ArtitcleData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored with
        // putParcelable.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentArticleDetailsArgs {
            // Setting the class loader before reading lets the Bundle unparcel ArtitcleData using
            // this app's classes.
            bundle.classLoader = FragmentArticleDetailsArgs::class.java.classLoader
            val __articleData : ArtitcleData?
            if (bundle.containsKey("articleData")) {
                if (Parcelable::class.java.isAssignableFrom(ArtitcleData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ArtitcleData::class.java)) {
                    // The untyped get works for either storage form. A value of some other type
                    // under this key fails this cast with ClassCastException.
                    __articleData = bundle.get("articleData") as ArtitcleData?
                } else {
                    throw UnsupportedOperationException(ArtitcleData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected apart from a missing key, so
                // the two cases give IllegalArgumentException with different messages.
                if (__articleData == null) {
                    throw IllegalArgumentException("Argument \"articleData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"articleData\" is missing and does not have an android:defaultValue")
            }
            return FragmentArticleDetailsArgs(__articleData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FragmentArticleDetailsArgs {
            val __articleData : ArtitcleData?
            if (savedStateHandle.contains("articleData")) {
                if (Parcelable::class.java.isAssignableFrom(ArtitcleData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ArtitcleData::class.java)) {
                    // The typed get infers ArtitcleData? from the declared variable, so no
                    // explicit cast is needed.
                    __articleData = savedStateHandle["articleData"]
                } else {
                    throw UnsupportedOperationException(ArtitcleData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__articleData == null) {
                    throw IllegalArgumentException("Argument \"articleData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"articleData\" is missing and does not have an android:defaultValue")
            }
            return FragmentArticleDetailsArgs(__articleData)
        }
    }
}
