/*
 * Holds one duration of 60,000 milliseconds, which is one minute.
 */
package com.jalreren.utils

object RefreshApiTimeStamp {
    const val milli = 60_000L

}
