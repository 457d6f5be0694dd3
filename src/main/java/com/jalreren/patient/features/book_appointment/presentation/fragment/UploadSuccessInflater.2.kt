/*
 * Returns a LayoutInflater built from the container's context, so inflated rows use that context's
 * resources and theme.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

/** Inflater for the upload success delegate. */
object UploadSuccessInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(container: ViewGroup): LayoutInflater = LayoutInflater.from(container.context)
}
