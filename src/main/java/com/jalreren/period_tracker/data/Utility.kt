/*
 * Stateless helpers for dates, digits and touch feedback. Dates are parsed with fixed patterns in
 * the English locale. Digits can be turned into Myanmar digits or pulled out of text. A view can
 * be given key-press haptic feedback even when its own haptic setting is off.
 */
package com.jalreren.period_tracker.data

import android.view.HapticFeedbackConstants
import android.view.View
import com.jalreren.period_tracker.domain.models.FertilePeriod
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object Utility {

    /**
     * Includes both ends; if start is greater than end, the list is empty.
     */
    fun numberList(start: Int, end: Int): List<Int> {
        return (start..end).toList()
    }

   /**
    * Parses the string, then compares year, month and day with the current calendar. Any
    * exception, such as a parse failure on the wrong format, returns false instead.
    */
   fun isToday(inputDate: String): Boolean{
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return try {
            val calInputDate  = Calendar.getInstance()!!.apply {
                time = sdf.parse(inputDate)
            }
            val calToday  = Calendar.getInstance()

            calInputDate.get(Calendar.YEAR) == calToday.get(Calendar.YEAR) &&
                    calInputDate.get(Calendar.MONTH) == calToday.get(Calendar.MONTH) &&
                    calInputDate.get(Calendar.DAY_OF_MONTH) == calToday.get(Calendar.DAY_OF_MONTH)

        } catch (exception: Exception) {
            false
        }
    }

    /**
     * Walks one day at a time from the start through the end, both included, and records each
     * day-of-month number. The 'Z' is a literal, so times are read in the default time zone. A
     * start after the end gives an empty list. For example, the 10th to the 14th gives 10 through
     * 14.
     */
    fun getDayNumbersBetweenDates(startDate: String, endDate: String): List<FertilePeriod> {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        val endCal = Calendar.getInstance()
        calendar.time = dateFormat.parse(startDate)!!
        endCal.time = dateFormat.parse(endDate)!!
        val dayList = mutableListOf<FertilePeriod>()
        while (calendar.before(endCal) || calendar == endCal) {
            dayList.add(FertilePeriod(calendar.get(Calendar.DAY_OF_MONTH), false))
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        // The third day from the end is marked as fertile
        for (index in dayList.indices) {
            if (index == dayList.size - 3) {
                dayList[index].isFertile = true
            }
        }

        return dayList
    }

    /**
     * Uppercases the first character before parsing the full month name, then formats it short, so
     * "march" becomes "Mar".
     */
    fun getAbbreviatedMonth(d: String): String {
        var stringDate = d
        if (d.isNotEmpty()) {
            val first = d[0].uppercase()
            val raw = d.substring(1)
            stringDate = "$first$raw"
        }
        val inputFormat = SimpleDateFormat("MMMM", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
        val date = inputFormat.parse(stringDate)
        return outputFormat.format(date!!)
    }

    /**
     * Uses zero-based numbering, like Calendar.MONTH, so 0 gives "january". Values outside 0–11
     * throw.
     */
    fun getMonthName(month: Int): String {
        val months = arrayOf(
            "january",
            "february",
            "march",
            "april",
            "may",
            "june",
            "july",
            "august",
            "september",
            "october",
            "november",
            "december"
        )
        return months[month]
    }

    /**
     * Every character that passes Character.isDigit is shifted by 4112, so '0' (code 48) becomes
     * code 4160. All other characters are copied unchanged.
     */
    fun changeNumberEngToMM(numberEng: String): String {
        val builder = StringBuilder(numberEng.length)
        for (i in numberEng.indices) {
            if (Character.isDigit(numberEng[i].code)) {
                // Shift ASCII digits into the Myanmar digit block
                builder.append((numberEng[i].code + 4112).toChar())
            } else {
                builder.append(numberEng[i].code.toChar())
            }
        }
        return builder.toString()
    }

    /**
     * Builds the number from the first run of digits and stops at the first non-digit after it. It
     * negates the result if a '-' came anywhere before that run: "a-b12x3" gives -12. Input with
     * no digits gives 0.
     */
    fun extractNumberFromString(input: String): Int? {
        var result = 0
        var foundDigit = false
        var negative = false
        for (i in input.indices) {
            val c = input[i]
            if (Character.isDigit(c)) {
                val digit = c - '0'
                result = result * 10 + digit
                foundDigit = true
            } else if (c == '-' && !foundDigit) {
                negative = true
            } else if (foundDigit) {
                break
            }
        }
        return if (negative) {
            -result
        } else {
            result
        }
    }

    /**
     * FLAG_IGNORE_VIEW_SETTING lets the feedback play even when the view itself has haptic
     * feedback turned off.
     */
    fun performHapticFeedbackWithoutVibration(view: View) {
        view.performHapticFeedback(
            HapticFeedbackConstants.VIRTUAL_KEY,
            HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING
        )
    }

}
