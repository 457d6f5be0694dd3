/*
 * One-off health-records screen events: loading shown or hidden, an error message, or no records
 * found.
 */
package com.jalreren.patient.features.my_health_records

sealed class MyHealthRecordSideEffect {
    data class ShowError(val message: String) : MyHealthRecordSideEffect()

    object ShowLoading : MyHealthRecordSideEffect()

    object NoMyHealthRecords : MyHealthRecordSideEffect()

    object HideLoading : MyHealthRecordSideEffect()
}
