/*
 * Generic Room write operations shared by the patient DAOs: every insert replaces a row whose
 * primary key already exists, and delete reports how many rows it removed.
 */
package com.jalreren.patient.data.room.daos

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.jalreren.core.room.BaseEntity

abstract class PatientBaseDao<E: BaseEntity> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: E): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(entities: List<E>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(vararg entity: E)

    @Delete
    abstract suspend fun deleteEntity(entity: E): Int

    @Update
    abstract suspend fun update(entity: E)

    /**
     * Runs the block directly with no database transaction, so subclasses must override this for
     * the steps to be atomic.
     */
    open suspend fun withTransaction(tx: suspend () -> Unit) {
        tx()
    }

}
