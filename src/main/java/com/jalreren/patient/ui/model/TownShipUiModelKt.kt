/*
 * FromData builds a new model from the township's nameMm, with isSelect left false; the receiver's
 * own fields are not read.
 */
@file:JvmName("TownShipUiModelKt")

package com.jalreren.patient.ui.model

import com.jalreren.patient.data.model.response.TownShipModel

fun TownShipUiModel.FromData(model: TownShipModel): TownShipUiModel {
    return TownShipUiModel(
        name = model.township.nameMm
    )
}
