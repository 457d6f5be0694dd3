/*
 * Pairs an address with a binding type, and either one may be absent.
 */
package com.jalreren.common_features.datasource.dm

data class Binding(
    val address: String?,
    val binding_type: String?
)
