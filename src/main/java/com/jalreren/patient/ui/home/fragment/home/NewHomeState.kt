/*
 * Home screen state as a loading flag plus rows, which start from homeUiSchema() and show loading.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.domain.models.home.HomeViewItem
import com.jalreren.patient.domain.models.home.homeUiSchema

data class NewHomeState(
    val isLoading: Boolean = true,
    val rows: List<HomeViewItem> = homeUiSchema()
)
