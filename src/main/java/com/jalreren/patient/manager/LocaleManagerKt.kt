package com.jalreren.patient.manager

/**
 * Used when no language is stored.
 */
const val LANGUAGE_ENGLISH = "en" //English
const val LANGUAGE_MYANMAR = "my" //Myanmar
/**
 * Key for the chosen language code in the default shared preferences.
 */
const val LANGUAGE_KEY = "language_key" //For storing acquired language
