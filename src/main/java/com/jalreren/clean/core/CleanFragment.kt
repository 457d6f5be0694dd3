/*
 * Fragment version of CleanActivity. It renders CleanCommonEvent values in the same way, but it
 * drives the progress dialog through the hosting BaseActivity and ties observation to the
 * fragment's view lifecycle.
 */
package com.jalreren.clean.core

import com.jalreren.base.BaseActivity
import com.jalreren.base.BaseFragment
import com.jalreren.extensions.errorMsg
import com.jalreren.extensions.msg
import com.jalreren.extensions.warnMsg
import com.jalreren.utils.SingleLiveEvent

abstract class CleanFragment : BaseFragment() {
    private var commonEvent: SingleLiveEvent<CleanCommonEvent>? = null

    /**
     * Casts the host context, so it throws when the fragment is detached or when the host activity
     * is not a BaseActivity.
     */
    val baseActivity: BaseActivity get() = context as BaseActivity

    /**
     * Call only while a view exists, between onCreateView and onDestroyView, because
     * viewLifecycleOwner throws when there is none; observation then ends with each view rather
     * than with the fragment.
     */
    protected fun handleCommonEvent(liveEvent: SingleLiveEvent<CleanCommonEvent>) {
        liveEvent.observe(viewLifecycleOwner) {
            handleEvent(it)
        }
    }

    private fun handleEvent(event: CleanCommonEvent) {
        when (event) {
            CleanCommonEvent.SHOW_LOADING_DIALOG -> baseActivity.showProgressDialog()
            CleanCommonEvent.HIDE_LOADING_DIALOG -> baseActivity.dismissProgressDialog()
            CleanCommonEvent.MSG_WARNING -> warnMsg(event.msg)
            CleanCommonEvent.ERROR_WARNING -> errorMsg(event.msg)
            CleanCommonEvent.MESSAGE -> msg(event.msg)
            else -> {
            }
        }
        // Any event other than SHOW or HIDE also dismisses the host's progress dialog, which ends
        // a visible loading state when a message arrives.
        if (event != CleanCommonEvent.SHOW_LOADING_DIALOG && event != CleanCommonEvent.HIDE_LOADING_DIALOG) {
            baseActivity.dismissProgressDialog()
        }
    }

    override fun onDestroyView() {
        commonEvent?.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }
}
