/*
 * Sets up the booking stepper on the fragment's binding and hooks the book-appointment button to
 * the activity. The outer lambda only captures the binding, the fragment and three step objects.
 * Nothing runs until the returned no-argument lambda is invoked. That call reads
 * fragment.resources and the fragment's own steps, so it must happen while the fragment is
 * attached.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.graphics.Typeface

import com.jalreren.patient.databinding.FragmentBookingStepConfigBinding
import com.jalreren.patient.features.book_appointment.presentation.step_view.ConsultTypeStep
import com.jalreren.patient.features.book_appointment.presentation.step_view.FirstOrFollowUpStep
import com.jalreren.patient.features.book_appointment.presentation.step_view.ReasonForVisitStep

internal val stepperSetupAction =
    { binding: FragmentBookingStepConfigBinding,
      fragment: BookingStepConfigFragment,
      firstOrFollowUpStep: FirstOrFollowUpStep,
      consultTypeStep: ConsultTypeStep,
      reasonForVisitStep: ReasonForVisitStep ->
        {
            // There are six steps, in display order: first or follow-up, consult type, date, time,
            // reason for visit, then EMR attachments. The date, time and attachment steps come
            // from the fragment itself.
            binding.stepperForm.setup(
                fragment,
                firstOrFollowUpStep,
                consultTypeStep,
                fragment.appointmentDateStep,
                fragment.appointmentTimeStep,
                reasonForVisitStep,
                fragment.attachForEmrStep
            )
                .stepTitleFontFamily(
                    Typeface.createFromAsset(
                        fragment.resources.assets,
                        "fonts/pyidaungsu_bold.ttf"
                    )
                )
                .displayStepButtons(false)
                .displayBottomNavigation(false)
                .displayNextButtonInLastStep(false)
                .displayCancelButtonInLastStep(false)
                .init()
            // The stepper's own step buttons and bottom navigation are turned off above, so this
            // button is the visible way to move forward.
            binding.btnBookAppointment.setOnClickListener(fragment.activity.next)
        }
    }
