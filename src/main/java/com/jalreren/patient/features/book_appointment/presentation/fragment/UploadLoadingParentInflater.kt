/*
 * Supplies the inflater for loading rows, built from the parent view's context and its theme.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

internal object UploadLoadingParentInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
