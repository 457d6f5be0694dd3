/*
 * Builds the consultation-type step of a vertical stepper form, where the user picks video or
 * voice by tapping one of two cards. setViewModel must be called before the form creates the
 * content, because createStepContentLayout and the validity, close and completion callbacks all
 * read the lateinit viewModel. A tap writes "video" or "voice" into the view model's consult
 * value, resets both cards, highlights the tapped one and marks the step completed.
 * onStepMarkedAsCompleted then moves the form to the next step once consult holds a value.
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

class ConsultTypeStep(stepTitle: String) : Step<String>(stepTitle) {

    /**
     * These views are assigned only in createStepContentLayout, so changeDefaultState and the
     * click handlers must not run before the layout is built.
     */
    private lateinit var mcvVideoType: MaterialCardView
    private lateinit var mcvVoiceType: MaterialCardView
    private lateinit var tvVideoStatus: BilingualTextView
    private lateinit var tvVideoDuration: BilingualTextView
    private lateinit var tvVoiceStatus: BilingualTextView
    private lateinit var tvVoiceDuration: BilingualTextView

    private lateinit var viewModel: BookAppointmentViewModel

    fun setViewModel(viewModel: BookAppointmentViewModel) {
        this.viewModel = viewModel
    }

    override fun createStepContentLayout(): View {
        // ConsultTypeView binds the view model's model into the layout, so the cards can show data
        // from the same model this step writes to.
        val v = ConsultTypeView(context)
        v.setViewModel(viewModel)

        mcvVideoType = v.findViewById(R.id.mcvVideo)
        mcvVoiceType = v.findViewById(R.id.mcvVoice)

        tvVideoStatus = v.findViewById(R.id.tvVideoStatus)
        tvVideoDuration = v.findViewById(R.id.tvVideoDuration)

        tvVoiceStatus = v.findViewById(R.id.tvVoiceStatus)
        tvVoiceDuration = v.findViewById(R.id.tvVoiceDuration)

        // The selected card gets a primary-colour background with white text; changeDefaultState
        // undoes this for both cards.
        val selectedTextColor = ContextCompat.getColor(context, com.jalreren.core.R.color.white)
        val selectedBgColor = ContextCompat.getColor(context, com.jalreren.core.R.color.primaryColor)

        v.findViewById<View>(R.id.videoType).setSafeClickListener {
            viewModel.model.consult.setValue("video")
            // The reset comes before the highlight so that only the tapped card looks selected,
            // even after switching from voice to video or back.
            changeDefaultState()
            mcvVideoType.setCardBackgroundColor(selectedBgColor)
            tvVideoStatus.setTextColor(selectedTextColor)
            tvVideoDuration.setTextColor(selectedTextColor)
            // Marking the step completed triggers onStepMarkedAsCompleted, which advances the
            // form.
            markAsCompleted(true)
        }

        v.findViewById<View>(R.id.voiceType).setSafeClickListener {
            viewModel.model.consult.setValue("voice")
            changeDefaultState()
            mcvVoiceType.setCardBackgroundColor(selectedBgColor)
            tvVoiceStatus.setTextColor(selectedTextColor)
            tvVoiceDuration.setTextColor(selectedTextColor)
            markAsCompleted(true)
        }

        Timber.tag("StepperValid").d("create : " + viewModel.model.consult.getValue())

        return v
    }

    /**
     * Puts both cards back to a white background, primary status text and secondary duration text,
     * whichever card was selected before.
     */
    private fun changeDefaultState() {
        val cardColor = ContextCompat.getColor(context, com.jalreren.core.R.color.white)
        val textColorPrimary = ContextCompat.getColor(context, com.jalreren.R.color.textColorPrimary)
        val textColorSecondary = ContextCompat.getColor(context, com.jalreren.R.color.textColorSecondary)

        mcvVoiceType.setCardBackgroundColor(cardColor)
        mcvVideoType.setCardBackgroundColor(cardColor)

        tvVideoStatus.setTextColor(textColorPrimary)
        tvVideoDuration.setTextColor(textColorSecondary)

        tvVoiceStatus.setTextColor(textColorPrimary)
        tvVoiceDuration.setTextColor(textColorSecondary)
    }

    /**
     * The result depends only on whether consult is non-null. stepData is only compared with
     * "true" for logging and has no effect on validity.
     */
    override fun isStepDataValid(stepData: String?): IsDataValid {
        val consultType = viewModel.model.consult.getValue()
        Timber.tag("StepperValid").d("is step data valid : $consultType")
        if (stepData != null) {
            if (stepData == "true") {
                Timber.tag("StepperValid").d("step data is valid : $consultType")
            } else {
                Timber.tag("StepperValid").d("step data is invalid : $consultType")
            }
        }
        return IsDataValid(consultType != null, errorMessage)
    }

    override fun getStepData(): String {
        return ""
    }

    override fun getStepDataAsHumanReadableString(): String {
        return ""
    }

    override fun restoreStepData(data: String?) {
    }

    override fun onStepOpened(animated: Boolean) {
    }

    override fun onStepClosed(animated: Boolean) {
        val consultType = viewModel.model.consult.getValue()
        Timber.tag("StepperValid").d("close : $consultType")
    }

    /**
     * Advances only when a consult type has been chosen, so marking the step completed with no
     * choice leaves the form on this step.
     */
    override fun onStepMarkedAsCompleted(animated: Boolean) {
        val consultType = viewModel.model.consult.getValue()
        if (consultType != null) {
            formView.goToNextStep(true)
        }
    }

    override fun onStepMarkedAsUncompleted(animated: Boolean) {
    }
}
