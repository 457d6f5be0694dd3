/*
 * Date and time helpers that turn the device clock and date strings into display text, ISO-style
 * timestamps and UTC day boundaries. Each call builds a fresh SimpleDateFormat or threeten
 * DateTimeFormatter, so no formatter state is shared between calls. The java.util helpers work in
 * the device's default time zone unless a formatter is set to UTC. The threeten helpers convert
 * explicitly between ZoneId.systemDefault() and UTC. getCurrentDateOnly with getDateAndTimeDiff,
 * and getCurrentDate with getDateAndTimeDiffForInApp, must keep matching patterns, because each
 * difference parses the clock string back with its own format.
 */
package com.jalreren.utils

import android.content.Context
import android.util.Log
import com.jalreren.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Year
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoUnit
import timber.log.Timber

/**
 * Gives the current local time at minute precision on a 12-hour clock with AM/PM, in the exact
 * pattern getDateAndTimeDiff parses it back with.
 */
private fun getCurrentDateOnly(): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.ENGLISH)
    return dateFormat.format(Date())
}

/**
 * Gives the current local time in 24-hour form with seconds, matching the pattern
 * getDateAndTimeDiffForInApp uses to parse it.
 */
fun getCurrentDate(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    return sdf.format(Date())
}

/**
 * Returns the elapsed milliseconds from viewDate to now, positive when viewDate is in the past;
 * for example, a viewDate 90 seconds ago gives 90000. If either string fails to parse, the
 * fallback value 1 is returned instead.
 */
fun getDateAndTimeDiffForInApp(viewDate: String): Long {
    var elapsedSeconds: Long = 1
    val curDate = getCurrentDate()
    val df: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    try {
        val dateObj1: Date = df.parse(curDate)
        val dateObj2: Date = df.parse(viewDate)
        val diff = dateObj1.time - dateObj2.time
        val diffHours: Long = diff / (60 * 60 * 1000)
        val diffMinutes: Long = diff / (60 * 1000) % 60
        val diffSeconds: Long = diff / 1000 % 60
        return diff

    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return elapsedSeconds
}
/**
 * Parses appointmentDate as yyyy-MM-dd and reports whether it falls on or after a fixed cutoff
 * date, comparing the two Calendars by time; an unparseable date throws ParseException.
 */
fun dateDiffForFeedback(appointmentDate: String): Boolean {
    val currentDate = Calendar.getInstance()

    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val appointmentDateParse = dateFormat.parse(appointmentDate)
    val targetDate = dateFormat.parse("2023-05-15")

    val appointmentDateCalendar = Calendar.getInstance().apply {
        time = appointmentDateParse
    }

    val targetDateCalendar = currentDate.apply {
        time = targetDate
    }

    return appointmentDateCalendar >= targetDateCalendar

}
/**
 * Returns postDate minus the current time in milliseconds, so a future postDate gives a positive
 * value; both sides are truncated to whole minutes by the hh:mm aa pattern, and a parse failure
 * returns 1.
 */
fun getDateAndTimeDiff(postDate: String): Long {
    var elapsedSeconds: Long = 1
    val curDate = getCurrentDateOnly()
    val df: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.ENGLISH)
    try {
        val dateObj1: Date = df.parse(curDate)
        val dateObj2: Date = df.parse(postDate)

        //calculating the time in millisecond
        return dateObj2.time - dateObj1.time

    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return elapsedSeconds
}

/**
 * Formats today's date in the default zone with any pattern; the default gives a two-digit day and
 * short English month.
 */
fun getTodayDate(outputDateFormat: String = "dd MMM"): String {
    val sdf = SimpleDateFormat(outputDateFormat, Locale.ENGLISH)
    return sdf.format(Date())
}

/**
 * Day of month without zero padding, such as 5 rather than 05.
 */
fun getTodayNumber(): String {
    val sdf = SimpleDateFormat("d", Locale.ENGLISH)
    return sdf.format(Date())
}

fun getTodayDateDMMMYYYY(): String {
    val sdf = SimpleDateFormat("d MMM yyyy", Locale.ENGLISH)
    return sdf.format(Date())
}

fun getCurrentMonth(): String {
    val dateFormat = SimpleDateFormat("MMMM", Locale.ENGLISH) // Get month name
    return dateFormat.format(Date()) // Format and return the month
}

fun getCurrentYear(): String {
    val dateFormat = SimpleDateFormat("yyyy", Locale.ENGLISH) // Get year
    return dateFormat.format(Date()) // Format and return the year
}

/**
 * Adding to Calendar.DATE rolls over month and year ends, so the last day of December yields the
 * first of January.
 */
fun getTomorrowDate(): String {
    val gregorian = GregorianCalendar()
    gregorian.add(Calendar.DATE, 1)
    val sdf = SimpleDateFormat("dd MMM", Locale.ENGLISH)
    return sdf.format(gregorian.time)
}

/**
 * Builds yesterday's date at 17:30:00 local time. The parser and formatter both use the default
 * zone, so no shift happens: the result is the date followed by T17:30:00Z, with Z as a literal
 * character.
 */
@Throws(ParseException::class)
fun getYesterdayDateISO(): String {
    val gregorian = GregorianCalendar()
    gregorian.add(Calendar.DATE, -1)
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val yesterday = sdf.format(gregorian.time)
    val fiveThirtyPm = "17:30:00"
    val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
    return formatter.format(parser.parse(yesterday + " " + fiveThirtyPm))
}

/**
 * Same as getYesterdayDateISO but for today: the local date followed by the literal text
 * T17:30:00Z, with no zone conversion.
 */
fun getTodayDateISO(): String {
    val todayDate = Date()
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val today = sdf.format(todayDate)
    val fiveThirtyPm = "17:30:00"
    val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
    return formatter.format(parser.parse(today + " " + fiveThirtyPm))
}

/**
 * Tomorrow's date followed by the literal text T17:30:00Z; the calendar step handles month and
 * year rollover.
 */
@Throws(ParseException::class)
fun getTomorrowDateISO(): String {
    val gregorian = GregorianCalendar()
    gregorian.add(Calendar.DATE, 1)
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val tomorrowDate = sdf.format(gregorian.time)
    val fiveThirtyPm = "17:30:00"
    val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
    return formatter.format(parser.parse(tomorrowDate + " " + fiveThirtyPm))
}

/**
 * Interprets _date as epoch milliseconds and renders the calendar date it falls on in the default
 * zone.
 */
fun dateLongToDateFormatString(_date: Long): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    return formatter.format(Date(_date))
}

