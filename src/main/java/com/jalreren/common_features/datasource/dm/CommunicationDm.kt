/*
 * Serializable bundle of chat, video and voice Voip entries plus appointment info.
 */
package com.jalreren.common_features.datasource.dm

import java.io.Serializable

data class CommunicationDm(
    val chat: Voip,
    val video: Voip,
    val voice: Voip,
    val appointment: ChatAppoimentInfo,
) : Serializable
