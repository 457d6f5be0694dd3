package com.jalreren.patient.ui.doctors

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jalreren.patient.AppTest
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.patient.ui.home.HomeAppTest
import com.jalreren.patient.ui.home.SignedInPatient
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Scrolls [list] row by row, as the user does, until a row shows [text]: that row, laid out on the screen. */
fun AppTest.scrollToRow(list: RecyclerView, text: String): View {
    for (position in 0 until (list.adapter?.itemCount ?: 0)) {
        val row = rowAt(list, position)
        if (text in texts(row)) return row
    }
    throw AssertionError("no row shows $text: ${listed(list)}")
}

/** The texts of all the rows of [list], scrolling through it. */
fun AppTest.listed(list: RecyclerView): List<String> =
    (0 until (list.adapter?.itemCount ?: 0)).flatMap { position -> texts(rowAt(list, position)) }

/** The row at [position] of [list], once the list has scrolled to it and laid it out (again, if the app scrolls it back). */
private fun AppTest.rowAt(list: RecyclerView, position: Int): View {
    until { list.scrollToPosition(position); list.findViewHolderForAdapterPosition(position) != null }
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Base of the doctor, package and hospital tests: a patient signed in on the backend, and the rows its screens list. */
abstract class DoctorsAppTest : HomeAppTest() {

    fun openHome(phone: String): Pair<HomeActivity, SignedInPatient> {
        val patient = SignedInPatient.register(server, RuntimeEnvironment.getApplication(), "Su Su", phone)
        val activity = launchAppTo(HomeActivity::class.java)
        // Home has fetched the patient: the screens that check a package or the wallet read the profile it stores.
        until { profileStored() }
        return activity to patient
    }

    /** The texts of the dialogs on the screen. */
    fun dialogTexts(): List<String> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    /** The shown text view on [root] that reads [text]: what the user sees and taps. */
    fun label(root: View, text: String): android.widget.TextView =
        views(root).filterIsInstance<android.widget.TextView>().first { it.isShown && it.text.toString() == text }

    fun rowWith(root: View, text: String): View =
        views(root).filterIsInstance<RecyclerView>().filter { it.parent !is ViewPager2 } // not the pager's own list of pages
            .flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            .first { text in texts(it) }
}
