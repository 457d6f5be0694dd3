/*
 * Turns a doctor's slots from the repository into lists the screens can show. Each public entry
 * point fetches slots and drops those that are off or have no start time. It groups the rest by
 * the device-local day of their start, using rangeOfaDay, and then builds its own output. invoke
 * returns labelled day lists, getSlot returns date labels plus a seven-day availability strip, and
 * getAllSlot emits a Monday-to-Sunday template split into morning, evening and night buckets.
 * Repository failures come back as the same Failure, or as its message in the flow.
 */
package com.jalreren.patient.features.doctor.domain

import android.content.Context
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.extensions.LDEFlow
import com.jalreren.patient.data.dto.DailySlotListItemDto
import com.jalreren.patient.data.dto.DailyTimeSlotItemDto
import com.jalreren.patient.data.dto.SlotDto
import com.jalreren.patient.data.dto.SlotItemDto
import com.jalreren.patient.data.dto.SlotListItemDto
import com.jalreren.patient.features.doctor.data.rm.SlotRm
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class GetSlotByDoctorUseCase(
    private val repository: DoctorRepository,
    private val context: Context,
    ) {

    /**
     * Uses the same pattern and locale as formatDayDisplay, so the labels from nextSevenDays can
     * be compared as strings with the slot names built in getSlot.
     */
    private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM\ndd\nEEE", Locale.ENGLISH)

     /**
      * Requests "available" slots. Days keep the order in which they first appear in the response,
      * because groupBy preserves insertion order and no sorting is done.
      */
     suspend operator fun invoke(doctorId: String): Either<Failure,List<SlotListItemDto>>{
        return when (val res = repository.getSlotByDoctor(doctorId,"available")){
            is Either.SUCCESS ->{

                val filtered: List<SlotRm> = res.DATA
                    .filter { !it.off && it.startLong != null }
                // The filter above guarantees startLong is non-null, so the !! in the grouping key
                // cannot throw.
                val groupedByDayStart: Map<Long, List<SlotRm>> =
                    filtered.groupBy { rangeOfaDay(it.startLong!!).first }
                val result: List<SlotListItemDto> = groupedByDayStart
                    .toList()
                    .map { (dayStart, items) ->
                        SlotListItemDto(
                            dayName = formatDisplay(dayStart),

                            dailySlotList = items.map { rm ->
                                DailySlotListItemDto(
                                displayText = rm.startDisplayHour,
                                slotId = rm.id,
                                consultTime = rm.startDisplayDateTime
                            ) }
                        )
                    }
                 Either.SUCCESS(result)

            }
            else -> {
                // Any result other than SUCCESS is cast to FAILED, and its error is passed on
                // unchanged.
                Either.FAILED((res as Either.FAILED<Failure, List<SlotRm>>).ERROR)
            }
        }
    }

    suspend fun getSlot(doctorId: String): Either<Failure, SlotDto> {

        return when (val res = repository.getSlotByDoctor(doctorId, "available")) {
            is Either.SUCCESS -> {
                val filtered: List<SlotRm> =
                    res.DATA.filter { !it.off && it.startLong != null }
                val groupedByDayStart: Map<Long, List<SlotRm>> =
                    filtered.groupBy { rangeOfaDay(it.startLong!!).first }
                val result: List<SlotItemDto> =
                    groupedByDayStart.toList().map { (dayStart, items) ->
                        val labelName = formatDayDisplay(dayStart)
                        // A slot on 27 Dec 2022 gives the date label "27-Dec-2022", while
                        // labelName gets the three-line month, day and weekday label.
                        val selectedDate = formatSelectedDate(dayStart)
                        SlotItemDto(
                            dateName = selectedDate,
                            dayName = labelName,
                            dailyTimeSlotList = items.mapNotNull { rm ->
                                rm.startLong?.let { s ->
                                    val dayStart = rangeOfaDay(s).first
                                    // The name is the label of this slot's own day, which equals
                                    // the group's labelName because grouping used the same day
                                    // start; these names drive the availability check below.
                                    DailyTimeSlotItemDto(
                                        name = formatDayDisplay(dayStart),
                                        timeInterval = rm.timeInterval,
                                        slotId = rm.id,
                                        dayType = rm.checkDayTime,
                                        consultTime = rm.startDisplayDateTime
                                    )
                                }
                            }
                        )
                    }

                // Collects the day label of every slot across all groups, skipping any null names.
                val availableDates = result.flatMap { it.dailyTimeSlotList ?: emptyList() }
                    .mapNotNull { it.name }
                // Keeps only the labels that fall between today and six days ahead. For example,
                // with slots today and nine days out, only today's label survives.
                val availableDays = nextSevenDayStringList().toSet().intersect(availableDates.toSet())

                // Each of the next seven days is marked off unless it has at least one available
                // slot; copy builds new entries rather than changing the ones from nextSevenDays.
                val updateDays = ArrayList(nextSevenDays().map { it.copy(off = it.name !in availableDays) })

                Either.SUCCESS(SlotDto(updateDays, result))
            }

            is Either.FAILED -> Either.FAILED(res.ERROR)
        }
    }

    /**
     * off and isSelected are mutable, so callers can toggle them on the returned list.
     */
    data class DaysInWeek(
        val name: String,
        var off: Boolean,
        var isSelected: Boolean = false
    )

    /**
     * Index 0 is today and index 6 is six days ahead, each formatted with the shared three-line
     * pattern.
     */
    fun nextSevenDays(): ArrayList<DaysInWeek> {
        return (0..6).map {
           val  dayString = LocalDate.now().plusDays(it.toLong()).format(formatter)
            DaysInWeek(dayString, off = false)
        }.toCollection(ArrayList())
    }

    /**
     * Yields the same strings as the names from nextSevenDays, without the wrapper objects.
     */
    fun nextSevenDayStringList(): ArrayList<String> {
        return (0..6).map {
            LocalDate.now().plusDays(it.toLong()).format(formatter)
        }.toCollection(ArrayList())
    }

    /**
     * Returns the start and end, in epoch milliseconds, of the device-local day containing the
     * given epoch-millisecond value, so grouping follows device-local days.
     */
    private fun rangeOfaDay(currentSec: Long): Pair<Long, Long> {
        val zone = ZoneId.systemDefault()
        val date = Instant.ofEpochMilli(currentSec).atZone(zone).toLocalDate()
        // A slot at 15:30 local time maps to local midnight of that date, so every slot on that
        // date shares one grouping key.
        val dayStart = date.atStartOfDay(zone).toInstant().toEpochMilli()
        // dayEnd is the start of the following local day.
        val dayEnd = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        return Pair(dayStart, dayEnd)
    }
    private fun formatDisplay(time: Long): String {
        return SimpleDateFormat("EEE, MMM dd", Locale.ENGLISH)
            .format(Date(time)) // e.g., Tue, Jan 21
    }
    private fun formatSelectedDate(time: Long): String {
        return SimpleDateFormat("d-MMM-yyyy",Locale.ENGLISH)
            .format(Date(time)) // e.g., 27-Dec-2022
    }
    private fun formatDayDisplay(time: Long): String {
            return  SimpleDateFormat("MMM\ndd\nEEE",Locale.ENGLISH)
                .format(Date(time)) // month, day and weekday on separate lines
    }

    /**
     * Gives the full weekday name in the device locale; getSevenDefault matches entries by
     * comparing this text with DayOfWeek names in the same locale.
     */
    private fun formatDayName(time: Long): String {
        return SimpleDateFormat("EEEE", Locale.getDefault())
            .format(Date(time))
    }

    /**
     * getAllSlot builds entries with id 11111, and getSevenDefault rebuilds each one with its ISO
     * weekday number, from 1 for Monday to 7 for Sunday.
     */
    data class DayOfWeeks(
        val id:Int,
        val dayName: String,
        val morningTimeSlots:  List<SlotRm>,
        val eveningTimeSlots:  List<SlotRm>,
        val nightTimeSlots: List<SlotRm>
    )

     /**
      * Requests "all" slots. Unlike the other entry points, it sorts the day groups by start time
      * before building entries.
      */
     suspend fun getAllSlot(doctorId: String): Flow<LDEFlow<List<DayOfWeeks>>> = flow{
        when (val res = repository.getSlotByDoctor(doctorId, "all")) {
            is Either.SUCCESS -> {
                val filtered: List<SlotRm> = res.DATA
                    .filter { !it.off && it.startLong != null }
                val groupedByDayStart: Map<Long, List<SlotRm>> =
                    filtered.groupBy { rangeOfaDay(it.startLong!!).first }
                // Slots whose checkDayTime is not exactly "morning", "evening" or "night" fall
                // into no bucket.
                groupedByDayStart.toList().sortedBy { it.first }.map { (dayStart, items) ->

                     DayOfWeeks(11111,
                        dayName = formatDayName(dayStart),
                        morningTimeSlots = items.filter { it.checkDayTime == "morning" },
                        eveningTimeSlots = items.filter { it.checkDayTime == "evening" },
                        nightTimeSlots = items.filter { it.checkDayTime == "night" })

                } .toMutableList().also {
                         // The earliest groups are removed until seven days remain.
                         while (it.size > 7) {
                             it.removeAt(0)
                             Timber.tag("lastSevenDays").d(it.toString())
                         }
                    // Emits only once, after trimming, so the template is built from at most seven
                    // day groups.
                    emit(LDEFlow.Data(getSevenDefault(it)))
                    }
            }

            else ->{
                val error = (res as Either.FAILED<Failure, List<SlotRm>>).ERROR
                // Only the failure's message text reaches the flow, not the Failure object itself.
                emit(LDEFlow.Error(error.message.toString()))
            }
        }
    }

    fun getSevenDefault(slotList: List<DayOfWeeks>): List<DayOfWeeks> {
        val templateDays = ArrayList<DayOfWeeks>()

        // Runs i from 1 to 7, giving Monday through Sunday in order.
        for (i in DayOfWeek.MONDAY.value until DayOfWeek.SUNDAY.value + 1) {
            val dayOfWeek = DayOfWeek.of(i)
            val dayName = dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())

            // If two groups share a weekday name, for example because they are a week apart, the
            // first one in the list wins and the other is ignored.
            val existingDay = slotList.find {
                it.dayName == dayName
            }

            if (existingDay != null) {
                templateDays.add(
                    DayOfWeeks(
                        id = i,
                        dayName = dayName,
                        morningTimeSlots = existingDay.morningTimeSlots,
                        eveningTimeSlots = existingDay.eveningTimeSlots,
                        nightTimeSlots = existingDay.nightTimeSlots
                    )
                )
            } else {
                templateDays.add(
                    DayOfWeeks(
                        id = i,
                        dayName = dayName,
                        morningTimeSlots = emptyList<SlotRm>(),
                        eveningTimeSlots = emptyList<SlotRm>(),
                        nightTimeSlots = emptyList<SlotRm>()
                    )
                )
            }
        }
        // Always returns seven entries starting with Monday. Weekdays with no matching group get
        // empty buckets.
        return templateDays
    }

}
