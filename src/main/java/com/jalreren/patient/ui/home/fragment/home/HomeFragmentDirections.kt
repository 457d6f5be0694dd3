/*
 * Exposes the navigation actions that leave the home screen. All but one take no arguments and are
 * plain action ids. The article-by-category action wraps a nullable category in a private data
 * class, which builds its Bundle only when navigation asks for the arguments.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalreren.patient.R
import com.jalreren.patient.data.model.ArticleCategoryData
import java.io.Serializable

class HomeFragmentDirections private constructor() {
  /**
   * As a data class it compares equal to another instance holding the same categoryItem.
   */
  private data class ActionHomeFragmentToArticleByCategoryFragment(
    val categoryItem: ArticleCategoryData?
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_articleByCategoryFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The check runs on the declared class, not the value. A null categoryItem therefore takes
      // the same branch and is stored as a null entry under "categoryItem".
      if (Parcelable::class.java.isAssignableFrom(ArticleCategoryData::class.java)) {
        result.putParcelable("categoryItem", this.categoryItem as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ArticleCategoryData::class.java)) {
        result.putSerializable("categoryItem", this.categoryItem as Serializable?)
      } else {
        // Reached only if ArticleCategoryData is neither Parcelable nor Serializable. In that case
        // every call fails when the arguments are read, not when the directions object is created.
        throw UnsupportedOperationException("${ArticleCategoryData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    public fun actionHomeFragmentToDoctorSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_doctorSearchFragment)

    public fun actionHomeFragmentToFastBookNowDoctorsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_fastBookNowDoctorsFragment)

    public fun actionHomeFragmentToMedicineDeliveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_medicineDeliveryFragment)

    public fun actionHomeFragmentToFragmentEmergencyService(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_fragmentEmergencyService)

    public fun actionHomeFragmentToArticleTabFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_articleTabFragment)

    public fun actionHomeFragmentToArticleByCategoryFragment(categoryItem: ArticleCategoryData?):
        NavDirections = ActionHomeFragmentToArticleByCategoryFragment(categoryItem)

    public fun actionHomeFragmentToPermissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_permissionFragment)

    public fun actionHomeFragmentToFragmentEmergencyTab(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_fragmentEmergencyTab)
  }
}
