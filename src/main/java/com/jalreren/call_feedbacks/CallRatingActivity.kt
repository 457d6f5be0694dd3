/*
 * Collects a rating and an optional reason after a call, then hands them to CallRatingViewModel
 * for submission. In onCreate it builds one radio button per cached feedback option plus a
 * trailing free-text choice, fills in call details from the intent, and wires three rating buttons
 * that each flip their own flag and write the shared selectedRating. Good and Excellent submit at
 * once with empty feedback, while Bad only opens a survey whose Send button submits the chosen
 * reason. Results come back through render and handleSideEffect, and the latter reads
 * selectedRating to choose between the apology screen and closing.
 */
package com.jalreren.call_feedbacks

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.jalreren.R
import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.clean.setSafeClickListener
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.databinding.ActivityCallRatingBinding
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The view model and the preference helper come from Koin injection and are resolved lazily, on
 * first access in onCreate.
 */
class CallRatingActivity :
    ViewBindingMVIActivity<ActivityCallRatingBinding, CallRatingViewModel, CallRatingState, CallRatingSideEffect>() {

    val appSharedPreferenceHelper: AppSharedPreferenceHelper by inject()
    override val viewModel: CallRatingViewModel by inject()

    /**
     * Each flag records whether its button shows the selected icon. The flags are independent, so
     * several can be on at once while selectedRating holds only the last button pressed.
     */
    private var isBad = false
    private var isGood = false
    private var isExcellent = false
    private var isOther = false

    /**
     * Rating code sent with each submit: 0 for Bad, 2 for Good, 5 for Excellent and -1 after a
     * button is toggled off. It starts at 0, the same value as Bad.
     */
    internal var selectedRating: Int = 0
    /**
     * Holds the checked option's label, or typed text when the free-text option is in use; it
     * stays empty if no option is checked, and Send then submits that empty string.
     */
    internal var selectedFeedBack = ""

    override val layoutRes = R.layout.activity_call_rating

    override fun handleSideEffect(sideEffect: CallRatingSideEffect) {
        when(sideEffect) {
            is CallRatingSideEffect.onSubmitFail -> {
                // A failed submit leaves selections and screens unchanged, so Send can be pressed
                // again with the same inputs.
                Toast.makeText(this, "Could not send feedback, please try again", Toast.LENGTH_LONG).show()

            }
            // selectedRating is read when the result arrives, not when the request was sent, so
            // pressing another rating button while a submit is pending changes which branch runs.
            CallRatingSideEffect.onSubmitFeedbackSuccess -> {
                // A bad rating shows the apology screen instead of closing
                if(selectedRating == 0) {
                    viewBinding.badSurveyLayout.hide()
                    viewBinding.apologizeLayout.show()
                } else {
                    finish()
                }
            }
        }
    }

    override fun render(state: CallRatingState) {
        // The progress dialog follows the loading flag of each emitted state.
        if (state.loading) showProgressDialog() else dismissProgressDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // Any link in this chain may be null; in that case the list holds only the free-text entry
        // appended below.
        val callFeedBacks = appSharedPreferenceHelper.getCallFeedBacks()
        val feedBacks = callFeedBacks?.callFeedBackRating?.feedBacks

        val fbList = ArrayList<FeedBackItem>()
        feedBacks?.let { fbList.addAll(it) }
        // The free-text entry is always last, and its first label is the exact string the
        // checked-change listener compares against to reveal the text field.
        fbList.add(FeedBackItem("အခြား", "Others"))

        val imageUrl = intent.getStringExtra("image_url")
        val sessionName = intent.getStringExtra("session_name")
        val name = intent.getStringExtra("name") ?: "Unknown"
        val duration = intent.getStringExtra("duration") ?: "00:00"

        // Each button gets a fresh generated id so the RadioGroup can keep them mutually
        // exclusive; that id is what the listener receives as checkedId.
        for (feedBack in fbList) {
            val radioButton = RadioButton(this)
            radioButton.text = feedBack.myanmar
            radioButton.id = View.generateViewId()
            viewBinding.radioGpFeedbacks.addView(radioButton)
        }

        // Matching is done on the visible text, so the free-text choice is recognised only while
        // its label equals the literal below.
        viewBinding.radioGpFeedbacks.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<RadioButton>(checkedId)!!
            selectedFeedBack = radioButton.text.toString()
            if(radioButton.text == "အခြား") {
                isOther = true
                // The field is usually still empty at this point; because isOther is set, Send
                // reads the field again before submitting.
                selectedFeedBack = viewBinding.edtOthers.text.toString()
                viewBinding.edtOthers.show()
            } else {
                isOther = false
                viewBinding.edtOthers.hide()
            }
        }

        // Bad only swaps its icon and shows or hides the survey panel; the reason and the request
        // are left to Send.
        viewBinding.btnBad.setOnClickListener {
            if(isBad) {
                // Toggling off writes -1 even if another rating was chosen since, e.g. Good (2)
                // then Bad off leaves -1.
                selectedRating = -1
                val icUncheck = ContextCompat.getDrawable(this, R.drawable.bad)
                icUncheck?.setBounds(0, 0, icUncheck.intrinsicWidth, icUncheck.intrinsicHeight)
                viewBinding.btnBad.setCompoundDrawables(null, icUncheck, null, null)
                viewBinding.badSurveyLayout.hide()
            } else {
                selectedRating = 0
                val icCheck = ContextCompat.getDrawable(this, R.drawable.bad_selected)
                icCheck?.setBounds(0, 0, icCheck.intrinsicWidth, icCheck.intrinsicHeight)
                viewBinding.btnBad.setCompoundDrawables(null, icCheck, null, null)
                viewBinding.badSurveyLayout.show()
            }
            // The flag flips after the branch, so the branch tests the state from before this
            // click.
            isBad = !isBad
        }

        viewBinding.btnGood.setOnClickListener {
            if(isGood) {
                selectedRating = -1
                val icUncheck = ContextCompat.getDrawable(this, R.drawable.good)
                icUncheck?.setBounds(0, 0, icUncheck.intrinsicWidth, icUncheck.intrinsicHeight)
                viewBinding.btnGood.setCompoundDrawables(null, icUncheck, null, null)
            } else {
                selectedRating = 2
                val icCheck = ContextCompat.getDrawable(this, R.drawable.good_selected)
                icCheck?.setBounds(0, 0, icCheck.intrinsicWidth, icCheck.intrinsicHeight)
                viewBinding.btnGood.setCompoundDrawables(null, icCheck, null, null)
            }
            isGood = !isGood
            // Submits on every click, including the toggle-off click: a first tap sends 2, a
            // second tap sends -1, both with empty feedback.
            lifecycleScope.launch {
                viewModel.submitFeedback(sessionName.toString(), selectedRating, "")
            }
        }

        viewBinding.btnExcellent.setOnClickListener {
            if(isExcellent) {
                selectedRating = -1
                val icUncheck = ContextCompat.getDrawable(this, R.drawable.excellent)
                icUncheck?.setBounds(0, 0, icUncheck.intrinsicWidth, icUncheck.intrinsicHeight)
                viewBinding.btnExcellent.setCompoundDrawables(null, icUncheck, null, null)
            } else {
                selectedRating = 5
                val icCheck = ContextCompat.getDrawable(this, R.drawable.excellent_selected)
                icCheck?.setBounds(0, 0, icCheck.intrinsicWidth, icCheck.intrinsicHeight)
                viewBinding.btnExcellent.setCompoundDrawables(null, icCheck, null, null)
            }
            isExcellent = !isExcellent
            // Same immediate submit as Good, sending 5 on the first tap and -1 on the second.
            lifecycleScope.launch {
                viewModel.submitFeedback(sessionName.toString(), selectedRating, "")
            }
        }

        viewBinding.btnSend.setSafeClickListener {
            // Blank input is refused: "   " trims to empty, shows a toast and sends nothing.
            if(isOther) {
                selectedFeedBack = viewBinding.edtOthers.text.toString()
                if(selectedFeedBack.trim() == "") {
                    Toast.makeText(this, "Please enter a feedback", Toast.LENGTH_LONG).show()
                } else {
                    Log.i("CallRatingDebug", "sn = $sessionName, rate = $selectedRating, fb = $selectedFeedBack")
                    lifecycleScope.launch {
                        viewModel.submitFeedback(sessionName.toString(), selectedRating, selectedFeedBack)
                    }
                }
            } else {
                // Without the free-text option the stored radio label is sent as is, empty if
                // nothing was checked.
                Log.i("CallRatingDebug", "sn = $sessionName, rate = $selectedRating, fb = $selectedFeedBack")
                lifecycleScope.launch {
                    viewModel.submitFeedback(sessionName.toString(), selectedRating, selectedFeedBack)
                }
            }
        }

        // OK on the apology screen and the close icon both end the activity without submitting
        // anything further.
        viewBinding.btnOk.setSafeClickListener {
            finish()
        }

        viewBinding.ivClose.setOnClickListener {
            finish()
        }

        // The intent defaults only cover missing extras; these checks also replace extras that are
        // present but empty.
        viewBinding.tvDuration.text = if(duration != "") duration else "00:00"
        viewBinding.tvDoctorName.text = if(name != "") name else "Unknown"
        Log.i("CallRatingDebug", imageUrl.toString())
        // Glide ties the load to this activity's lifecycle; a failed load shows the error
        // drawable.
        Glide.with(this)
            .load(imageUrl)
            .centerCrop()
            .error(R.drawable.ic_doctor_error)
            .into(viewBinding.ivDoctorImage)
    }

}
