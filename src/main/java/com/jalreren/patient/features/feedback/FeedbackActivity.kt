/*
 * Lets a patient rate an appointment and write a comment, then sends both with the patient, doctor
 * and appointment ids to FeedbackViewModel.giveFeedback. Results come back only as side effects:
 * ShowLoading opens the progress dialog, ShowError closes it and shows a toast, and Success closes
 * it and opens a dialog whose button ends the screen. render does nothing, so the layout is filled
 * only by the bindings set in onCreate.
 */
package com.jalreren.patient.features.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.clean.setSafeClickListener
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityGiveFeedbackBinding
import com.jalreren.patient.domain.models.home.MyLocalization
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class FeedbackActivity(
		private val layoutResId: Int = R.layout.activity_give_feedback,
	) : ViewBindingMVIActivity<ActivityGiveFeedbackBinding, FeedbackViewModel, FeedbackViewState, FeedbackViewSideEffect>() {

		/**
		 * Returns the constructor value, which stays at activity_give_feedback when the system
		 * creates the activity through its no-argument constructor.
		 */
		override val layoutRes: Int
			get() = layoutResId

		override val viewModel: FeedbackViewModel by viewModel()

		override fun handleSideEffect(sideEffect: FeedbackViewSideEffect) {
			when (sideEffect) {
				is FeedbackViewSideEffect.ShowError -> {
					dismissProgressDialog()
					Toast.makeText(
						viewBinding.root.context,
						sideEffect.message.toString(),
						Toast.LENGTH_SHORT
					).show()
				}

				is FeedbackViewSideEffect.ShowLoading -> {
					showProgressDialog()
				}

				is FeedbackViewSideEffect.Success -> {
					dismissProgressDialog()
					showFeedbackSuccessDialog()
				}

			}
		}

		override fun render(state: FeedbackViewState) {
		}

		var patientId = ""
		var doctorId = ""
		var appointmentId = ""
		private val rootView: View by lazy { findViewById<View>(android.R.id.content)!! }

		override fun onCreate(savedInstanceState: Bundle?) {
			super.onCreate(savedInstanceState)
			val data = viewModel.appSharedPreferenceHelper.userInfo
			// Falls back to an empty id when no user info is stored.
			patientId = data?.user_id ?: ""
			doctorId = (intent.getStringExtra("doctor_id") as String?).toString()
			appointmentId = (intent.getStringExtra("appointment_id") as String?).toString()
			val doctor_image = (intent.getStringExtra("doctor_image") as String?).toString()
			val doctor_name = (intent.getStringExtra("doctor_name") as String?).toString()
			val doctor_specialization = (intent.getStringExtra("doctor_specialization") as String?).toString()
			// The safe cast gives null when the extra is missing or is not an AppointmentVd, and
			// that null is what gets bound as dto.
			val appointmentDto = intent.getSerializableExtra("appointment_dto") as? AppointmentVd

			viewBinding.apply {
				localeCode =MyLocalization(this@FeedbackActivity.storage.getPreferredLocale().toString())
				dto = appointmentDto
				// Back and cancel both close the screen without sending anything.
				btnBack.setSafeClickListener {
					finish()
				}
				btnCancel.setSafeClickListener {
					finish()
				}
				btnSubmit.setSafeClickListener {
					val feedback = editTextFeedback.text.toString()
					// Any non-empty text, even only spaces, is sent; empty text only flags the
					// field.
					if (feedback.isNotEmpty() && feedback != "") {
						submitFeedbacks()
					}else{
						editTextFeedback.error = "Required!"
					}
				}
			}
		}

		private fun submitFeedbacks() {
			val feedback = viewBinding.editTextFeedback.text.toString()
			// The rating is truncated before sending, so 3.5 stars becomes "3".
			val rating = viewBinding.ratingBar.rating.toInt().toString()
			Timber.tag("FeedbackActivity")
				.d("$patientId - $doctorId - $appointmentId - $feedback - $rating")

			// Nothing more happens here after the call; the outcome arrives later through
			// handleSideEffect.
			viewModel.giveFeedback(patientId, doctorId, appointmentId, feedback, rating)
		}

		/**
		 * Kept in a field so the dialog's own button can dismiss it.
		 */
		private var feedbackSuccessDialog: AlertDialog? = null
		private fun showFeedbackSuccessDialog() {
			val dialog = AlertDialog.Builder(this, com.jalreren.R.style.CurveDialog)
			val inflater = LayoutInflater.from(this)
			val layout = inflater.inflate(
				R.layout.dialog_success_feedback,
				null,
				false
			)
			dialog.setView(layout)
			feedbackSuccessDialog = dialog.create()
			// Tapping outside won't close it, so the user leaves through its button, which also
			// finishes the activity.
			feedbackSuccessDialog?.setCanceledOnTouchOutside(false)

			val btnSubmit = layout.findViewById<BilingualMaterialButton>(R.id.btnSubmit)
			btnSubmit?.setSafeClickListener {
				feedbackSuccessDialog?.dismiss()
				finish()
			}
			feedbackSuccessDialog?.show()
		}
	}
