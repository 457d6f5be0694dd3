/*
 * A step in a vertical stepper form that asks whether the patient has consulted before, using two
 * option cards. Tapping a card writes the answer to the shared view model, highlights that card
 * and marks the step completed. Marking it completed then moves the form to the next step once an
 * answer exists. setViewModel must be called before the stepper builds the layout or checks
 * validity, because every callback reads the lateinit viewModel.
 */
package com.jalreren.patient.features.book_appointment.presentation.step_view

import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.card.MaterialCardView
import com.jalreren.clean.setSafeClickListener
import com.jalreren.core.ui.components.textview.BilingualTextView
import com.jalreren.patient.R
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentViewModel

import ernestoyaquello.com.verticalstepperform.Step

import timber.log.Timber

/**
 * Stepper step asking whether the patient has consulted before. The answer is kept in
 * viewModel.model.isConsultBefore, not in step data, so getStepData returns an empty string.
 */
class FirstOrFollowUpStep(stepTitle: String) : Step<String>(stepTitle) {

    /**
     * Both cards are assigned in createStepContentLayout, and the click listeners and
     * changeDefaultState depend on them.
     */
    private lateinit var mcvFirstTime: MaterialCardView
    private lateinit var mcvFollowUp: MaterialCardView

    /**
     * These labels change colour together with their cards, so the selected option shows white
     * text on the primary colour.
     */
    private lateinit var tvFirstTime: BilingualTextView
    private lateinit var tvFollowUp: BilingualTextView

    /**
     * If this is read before setViewModel runs, the lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: BookAppointmentViewModel

    fun setViewModel(viewModel: BookAppointmentViewModel) {
        this.viewModel = viewModel
    }

    override fun getStepData(): String {
        return ""
    }

    override fun getStepDataAsHumanReadableString(): String {
       return ""
    }

    override fun createStepContentLayout(): View {
        // The content view is bound to the same view model, so its layout sees the answer that
        // these listeners write.
        val view = FirstOrFollowUpView(context)
        view.setViewModel(viewModel)

        mcvFirstTime = view.findViewById(R.id.mcvFirstTime)
        mcvFollowUp = view.findViewById(R.id.mcvFollowUp)

        tvFirstTime = view.findViewById(R.id.tvFirstTime)
        tvFollowUp = view.findViewById(R.id.tvFollowUp)


        // Both colours are resolved once for each layout build and captured by both click
        // listeners.
        val whiteColor = ContextCompat.getColor(context, com.jalreren.core.R.color.white)
        val blueColor = ContextCompat.getColor(context, com.jalreren.core.R.color.primaryColor)

        mcvFirstTime.setSafeClickListener{
            // false stands for a first visit, and the follow-up card below writes true.
            viewModel.model.isConsultBefore.value = false

            // reset both options, then highlight the selected one
            changeDefaultState()
            mcvFirstTime.setCardBackgroundColor(blueColor)
            tvFirstTime.setTextColor(whiteColor)

            // go to next step
            markAsCompleted(true)

        }

        mcvFollowUp.setSafeClickListener{
            viewModel.model.isConsultBefore.value = true

            // reset both options, then highlight the selected one
            changeDefaultState()
            mcvFollowUp.setCardBackgroundColor(blueColor)
            tvFollowUp.setTextColor(whiteColor)

            // go to next step
            markAsCompleted(true)
        }

        // Return your view as the content of the step
        return view
    }

    /**
     * There is nothing to restore here, because the answer is stored in the view model rather than
     * in step data.
     */
    override fun restoreStepData(data: String?) {

    }

    override fun onStepClosed(animated: Boolean) {
        // Logs the current answer each time the step closes: null, true or false.
        Timber.tag("StepperValid").d("close : ${viewModel.model.isConsultBefore.value}")
    }

    override fun onStepOpened(animated: Boolean) {

    }

    override fun onStepMarkedAsCompleted(animated: Boolean) {
        // The form only advances once an answer is set. A tap sets the value before calling
        // markAsCompleted, so each tap moves on to the next step.
        if(viewModel.model.isConsultBefore.value != null){
            formView.goToNextStep(true)
        }

    }

    override fun onStepMarkedAsUncompleted(animated: Boolean) {

    }

    /**
     * Validity depends only on isConsultBefore being non-null. stepData only affects which line
     * gets logged.
     */
    override fun isStepDataValid(stepData: String?): IsDataValid {
        val isDataValid = viewModel.model.isConsultBefore.value
        Timber.tag("StepperValid").d("is step data valid : $isDataValid")

        stepData?.let {
            if(stepData == "true"){
                Timber.tag("StepperValid").d("step data is valid : $isDataValid")
            }else{
                Timber.tag("StepperValid").d("step data is invalid : $isDataValid")
            }
        }

        // If no card was tapped, the value is null and the step is invalid. After either tap it is
        // valid, whether the answer is true or false.
        return IsDataValid(isDataValid != null,errorMessage)
    }

    /**
     * Resets both cards to a white background and primary text, so only the card styled after this
     * call stays highlighted. The colours are looked up again on each call.
     */
    private fun changeDefaultState(){
        val whiteColor = ContextCompat.getColor(context, com.jalreren.core.R.color.white)
        val blackColor = ContextCompat.getColor(context, com.jalreren.R.color.textColorPrimary)

        mcvFirstTime.setCardBackgroundColor(whiteColor)
        mcvFollowUp.setCardBackgroundColor(whiteColor)

        tvFirstTime.setTextColor(blackColor)
        tvFollowUp.setTextColor(blackColor)
    }
}
