/*
 * Screen state holding the fetched detail, which stays null until a Data result is reduced in.
 */
package com.jalreren.common_features.emr_detail

import com.jalreren.common_features.datasource.dto.EMRDetail

data class EMRDetailState(
    val detail : EMRDetail? = null
)
