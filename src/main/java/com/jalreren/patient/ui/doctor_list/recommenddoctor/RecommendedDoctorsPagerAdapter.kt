/*
 * Declares RecommendedDoctorsPagerAdapter as an empty class with no constructor parameters,
 * members or body.
 */
package com.jalreren.patient.ui.doctor_list.recommenddoctor

class RecommendedDoctorsPagerAdapter
