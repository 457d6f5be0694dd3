/*
 * Flattens the nested year, month and day insight response into one list of UserInsightDm, one
 * entry per day. toMap walks years, then months, then days in list order and appends to a single
 * ArrayList; the map calls serve only as loops and their results are dropped.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName
import com.jalreren.period_tracker.domain.models.UserInsightDm
import com.jalreren.utils.formatDate
import java.util.Locale

data class UserInsightRm(
    @SerializedName("data") val data: List<UserInsightYearRm>
) {
    fun toMap(): List<UserInsightDm> {
        val userInsights = ArrayList<UserInsightDm>()
        data
            .map { yearInsight ->
                yearInsight.months
                    .map { monthInsight ->
                        // Months without a name are skipped
                        if (monthInsight.name != null) {
                            // A month named "march" in year Y gives "March-Y"; capitalize raises
                            // only the first letter, to suit the MMMM-yyyy pattern.
                            val monthYear = monthInsight.name.capitalize() + "-" + yearInsight.year
                            val month = formatDate(
                                monthYear,
                                "MMMM-yyyy",
                                "MM-yyyy",
                                Locale.ENGLISH
                            )
                            // Every day in this month gets the same monthYearDate; its full
                            // timestamp is passed with a date-only target pattern.
                            monthInsight.days.map { userInsightDayRm ->
                                userInsights.add(
                                    UserInsightDm(
                                        id = userInsightDayRm.id,
                                        date = formatDate(
                                            userInsightDayRm.date,
                                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                            "yyyy-MM-dd",
                                            Locale.ENGLISH
                                        ),
                                        monthYearDate = month
                                    )
                                )
                            }
                        }
                    }
            }
        return userInsights
    }
}
