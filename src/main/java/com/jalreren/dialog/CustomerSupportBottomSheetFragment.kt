package com.jalreren.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.jalreren.databinding.DialogFragmentBottomSheetCustomerSerivceBinding

/**
 * The customer service sheet of the toolbar's menu: its call button opens the dialer with the
 * support team's number from Remote Config ("cs_team_contact_no"), then closes the sheet.
 */
class CustomerSupportBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogFragmentBottomSheetCustomerSerivceBinding.inflate(inflater, container, false)
        binding.callBtn.setOnClickListener {
            val number = Firebase.remoteConfig.getValue("cs_team_contact_no").asString()
            try {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
            } catch (e: Exception) {
                Toast.makeText(requireContext(), "No SIM Found", Toast.LENGTH_LONG).show()
            }
            dismiss()
        }
        return binding.root
    }
}
