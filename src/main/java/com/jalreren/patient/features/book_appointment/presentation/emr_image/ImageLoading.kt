/*
 * Singleton image variant holding no data; all uses share one instance.
 */
package com.jalreren.patient.features.book_appointment.presentation.emr_image

object ImageLoading : EMRImage
