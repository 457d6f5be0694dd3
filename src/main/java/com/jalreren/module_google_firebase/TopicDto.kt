package com.jalreren.module_google_firebase

/**
 * One entry of the Remote Config "fb_topics" list: the FCM topic name and the app type
 * ("patient", ...) that subscribes to it.
 */
data class TopicDto(
    val name: String,
    val type: String
)
