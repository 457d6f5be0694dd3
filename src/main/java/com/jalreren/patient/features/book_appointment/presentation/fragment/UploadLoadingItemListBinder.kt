package com.jalreren.patient.features.book_appointment.presentation.fragment

// Loading rows have nothing to bind.
internal val uploadLoadingItemListBinder = { _: List<Any> ->
}
