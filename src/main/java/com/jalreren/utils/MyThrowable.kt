/*
 * Plain Throwable subclass whose four constructors pass message and cause straight to Throwable.
 */
package com.jalreren.utils

class MyThrowable : Throwable {
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor() : super()
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}
