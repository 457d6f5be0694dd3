/*
 * Room DAO for recent search rows, adding nothing to BaseDao.
 */
package com.jalreren.patient.data.room.daos

import androidx.room.Dao
import com.jalreren.core.room.BaseDao
import com.jalreren.patient.data.room.entity.RecentSearchEntity

@Dao
abstract class RecentSearchDao: BaseDao<RecentSearchEntity>()
