/*
 * Collects a phone number and sends it, with the selected country code in front, to the host
 * activity's onClickNext. The host must be a BaseAuthActivity; onAttach throws otherwise.
 * onCreateView sets binding before onViewCreated uses it. The next button is enabled only while
 * the text matches Android's phone pattern.
 */
package com.jalreren.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.jalreren.R
import com.jalreren.base.BaseAuthActivity
import com.jalreren.databinding.FragmentPhoneBinding
import com.jalreren.segregated_interface.ITextWatcher
import java.util.regex.Pattern

class PhoneFragment : Fragment() {

    var activity: BaseAuthActivity? = null
    /**
     * Android's built-in phone regex, fetched on first use in isValid.
     */
    private val pattern: Pattern by lazy { Patterns.PHONE }
    private lateinit var binding: FragmentPhoneBinding
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host fails at attach time, so the next button only runs once activity has been
        // set.
        if (context !is BaseAuthActivity) throw Exception("please attach form Base Auth Activity !")
        activity = context

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater,R.layout.fragment_phone,container,false);
        return binding.root;
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.nextBtn.setOnClickListener {
            binding.phoneNoEdt?.text?.let {
                val countryCode = binding.countryCodeView.selectedCountryCodeWithPlus;
                // Drop the leading zero of a local number before prefixing the country code
                val number = if(it.toString().startsWith("0")){
                    it.toString().drop(1)
                }else{
                    it.toString()
                }
                // For example, country code "+44" and input "07123" give "+447123".
                val phoneNo = "$countryCode$number"
                activity?.onClickNext(phoneNo)
            }
        }
        binding.phoneNoEdt.addTextChangedListener(object : ITextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // This is rechecked after every edit, so clearing or breaking the number disables
                // the button again.
                binding.nextBtn.isEnabled = isValid(s);

            }
        })
    }

    private fun isValid(s : CharSequence?):Boolean{
        // Null or blank text is rejected before the regex runs.
        return  s != null && !s.isBlank() && pattern.matcher(s).matches();
    }

}
