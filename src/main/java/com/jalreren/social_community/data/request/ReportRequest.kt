/*
 * Body of a post report: the reason the user gave.
 */
package com.jalreren.social_community.data.request

import com.google.gson.annotations.SerializedName

data class ReportRequest(@SerializedName("reason") val reason: String)
