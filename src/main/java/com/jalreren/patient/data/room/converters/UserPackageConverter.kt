/*
 * Room type converters that store lists of user packages and lists of package prices as JSON text
 * columns through Gson. Each list type has one converter to text and one back.
 */
package com.jalreren.patient.data.room.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalreren.patient.data.room.entity.PackagePriceEntity
import com.jalreren.patient.data.room.entity.user.UserPackageEntity
import java.lang.reflect.Type

object UserPackageConverter {
    @TypeConverter
    fun fromUserPackageString(value: String): List<UserPackageEntity> {
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds UserPackageEntity objects rather than untyped maps.
        val listType: Type = object : TypeToken<List<UserPackageEntity>>() {}.type
        return Gson().fromJson<List<UserPackageEntity>>(value, listType)
    }

    @TypeConverter
    fun lisToString(value: List<UserPackageEntity>): String {
        return Gson().toJson(value)
    }
    @TypeConverter
    fun fromPackagePriceEntityString(value: String): List<PackagePriceEntity> {
        val listType: Type = object : TypeToken<List<PackagePriceEntity>>() {}.type
        return Gson().fromJson<List<PackagePriceEntity>>(value, listType)
    }
    @TypeConverter
    fun packagePriceEntityListToString(value: List<PackagePriceEntity>): String {
        return Gson().toJson(value)
    }
}
