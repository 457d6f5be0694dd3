/*
 * Lets the one-time doctor card delegate handle an entry only when it is an OTDoctorViewItem. The
 * list and position are ignored.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.domain.models.home.HomeViewItem
import com.jalreren.patient.domain.models.home.OTDoctorViewItem

internal object  OneTimeDoctorCardMatcher:Function3<HomeViewItem,List<HomeViewItem>,Int,Boolean>{
    override fun invoke(item: HomeViewItem, items: List<HomeViewItem>, position: Int) =
        item is OTDoctorViewItem
}
