/*
 * Web addresses. The var entries can be reassigned at runtime, and every later read sees the new
 * value. The const entries are inlined into callers at compile time.
 */
package com.jalreren.utils

object URLConstant {
    var articleUrl: String = "https://healthapp.example/articles/"
    const val medical_delivery: String = "https://admin.healthapp.example/webviews/pharmacy-delivery/form"

    const val hospital_booking_url = "https://hospitalbooking.healthapp.example"
    var networkStatus: String = "https://api.healthapp.example/api/v3/"
    var homeCareUrl: String = "https://healthapp.example/home-care-services/"

    const val blood_pressure_url =
        "https://admin.v2.healthapp.example/webviews/blood-pressure"

    const val bmi_url =
        "https://admin.v2.healthapp.example/webviews/bmi"
}
