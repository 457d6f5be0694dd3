/*
 * A state counts as valid only when treatment holds non-whitespace text.
 */
package com.jalreren.add_emr

fun AddEmrState.isValidated(): Boolean {
    return when {
        treatment.isBlank() -> false
        else -> true
    }
}
