package com.jalreren.patient.data.room.entity.doctor

import androidx.room.DatabaseView
import com.jalreren.patient.data.room.daos.RoomConsts

/**
 * The favourite doctors: the doctor rows cached under the "favorite" query, which
 * DoctorDao.isFavorite reads.
 */
@DatabaseView(
    viewName = RoomConsts.TABLE_FAVOURITES,
    value = "SELECT id FROM `${RoomConsts.TABLE_DOCTORS}` WHERE `query` = 'favorite'"
)
data class FavouriteDoctorView(val id: String)
