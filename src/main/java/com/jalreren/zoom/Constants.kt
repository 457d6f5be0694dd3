/*
 * Fixed Zoom values kept in a companion; WEB_DOMAIN is the domain joinSession passes when it
 * initializes the SDK.
 */
package com.jalreren.zoom

interface Constants {
    companion object {
        val sessionName: String = "65f7b8b620ec69f971582220"

        val TOKEN = "YOUR_ZOOM_JWT_TOKEN"
        val key_zoom_name = "name"
        val key_zoom_session_name = "sessionName"
        val KEY_ZOOM_ACTION_FIRST_JOIN = "first_join"
        val WEB_DOMAIN = "zoom.us"

    }
}
