/*
 * Sends one feedback submission through FeedbackRepository.giveFeedbacks and turns each emitted
 * LDEFlow result into a side effect for the screen to handle. State is never changed: the
 * container starts from a default FeedbackViewState, and giveFeedback only posts ShowLoading,
 * ShowError or Success.
 */
package com.jalreren.patient.features.feedback

import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.patient.data.repository.feedback.FeedbackRepository
import com.jalreren.patient.domain.flow.LDEFlow

import kotlinx.coroutines.flow.collectLatest

import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container

/**
 * The activity reads the stored user info through this public helper.
 */
class FeedbackViewModel(
		private val feedbackRepository: FeedbackRepository,
		val appSharedPreferenceHelper: AppSharedPreferenceHelper,
	) : MVIViewModel<FeedbackViewState, FeedbackViewSideEffect>() {

		override val container: Container<FeedbackViewState, FeedbackViewSideEffect> =
			container(FeedbackViewState())

		fun giveFeedback(
			patientId: String,
			doctorId: String,
			appointmentId: String,
			feedback: String,
			rating: String
		) =
			intent {
				try {
					// A Loading then Data sequence opens the progress dialog, then swaps it for
					// the success dialog.
					feedbackRepository.giveFeedbacks(
						patientId, doctorId, appointmentId, feedback, rating
					).collectLatest { flow ->
						when (flow) {
							is LDEFlow.Loading -> {
								postSideEffect(FeedbackViewSideEffect.ShowLoading)
							}

							is LDEFlow.Error -> {
								postSideEffect(FeedbackViewSideEffect.ShowError(flow.message))
							}

							is LDEFlow.Data -> {
								postSideEffect(FeedbackViewSideEffect.Success)
							}
						}
					}
				} catch (e: Exception) {
					// Exceptions from the call or from collection also become ShowError; a null
					// message arrives as the text "null".
					postSideEffect(FeedbackViewSideEffect.ShowError(e.message.toString()))
				}
			}
	}