/**
 * Appends 17:30:00 to a yyyy-MM-dd string and reformats it as a T-separated value with a literal
 * Z; input not in yyyy-MM-dd form throws ParseException.
 */
fun dateToISO(inputDateString: String): String {
    val fiveThirtyPm = "17:30:00"
    val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
    return formatter.format(parser.parse("$inputDateString $fiveThirtyPm"))
}

/**
 * Takes local midnight of the given date in the system zone, converts that instant to UTC and
 * formats it with milliseconds. For example, in a UTC+05:30 zone the result is 18:30:00.000Z on
 * the previous day.
 */
fun startOfDayInUTC(localDateString: String): String {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val date = LocalDate.parse(localDateString, formatter)
    val systemZone = ZoneId.systemDefault()
    val utcZone = ZoneId.of("UTC")
    return date.atStartOfDay(systemZone)
        .withHour(0)
        .withMinute(0)
        .withSecond(0)
        .withNano(0)
        .withZoneSameInstant(utcZone) // Convert to UTC
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) // ISO format with Z
}

/**
 * Computes the same UTC start instant as startOfDayInUTC, then adds one day and removes one
 * nanosecond. Because the output keeps only milliseconds, it ends in .999Z; in a UTC+05:30 zone
 * that is 18:29:59.999Z on the given date.
 */
fun endOfDayInUTC(localDateString: String): String {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val date = LocalDate.parse(localDateString, formatter)
    val systemZone = ZoneId.systemDefault()
    val utcZone = ZoneId.of("UTC")
    return date
        .atStartOfDay(systemZone)
        .withHour(0)
        .withMinute(0)
        .withSecond(0)
        .withNano(0)
        .withZoneSameInstant(utcZone)
        .plusDays(1)
        .minusNanos(1)
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
}

