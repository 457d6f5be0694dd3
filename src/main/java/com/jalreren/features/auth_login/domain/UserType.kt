/*
 * Maps each user role to its lowercase string key.
 */
package com.jalreren.features.auth_login.domain

enum class UserType(val key : String){
    USERS("users"), PATIENT("patients"), DOCTOR("doctors"), ASSISTANT("admins")
}
