/*
 * Gets a LayoutInflater from the parent view group's context.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

val uploadFailedItemInflater = { parent: ViewGroup ->
    LayoutInflater
        .from(parent.context)
}
