/*
 * Bind callback that ignores its payloads and updates no views.
 */
package com.jalreren.patient.ui.home.fragment.home

internal object RecommendedDoctorViewGroupNoOp : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) = Unit

}
