/*
 * States of viewing an attachment: loading, the loaded EMRDetail, or an error with its message.
 */
package com.jalreren.common_features.domain

import com.jalreren.common_features.datasource.dto.EMRDetail

sealed class ViewAttachmentFlow {
    object Loading : ViewAttachmentFlow()
    data class Data(val detail: EMRDetail) : ViewAttachmentFlow()
    data class Error(val message: String) : ViewAttachmentFlow()
}
