/*
 * Status labels shown for the local call and each participant row.
 */
package com.jalreren.zoom

object CallConnectedStatus {
    const val NOT_IN_CALL = "Not In Call"
    const val INCALL = "In call"
}