/**
 * Expects milliseconds and a trailing Z, read as UTC, and returns the matching Date instant; input
 * in any other shape throws ParseException.
 */
fun isoDateToDateForGroup(isoDate: String): Date {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
    format.timeZone = TimeZone.getTimeZone("UTC")
    val fromDate = format.parse(isoDate)
    return fromDate!!
}

/**
 * Reads the input as a UTC instant, while the output formatter uses the device's default zone; for
 * example, 10:00:00.000Z shows as 03:30 PM in a UTC+05:30 zone with the default pattern.
 */
@Throws(ParseException::class)
fun isoDateToDateString(isoDate: String, pattern: String = "MMMM dd, hh:mm aa"): String {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
    format.timeZone = TimeZone.getTimeZone("UTC")
    val date = format.parse(isoDate)
    val formatter = SimpleDateFormat(pattern, Locale.ENGLISH)
    return formatter.format(date)
}

/**
 * Reformats yyyy-MM-dd as a day without padding, a short month and the year, for example 5 Mar
 * followed by the year.
 */
fun dateToDateDMMMYYYY(date: String): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val dt: Date = sdf.parse(date)
    val monthDayFormat = SimpleDateFormat("d MMM yyyy", Locale.ENGLISH)
    return monthDayFormat.format(dt)
}

/**
 * Reformats yyyy-MM-dd as a two-digit day and short English month; the year is dropped.
 */
@Throws(ParseException::class)
fun getDayAndMonth(inputDateString: String): String {

    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val dt: Date = sdf.parse(inputDateString)
    val monthDayFormat = SimpleDateFormat("dd MMM", Locale.ENGLISH)
    return monthDayFormat.format(dt)
}

/**
 * Parses and reformats with the same pattern. Because SimpleDateFormat is lenient by default, this
 * normalises the input: a single-digit month gains its zero, and month 13 rolls into January of
 * the next year.
 */
@Throws(ParseException::class)
fun getYYYYMMdd(inputDate: String): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val dt: Date = sdf.parse(inputDate)

    val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    return sdf2.format(dt)
}


/**
 * Validity is checked by round trip: the smart resolver turns 31 April into 30 April, so the
 * rebuilt string no longer matches and false is returned. Values the parser rejects outright, such
 * as month 13, throw and also give false.
 */
fun isDateValid(day: Int, month: Int, year: Int): Boolean {
    val inputDate = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month, day)
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)
    return try {
        val parsedDate = LocalDate.parse(inputDate, formatter)
        inputDate == parsedDate.toString()
    } catch (e: Exception) {
        Log.i("Date Format Error", e.message.toString())
        false // Invalid date format or value
    }
}

/**
 * Sets the given yyyy-MM-dd date to 17:30:00 local time and steps back one calendar day, so the
 * first of a month yields the last day of the previous month, ending in a literal Z.
 */
@Throws(ParseException::class)
fun yesterdayDateToISO(dateString: String): String {
    val fiveThirtyPm = "17:30:00"
    val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
    val date = parser.parse("$dateString $fiveThirtyPm")

    val cal = Calendar.getInstance()
    cal.time = date
    cal.add(Calendar.DAY_OF_YEAR, -1)
    return formatter.format(cal.time)
}

/**
 * Parses a d-MMM-yyyy string and returns the localized today or tomorrow label when it matches the
 * current date or the next one. Any other valid date is returned unchanged, and a parse failure
 * returns the exception message itself.
 */
fun checkTodayOrTomorrowOrOther(context: Context, _date: String): String {
    return try {
        val formatter = DateTimeFormatter.ofPattern("d-MMM-yyyy", Locale.ENGLISH)
        val date = LocalDate.parse(_date, formatter)
        val today = LocalDate.now()
        val tomorrow = today.plusDays(1)
        val day = if (date == today) {
            context.getString(R.string.today)
        } else if (date == tomorrow) {
            context.getString(R.string.tomorrow)
        } else {
            _date
        }
        day
    } catch (e: Exception) {
        Timber.tag("DateTime").d("dd" + e.message)
        e.message.toString()
    }
}

