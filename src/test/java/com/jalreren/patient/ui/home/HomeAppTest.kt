package com.jalreren.patient.ui.home

import android.content.Context
import androidx.fragment.app.Fragment
import com.jalreren.clean.getUSERDM
import com.jalreren.patient.AppTest
import com.jalreren.patient.ui.home.fragment.home.HomeFragment
import org.robolectric.RuntimeEnvironment

/** Base of the tests that drive the signed-in Home screen: its home tab and the fragment a tab shows. */
abstract class HomeAppTest : AppTest() {

    fun HomeActivity.home() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /** The fragment on top of the current tab, once the push (or tab switch) that shows it has been carried out. */
    inline fun <reified F : Fragment> HomeActivity.shown(): F {
        idle()
        until { supportFragmentManager.fragments.count { it is F && it.isVisible } == 1 }
        return supportFragmentManager.fragments.filterIsInstance<F>().single { it.isVisible }
    }

    /** Whether the app has stored the signed-in patient's profile on the device, as Home does once it has fetched it. */
    fun profileStored() =
        RuntimeEnvironment.getApplication().getSharedPreferences("twilio_credentials", Context.MODE_PRIVATE).getUSERDM() != null

    fun texts(fragment: Fragment) = texts(fragment.requireView())
}
