/*
 * Room DAO for user rows, declaring nothing beyond BaseDao.
 */
package com.jalreren.patient.data.room.daos

import androidx.room.Dao
import com.jalreren.core.room.BaseDao
import com.jalreren.patient.data.room.entity.user.UserEntity

@Dao
abstract class UserDao: BaseDao<UserEntity>()
