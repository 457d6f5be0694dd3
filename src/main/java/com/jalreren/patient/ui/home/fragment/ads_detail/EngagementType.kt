/*
 * Ad engagement kinds, each paired with its lowercase string key.
 */
package com.jalreren.patient.ui.home.fragment.ads_detail

enum class EngagementType(val key: String) {
    CLICK("click"),
    REACH("reach"),
    VIEW("view")
}
