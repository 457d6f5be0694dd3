/*
 * Builds the default home list with keys in the order 1, 2, 4, 8, 6, using an empty carousel and a
 * zero balance.
 */
@file:JvmName("HomeViewItemKt")

package com.jalreren.patient.domain.models.home

fun homeUiSchema(): List<HomeViewItem> {
    return listOf(
        CarouselViewItem(emptyList()),
        ActionViewItem(balance = 0),
        GPViewItem(),
        OTDoctorViewItem(),
        ArticleViewItem()
    )
}
