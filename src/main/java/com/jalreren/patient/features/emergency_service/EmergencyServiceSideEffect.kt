/*
 * Side effects the emergency service screen can emit, and Loading is the only one.
 */
package com.jalreren.patient.features.emergency_service

sealed class EmergencyServiceSideEffect {
    object Loading: EmergencyServiceSideEffect()
}
