/*
 * Returns a LayoutInflater built from the parent view's context, so inflated rows use that
 * context.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup

object MiscActionViewParentInflater:(ViewGroup)-> LayoutInflater {
    override fun invoke(parent: ViewGroup) = LayoutInflater.from(parent.context)
}
