/*
 * Sealed root for image states; implementers must share this module and package, so `when` over it
 * can be exhaustive.
 */
package com.jalreren.patient.features.book_appointment.presentation.emr_image

sealed interface EMRImage
