/*
 * Flattens a response of years, months and days into one domain entry per named month, keeping the
 * input order. Each day's ISO timestamp goes through formatDate twice, once to a yyyy-MM-dd date
 * and once to a day-of-month number. Each month name is joined with its year and reformatted to
 * MM-yyyy.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName
import com.jalreren.period_tracker.domain.models.PeriodPredictionsDm
import com.jalreren.period_tracker.domain.models.PredictionDayDm
import com.jalreren.utils.formatDate
import java.util.Locale

data class PeriodPredictionsRm(@SerializedName("data") val data: List<PredictionYearRm>) {
    fun toMap(): List<PeriodPredictionsDm> {
        val list = arrayListOf<PeriodPredictionsDm>()
        // A month whose name is null is skipped along with all of its days.
        data.forEach { prediction ->
            prediction.months.forEach { month ->
                month.name?.let { name ->
                    val dayList = arrayListOf<PredictionDayDm>()
                    // For a day dated 2024-03-07T00:00:00.000Z, date becomes 2024-03-07 and the dd
                    // output 07 becomes dayNumber 7. A missing first-day flag counts as false.
                    month.days.forEach { day ->
                        dayList.add(
                            PredictionDayDm(
                                id = day.id,
                                date = formatDate(
                                    inputDate = "${day.date}",
                                    inputDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    outputDateFormat = "yyyy-MM-dd",
                                    locale = Locale.ENGLISH
                                ),
                                dayNumber = formatDate(
                                    inputDate = "${day.date}",
                                    inputDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    outputDateFormat = "dd",
                                    locale = Locale.ENGLISH
                                ).toInt(),
                                typeOfDay = day.typeOfDay,
                                insight = day.insight,
                                isFirstDayOfPeriodInCycle = day.isFirstDayOfPeriodInCycle
                                    ?: false
                            )
                        )
                    }
                    // capitalize turns march into March so the MMMM pattern can parse it, and
                    // March-2024 then becomes 03-2024. lenght is null when the month has no cycle.
                    list.add(
                        PeriodPredictionsDm(
                            monthYearDate = formatDate(
                                inputDate = "${name.capitalize()}-${prediction.year}",
                                inputDateFormat = "MMMM-yyyy",
                                outputDateFormat = "MM-yyyy",
                                locale = Locale.ENGLISH
                            ),
                            predictionDay = dayList,
                            lenght = month.cycle?.length
                        )
                    )
                }
            }
        }
        return list
    }
}