/**
 * Like checkTodayOrTomorrowOrOther, but other dates become the full weekday name in the device
 * locale rather than the input text.
 */
fun checkTodayOrTomorrowOrDayName(context: Context, _date: String): String {
    return try {
        val formatter = DateTimeFormatter.ofPattern("d-MMM-yyyy", Locale.ENGLISH)
        val date = LocalDate.parse(_date, formatter)
        val today = LocalDate.now()
        val tomorrow = today.plusDays(1)
        val dayOfWeek = date.dayOfWeek
        val day = if (date == today) {
            context.getString(R.string.today)
        } else if (date == tomorrow) {
            context.getString(R.string.tomorrow)
        } else {
            dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
        }
        day
    } catch (e: Exception) {
        Timber.tag("DateTime").d("dd" + e.message)
        e.message.toString()
    }
}

/**
 * Builds a label such as today, a time and a part of day from an ISO timestamp. Day matching
 * compares local dates formatted as dd-MMM-yyyy strings against today and tomorrow. Dates beyond
 * those are shown with their own date. Blank input gives a dash, and any exception gives a dash
 * followed by its message.
 */
fun getEarliestAvailableTime(context: Context, utcTime: String, localCode: String): String {
    return try {
        if (utcTime != "" && utcTime.isEmpty().not()) {
            // The result is used as epoch milliseconds for the Date objects below, and the !! on
            // it means a null here reaches the catch block.
            val dateMilliSeconds = fromISO8601UTCtoLong(utcTime)
            // Time-of-day formatter
            val sdf = SimpleDateFormat("hh:mm", Locale.ENGLISH)

            //date formatter
            val formatter = DateTimeFormatter.ofPattern("dd-MMM-yyyy")

            // Parse the UTC time
            val dateTimeUtc = ZonedDateTime.parse(utcTime)

            // Convert to user's local time zone
            val localZone = ZoneId.systemDefault()

            // current time
            val currentTime = ZonedDateTime.now(localZone)

            //get part of day
            var partOfDay = ""
            // The hour is read in the device's default zone, so the part of day follows local
            // time, not UTC.
            val hour: String? =
                SimpleDateFormat("HH", Locale.ENGLISH).format(Date(dateMilliSeconds!!))
            hour?.let {
                val hourInt = it.toInt() // Convert the string to an integer

                Timber.tag("time_eat").d(
                    """
                $it , $currentTime
                """.trimIndent()
                )

                // Buckets the hour: 0 to 11 morning, 12 to 17 evening, 18 to 22 night, and hour 23
                // gets no label. The hh:mm time carries no AM/PM, so this label is the only hint
                // of the half of the day.
                partOfDay = when {
                    hourInt < 12 -> context.resources.getString(R.string._morning)
                    hourInt < 18 -> context.resources.getString(R.string._evening)
                    hourInt < 23 -> context.resources.getString(R.string._night)
                    else -> ""
                }
            }
            val currentDate = currentTime.format(formatter)
            // Includes a trailing comma so the time can be appended directly after the date.
            val currentTimeformatter = DateTimeFormatter.ofPattern("dd-MMM-yyyy,")
                .withLocale(Locale.ENGLISH)

            val tomorrow = currentTime.plusDays(1).format(formatter)
            //utc convert to local
            val localTime = dateTimeUtc.withZoneSameInstant(localZone)
            val timeString = localTime.format(formatter)

            Timber.tag("Earliest Time").d("$timeString , $currentDate ,$tomorrow")
            // English output puts the time before the part of day; any other localCode puts the
            // part of day first and uses a different separator.
            val dateStr =if (localCode == "en") " , " else " ၊ "
            when (timeString) {
                currentDate -> if (localCode == "en") "${context.getString(R.string.today)}" + dateStr + sdf.format(Date(dateMilliSeconds)) + " " + partOfDay
                else "${context.getString(R.string.today)}" + dateStr + partOfDay + " " + sdf.format(Date(dateMilliSeconds))

                tomorrow -> if (localCode == "en") "${context.getString(R.string.tomorrow)}" + dateStr + sdf.format(Date(dateMilliSeconds)) + " " + partOfDay
                else "${context.getString(R.string.tomorrow)}" + dateStr + partOfDay + " " + sdf.format(Date(dateMilliSeconds))

                else -> if (localCode == "en") localTime.format(
                    currentTimeformatter
                ) + sdf.format(
                    Date(dateMilliSeconds)
                ) + " " + partOfDay
                else localTime.format(
                    currentTimeformatter
                ) + partOfDay + " " + sdf.format(
                    Date(dateMilliSeconds)
                )
            }
        } else {
            "-"
        }
    } catch (e: Exception) {
        "- " + e.message
    }

}

