package com.jalreren.patient.data.room.daos

/**
 * Table names of the patient database. Entities without a tableName get the table of their class
 * name.
 */
object RoomConsts {
    const val TABLE_DOCTORS = "DoctorListItemDto"
    const val TABLE_APPOINTMENTS = "AppointmentEntity"
    const val TABLE_CAMPAIGNS = "CampaignEntity"
    const val TABLE_CAROUSELS = "CarouselEntity"
    const val TABLE_FAVOURITES = "FavouriteDoctors"
}

const val COLUMN_ID = "id"
const val COLUMN_DOCTOR_ID = "id"
const val COLUMN_QUERY = "query"
const val COLUMN_PAGE = "page"
// SQLite numbers the rows of a table in the order they are inserted, so rowid orders rows by
// when they were cached.
const val COLUMN_ROOM_ENTITY_CREATION_TIME = "rowid"
