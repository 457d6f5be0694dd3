/*
 * Integer filter codes held in PackageTabState.query, which defaults to ALL.
 */
package com.jalreren.patient.ui.packages.fragment

object PackageQuery {
    const val ALL = 0
    const val ONGOING = 1
}
