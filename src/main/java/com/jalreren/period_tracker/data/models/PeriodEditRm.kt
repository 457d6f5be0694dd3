/*
 * Turns a period-edit response, nested as years, months and days, into a flat list of domain month
 * entries. toMap keeps the given order of years and months, skips months whose name is null, and
 * uses formatDate with an English locale to rebuild month keys and day values.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName
import com.jalreren.period_tracker.domain.models.PeriodEditDayDm
import com.jalreren.period_tracker.domain.models.PeriodEditDm
import com.jalreren.utils.formatDate
import java.util.Locale

data class PeriodEditRm(
    @SerializedName("data")
    val data: List<PeriodEditYearRm>
){
    // Flattens years/months into one entry per named month, keyed as "MM-yyyy"
    fun toMap(): List<PeriodEditDm> {

        // Filled as a side effect; the lists returned by the map calls below are discarded.
        val periodEditDmList = arrayListOf<PeriodEditDm>()


        data.map { yearRm ->

            yearRm.months.map { monthRm ->

                if(monthRm.name != null) {
                    // For name "march" and year 2023, capitalize gives "March-2023", which is
                    // reparsed from "MMMM-yyyy" into "03-2023".
                    val month =
                        formatDate(monthRm.name.capitalize() + "-" + yearRm.year.toString(),
                            "MMMM-yyyy",
                            "MM-yyyy",
                            Locale.ENGLISH
                        )

                    val periodEditDayDmList = arrayListOf<PeriodEditDayDm>()
                    monthRm.days.map { dayRm ->
                        val date = formatDate(dayRm.date.toString(),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "dd",
                            Locale.ENGLISH
                        )

                        // From the same timestamp, "2023-01-05T00:00:00.000Z" gives date
                        // "2023-01-05", and the "dd" value "05" becomes day 5.
                        val dateString = formatDate(dayRm.date.toString(),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "yyyy-MM-dd",
                            Locale.ENGLISH
                        )
                        // typeOfDay is passed through unchanged from the raw day.
                        val singlePeriodEditDayDm = PeriodEditDayDm(
                            date = dateString,
                            dayNumber = date.toInt(),
                            typeOfDay = dayRm.typeOfDay
                        )
                        periodEditDayDmList.add(singlePeriodEditDayDm)
                    }

                    // A named month with no days still yields an entry with an empty day list.
                    val periodEditDm = PeriodEditDm(month, periodEditDayDmList)

                    periodEditDmList.add(periodEditDm)
                }

            }

        }


        return periodEditDmList
    }
}
