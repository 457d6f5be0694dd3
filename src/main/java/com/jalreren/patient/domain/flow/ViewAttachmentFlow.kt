/*
 * Defines the states for showing one EMR detail: loading, the loaded detail, or an error message.
 */
package com.jalreren.patient.domain.flow

import com.jalreren.patient.domain.models.emr.EMRDetail

sealed class ViewAttachmentFlow {
    data class Data(val detail: EMRDetail) : ViewAttachmentFlow()
    data class Error(val message: String) : ViewAttachmentFlow()
    object Loading : ViewAttachmentFlow()
}
