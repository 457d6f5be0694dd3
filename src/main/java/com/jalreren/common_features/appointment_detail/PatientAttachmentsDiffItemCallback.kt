package com.jalreren.common_features.appointment_detail

import androidx.recyclerview.widget.DiffUtil

/**
 * Attachments are image paths or the "ImageLoading" / "Error:" markers, so a row is the same row
 * exactly when its string is the same.
 */
object PatientAttachmentsDiffItemCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
