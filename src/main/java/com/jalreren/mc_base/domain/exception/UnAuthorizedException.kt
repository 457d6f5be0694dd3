/*
 * The server refused the request because the user is not signed in or the token is no longer
 * valid (HTTP 401), with the message it sent.
 */
package com.jalreren.mc_base.domain.exception

class UnAuthorizedException(message: String? = null) : Exception(message)
