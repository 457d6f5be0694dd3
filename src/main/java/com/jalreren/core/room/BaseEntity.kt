package com.jalreren.core.room

/**
 * Marker of the Room entities that BaseDao and PatientBaseDao work on.
 */
interface BaseEntity
