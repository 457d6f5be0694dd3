/*
 * Any other failed HTTP exchange, with the message the server sent.
 */
package com.jalreren.mc_base.domain.exception

class NetworkException(message: String? = null) : Exception(message)
