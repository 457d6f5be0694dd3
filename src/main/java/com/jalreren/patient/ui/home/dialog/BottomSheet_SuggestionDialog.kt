/*
 * A bottom sheet that offers support contact through the phone dialer, a Messenger web link or
 * Viber, plus a cancel button. onCreateView inflates the binding, onCreateDialog builds the sheet
 * using the theme returned by getTheme, and onViewCreated wires each button to its action. The
 * phone and Viber options both read the support number from the cs_number string resource.
 */
package com.jalreren.patient.ui.home.dialog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalreren.R
import com.jalreren.patient.databinding.DialogSuggestionBottomSheetBinding

import timber.log.Timber

class BottomSheet_SuggestionDialog : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so touching it before the view exists throws.
     */
    private lateinit var binding: DialogSuggestionBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSuggestionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun getTheme(): Int = R.style.BottomSheetTheme

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnPhone.setOnClickListener { callPhone() }
        binding.btnMessenger.setOnClickListener { callFBMessenger() }
        binding.btnViber.setOnClickListener { callViber() }
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    private fun callPhone() {
        try {
            var p = getString(R.string.cs_number)
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call, so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$p")
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure to start the dialer ends here and shows this fixed message.
            Toast.makeText(activity, "No SIM Found", Toast.LENGTH_LONG).show()
        }
    }

    private fun callFBMessenger() {
        val intent = Intent(Intent.ACTION_VIEW)
        // ACTION_VIEW on an https link goes to whichever installed app handles it, such as a
        // browser or the Messenger app.
        intent.data = Uri.parse("https://m.me/sampleclinicpage")
        startActivity(intent)
    }

    private fun callViber() {

        val p = getString(R.string.cs_number)
        // Uri.encode escapes characters such as '+' or spaces in the number so the tel URI parses
        // correctly.
        val uri = Uri.parse("tel:" + Uri.encode(p))
        val intent = Intent(Intent.ACTION_VIEW)
        // Naming Viber's activity makes the intent explicit. If Viber is not installed,
        // startActivity throws, and the catch below only logs the error.
        intent.setClassName("com.viber.voip", "com.viber.voip.WelcomeActivity")
        intent.data = uri
        try {
            startActivity(intent)
        } catch (t: Exception) {
            Timber.e(t.toString())
        }
    }
}
