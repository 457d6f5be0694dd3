/*
 * Collects a medicine delivery order and sends it to the view model. The name and account phone
 * are prefilled from stored user info, and the user types the contact, doctor, address and
 * medicine fields. City and payment are held as the label text of the checked radio buttons.
 * Prescription photos go into two horizontal rows of three slots each. Tapping a slot records its
 * index and opens the system photo picker, and the picker result compresses the image and writes
 * its path into that slot. On submit, validation marks every empty field at once, and only when
 * all of them pass is a MedicineOrderRequest built. The view model answers through side effects
 * for loading, error, success and clearing the form.
 */
package com.jalreren.patient.ui.medicine_delivery

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.kotlin_utility.KotlinUtils
import com.jalreren.patient.R
import com.jalreren.patient.data.model.reqeust.MedicineOrderRequest
import com.jalreren.patient.databinding.FragmentMedicineDeliveryFormBinding
import com.jalreren.utils.DialogUtils
import org.koin.android.ext.android.inject
import timber.log.Timber

class MedicineDeliveryFormFragment :
    ViewBindingMVIFragment<FragmentMedicineDeliveryFormBinding, MedicineDeliveryNativeViewModel, MedicineDeliveryNativeState, MedicineDeliveryNativeSideEffect>() {

    override val viewModel: MedicineDeliveryNativeViewModel by inject()
    override val layoutRes: Int = R.layout.fragment_medicine_delivery_form

    /**
     * Index of the tapped slot in the first row. It is set before the picker opens, so the picker
     * result knows which slot to fill. While it is -1, picked images are dropped.
     */
    private var firstAdapterSelectedPosition = -1
    private var secondAdapterSelectedPosition = -1
    private var firstAdapter: MedicineDeliveryFormImageAdapter? = null
    private var secondAdapter: MedicineDeliveryFormImageAdapter? = null
    /**
     * These hold the visible label of the checked radio button, not a code. The place-order
     * handler maps them to request values.
     */
    private var city = ""
    private var payment = ""

    private val appSharedPreferenceHelper: AppSharedPreferenceHelper by inject()

    // ================= RENDER =================

    override fun render(state: MedicineDeliveryNativeState) {

    }

    /**
     * Loading keeps a progress dialog open until an error or success side effect dismisses it.
     */
    override fun handleSideEffect(sideEffect: MedicineDeliveryNativeSideEffect) {
        when (sideEffect) {
            MedicineDeliveryNativeSideEffect.Loading -> {
                showProgressDialog()
            }

            is MedicineDeliveryNativeSideEffect.onPlaceOrderError -> {
                dismissProgressDialog()
                Toast.makeText(requireContext(), sideEffect.error, Toast.LENGTH_SHORT).show()
            }

            MedicineDeliveryNativeSideEffect.onPlaceOrderSuccess -> {
                dismissProgressDialog()
                // Clearing the form, refreshing history and switching tabs all run inside the
                // dialog's callback, not straight after the order succeeds.
                DialogUtils.showMedicineOrderSuccessDialog(requireContext()) {
                    viewModel.clearForm()
                    viewModel.refreshHistory()

                    // Switch to History Tab
                    (activity as? MedicineDeliveryNativeActivity)?.navigateToHistoryTab()
                }
            }

            // Only the fields the user typed are reset, so the prefilled name and account phone
            // stay. Each photo row goes back to three empty placeholders, which getSelectedPhotos
            // skips.
            MedicineDeliveryNativeSideEffect.ClearForm -> {
                viewBinding.edtContactPhoneNumber.text?.clear()
                viewBinding.edtDoctorName.text?.clear()
                viewBinding.edtAddress.text?.clear()
                viewBinding.edtMedicineName.text?.clear()
                firstAdapter?.setNewData(arrayListOf("", "", ""))
                secondAdapter?.setNewData(arrayListOf("", "", ""))
            }

            else -> {}
        }
    }


    // ================= LIFECYCLE =================

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both values start at the Yangon and cash-on-delivery labels, so an order passes
        // validation even if no radio button is ever changed.
        city = ContextCompat.getString(requireContext(), R.string.str_yangon)
        payment = ContextCompat.getString(requireContext(), R.string.cash_on_delivery)

        val userInfo = appSharedPreferenceHelper.getUserInfo()

        if (userInfo != null) {
            //  Priority Logic:
            // 1. Try to get alternative phone number (extra_contact)
            // 2. If not found (null or empty), use default phone number
            val targetPhone = if (!userInfo.extra_contact.isNullOrEmpty()) {
                userInfo.extra_contact!!
            } else {
                userInfo.phone ?: "" // Fallback to default phone
            }

            // Set the phone number
            viewBinding.edtAccPhone.setText(targetPhone)


        }
        viewBinding.edtName.setText(
            appSharedPreferenceHelper.getUserInfo()?.username ?: ""
        )
        setUpAdapter()

        viewBinding.btnPlaceOrder.setOnClickListener {
            if (isValidInputData()) {
                // City and payment are mapped by comparing the stored label with the same string
                // resources. For example, a city equal to the Yangon label gives "Yangon" and any
                // other label gives "Other". A payment equal to the cash-on-delivery label gives
                // "COD", and anything else gives "MOBILE_BANKING".
                val request = MedicineOrderRequest(
                    patientName = viewBinding.edtName.text.toString(),
                    phoneNumber = viewBinding.edtContactPhoneNumber.text.toString(),
                    doctorName = viewBinding.edtDoctorName.text.toString(),
                    deliveryAddress = viewBinding.edtAddress.text.toString(),
                    deliveryValley = if (city == ContextCompat.getString(requireContext(), R.string.str_yangon)) "Yangon" else "Other",
                    deliveryPaymentMethod = if (payment == ContextCompat.getString(requireContext(), R.string.cash_on_delivery)) "COD" else "MOBILE_BANKING",
                    medicineName = viewBinding.edtMedicineName.text.toString(),
                    deliveryFee = "0",
                    prescriptions = getSelectedPhotos()
                )

                // Send to ViewModel
                viewModel.createMedicineOrder(request)
            }

        }

        // The text of the newly checked button replaces payment, so its value is whatever that
        // button shows in the current language.
        viewBinding.radioGroupPayment.setOnCheckedChangeListener { group, checkedId ->
            val selectedRadioButton = group.findViewById<RadioButton>(checkedId)
            payment = selectedRadioButton.text.toString()
        }

        viewBinding.radioGroupCities.setOnCheckedChangeListener { group, checkedId ->
            val selectedRadioButton = group.findViewById<RadioButton>(checkedId)
            city = selectedRadioButton.text.toString()
        }
    }

    /**
     * The two adapters differ only in which position field they set and which picker they launch.
     * Their second callback does nothing.
     */
    private fun setUpAdapter() {
        firstAdapter = MedicineDeliveryFormImageAdapter(
            { position ->
                firstAdapterSelectedPosition = position
                pickMedia.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))
            },
            { _, _ -> }
        )

      secondAdapter = MedicineDeliveryFormImageAdapter(
            { position ->
                secondAdapterSelectedPosition = position
                pickMedia2.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))
            },
            { _, _ -> }
        )
        viewBinding.firstRV.adapter = firstAdapter
        viewBinding.secondRV.adapter = secondAdapter

        viewBinding.firstRV.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        viewBinding.secondRV.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        // Three empty strings create three empty slots per row, and the same list is passed to
        // both adapters.
        val initialData = listOf("", "", "")
        firstAdapter?.setNewData(initialData)
        secondAdapter?.setNewData(initialData)
    }

    /* ---------------- ACTIVITY RESULT ---------------- */

    private val pickMedia =
        registerForActivityResult(PickVisualMedia()) { uri ->
            if (uri != null) {
                // The launcher is registered as a property initializer, so registration happens
                // when the fragment is constructed, as the Activity Result API requires. The
                // compressed file's absolute path goes into the recorded slot, and if compression
                // returns null no slot changes.
                val file = KotlinUtils.getCompressedImageFile(requireContext(), uri)
                file?.let {
                    if (firstAdapterSelectedPosition > -1) {
                        firstAdapter?.setNewPhoto(it.absolutePath, firstAdapterSelectedPosition)
                    }
                }
            } else {
                Timber.tag("PhotoPicker").d("No media selected")
            }
            // The keyboard is hidden whether or not an image was chosen.
            clearFocusAndHideKeyboard()
        }

    private val pickMedia2 =
        registerForActivityResult(PickVisualMedia()) { uri ->
            if (uri != null) {
                // This mirrors the first picker but writes into the second row, using its own
                // recorded index.
                val file = KotlinUtils.getCompressedImageFile(requireContext(), uri)
                file?.let {
                    if (secondAdapterSelectedPosition > -1) {
                        secondAdapter?.setNewPhoto(it.absolutePath, secondAdapterSelectedPosition)
                    }
                }
            } else {
                Timber.tag("PhotoPicker").d("No media selected")
            }
            clearFocusAndHideKeyboard()
        }

    /**
     * Paths from both rows are merged in order and empty placeholders are skipped. For example, a
     * first row of "", "/a.jpg", "" and a second row of "/b.jpg", "", "" give the list "/a.jpg",
     * "/b.jpg".
     */
    private fun getSelectedPhotos(): List<String> {
        val photos = mutableListOf<String>()
        firstAdapter!!.getSelectedImage().forEach {
            if (it != "") photos.add(it)
        }
        secondAdapter!!.getSelectedImage().forEach {
            if (it != "") photos.add(it)
        }
        return photos
    }

    /**
     * Every check runs before the result is computed, so all empty fields are highlighted in one
     * tap. Each filled field also has its highlight and error text removed, so marks left by an
     * earlier attempt disappear.
     */
    private fun isValidInputData(): Boolean {
        val phone      = viewBinding.edtContactPhoneNumber.text
        val name       = viewBinding.edtDoctorName.text
        val address    = viewBinding.edtAddress.text
        val medicine   = viewBinding.edtMedicineName.text
        // One drawable instance is shared as the foreground of every invalid field.
        val highlight  = ContextCompat.getDrawable(requireContext(), R.drawable.error_stroke)

        if (!phone.isNullOrEmpty()) {
            viewBinding.rlContactNumber.foreground = null
            viewBinding.tvPhoneNoError.hide()
        } else {
            viewBinding.rlContactNumber.foreground = highlight
            viewBinding.tvPhoneNoError.show()
        }

        if (!name.isNullOrEmpty()) {
            viewBinding.rlDoctorName.foreground = null
            viewBinding.tvDoctorNameError.hide()
        } else {
            viewBinding.rlDoctorName.foreground = highlight
            viewBinding.tvDoctorNameError.show()
        }

        if (!address.isNullOrEmpty()) {
            viewBinding.edtAddress.foreground = null
            viewBinding.tvAddressError.hide()
        } else {
            viewBinding.edtAddress.foreground = highlight
            viewBinding.tvAddressError.show()
        }

        if (!medicine.isNullOrEmpty()) {
            viewBinding.edtMedicineName.foreground = null
            viewBinding.tvMedicineNameError.hide()
        } else {
            viewBinding.edtMedicineName.foreground = highlight
            viewBinding.tvMedicineNameError.show()
        }

        // Payment and city are set in onViewCreated, so they are empty here only if the checked
        // button's label is empty.
        if (payment.isEmpty()) {
            viewBinding.radioGroupPayment.foreground = highlight
            viewBinding.tvPaymentError.show()
        } else {
            viewBinding.radioGroupPayment.foreground = null
            viewBinding.tvPaymentError.hide()
        }

        if (city.isEmpty()) {
            viewBinding.radioGroupCities.foreground = highlight
            viewBinding.tvCityError.show()
        } else {
            viewBinding.radioGroupCities.foreground = null
            viewBinding.tvCityError.hide()
        }

        // The result is rebuilt from the same values tested above, so it is true exactly when no
        // field was left highlighted.
        return !phone.isNullOrEmpty() &&
                !name.isNullOrEmpty() &&
                !address.isNullOrEmpty() &&
                !medicine.isNullOrEmpty() &&
                payment.isNotEmpty() &&
                city.isNotEmpty()
    }

    /**
     * Because it goes through view, nothing happens if the fragment's view is already gone when a
     * picker result arrives. Focus is cleared and the soft keyboard is hidden using that view's
     * window token.
     */
    private fun clearFocusAndHideKeyboard() {
        view?.let {
            it.clearFocus()
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
}
