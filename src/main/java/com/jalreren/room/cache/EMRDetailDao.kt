/*
 * Suspending access to cached EMR detail entities, read and deleted by EMR id.
 */
package com.jalreren.room.cache

interface EMRDetailDao {
    suspend fun insertPatientInfo(patientInfo: EMRDetailEntity)

    /**
     * A null result means no entity is cached for that id.
     */
    suspend fun getPatientInfoById(emrId: String): EMRDetailEntity?

    suspend fun clearAll()

    suspend fun deletePatientInfo(patientInfo: EMRDetailEntity)
    suspend fun deleteById(emrId: String)
    suspend fun update(emrDetail: EMRDetailEntity)
}
