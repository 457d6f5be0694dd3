/*
 * Builds the action that reopens the article details screen with a new ArtitcleData argument. The
 * public factory hides the private data class. That class packs the argument into a Bundle each
 * time arguments is read, using the same key and the same Parcelable-then-Serializable order that
 * FragmentArticleDetailsArgs reads back.
 */
package com.jalreren.patient.features.article

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.jalreren.patient.R
import com.jalreren.patient.data.model.response.ArtitcleData

import java.io.Serializable

class FragmentArticleDetailsDirections private constructor() {
    private data class ActionFragmentArticleDetailsSelf(
        val articleData: ArtitcleData,
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragmentArticleDetails_self

        /**
         * The Bundle is built again on every access rather than cached, so each read gets a new
         * Bundle holding the current articleData.
         */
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
        fun actionFragmentArticleDetailsSelf(articleData: ArtitcleData): NavDirections =
                ActionFragmentArticleDetailsSelf(articleData)
    }
}
