package com.jalreren.patient.domain.models.home

/**
 * Holds no data beyond its key, which defaults to 8.
 */
data class OTDoctorViewItem(
    override val key: Int = 8
) : HomeViewItem
