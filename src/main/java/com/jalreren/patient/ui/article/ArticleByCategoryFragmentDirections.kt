/*
 * Builds the navigation action from the article-by-category screen to article details, packing a
 * non-null ArtitcleData under the key "articleData" through Parcelable or Serializable, depending
 * on which interface the type implements.
 */
package com.jalreren.patient.ui.article

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.jalreren.patient.R
import com.jalreren.patient.data.model.response.ArtitcleData

import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to obtain the action.
 */
class ArticleByCategoryFragmentDirections private constructor() {
  private data class ActionArticleByCategoryFragmentToFragmentArticleDetails(
    val articleData: ArtitcleData
  ) : NavDirections {
    override val actionId: Int = R.id.action_articleByCategoryFragment_to_fragmentArticleDetails

    /**
     * A fresh Bundle is built on every read, and the getter throws UnsupportedOperationException
     * if ArtitcleData is neither Parcelable nor Serializable.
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
    /**
     * Returns the private data class typed as NavDirections, so callers see only the action id and
     * the arguments.
     */
    public fun actionArticleByCategoryFragmentToFragmentArticleDetails(articleData: ArtitcleData):
        NavDirections = ActionArticleByCategoryFragmentToFragmentArticleDetails(articleData)
  }
}
