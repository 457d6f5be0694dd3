/*
 * Meeting screen that takes all its behavior from BaseMeetingActivity and serves as a
 * RawDataRenderer status delegate.
 */
package com.jalreren.zoom

import android.os.Bundle
import com.jalreren.zoom.rawdata.RawDataRenderer

class MeetingActivity : BaseMeetingActivity(), RawDataRenderer.RawDataStatusChangedDelegate {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
