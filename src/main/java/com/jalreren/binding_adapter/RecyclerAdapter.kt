/*
 * Data binding adapters that set up a RecyclerView from XML attributes, in linear or grid form.
 * They install a layout manager, an item animator and the adapter, and can attach scroll
 * listeners.
 */
package com.jalreren.binding_adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic

object RecyclerAdapter {

    @BindingAdapter(value = ["bindRecyclerAdapter", "isVerticalOrientation", "bindScrollListener"], requireAll = false)
    @JvmStatic
    fun <T : RecyclerView.Adapter<*>> binRecyclerAdapter(rc: RecyclerView, viewAdapter: T, verticalOrientation: Boolean?, listener: RecyclerView.OnScrollListener?) {
        // Only an explicit true gives a vertical list. False, or an omitted isVerticalOrientation,
        // gives a horizontal one.
        val orientation = if (verticalOrientation == true) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL
        rc.layoutManager = LinearLayoutManager(rc.context, orientation, false)
        // This tells the RecyclerView that adapter changes never change its own size, so it need
        // not re-measure itself on each update.
        rc.setHasFixedSize(true)
        rc.itemAnimator = DefaultItemAnimator()
        rc.adapter = viewAdapter
        // addOnScrollListener adds to any listeners already registered rather than replacing them.
        listener?.let { rc.addOnScrollListener(it) }
    }

    @BindingAdapter(value = ["bindRecyclerGridAdapter", "isVerticalOrientation", "colonCount"], requireAll = false)
    @JvmStatic
    fun <T : RecyclerView.Adapter<*>> bindRecyclerGridAdapter(rc: RecyclerView, viewAdapter: T, verticalOrientation: Boolean?, colonCount: Int?) {
        val orientation = if (verticalOrientation == true) GridLayoutManager.VERTICAL else GridLayoutManager.HORIZONTAL
        // Without colonCount the grid has 3 spans. For example, 7 items in a vertical grid fill
        // rows of 3, 3 and 1.
        rc.layoutManager = GridLayoutManager(rc.context, colonCount ?: 3,orientation, false)
        rc.setHasFixedSize(true)
        rc.itemAnimator = DefaultItemAnimator()
        rc.adapter = viewAdapter
    }


    @BindingAdapter("bindRecyclerViewScrollListener")
    @JvmStatic
    fun bindRecyclerViewScrollListener(rc: RecyclerView, listener: RecyclerView.OnScrollListener) {
        rc.addOnScrollListener(listener)
    }

    @BindingAdapter("GridAdapter")
    @JvmStatic
    fun <T : RecyclerView.Adapter<*>> gridAdapter(rc: RecyclerView, viewAdapter: T) {
        // Always a vertical grid of 3 spans, with no orientation or span attribute.
        rc.layoutManager = GridLayoutManager(rc.context, 3, GridLayoutManager.VERTICAL, false)
        rc.setHasFixedSize(true)
        rc.itemAnimator = DefaultItemAnimator()
        rc.adapter = viewAdapter
    }

}