fun getDefaultTimeZone(): ZoneId {
    return ZoneId.systemDefault()
}

/**
 * Writes the wall-clock fields of the given zone followed by a literal Z; the callers here pass
 * values already moved to UTC, so the suffix matches.
 */
fun formatZonedDateTime(zonedDateTime: ZonedDateTime): String {
    return zonedDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
}

/**
 * Returns the UTC instants of local midnight today and one nanosecond before the next midnight,
 * each formatted with milliseconds.
 */
fun getUtcStartAndEndForToday(context: Context): Pair<String, String> {
    val localZone = getDefaultTimeZone()  // User's local time zone
    val utcZone = ZoneId.of("UTC")        // Goal time zone (UTC)

    // Get current local time
    val nowLocal = ZonedDateTime.now(localZone)

// Get start and end of today in local time
    val startOfDayLocal = nowLocal
        .withHour(0)
        .withMinute(0)
        .withSecond(0)
        .withNano(0)
        .withZoneSameInstant(utcZone)

    // One day after the UTC start minus a nanosecond, printed as .999 milliseconds.
    val endOfDayLocal = startOfDayLocal.plusDays(1).minusNanos(1)

    return Pair(formatZonedDateTime(startOfDayLocal), formatZonedDateTime(endOfDayLocal))
}
/**
 * Same as getUtcStartAndEndForToday, but shifted one local day ahead before truncating to
 * midnight.
 */
fun getUtcStartAndEndForTomorrow(context: Context): Pair<String, String> {
    val localZone = getDefaultTimeZone()  // User's local time zone
    val utcZone = ZoneId.of("UTC")        // Goal time zone (UTC)

    // Get current local time
    val nowLocal = ZonedDateTime.now(localZone)

    // Get tomorrow's date
    val tomorrowLocal = nowLocal.plusDays(1)

// Get start and end of tomorrow in local time
    val startOfTomorrowLocal = tomorrowLocal
        .withHour(0)
        .withMinute(0)
        .withSecond(0)
        .withNano(0)
        .withZoneSameInstant(utcZone)

    val endOfTomorrowLocal = startOfTomorrowLocal.plusDays(1).minusNanos(1)

    return Pair(formatZonedDateTime(startOfTomorrowLocal), formatZonedDateTime(endOfTomorrowLocal))
}

/**
 * Treats a yyyy-MM-dd string as midnight, adds one day and returns it with a literal Z, so day 31
 * of a 31-day month becomes day 1 of the next month.
 */
fun getNextDayIsoString(date: String): String {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
    val parse = LocalDateTime.parse(date + "T00:00:00Z", formatter)
    return parse.plusDays(1).format(formatter)
}

/**
 * Returns today minus the given number of days and today itself, both in formatPattern; days set
 * to 7 gives the date a week ago paired with today.
 */
fun getFormattedDateBeforeDays(days: Long, formatPattern: String = "yyyy-MM-dd"): Pair<String, String> {

    val currentDate = LocalDate.now()

    // Subtract the given number of days from the current date
    val days7BeforeDate = currentDate.minusDays(days)

    // Define the desired format
    val formatter = DateTimeFormatter.ofPattern(formatPattern)

    // Format the dates
    val days7Before = days7BeforeDate.format(formatter)
    val formattedCurrentDate = currentDate.format(formatter)

    return Pair(days7Before, formattedCurrentDate)
}

/**
 * Both formats use the same locale, so month names must match that locale on input; any failure
 * returns the exception message instead of a date.
 */
