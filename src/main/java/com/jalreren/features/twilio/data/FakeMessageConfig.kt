/*
 * Holds a date defaulting to now and an id from generateFakeSid.
 */
package com.jalreren.features.twilio.data

import com.jalreren.twilio.generateFakeSid
import java.util.Date

data class FakeMessageConfig(
        val fakeUpdatedDate: Date = Date(),
        val fakeUniqueId: String = generateFakeSid()
)
