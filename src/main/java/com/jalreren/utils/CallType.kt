/*
 * Holds the string value that marks a call as a group call.
 */
package com.jalreren.utils

object CallType{
    const val group = "GROUP"
}
