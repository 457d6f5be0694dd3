package com.jalreren.patient.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalreren.core.room.BaseEntity

/**
 * No autoGenerate, so callers must supply a unique id.
 */
@Entity
data class RecentSearchEntity(
    @PrimaryKey
    val id: Long,
    val query: String,
): BaseEntity
