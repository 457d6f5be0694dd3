package com.jalreren

/**
 * Marks a Retrofit service method whose request needs the user's bearer token. AuthInterceptor
 * reads it from the request's Invocation tag, so it must be kept at run time.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthCall
