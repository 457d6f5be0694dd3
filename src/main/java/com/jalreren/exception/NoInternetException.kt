package com.jalreren.exception

import java.io.IOException

/**
 * Thrown by the interceptors before a request is sent when the device has no connection. An
 * IOException, so OkHttp reports it to the caller as a failed call.
 */
class NoInternetException(message: String = "No Internet Connection") : IOException(message)
