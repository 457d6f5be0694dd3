/*
 * Holds one history entry's cycle dates, length, FertileWindowDm and PeriodDm.
 */
package com.jalreren.period_tracker.domain.models

/**
 * Not a data class, so equals compares references rather than field values.
 */
class PeriodHistoryDetailDm (
    val id : String,
    val cycleStartDate : String ,
    val cycleEndDate : String ,
    val cycleLength : Int ,
    val ovulationDate : String ,
    val fertileWindowDm: FertileWindowDm ,
    val periodDm: PeriodDm
)
