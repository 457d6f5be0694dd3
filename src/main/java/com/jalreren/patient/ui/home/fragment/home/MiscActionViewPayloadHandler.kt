/*
 * Bind block for action rows that does nothing with its payloads.
 */
package com.jalreren.patient.ui.home.fragment.home

internal object MiscActionViewPayloadHandler:(List<Any>)-> Unit {
    override fun invoke(payloads: List<Any>) {

    }
}
