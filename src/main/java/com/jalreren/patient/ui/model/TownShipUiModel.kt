/*
 * A township name for the UI, with a selection flag that can change.
 */
package com.jalreren.patient.ui.model

class TownShipUiModel(
    val name: String,
    var isSelect: Boolean = false
)
