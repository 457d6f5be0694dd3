/*
 * Parcelable price option with nullable duration and amount. isCheck is a mutable var and counts
 * in data-class equality.
 */
package com.jalreren.patient.ui.packages.fragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceDm(
    val id: String,
    val duration: Int?,
    val amount: Int?,
    var isCheck: Boolean = false
) : Parcelable
