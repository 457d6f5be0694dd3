package com.jalreren.period_tracker

import javax.inject.Inject

/**
 * A name and a description, as CustomModule provides them.
 */
class CustomModel @Inject constructor(
    val name: String,
    val description: String
)
