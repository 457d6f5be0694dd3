/*
 * Shared limits: the image list's size cap and the placeholder's id.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

const val image_limit = 9

const val  image_id_none = 0
