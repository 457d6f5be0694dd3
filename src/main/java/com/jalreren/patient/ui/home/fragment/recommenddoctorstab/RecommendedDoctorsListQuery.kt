/*
 * Integer codes naming which doctor list a page queries.
 */
package com.jalreren.patient.ui.home.fragment.recommenddoctorstab

object RecommendedDoctorsListQuery {
    const val TOPDOCTORS = 0
    const val POPULARDOCTORS = 1
    const val IsFavourite = 2
}
