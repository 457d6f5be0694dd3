/*
 * Carries no data, so screens using it rely on side effects instead.
 */
package com.jalreren.patient.ui.medicine_delivery

class MedicineDeliveryNativeState
