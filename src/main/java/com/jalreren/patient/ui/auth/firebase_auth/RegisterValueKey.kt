/*
 * Nine distinct integer keys, numbered one to nine, labelling registration values such as name,
 * phone and region.
 */
package com.jalreren.patient.ui.auth.firebase_auth

object RegisterValueKey {

    const val NAME = 1
    const val DOB = 2
    const val IMAGE = 3
    const val PHONE = 4
    const val CITY = 5
    const val GENDER = 6
    const val POLICY = 7
    const val REGION = 8
    const val GOOGLE_TOKEN = 9
}
