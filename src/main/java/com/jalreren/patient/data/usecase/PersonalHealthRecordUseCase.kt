/*
 * Exposes the personal health record actions by passing each call straight to the user repository,
 * with arguments and results unchanged. Adding, updating and listing return Flows of loading, data
 * and error states, while deletion returns a single Either of failure or result.
 */
package com.jalreren.patient.data.usecase

import android.net.Uri
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.patient.data.dto.user.PersonalHealthRecordDm
import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.patient.features.user.domain.UserRepository
import kotlinx.coroutines.flow.Flow

class PersonalHealthRecordUseCase(
    private val repository: UserRepository,
) {

    suspend fun addPersonalHealthRecord(
        name: String,
        image_url: List<Uri>,
        type: String,
        date: String
    ): Flow<LDEFlow<*>> {
        return repository.addPersonalHealthRecord(
            name,
            image_url,
            type, date
        )
    }

    suspend fun updatePersonalHealthRecord(
        id : String,
        name: String,
        date: String
    ): Flow<LDEFlow<PersonalHealthRecordDm>> {
        return repository.updatePersonalHealthRecord(id, name, date)
    }

    suspend fun getPersonalHealthRecord(type: String): Flow<LDEFlow<List<PersonalHealthRecordDm>>> {
       return repository.getPersonalHealthRecord(type)
    }

    /**
     * Unlike the other calls this is not a stream: the caller gets one result once the repository
     * call completes.
     */
    suspend fun deletePersonalHealthRecord(id: String): Either<Failure, Unit?> {
        return repository.deletePersonalHealthRecord(id)
    }
}
