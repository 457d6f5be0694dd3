/*
 * Pairs each call destination constant with a fixed lowercase string key.
 */
package com.jalreren.enums

enum class CallDestination(val key: String) {
    ALL("all"),
    ASSISTANT("assistant"),
    DOCTOR("doctor"),
    PATIENT("patient")
}
