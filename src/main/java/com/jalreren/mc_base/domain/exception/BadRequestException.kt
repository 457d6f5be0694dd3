/*
 * The server refused the request as malformed (HTTP 400), with the message it sent.
 */
package com.jalreren.mc_base.domain.exception

class BadRequestException(message: String? = null) : Exception(message)
