package com.jalreren.extensions

/**
 * Converts a data object into the form of type T that the screens use.
 */
interface Mapper<T> {
    suspend fun map(): T
}

/**
 * A Mapper that can also give the Room entity E to cache the object in.
 */
interface CacheMapper<T, E> : Mapper<T> {
    suspend fun toEntity(): E
}
