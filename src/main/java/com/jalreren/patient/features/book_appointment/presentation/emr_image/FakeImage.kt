/*
 * Data-free image variant; as a plain class, each instance equals only itself.
 */
package com.jalreren.patient.features.book_appointment.presentation.emr_image

class FakeImage : EMRImage
