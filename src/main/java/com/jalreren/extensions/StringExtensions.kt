/*
 * Both null and zero-length strings become null, while whitespace-only strings pass through
 * unchanged.
 */
package com.jalreren.extensions

fun String?.toNullIfEmpty() = if (this == null || this.isEmpty()) null else this
