package com.jalreren.patient.ui.home

import androidx.fragment.app.Fragment
import com.jalreren.patient.AppTest
import com.jalreren.patient.ui.home.fragment.home.HomeFragment

/** Base of the tests that drive the signed-in Home screen: its home tab and the fragment a tab shows. */
abstract class HomeAppTest : AppTest() {

    fun HomeActivity.home() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /** The fragment on top of the current tab once a push has settled. */
    inline fun <reified F : Fragment> HomeActivity.shown(): F {
        settle()
        return supportFragmentManager.fragments.filterIsInstance<F>().single { it.isVisible }
    }

    fun texts(fragment: Fragment) = texts(fragment.requireView())
}
