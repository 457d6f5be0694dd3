package com.jalreren.patient.ui.doctors

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.patient.AppTest

/** Scrolls [list] row by row, as the user does, until a row shows [text]: that row, laid out on the screen. */
fun AppTest.scrollToRow(list: RecyclerView, text: String): View {
    for (position in 0 until (list.adapter?.itemCount ?: 0)) {
        list.scrollToPosition(position)
        settle(150)
        val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
        if (text in texts(row)) return row
    }
    throw AssertionError("no row shows $text: ${listed(list)}")
}

/** The texts of all the rows of [list], scrolling through it. */
fun AppTest.listed(list: RecyclerView): List<String> = (0 until (list.adapter?.itemCount ?: 0)).flatMap { position ->
    list.scrollToPosition(position)
    settle(150)
    list.findViewHolderForAdapterPosition(position)?.itemView?.let { texts(it) } ?: emptyList()
}
