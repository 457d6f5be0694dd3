/*
 * Holds an optional user id and an optional assistant flag.
 */
package com.jalreren.zoom.model

data class ZoomUserInfo(val userId:String?,val isAssistant:Boolean?)
