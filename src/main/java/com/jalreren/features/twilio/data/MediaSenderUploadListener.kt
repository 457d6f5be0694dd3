/*
 * Receives Twilio Conversations media upload callbacks and logs the start, the completion with the
 * resulting media SID, and a failure with the error's code, reason, message and status; progress
 * reports are ignored.
 */
package com.jalreren.features.twilio.data

import android.util.Log
import com.twilio.conversations.ErrorInfo
import com.twilio.conversations.MediaUploadListener

class MediaSenderUploadListener:MediaUploadListener {
    override fun onCompleted(mediaSid: String) {
       Log.d("file_sent", "Media_sender OnCompleted : $mediaSid")
    }

    override fun onFailed(errorInfo: ErrorInfo) {
        Log.d("file_sent", "Media_sender OnFailed : ${errorInfo.code} - ${errorInfo.reason} - ${errorInfo.message} - ${errorInfo.status}")
    }

    override fun onProgress(bytesSent: Long) {
    }

    override fun onStarted() {
        Log.d("file_sent", "Media_sender OnStarted")
    }

}
