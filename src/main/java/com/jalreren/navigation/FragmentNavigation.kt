package com.jalreren.navigation

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Implemented by an activity that keeps tabbed fragment stacks (HomeActivity); fragments reach it
 * through the pushFragment, popFragment, clearStack and switchToIndex helpers.
 */
interface FragmentNavigation {
    fun pushFragment(fragment: Fragment, sharedElements: List<Pair<View, String>>? = null)

    fun popFragment()

    fun clearStack()

    fun switchToIndex(index: Int)
}
