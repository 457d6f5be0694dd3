package com.jalreren.clean

/**
 * Result of a use case or repository call: SUCCESS carries DATA, FAILED carries ERROR (usually a
 * Failure). Sealed, so a when over SUCCESS and FAILED needs no else branch.
 */
sealed class Either<out L, out R> {
    data class SUCCESS<out R>(val DATA: R) : Either<Nothing, R>()
    data class FAILED<out L, out R>(val ERROR: L) : Either<L, R>()
}
