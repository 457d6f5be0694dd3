/*
 * Lets the user choose who an appointment is for (themselves, a child, or someone else), collects
 * and checks that person's details, and then opens BookAppointmentActivity with them. onCreate
 * wires every listener. Card taps set forWho, clear gender and redraw through
 * cardStateChoosePatientBsUi. Gender taps set gender and restyle through the two gender helpers,
 * and the spinners write weightUnit. On the next button, forWho picks one of three validators;
 * each shows its own errors and runs its onValid lambda only when every check passes. That lambda
 * packs a BookingDependent under "booking_dependent", forwards the doctor id, adds the package id
 * only when the incoming flag is true, and finishes this screen.
 */
package com.jalreren.patient.features.choose_patient

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.jalreren.base.viewbinding.ViewBindingActivity
import com.jalreren.clean.getUSERDM
import com.jalreren.clean.setSafeClickListener
import com.jalreren.common_features.booking.BookingDependent
import com.jalreren.core.ui.components.textview.BilingualTextView
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.hide
import com.jalreren.extensions.hideSoftKeyboard
import com.jalreren.extensions.makeInvisible
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityChoosePatientBinding
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentActivity
import com.jalreren.patient.ui.home.fragment.doctor.DoctorPageViewModel
import com.jalreren.utils.DialogUtils
import com.jalreren.utils.TextUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Selection state lives in plain mutable fields, so the next button reads forWho, gender and
 * weightUnit at click time instead of receiving them from the listeners.
 */
