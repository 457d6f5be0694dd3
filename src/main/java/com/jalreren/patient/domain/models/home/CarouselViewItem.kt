/*
 * Home list item with default key 1, holding a list of carousel entry DTOs.
 */
package com.jalreren.patient.domain.models.home

import com.jalreren.common_features.datasource.dto.CarouselListItemDto

data class CarouselViewItem(
    val carousels: List<CarouselListItemDto>,
    override val key: Int = 1
) : HomeViewItem