fun formatDate(
    inputDate: String,
    inputDateFormat: String = "yyyy-MM-dd",
    outputDateFormat: String = "dd MMM, yyyy",
    locale: Locale = Locale.getDefault()
): String {
    return try {
        // Define input format and output format
        val inputFormat = SimpleDateFormat(inputDateFormat, locale)
        val outputFormat = SimpleDateFormat(outputDateFormat, locale)

        // Parse the date string and format it
        outputFormat.format(inputFormat.parse(inputDate) as Date)
    } catch (e: Exception) {
        e.message.toString() // Return the error message if there is an error
    }
}

/**
 * Parses an ISO instant such as one ending in Z and renders it in the device's default zone; a
 * failure returns an empty string.
 */
fun isoStringDateToAny(
    inputDate: String,
    outputDateFormat: String = "h:mm a , d-MMM-yyyy"
): String {
    return try {
        val utcZone = getDefaultTimeZone()
        val localZoneDateTime = Instant.parse(inputDate)
        val utcZonedDateTime = ZonedDateTime.ofInstant(localZoneDateTime, utcZone)
        val formatter = DateTimeFormatter.ofPattern(outputDateFormat, Locale.ENGLISH)
        val formattedDate = utcZonedDateTime.format(formatter)
        formattedDate
    } catch (e: Exception) {
        ""
    }
}

/**
 * Matching is exact and case-sensitive on English full names; anything else gives 0.
 */
fun getMonthNumber(monthName: String): Int {
    return when (monthName) {
        "January" -> 1
        "February" -> 2
        "March" -> 3
        "April" -> 4
        "May" -> 5
        "June" -> 6
        "July" -> 7
        "August" -> 8
        "September" -> 9
        "October" -> 10
        "November" -> 11
        "December" -> 12
        else -> 0
    }
}

/**
 * Maps a three-letter English abbreviation to the full name by shared index across the two arrays,
 * so their order must stay aligned; unknown input gives Invalid Month.
 */
fun convertToLongMonthName(monthAbbreviation: String): String {
    val abbreviatedMonths = arrayOf(
        "Jan", "Feb", "Mar", "Apr", "May", "Jun",
        "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
    )
    val fullMonths = arrayOf(
        "January", "February", "March", "April", "May", "June",
        "July", "August", "September", "October", "November", "December"
    )

    val index = abbreviatedMonths.indexOf(monthAbbreviation)

    return if (index != -1) {
        fullMonths[index]
    } else {
        "Invalid Month"
    }
}

/**
 * Lists years from 45 to 12 years before the current year, inclusive and ascending, giving 34
 * entries.
 */
fun getBetweenBirthYearList(): List<String> {
    val currentYear = Year.now().value
    val startYear = currentYear - 45
    val endYear = currentYear - 12
    val yearList = mutableListOf<String>()
    for (i in startYear..endYear) {
        yearList.add(i.toString())
    }
    return yearList
}

/**
 * Converts the ISO instant to local time and measures how long ago it was. If the conversion
 * fails, the empty result makes the parse below throw.
 */
fun formatTimeDifference(dateTimeString: String): String {
    val dateTimeString1 = isoStringDateToAny(dateTimeString, "yyyy-MM-dd HH:mm:ss")
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    val date = LocalDateTime.parse(dateTimeString1, formatter)
    // Get the current date and time
    val currentDateTime = LocalDateTime.now()

    // Calculate the difference in minutes, hours, and days
    val minutesDifference = ChronoUnit.MINUTES.between(date, currentDateTime)
    val hoursDifference = ChronoUnit.HOURS.between(date, currentDateTime)
    val daysDifference = ChronoUnit.DAYS.between(date, currentDateTime)

    return when {
        minutesDifference < 1 -> "Now"
        hoursDifference < 1 -> "$minutesDifference min"
        hoursDifference < 24 -> "$hoursDifference hr"
        daysDifference < 7 -> "$daysDifference days"
        else -> {
            val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")
            date.format(dateFormatter)
        }
    }
}

/**
 * Strictly greater: a duration equal to constant does not show the message.
 */
fun isShouldShowInAppMessage(duration: Long, constant: Long): Boolean {
    if (duration > constant) {
        return true
    }
    return false

}
