/*
 * Runs the phone-code verification screen inside a BaseAuthActivity and mirrors that activity's
 * LiveData onto the view. A received SMS code fills the pin field, the phone number fills its
 * label, and a timeout flag switches the chronometer and the retry link between two states.
 * Confirming passes the typed pin and verificationId back to the activity. The retry dialog asks
 * the activity to request a new code for the number shown in the label. Observers are tied to the
 * view lifecycle and removed in onDestroyView.
 */
package com.jalreren.fragments

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.jalreren.R
import com.jalreren.base.BaseAuthActivity
import com.jalreren.databinding.FragmentVerifyPhoneBinding
import com.jalreren.segregated_interface.ITextWatcher

class VerificationFragment : Fragment() {

    private lateinit var binding: FragmentVerifyPhoneBinding
    /**
     * Set only in onAttach, so it is null before attach. Every call into it uses a safe call and
     * is skipped while it is null.
     */
    var activity: BaseAuthActivity? = null
    /**
     * Assigned from outside this class and forwarded unchanged with the pin on confirm, so it may
     * still be null at that point.
     */
    var verificationId: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host makes attach fail with an exception, so the code below can rely on the
        // activity's LiveData and callbacks being present.
        if (context is BaseAuthActivity) {
            activity = context
        } else {
            throw Exception("verification fragment need to attach only form BaseAuthActivity")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_verify_phone, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Counting starts as soon as the view exists. The timeout observer later resets and stops
        // it, or starts it again.
        binding.chronometer.start()
        initObserver()
        // Asks for the soft keyboard so the user can type into the pin field without tapping it
        // first.
        val imm = activity?.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.showSoftInput(binding.pinView, 0)

        binding.confirmBtn.setOnClickListener {
            // Sends whatever text the pin field holds. The button is enabled only at length six,
            // by the watcher set in initObserver.
            activity?.onClickCodeConfirm(
                binding.pinView.text.toString(),
                verificationId
            )
        }

        binding.optNotGetTv.setOnClickListener {
            showCodeRetryDialog()
        }

    }

    private fun initObserver() {
        // Binding to viewLifecycleOwner limits these updates to the lifetime of the view.
        activity?.smsCodeLiveData?.observe(
            viewLifecycleOwner
        ) { smsCode -> binding.pinView.setText(smsCode) }
        activity?.phoneNoLiveData?.observe(
            viewLifecycleOwner
        ) { phoneNo -> binding.phoneNoTv.text = phoneNo }

        // On true (timed out), the base is reset to now, the retry link is enabled and drawn in
        // the accent color, and the chronometer is stopped. On false, the link is greyed out and
        // disabled, and the chronometer starts again from the last base.
        activity?.codeSentTimeOutLiveData?.observe(
            viewLifecycleOwner
        ) { codeSentTimeOut ->
            if (codeSentTimeOut) {
                binding.chronometer.base = SystemClock.elapsedRealtime()
                binding.optNotGetTv.isEnabled = true
                activity?.applicationContext?.let {
                    binding.optNotGetTv.setBackgroundColor(
                        ContextCompat.getColor(
                            it,
                            com.jalreren.core.R.color.colorAccent
                        )
                    )
                    binding.optNotGetTv.setTextColor(
                        ContextCompat.getColor(
                            it, com.jalreren.core.R.color.white
                        )
                    )
                }
                binding.chronometer.stop()
            } else {
                activity?.applicationContext?.let {
                    binding.optNotGetTv.setBackgroundColor(
                        ContextCompat.getColor(
                            it,
                            android.R.color.transparent
                        )
                    )
                    binding.optNotGetTv.setTextColor(
                        ContextCompat.getColor(
                            it, com.jalreren.core.R.color.selector_gray
                        )
                    )
                }
                binding.optNotGetTv.isEnabled = false
                binding.chronometer.start()
            }
        }
        binding.pinView.addTextChangedListener(object : ITextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Exactly six characters enable confirm. For example, five or seven characters
                // disable it, and so does null text.
                binding.confirmBtn.isEnabled = s != null && s.length == 6
            }
        })
    }

    private fun showCodeRetryDialog() {
        // Does nothing while the fragment has no context. The number is read back from the label
        // and trimmed before it is shown in the message and used for the request.
        context?.let {
            AlertDialog.Builder(it)
                .setTitle("Confirm Code !")
                .setMessage(
                    "Code for " + binding.phoneNoTv.text.toString().trim() +
                            " has been time out. Do you want to request again ?"
                )
                .setPositiveButton("Yes") { _, _ ->
                    activity?.requestFirebaseAuth(
                        binding.phoneNoTv.text.toString().trim()
                    )
                }
                .setNegativeButton("No") { _, _ ->
                }.create().show()
        }
    }

    override fun onDestroyView() {
        // Observers are removed before super.onDestroyView, while viewLifecycleOwner can still be
        // read.
        activity?.smsCodeLiveData?.removeObservers(viewLifecycleOwner)
        activity?.phoneNoLiveData?.removeObservers(viewLifecycleOwner)
        activity?.codeSentTimeOutLiveData?.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }
}