class ChoosePatientActivity(
    override val layoutRes: Int = R.layout.activity_choose_patient
) : ViewBindingActivity<ActivityChoosePatientBinding>() {
    /**
     * Selected card: 1 for myself, 2 for a child, 3 for someone else. It starts at 1 and is the
     * only value the next button checks to pick a validator and the dependent type MYSELF, CHILD
     * or OTHER.
     */
    var forWho: Int = 1
    /**
     * Either empty or the name of a Gender constant. The four gender taps write it and every card
     * tap clears it, so a gender picked on one form is not carried to another. Empty fails both
     * the child and the other gender checks.
     */
    var gender = ""
    /**
     * Shared by both weight spinners, so whichever listener fired last decides it. It is stored
     * uppercased and later lowercased to compare against kg and lb.
     */
    var weightUnit = ""
    /**
     * Used here only for its shared preference accessors, to read the stored user for the header
     * card and the phone prefill.
     */
    val viewModel by viewModel<DoctorPageViewModel>()

    /**
     * DoctorID and PackageID are read from the incoming intent and reused as keys on the outgoing
     * one, so the booking screen receives the same names.
     */
    companion object {
        const val DoctorID = "doctor_id"
        const val PackageID = "package_id"
        const val FromPackage = "from_package"
        const val PackageIsValid = "is_valid"
    }

    /**
     * Only the constant names are used, as the gender strings kept in gender and sent in
     * BookingDependent.
     */
    enum class Gender {
        MALE, FEMALE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = this
        // The lambda passed here calls recreate(), which rebuilds this activity and runs onCreate
        // again.
        DialogUtils.checkInternetConnection(context) {
            recreate()
        }

        with(viewBinding) {
            elevatedToolbar.setOnNavigationUpListener {
                finish()
            }

            // Read once; the next button's lambdas capture these values, so they stay fixed for
            // this activity instance.
            val doctorId = intent.getStringExtra(DoctorID)
            val packageId = intent.getStringExtra(PackageID)
            // Defaults to false when the extra is absent, and then packageId is not forwarded even
            // if it was sent.
            val valid = intent.getBooleanExtra(PackageIsValid, false)

            // All three phone fields get the same number: extra_contact when it is non-empty, else
            // phone, else an empty string. If userInfo is null the fields stay as laid out and an
            // empty one fails the 7 to 14 character check.
            viewModel.appSharedPreferenceHelper.userInfo?.let { user ->
                val myNumber = if (!user.extra_contact.isNullOrEmpty()) user.extra_contact!! else user.phone ?: ""
                edtPhoneNumber.setText(myNumber)
                edtPhoneNumberChild.setText(myNumber)
                edtPhoneNumberOther.setText(myNumber)
            }

            // Each spinner gets its own adapter over the same array. Both listeners index back
            // into weightTypes by position, which only lines up because both adapters wrap this
            // array.
            val weightTypes = resources.getStringArray(R.array.weight_type_array)
            val weightTypeAdapter = ArrayAdapter(context, com.jalreren.R.layout.weight_spinner_item, weightTypes)
            val weightTypeAdapterMySelf = ArrayAdapter(context, com.jalreren.R.layout.weight_spinner_item, weightTypes)

            weightTypeAdapter.setDropDownViewResource(com.jalreren.R.layout.weight_spinner_item)
            weightTypeAdapterMySelf.setDropDownViewResource(com.jalreren.R.layout.weight_spinner_item)
            weightTypeSpinner.adapter = weightTypeAdapter
            weightTypeSpinnerMySelf.adapter = weightTypeAdapterMySelf

            // Listener for the child form's spinner; cardStateChoosePatientBsUi resets this
            // spinner for forWho 2.
            weightTypeSpinner.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: android.widget.AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The position indexes weightTypes directly, so an entry Kg would be stored as
                    // KG and later lowercased to kg by the validators.
                    weightUnit = weightTypes[position].uppercase()
                }

                override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {
                }
            }

            // Listener for the myself form's spinner. It writes the same weightUnit field as the
            // child listener.
            weightTypeSpinnerMySelf.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: android.widget.AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    weightUnit = weightTypes[position].uppercase()
                }

                override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {

                }
            }

            // Read from sharedPreferences, separately from userInfo above. Either can be null, and
            // every use below is null-safe.
            val user = getUSERDM(viewModel.sharedPreferences)

            tvMeName.text = user?.name
            // Builds the age label from its parts. Year 3 with months 5 gives the year text, a
            // trailing space, then the month text. A part that is 0 or null is left out, so 0
            // years and 4 months shows only the month part, and with both zero the label is empty.
            user?.ageBreakDown?.let { age ->
                val yearAge = when {
                    age.year != null && age.year != 0 -> "${age.year} ${resources.getString(R.string.yrs)} "
                    else -> ""
                }

                val monthAge =
                    if (age.months != null && age.months != 0) "${age.months} ${resources.getString(R.string.mth)}"
                    else ""
                tvMeAge.text = "$yearAge$monthAge"
            }
            // The gender is lowercased before it is localized; a null user or gender passes null
            // to getGenderLocalize.
            tvMeGender.text = TextUtils.getGenderLocalize(context, user?.gender?.lowercase())

            // Gender taps only set gender and restyle the tiles. They leave forWho alone, and the
            // next card tap wipes the choice.
            llChildMale.setOnClickListener {
                gender = Gender.MALE.name
                childGenderUiClickState(it, ivChildMale, tvChildMale)
            }

            llChildFemale.setOnClickListener {
                gender = Gender.FEMALE.name
                childGenderUiClickState(it, ivChildFemale, tvChildFemale)
            }

            llOtherMale.setOnClickListener {
                gender = Gender.MALE.name
                otherGenderUiClickState(it, ivOtherMale, tvOtherMale)
            }

            llOtherFemale.setOnClickListener {
                gender = Gender.FEMALE.name
                otherGenderUiClickState(it, ivOtherFemale, tvOtherFemale)
            }

            // Each card tap clears gender before redrawing, because one gender field serves both
            // the child and the other form.
            mcvForMySelf.setOnClickListener {
                forWho = 1
                gender = ""
                cardStateChoosePatientBsUi(mcvForMySelf, rbForMySelf, forWho)
            }

            mcvForMyChild.setOnClickListener {
                forWho = 2
                gender = ""
                cardStateChoosePatientBsUi(mcvForMyChild, rbForMyChild, forWho)
            }

            mcvForOther.setOnClickListener {
                forWho = 3
                gender = ""
                cardStateChoosePatientBsUi(mcvForOther, rbForOther, forWho)
            }

            // The validation and navigation run inside the lambda handed to
            // checkInternetConnection.
            btnBookNowNext.setSafeClickListener {
                DialogUtils.checkInternetConnection(this@ChoosePatientActivity, true) {
                    // Previous messages and name backgrounds are cleared first, so after the
                    // validator runs only errors from this attempt are shown.
                    tvChildNameError.hide()
                    tvChildAgeError.hide()
                    tvChildGenderError.hide()
                    tvOtherNameError.hide()
                    tvOtherAgeError.hide()
                    tvErrorPhone.hide()
                    tvErrorPhoneChild.hide()
                    tvErrorPhoneOther.hide()
                    tvOtherGenderError.makeInvisible()
                    childNameEdt.background =
                        ContextCompat.getDrawable(context, com.jalreren.R.drawable.bg_grey_input_normal)
                    otherNameEdt.background = ContextCompat.getDrawable(context, com.jalreren.R.drawable.bg_grey_input_normal)
                    // Each branch reads its own form's fields and passes a lambda that builds the
                    // Intent. The lambda runs only when that branch's validator passes.
                    when (forWho) {
                        1 -> {
                            val weightStr = edtMySelfdWeight.text.toString()
                            val phone = edtPhoneNumber.text.toString()
                            val dCity = edtCurrentCity.text.toString()
                            // Only phone, weight and city are entered on the myself form. Name,
                            // gender and age are taken from the stored user when the intent is
                            // built.
                            isValidForMeData(
                                phone,
                                weightStr,
                                weightUnit,
                                tvErrorWeight,
                                tvErrorPhone,
                                edtPhoneNumber,
                                llWeighViewForMySelf,
                                dCity,
                                tvErrorCity
                            ) {
                                // Fields missing from the stored user fall back to "-" for name
                                // and gender and to 0 for the age parts.
                                val user = getUSERDM(viewModel.sharedPreferences)

                                val myIntent =
                                    Intent(this@ChoosePatientActivity, BookAppointmentActivity::class.java)
                                myIntent.putExtra(DoctorID, doctorId)
                                // The weight is sent as an Int, so text that does not parse as an
                                // Int, including an empty field, becomes 0. The unit is whatever
                                // weightUnit holds at click time.
                                myIntent.putExtra(
                                    "booking_dependent", BookingDependent(
                                        "MYSELF", BookingDependent.Dependent(
                                            name = user?.name ?: "-",
                                            gender = user?.gender ?: "-",
                                            age = BookingDependent.Age(
                                                year = user?.ageBreakDown?.year ?: 0,
                                                months = user?.ageBreakDown?.months ?: 0
                                            ),
                                            weight = BookingDependent.Weight(
                                                unit = weightUnit,
                                                weight = edtMySelfdWeight.text.toString().toIntOrNull() ?: 0
                                            ),
                                            phoneNumber = edtPhoneNumber.text.toString(),
                                            currentCity = edtCurrentCity.text.toString()
                                        )
                                    )
                                )
                                // The package id goes along only when the incoming intent carried
                                // is_valid as true.
                                if (valid) {
                                    myIntent.putExtra(PackageID, packageId)
                                }
                                SendFirebaseAnalyticEvent(this@ChoosePatientActivity, "Choose Patient_Next Android")
                                startActivity(myIntent)
                                // finish() takes this screen off the back stack, so Back from the
                                // booking screen skips it.
                                finish()
                            }
                        }

                        2 -> {
                            val cName = childNameEdt.text.toString()
                            val phone = edtPhoneNumberChild.text.toString()
                            val ageYear = edtChildAgeYrs.text.toString()
                            val ageMonth = edtChildAgeMth.text.toString()
                            val weight = edtChildWeight.text.toString()
                            val cCity = edtChildCurrentCity.text.toString()

                            // Gender and weightUnit here are the shared fields, not values read
                            // from a view.
                            isValidChildData(
                                name = cName,
                                age_year = ageYear,
                                age_month = ageMonth,
                                gender = gender,
                                phoneNumber = phone,
                                weightValue = weight,
                                weightUnit = weightUnit,
                                city = cCity
                            ) {
                                val myIntent =
                                    Intent(this@ChoosePatientActivity, BookAppointmentActivity::class.java)
                                myIntent.putExtra(DoctorID, doctorId)
                                // Empty age parts become 0. The validator allows that only when
                                // the other age part was filled.
                                myIntent.putExtra(
                                    "booking_dependent", BookingDependent(
                                        "CHILD", BookingDependent.Dependent(
                                            name = cName,
                                            gender = gender,
                                            age = BookingDependent.Age(
                                                year = ageYear.toIntOrNull() ?: 0,
                                                months = ageMonth.toIntOrNull() ?: 0
                                            ),
                                            weight = BookingDependent.Weight(
                                                unit = weightUnit,
                                                weight = weight.toIntOrNull() ?: 0
                                            ),
                                            phoneNumber = phone,
                                            currentCity = cCity
                                        )
                                    )
                                )
                                if (valid) {
                                    myIntent.putExtra(PackageID, packageId)
                                }
                                startActivity(myIntent)
                                SendFirebaseAnalyticEvent(this@ChoosePatientActivity, "Choose Patient_Next Android")
                                finish()
                            }
                        }

                        3 -> {
                            val cName = otherNameEdt.text.toString()
                            val phone = edtPhoneNumberOther.text.toString()
                            val ageYear = edtOtherAgeYrs.text.toString()
                            val cCity = edtCurrentCityOther.text.toString()

                            // Someone else's form checks only name, age, gender, phone and city;
                            // no weight is collected.
                            isValidOtherData(
                                name = cName,
                                age = ageYear,
                                gender = gender,
                                phoneNumber = phone,
                                city = cCity
                            ) {
                                val intent =
                                    Intent(this@ChoosePatientActivity, BookAppointmentActivity::class.java)
                                intent.putExtra(DoctorID, doctorId)
                                // OTHER sends months and weight as null, while MYSELF and CHILD
                                // send both.
                                intent.putExtra(
                                    "booking_dependent", BookingDependent(
                                        "OTHER", BookingDependent.Dependent(
                                            name = cName,
                                            gender = gender,
                                            age = BookingDependent.Age(
                                                year = ageYear.toIntOrNull() ?: 0,
                                                months = null
                                            ),
                                            weight = null,
                                            phoneNumber = phone,
                                            currentCity = cCity
                                        )
                                    )
                                )
                                if (valid) {
                                    intent.putExtra(PackageID, packageId)
                                }
                                startActivity(intent)
                                SendFirebaseAnalyticEvent(this@ChoosePatientActivity, "Choose Patient_Next Android")
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets both child gender tiles to the plain background and text colour, then paints the
     * tapped tile green with a white icon and text. view, iv and tv must belong to the same tapped
     * tile, or the highlight is split across the tiles. Resetting first is what keeps only one
     * tile highlighted.
     */
    private fun childGenderUiClickState(view: View, iv: ImageView, tv: BilingualTextView) {
        val context = this
        with(viewBinding) {
            llChildMale.background = ContextCompat.getDrawable(context, R.drawable.click_bg_input_curve_card)
            llChildFemale.background = ContextCompat.getDrawable(context, R.drawable.click_bg_input_curve_card)

            val textPrimaryColor = ContextCompat.getColor(context, com.jalreren.core.R.color.general_text_color)
            val white = ContextCompat.getColor(context, com.jalreren.core.R.color.white)

            ivChildMale.setColorFilter(textPrimaryColor, PorterDuff.Mode.SRC_IN)
            tvChildMale.setTextColor(textPrimaryColor)

            ivChildFemale.setColorFilter(textPrimaryColor, PorterDuff.Mode.SRC_IN)
            tvChildFemale.setTextColor(textPrimaryColor)

            view.background = ContextCompat.getDrawable(context, R.drawable.click_bg_green_curve_card)
            iv.setColorFilter(white, PorterDuff.Mode.SRC_IN)
            tv.setTextColor(white)

            hideSoftKeyboard()
        }
    }

    /**
     * Same reset-then-highlight order as the child helper, applied to the other form's two tiles;
     * the white colour is fetched only for the highlight step.
     */
    private fun otherGenderUiClickState(view: View, iv: ImageView, tv: BilingualTextView) {
        val context = this
        with(viewBinding) {
            llOtherMale.background = ContextCompat.getDrawable(context, R.drawable.click_bg_input_curve_card)
            llOtherFemale.background = ContextCompat.getDrawable(context, R.drawable.click_bg_input_curve_card)

            val textPrimaryColor = ContextCompat.getColor(context, com.jalreren.core.R.color.general_text_color)

            ivOtherMale.setColorFilter(textPrimaryColor, PorterDuff.Mode.SRC_IN)
            tvOtherMale.setTextColor(textPrimaryColor)

            ivOtherFemale.setColorFilter(textPrimaryColor, PorterDuff.Mode.SRC_IN)
            tvOtherFemale.setTextColor(textPrimaryColor)

            val white = ContextCompat.getColor(context, com.jalreren.core.R.color.white)
            view.background = ContextCompat.getDrawable(context, R.drawable.click_bg_green_curve_card)
            iv.setColorFilter(white, PorterDuff.Mode.SRC_IN)
            tv.setTextColor(white)

            hideSoftKeyboard()
        }
    }

    /**
     * Redraws after a card tap. It clears every card stroke, radio and sub-form, highlights the
     * chosen card, resets all error and gender visuals, and then shows the form for forWho. The
     * forWho parameter, not the field, picks the form, and callers pass the field they have just
     * set.
     */
    private fun cardStateChoosePatientBsUi(
        view: MaterialCardView,
        rb: RadioButton,
        forWho: Int
    ) {
        val context = this
        with(viewBinding) {
            // Clearing all three cards and radios before marking view and rb keeps exactly one
            // card outlined and one radio checked.
            mcvForMySelf.strokeColor = ContextCompat.getColor(context, android.R.color.transparent)
            mcvForMyChild.strokeColor = ContextCompat.getColor(context, android.R.color.transparent)
            mcvForOther.strokeColor = ContextCompat.getColor(context, android.R.color.transparent)

            rbForMySelf.isChecked = false
            rbForMyChild.isChecked = false
            rbForOther.isChecked = false

            llAnotherForMyChild.hide()
            llAnotherForOther.hide()

            view.strokeColor = ContextCompat.getColor(context, com.jalreren.core.R.color.primaryColor)
            rb.isChecked = true
            // init state
            tvChildNameError.hide()
            tvChildAgeError.hide()
            tvChildGenderError.hide()
            tvOtherNameError.hide()
            tvOtherAgeError.hide()
            tvOtherGenderError.makeInvisible()
            childNameEdt.background =
                ContextCompat.getDrawable(context, com.jalreren.R.drawable.bg_grey_input_normal)
            otherNameEdt.background =
                ContextCompat.getDrawable(context, com.jalreren.R.drawable.bg_grey_input_normal)

            // The gender tiles return to unselected, matching gender, which the caller has just
            // cleared.
            llChildMale.background = ContextCompat.getDrawable(context, R.drawable.click_bg_input_curve_card)

            llChildFemale.background = ContextCompat.getDrawable(context, R.drawable.click_bg_input_curve_card)

            llOtherMale.background = ContextCompat.getDrawable(context, R.drawable.click_bg_input_curve_card)

            llOtherFemale.background = ContextCompat.getDrawable(context, R.drawable.click_bg_input_curve_card)

            val textPrimaryColor = ContextCompat.getColor(context, com.jalreren.core.R.color.general_text_color)

            ivChildMale.setColorFilter(textPrimaryColor, PorterDuff.Mode.SRC_IN)
            tvChildMale.setTextColor(textPrimaryColor)

            ivChildFemale.setColorFilter(textPrimaryColor, PorterDuff.Mode.SRC_IN)
            tvChildFemale.setTextColor(textPrimaryColor)

            ivOtherMale.setColorFilter(textPrimaryColor, PorterDuff.Mode.SRC_IN)
            tvOtherMale.setTextColor(textPrimaryColor)

            ivOtherFemale.setColorFilter(textPrimaryColor, PorterDuff.Mode.SRC_IN)
            tvOtherFemale.setTextColor(textPrimaryColor)

            when (forWho) {
                1 -> {
                    llAnotherForMyChild.hide()
                    llAnotherForOther.hide()
                    llMySelf.show()
                    // Moves the myself spinner back to its first entry.
                    weightTypeSpinnerMySelf.setSelection(0)
                }

                2 -> {
                    llMySelf.hide()
                    llAnotherForMyChild.show()
                    weightTypeSpinner.setSelection(0)
                    // weightUnit is read straight from the spinner. The listener fires only when
                    // the selection changes, so if the spinner was already at position 0 no event
                    // would update weightUnit.
                    weightUnit = weightTypeSpinner.selectedItem?.toString()?.uppercase() ?: ""
                }

                3 -> {
                    llMySelf.hide()
                    // No spinner reset here, because the other form has no weight field.
                    llAnotherForOther.show()
                }
            }
            hideSoftKeyboard()
        }
    }

    /**
     * Checks city, weight and phone on every call, so all errors appear together, then calls
     * onValid only if all three passed. Weight is optional; phone and city are required.
     */
    fun isValidForMeData(
        phoneNumber: String,
        weightValue: String,
        unit: String,
        weightErrorTextView: TextView,
        phoneErrorTextView: TextView,
        phoneEditText: EditText,
        linearLayoutWeight: LinearLayout,
        currentCity: String,
        tvErrorCity: TextView,
        onValid: () -> Unit
    ) {
        val weight = weightValue.toDoubleOrNull()
        val phoneLength = phoneNumber.length

        // Clears the error stroke from the last attempt; it is set again only if the weight fails.
        linearLayoutWeight.foreground = null

        val isCityValid = currentCity.isNotEmpty()

        // Any non-empty text counts as a city, including spaces only.
        isCityValid.let {
            if (it) tvErrorCity.visibility = View.GONE
            else tvErrorCity.visibility = View.VISIBLE
        }
        val isWeightValid = if (weight != null) {
            // The ranges are inclusive. In kg, 2.0 and 185.0 pass and 185.5 fails; in lb, 3.0
            // through 400.0 pass.
            when (unit.lowercase()) {
                "kg" -> {
                    if (weight !in 2.0..185.0) {
                        weightErrorTextView.visibility = View.VISIBLE
                        linearLayoutWeight.foreground =
                            ContextCompat.getDrawable(this, com.jalreren.R.drawable.bg_error_stroke)
                        weightErrorTextView.text = "Weight must be between 2 and 185 Kg."
                        false
                    } else {
                        weightErrorTextView.visibility = View.GONE
                        true
                    }
                }

                "lb" -> {
                    if (weight !in 3.0..400.0) {
                        linearLayoutWeight.foreground =
                            ContextCompat.getDrawable(this, com.jalreren.R.drawable.bg_error_stroke)
                        weightErrorTextView.visibility = View.VISIBLE
                        weightErrorTextView.text = "Weight must be between 4 and 400 Lb."
                        false
                    } else {
                        weightErrorTextView.visibility = View.GONE
                        true
                    }
                }

                else -> {
                    // Any unit other than kg or lb fails, but only when a weight was typed, since
                    // a null weight skips this block.
                    linearLayoutWeight.foreground =
                        ContextCompat.getDrawable(this, com.jalreren.R.drawable.bg_error_stroke)
                    weightErrorTextView.visibility = View.VISIBLE
                    weightErrorTextView.text =
                        "Unknown unit. Please use 'Kg' or 'Lb'."
                    false
                }
            }
        } else {
            true
        }

        // Length counts characters, not digits. 7 to 14 characters pass, so 1234567 passes and any
        // 15-character entry fails.
        val isPhoneNumberValid = if (phoneLength < 7 || phoneLength >= 15) {
            phoneErrorTextView.visibility = View.VISIBLE
            phoneEditText.background =
                ContextCompat.getDrawable(this, com.jalreren.R.drawable.bg_grey_input_error_stroke)
            phoneErrorTextView.text = "Phone number must be between 7 and 14 digits."
            false
        } else {
            true
        }

        if (isWeightValid && isPhoneNumberValid && isCityValid) {
            onValid()
        }
    }

    /**
     * Same pattern for the child form: clear the old strokes, then evaluate name, age, gender,
     * phone, weight and city without stopping at the first failure, and call onValid only when all
     * six hold.
     */
    fun isValidChildData(
        name: String,
        age_year: String,
        age_month: String,
        gender: String,
        phoneNumber: String,
        weightValue: String,
        weightUnit: String,
        city: String,
        onValid: () -> Unit
    ) {
        val isCityValid = city.isNotEmpty()

        with(viewBinding) {
            // Only foregrounds are reset here. The name, gender and phone error texts are hidden
            // in their own branches, and the age text is hidden only after isValidAge is known.
            llChildYear.foreground = null
            llChildMonth.foreground = null
            llWeighChild.foreground = null
            llChildGender.foreground = null
            val isValidName = if (name.isEmpty()) {
                tvChildNameError.text = "Please enter child name"
                tvChildNameError.show()
                childNameEdt.background =
                    ContextCompat.getDrawable(this@ChoosePatientActivity, com.jalreren.R.drawable.bg_grey_input_error_stroke)
                false
            } else {
                tvChildNameError.hide()
                true
            }

            // At least one age part is required. A month alone must be 1 to 12, and a year alone
            // must be 0 to 12. With both, the year must be 0 to 12 and the month 1 to 12, so 2
            // years with 0 months is rejected.
            val isValidAge = if (age_year.isNotEmpty() || age_month.isNotEmpty()) {
                when {
                    age_year.isEmpty() && age_month.isNotEmpty() -> {
                        // A month that does not parse becomes 0 and is rejected as an invalid
                        // month.
                        val monthInt = age_month.toIntOrNull() ?: 0
                        if (monthInt < 1 || monthInt >= 13) {
                            tvChildAgeError.text = "Invalid month."
                            tvChildAgeError.show()
                            llChildMonth.foreground = ContextCompat.getDrawable(
                                this@ChoosePatientActivity,
                                com.jalreren.R.drawable.bg_error_stroke
                            )
                            false
                        } else true
                    }

                    age_year.isNotEmpty() && age_month.isNotEmpty() -> {
                        val year = age_year.toIntOrNull() ?: 0
                        val month = age_month.toIntOrNull() ?: 0

                        // Both checks always run in this branch. When both fail, both boxes get
                        // the stroke, and the later assignment leaves "Invalid month." as the
                        // visible text.
                        val validYear = if (year !in 0..12) {
                            tvChildAgeError.text = "Age year must be under 13."
                            tvChildAgeError.show()
                            llChildYear.foreground = ContextCompat.getDrawable(
                                this@ChoosePatientActivity,
                                com.jalreren.R.drawable.bg_error_stroke
                            )
                            false
                        } else true

                        val validMonth = if (month !in 1..12) {
                            tvChildAgeError.text = "Invalid month."
                            tvChildAgeError.show()
                            llChildMonth.foreground = ContextCompat.getDrawable(
                                this@ChoosePatientActivity,
                                com.jalreren.R.drawable.bg_error_stroke
                            )
                            false
                        } else true

                        validYear && validMonth
                    }

                    else -> {
                        val year = age_year.toIntOrNull() ?: 0
                        if (year !in 0..12) {
                            tvChildAgeError.text = "Age year must be under 13."
                            tvChildAgeError.show()
                            llChildYear.foreground = ContextCompat.getDrawable(
                                this@ChoosePatientActivity,
                                com.jalreren.R.drawable.bg_error_stroke
                            )
                            false
                        } else true
                    }
                }
            } else {
                // Both boxes get the stroke because either one could have been filled.
                tvChildAgeError.text = "Please enter age"
                tvChildAgeError.show()
                llChildYear.foreground = ContextCompat.getDrawable(
                    this@ChoosePatientActivity,
                    com.jalreren.R.drawable.bg_error_stroke
                )
                llChildMonth.foreground = ContextCompat.getDrawable(
                    this@ChoosePatientActivity,
                    com.jalreren.R.drawable.bg_error_stroke
                )
                false
            }

            // There is no else here: a failing branch above has already shown its message.
            if (isValidAge) {
                tvChildAgeError.hide()
            }

            val isValidGender = if (gender.isNotEmpty()) {
                tvChildGenderError.hide()
                true
            } else {
                llChildGender.foreground =
                    ContextCompat.getDrawable(this@ChoosePatientActivity, com.jalreren.R.drawable.bg_error_stroke)
                tvChildGenderError.text = "Please choose gender"
                tvChildGenderError.show()
                false
            }

            val phoneLength = phoneNumber.length
            // Same rule as the myself form: 7 to 14 characters pass.
            val isPhoneNumberValid = if (phoneLength < 7 || phoneLength >= 15) {
                tvErrorPhoneChild.text = "Phone number must be between 7 and 14 digits."
                edtPhoneNumberChild.background =
                    ContextCompat.getDrawable(
                        this@ChoosePatientActivity,
                        com.jalreren.R.drawable.bg_grey_input_error_stroke
                    )
                tvErrorPhoneChild.show()
                false
            } else {
                tvErrorPhoneChild.hide()
                true
            }

            val weight = weightValue.toDoubleOrNull()
            val isWeightValid = if (weight != null) {
                // The child ranges are inclusive and tighter than the adult ones, 2 to 43 kg or 3
                // to 95 lb. For example, 44 kg fails here but would pass on the myself form.
                when (weightUnit.lowercase()) {
                    "kg" -> {
                        if (weight !in 2.0..43.0) {
                            tvErrorWeightChild.show()
                            llWeighChild.foreground = ContextCompat.getDrawable(
                                this@ChoosePatientActivity,
                                com.jalreren.R.drawable.bg_error_stroke
                            )
                            tvErrorWeightChild.text = "Weight must be under 43 Kg for child."
                            false
                        } else {
                            tvErrorWeightChild.hide()
                            true
                        }
                    }

                    "lb" -> {
                        if (weight !in 3.0..95.0) {
                            llWeighChild.foreground = ContextCompat.getDrawable(
                                this@ChoosePatientActivity,
                                com.jalreren.R.drawable.bg_error_stroke
                            )
                            tvErrorWeightChild.show()
                            tvErrorWeightChild.text = "Weight must be under 95Lb for child."
                            false
                        } else {
                            tvErrorWeightChild.hide()
                            true
                        }
                    }

                    else -> {
                        llWeighChild.foreground = ContextCompat.getDrawable(
                            this@ChoosePatientActivity,
                            com.jalreren.R.drawable.bg_error_stroke
                        )
                        tvErrorWeightChild.show()
                        tvErrorWeightChild.text = "Unknown unit. Please use 'Kg' or 'Lb'."
                        false
                    }
                }
            } else {
                true
            }

            // City is checked last, and its message visibility is set directly rather than through
            // show or hide.
            if (isCityValid) {
                tvErrorChildCity.visibility = View.GONE
            } else {
                tvErrorChildCity.visibility = View.VISIBLE
            }

            if (isValidName && isValidAge && isValidGender && isPhoneNumberValid && isWeightValid && isCityValid) {
                onValid()
            }
        }
    }

    /**
     * Checks the other form: name, an age of 1 to 100, gender, phone and city. All are evaluated
     * before onValid is called, and only when every one holds.
     */
    fun isValidOtherData(
        name: String,
        age: String,
        gender: String,
        phoneNumber: String,
        city: String,
        onValid: () -> Unit
    ) {
        val isCityValid = city.isNotEmpty()

        with(viewBinding) {
            // Clears the age and gender strokes from the last attempt; the name and phone
            // backgrounds are left as they are.
            llOtherAge.foreground = null
            llOtherGender.foreground = null

            val isValidName = if (name.isEmpty()) {
                tvOtherNameError.text = "Please enter child name"
                tvOtherNameError.show()
                otherNameEdt.background =
                    ContextCompat.getDrawable(this@ChoosePatientActivity, com.jalreren.R.drawable.bg_grey_input_error_stroke)
                false
            } else {
                tvOtherNameError.hide()
                true
            }

            // The age must parse to 1 to 100 inclusive, so 100 passes and 101 fails. Non-numeric
            // text becomes 0 and fails.
            val isValidAge = if (age.isNotEmpty()) {
                val ageInt = age.toIntOrNull() ?: 0
                if (ageInt < 1 || ageInt >= 101) {
                    tvOtherAgeError.text = "Age year must be under 13."
                    tvOtherAgeError.show()
                    llOtherAge.foreground = ContextCompat.getDrawable(
                        this@ChoosePatientActivity,
                        com.jalreren.R.drawable.bg_error_stroke
                    )
                    false
                } else {
                    true
                }
            } else {
                tvOtherAgeError.text = "Please enter age"
                llOtherAge.foreground = ContextCompat.getDrawable(
                    this@ChoosePatientActivity,
                    com.jalreren.R.drawable.bg_error_stroke
                )
                tvOtherAgeError.show()
                false
            }

            // Fails when no gender tile was tapped since the last card tap, because card taps
            // clear gender.
            val isValidGender = if (gender.isNotEmpty()) {
                tvOtherGenderError.hide()
                true
            } else {
                tvOtherGenderError.text = "Please choose gender"
                llOtherGender.foreground = ContextCompat.getDrawable(
                    this@ChoosePatientActivity,
                    com.jalreren.R.drawable.bg_error_stroke
                )
                tvOtherGenderError.show()
                false
            }

            val phoneLength = phoneNumber.length
            // Same 7 to 14 character rule as the other two forms.
            val isValidPhone = if (phoneLength < 7 || phoneLength >= 15) {
                tvErrorPhoneOther.text = "Phone number must be between 7 and 14 digits."
                edtPhoneNumberOther.background =
                    ContextCompat.getDrawable(this@ChoosePatientActivity, com.jalreren.R.drawable.bg_grey_input_error_stroke)
                tvErrorPhoneOther.show()
                false
            } else {
                tvErrorPhoneOther.hide()
                true
            }

            // city
            if (isCityValid) {
                tvErrorCityOther.visibility = View.GONE
            } else {
                tvErrorCityOther.visibility = View.VISIBLE
            }

            // All five results were computed above, so every message is already updated before
            // this decides whether to proceed.
            if (isValidName && isValidAge && isValidGender && isValidPhone && isCityValid) {
                onValid()
            }
        }
    }
}
