/*
 * Gson model carrying only a cycle length, which is null when the field is absent.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName

data class Cycle(@SerializedName("length") val length: Int?)
