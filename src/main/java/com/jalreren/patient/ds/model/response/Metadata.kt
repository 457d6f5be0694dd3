/*
 * Holds the single count value that PackageResponse carries next to its list.
 */
package com.jalreren.patient.ds.model.response

data class Metadata(
    val count: Int
)
