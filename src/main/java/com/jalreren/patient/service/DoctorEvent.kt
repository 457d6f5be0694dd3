/*
 * Declares the DoctorEvent enum, which defines no constants.
 */
package com.jalreren.patient.service

enum class DoctorEvent
