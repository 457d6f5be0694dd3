/*
 * Contract for objects that convert themselves into a domain type T, possibly suspending.
 */
package com.jalreren.patient.data.mappers

interface Mapper<T> {
    suspend fun toDomain(): T
}
