/*
 * A plain Throwable subclass used to hand reported text to Crashlytics as an exception.
 */
package com.jalreren.crashlytics_net.network

class MyThrowable : Throwable {
    constructor() : super()
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
