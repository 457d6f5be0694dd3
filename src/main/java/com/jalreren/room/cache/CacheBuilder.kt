/*
 * Contract with one withPolicy call that takes no arguments and returns nothing.
 */
package com.jalreren.room.cache

interface CacheBuilder {

    fun withPolicy()

}
