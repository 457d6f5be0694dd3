/*
 * Generic Room DAO base that gives each entity DAO suspend insert, update and delete, where insert
 * conflicts replace the existing row.
 */
package com.jalreren.core.room

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update

abstract class BaseDao<E : BaseEntity> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: E): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(entities: List<E>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(entity: Array<E>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun update(entity: E)

    @Delete
    abstract suspend fun deleteEntity(entity: E): Int

    /**
     * Room wraps this open method in one database transaction, so every DAO call inside tx commits
     * or rolls back together.
     */
    @Transaction
    open suspend fun withTransaction(tx: suspend () -> Unit) { tx() }
}
