/*
 * A step in a vertical stepper form that shows a reason-for-visit view bound to the booking view
 * model. The text is kept in the model through data binding, so the step's own data stays empty.
 * Both setViewModel and setActivity must be called before use. The view model is needed when the
 * layout is built and when validity is checked, and the activity is needed when the step closes.
 */
package com.jalreren.patient.features.book_appointment.presentation.step_view

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.jalreren.extensions.hideSoftKeyboard
import com.jalreren.patient.R
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentActivity
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentViewModel

import ernestoyaquello.com.verticalstepperform.Step

class ReasonForVisitStep(stepTitle: String) : Step<String>(stepTitle) {

    /**
     * Both views are looked up from the inflated layout in createStepContentLayout.
     */
    private lateinit var editText: EditText
        private lateinit var textCount: TextView
    private lateinit var viewModel: BookAppointmentViewModel
    /**
     * This is used only to hide the soft keyboard when the step closes.
     */
    private lateinit var activity: BookAppointmentActivity

    fun setViewModel(viewModel: BookAppointmentViewModel) {
        this.viewModel = viewModel
    }

    fun setActivity(_activity: BookAppointmentActivity) {
        activity = _activity
    }

    override fun getStepData(): String {
        return ""
    }

    override fun getStepDataAsHumanReadableString(): String {
       return ""
    }

    override fun createStepContentLayout(): View {
        // Binding this view to the view model lets the edit text write straight into the model.
        val view = ReasonForVisitView(context)
        view.setViewModel(viewModel)

        // Text Count
        editText = view.findViewById(R.id.reason_edt)
        textCount = view.findViewById(R.id.text_count)

        // Return your view as the content of the step
        return view
    }

    /**
     * There is nothing to restore here, because the text is kept in the view model.
     */
    override fun restoreStepData(data: String?) {

    }

    override fun onStepClosed(animated: Boolean) {

        activity.hideSoftKeyboard()
    }

    override fun onStepOpened(animated: Boolean) {

    }

    override fun onStepMarkedAsCompleted(animated: Boolean) {

    }

    override fun onStepMarkedAsUncompleted(animated: Boolean) {

    }

    /**
     * Always reports valid, so this step never blocks the form. It still runs the validator and,
     * without animation, marks the last step of the form as completed.
     */
    override fun isStepDataValid(stepData: String?): IsDataValid {
        viewModel.validator.valid

       // The index of the last step is the total minus one: with 3 steps, step 2 is marked.
       formView.markStepAsCompleted(formView.totalNumberOfSteps - 1,false)
        return IsDataValid(true,errorMessage)
    }
}
