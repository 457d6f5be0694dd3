/*
 * Integer codes for the doctor list query, stored in DoctorPageState.query.
 */
package com.jalreren.patient.ui.home.fragment.doctor

object DoctorListQuery {
    const val ALL = 0
    const val ACTIVE = 1
    const val FAVORITE = 2
}
