package com.jalreren.patient.ui.medicine_delivery

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalreren.patient.R

class MedicineDeliveryFragmentDirections private constructor() {
  companion object {
    public fun actionMedicineDeliveryFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_medicineDeliveryFragment_to_homeFragment)
  }
}
