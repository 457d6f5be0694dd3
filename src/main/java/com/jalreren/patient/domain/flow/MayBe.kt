/*
 * Two-state outcome with no payload: Failed or Success, each a singleton.
 */
package com.jalreren.patient.domain.flow

sealed class MayBe {
    object Failed : MayBe()
    object Success : MayBe()
}
