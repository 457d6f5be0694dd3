/*
 * Lists the three user roles, each with a lowercase title.
 */
package com.jalreren.clean

enum class UserType(val title: String) {
    DOCTOR("doctor"), PATIENT("patient"), ASSISTANT("assistant")
}
