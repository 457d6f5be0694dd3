/*
 * Holds the detail screen's message; null means nothing loaded yet.
 */
package com.jalreren.patient.ui.home.fragment.in_app_message_detail

import com.jalreren.patient.data.dto.InAppMessageDto

data class InAppMessageDetailViewState(
    val data: InAppMessageDto? = null
)
