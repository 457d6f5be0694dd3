/*
 * Registration form that fills the phone field from the host's phoneNoLiveData and shows whatever
 * URI imageUriLiveData holds as the profile picture. The radio group, name field and agree switch
 * each call checkValidation, which keeps the action button disabled until all three are valid. The
 * action button passes the name, gender and current image URI to the host's onRegisterClick.
 */
package com.jalreren.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.jalreren.R
import com.jalreren.base.BaseAuthActivity
import com.jalreren.base.BaseFragment
import com.jalreren.databinding.FragmentRegisterBinding
import com.jalreren.segregated_interface.ITextWatcher

class RegisterFragment : BaseFragment() {
    var activity : BaseAuthActivity? = null;
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context !is BaseAuthActivity) throw Exception("please attach from Base Auth Activity");
        activity = context;
    }
    private lateinit var binding : FragmentRegisterBinding;
    var gender : String? = null;
    /**
     * Nothing in this class posts to it; it is only observed and read here.
     */
    val imageUriLiveData = MutableLiveData<Uri?>();

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not touched after that.
        activity?.phoneNoLiveData?.observe(viewLifecycleOwner){
            binding.phoneNumberEdt.setText(it)
        }
        imageUriLiveData.observe(viewLifecycleOwner){
            binding.profileImage.setImageURI(it);
        }

        binding.profileImage.setOnClickListener {
            activity?.onProfileImageSelect();
        }
        binding.actionBtn.setOnClickListener {
            val name = binding.nameEdt.text.toString()
            val uri = imageUriLiveData.value;
            // The "male" fallback is used only when gender is null.
            activity?.onRegisterClick(name, gender ?: "male", uri);
        }
        validateListener();
    }

    private fun checkValidation() {
        val length = binding.nameEdt.text?.length ?: 0;
        val genderSelected = !gender.isNullOrBlank() && gender?.isNotEmpty() == true
        val isChecked = binding.agreeSwitch.isChecked;
        // The name must be longer than three characters: "Anna" (4) passes, but "Ann" (3) does
        // not.
        binding.actionBtn.isEnabled = length > 3 &&  genderSelected && isChecked

    }

    private fun validateListener() {
        // Any checked id other than the two buttons, such as -1 when the selection is cleared,
        // sets gender back to null and disables the button.
        binding.radioGp.setOnCheckedChangeListener { _, i ->
            when(i){
                R.id.male -> gender = "male";
                R.id.female -> gender = "female";
                else -> gender = null;
            }
            checkValidation();
        }
        binding.nameEdt.addTextChangedListener(object : ITextWatcher{
            override fun afterTextChanged(s: Editable?) {
                checkValidation();
            }
        })
        // Both lambda arguments are ignored; every toggle just runs the full check again.
        binding.agreeSwitch.setOnCheckedChangeListener{buttonView, isChecked ->
            checkValidation();
        }
    }

}
