/*
 * Base activity that turns CleanCommonEvent values from a view model into UI feedback: a subclass
 * passes the event stream to handleCleanCommonEvent, and each delivered event shows or hides the
 * progress dialog or shows a message.
 */
package com.jalreren.clean.core

import com.jalreren.base.BaseActivity
import com.jalreren.extensions.errorMsg
import com.jalreren.extensions.msg
import com.jalreren.extensions.warnMsg
import com.jalreren.utils.SingleLiveEvent

abstract class CleanActivity : BaseActivity() {

    private var commonEvent: SingleLiveEvent<CleanCommonEvent>? = null

    /**
     * Uses the activity as lifecycle owner, which ties the observation to the activity's
     * lifecycle.
     */
    fun handleCleanCommonEvent(liveEvent: SingleLiveEvent<CleanCommonEvent>) {
        liveEvent.observe(this) {
            handleEvent(it)
        }
    }

    private fun handleEvent(event: CleanCommonEvent) {
        when (event) {
            CleanCommonEvent.SHOW_LOADING_DIALOG -> showProgressDialog()
            CleanCommonEvent.HIDE_LOADING_DIALOG -> dismissProgressDialog()
            CleanCommonEvent.MSG_WARNING -> warnMsg(event.msg)
            CleanCommonEvent.ERROR_WARNING -> errorMsg(event.msg)
            CleanCommonEvent.MESSAGE -> msg(event.msg)
            else -> {
            }
        }
        // Message events also close the progress dialog, so a message that ends a load does not
        // leave a spinner showing; for example, ERROR_WARNING shows the error and then dismisses
        // the dialog.
        if (event != CleanCommonEvent.SHOW_LOADING_DIALOG && event != CleanCommonEvent.HIDE_LOADING_DIALOG) {
            dismissProgressDialog()
        }
    }

    override fun onDestroy() {
        commonEvent?.removeObservers(this)
        super.onDestroy()
    }
}
