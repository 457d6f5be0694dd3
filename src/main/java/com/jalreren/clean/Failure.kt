package com.jalreren.clean

/**
 * Being a Throwable it can be thrown. Abstract, so features in other packages extend it with
 * their own failures.
 */
abstract class Failure : Throwable() {
    data class Network(val errorMessage: String?) : Failure()
    data class AccessDenied(val errorMessage: String?) : Failure()
    data class BadRequest(val errorMessage: String?) : Failure()
    data class NotFound(val errorMessage: String?) : Failure()
    data class WrongFormat(val errorMessage: String?) : Failure()
    data class ServiceUnavailable(val errorMessage: String?) : Failure()
    data class Unknown(val errorMessage: String?) : Failure()
    data class TokenExpired(val errorMessage: String?) : Failure()
}
