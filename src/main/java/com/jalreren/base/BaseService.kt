package com.jalreren.base

import com.jalreren.enums.CommonEvent
import com.jalreren.utils.SingleLiveEvent

/**
 * Base of the data services; T names the service's own event type. Services work off the main
 * thread, so common events are posted.
 */
abstract class BaseService<T> {

    val commonEvent: SingleLiveEvent<CommonEvent> = SingleLiveEvent()

    fun emitCommonEvent(event: CommonEvent, msg: String?) {
        event.msg = msg
        commonEvent.postValue(event)
    }
}
