/*
 * Shows a doctor's weekly schedule as a list of days, each summarised as a morning, evening and
 * night time range. When the view is created, the fragment reads the doctor id from its arguments,
 * attaches the list adapter and asks the view model to fetch time slots. Later rendered states
 * push the slot list into an adapter that diffs asynchronously. Side effects drive the loading
 * visuals: a progress dialog, a shimmer, and a flipper that shows child 0 while loading and child
 * 1 once loading ends or fails.
 */
package com.jalreren.patient.ui.doctor_profile.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.databinding.RowMyScheduleItemBinding
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentDoctorScheduleBinding
import com.jalreren.patient.features.doctor.domain.GetSlotByDoctorUseCase.DayOfWeeks
import com.jalreren.patient.ui.doctor_profile.DoctorProfileViewModel
import com.jalreren.patient.ui.doctor_profile.DoctorProfileViewSideEffect
import com.jalreren.patient.ui.doctor_profile.DoctorProfileViewState
import org.koin.android.ext.android.inject

class DoctorScheduleFragment(override val layoutRes: Int = R.layout.fragment_doctor_schedule) :
    ViewBindingMVIFragment<FragmentDoctorScheduleBinding, DoctorProfileViewModel, DoctorProfileViewState, DoctorProfileViewSideEffect>() {

    override val viewModel: DoctorProfileViewModel by inject()
    /**
     * Built during construction, so the row delegate exists before any view does. The adapter
     * diffs each new list against the old one using MyScheduleDiffItemCallback.
     */
    private val delegate = AsyncListDifferDelegationAdapter(
        MyScheduleDiffItemCallback,
        myScheduleAdapter()
    )

    override fun handleSideEffect(sideEffect: DoctorProfileViewSideEffect) {
        when {
            sideEffect is DoctorProfileViewSideEffect.ShowLoading -> {
                showProgressDialog()
                // Child 0 is shown only in the loading branch. Both the error and hide branches
                // switch back to child 1, so the list reappears whichever way loading ends.
                viewBinding.flipper.displayedChild = 0
                viewBinding.shimmerLayout.startShimmer()
            }

            sideEffect is DoctorProfileViewSideEffect.ShowRefreshLoading -> {

            }

            sideEffect is DoctorProfileViewSideEffect.ShowError -> {
                dismissProgressDialog()
                viewBinding.shimmerLayout.stopShimmer()
                viewBinding.flipper.displayedChild = 1
                Toast.makeText(requireContext(), "${sideEffect.message}", Toast.LENGTH_SHORT).show()
            }

            sideEffect is DoctorProfileViewSideEffect.HideLoading -> {
                dismissProgressDialog()
                viewBinding.shimmerLayout.stopShimmer()
                viewBinding.flipper.displayedChild = 1
            }
        }
    }

    override fun render(state: DoctorProfileViewState) {
        // A state whose slots are null leaves the current list in place rather than clearing it.
        state.slots?.let {
            delegate.items = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an "id" argument no fetch is made, and the attached adapter stays empty.
        val doctorId = arguments?.getString("id")
        viewBinding.rvMySchedule.adapter = delegate
        if (doctorId != null) viewModel.fetchTimeSlots(doctorId)
        SendFirebaseAnalyticEvent(this, "Profile Schedule Android")
    }

    private fun myScheduleAdapter() =
        adapterDelegateViewBinding<DayOfWeeks, DayOfWeeks, RowMyScheduleItemBinding>({ layoutInflater, root ->
            DataBindingUtil.inflate(layoutInflater, com.jalreren.R.layout.row_my_schedule_item, root, false)
        }) {
            bind {
                // Rows are recycled, so each period branch sets both the label visibility and the
                // text. Otherwise a reused row could keep another day's range or "no slots" label.
                binding.tvDayName.text = item.dayName.toString()
                if (item.morningTimeSlots.isEmpty()) {
                    show(binding.tvMorningNoTimeSlots)
                    binding.tvMorningTimeSlot.text = ""
                } else {
                    binding.tvMorningNoTimeSlots.visibility = View.GONE
                    binding.tvMorningTimeSlot.text =
                        "${item.morningTimeSlots.first().startDisplayHour} to ${item.morningTimeSlots.last().endDisplayHour}"
                }
                if (item.eveningTimeSlots.isEmpty()) {
                    show(binding.tvEveningNoTimeSlots)
                    binding.tvEveningimeSlot.text = ""
                } else {
                    binding.tvEveningNoTimeSlots.visibility = View.GONE
                    binding.tvEveningimeSlot.text =
                        "${item.eveningTimeSlots.first().startDisplayHour} to ${item.eveningTimeSlots.last().endDisplayHour}"
                }
                if (item.nightTimeSlots.isEmpty()) {
                    show(binding.tvNightNoTimeSlots)
                    binding.tvNightTimeSlot.text = ""
                } else {
                    binding.tvNightNoTimeSlots.visibility = View.GONE
                    binding.tvNightTimeSlot.text =
                        "${item.nightTimeSlots.first().startDisplayHour} to ${item.nightTimeSlots.last().endDisplayHour}"
                }
            }
        }

    /**
     * Rows count as the same day when their ids match. They are redrawn when DayOfWeeks equality
     * reports a change.
     */
    object MyScheduleDiffItemCallback : DiffUtil.ItemCallback<DayOfWeeks>() {
        override fun areItemsTheSame(
            oldItem: DayOfWeeks,
            newItem: DayOfWeeks
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DayOfWeeks,
            newItem: DayOfWeeks
        ): Boolean {
            return oldItem == newItem
        }
    }
}
