/*
 * One-shot top-up screen events: either a created payment order or an error message.
 */
package com.jalreren.patient.ui.topup

import com.jalreren.patient.data.dto.KPrecreateDto

sealed class TopUpSideEffect {
    data class PreCreateKpayOrderSuccess(val data: KPrecreateDto) : TopUpSideEffect()
    data class ShowError(val message: String) : TopUpSideEffect()
}
