/*
 * Closed set of events for creating one BMI record and loading the list of records.
 */
package com.jalreren.patient.ui.bmi_native

sealed class BMISideEffect{
    data object Loading : BMISideEffect()
    data class Error(val error: String) : BMISideEffect()
    data class onCreateSuccess(val data: BMIModel) : BMISideEffect()
    data class onGetAllBMISuccess(val data: List<BMIModel>) : BMISideEffect()
    data class onGetAllBMIError(val error: String) : BMISideEffect()
    data object onGetALlBMILoading : BMISideEffect()
    /**
     * Carries no data, unlike the list success and error cases.
     */
    data object onGetAllStopLoading : BMISideEffect()
}
