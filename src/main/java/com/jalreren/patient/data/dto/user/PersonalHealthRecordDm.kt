/*
 * Holds one personal health record image with its patient, date and type.
 */
package com.jalreren.patient.data.dto.user

data class PersonalHealthRecordDm(
        val patient:String,
        val imageName:String,
        val date: String,
        val type: String,
        val id: String,
        val imageUrl: String?
)
