/*
 * Marker interface shared by Room entities, such as `DoctorEntity`.
 */
package com.jalreren.patient.data.room.entity

interface BaseEntity
