/*
 * Holds client information; toString yields only its first five characters.
 */
package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName

data class _Meta (
    @SerializedName("client_information")
    val clientInformation: String,
    ) {
    override fun toString(): String {
        // Text under five characters makes substring throw, so the fixed fallback is returned.
        return try {
            clientInformation.substring(0, 5)
        }catch (e:Throwable){
            "5.1.5"
        }

    }
}
