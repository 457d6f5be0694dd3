/*
 * Keeps one app-wide, nullable logout callback that any code can set or call.
 */
package com.jalreren.global_state

object GlobalState  {
    var logoutCallback: (() -> Unit)? = null



}
