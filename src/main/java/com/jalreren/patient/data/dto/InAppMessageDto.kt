package com.jalreren.patient.data.dto

/**
 * imageUrl and bannerUrl may be null; timer is kept as text.
 */
data class InAppMessageDto(
    val id: String,
    val title: String,
    val description: String,
    val timer: String,
    val userType: String,
    val imageUrl: String?,  // URL for image
    val bannerUrl: String?  // URL for banner
)
