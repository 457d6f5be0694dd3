/*
 * Shows a patient's booking details for one appointment id: the id is read from the launching
 * Intent, passed to the view model's fetch, and every state the view model emits is rendered into
 * a data-bound layout. The view model drives the screen two ways. render receives full
 * PatientInfoState snapshots that fill age, weight, gender and three lists. handleSideEffect
 * receives one-off events for loading, errors, empty related records and opening the image viewer.
 * Patient and doctor attachments use plain list adapters that are refreshed wholesale, related
 * records use a diffing adapter, and tapping a related record opens another instance of this same
 * screen.
 */
package com.jalreren.patient_info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.R
import com.jalreren.add_emr.SubRespectiveDiffItemCallback
import com.jalreren.add_emr.attachmentItem
import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.common_features.datasource.cache.startImageViewer
import com.jalreren.common_features.datasource.dm.SubRespectiveEMR
import com.jalreren.databinding.FragmentPatientInfoBinding
import com.jalreren.databinding.RowSubRespectiveEmrBinding
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.utils.TextUtils
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

class PatientInfoActivity(override val layoutRes: Int = R.layout.fragment_patient_info) : ViewBindingMVIActivity<FragmentPatientInfoBinding, DoctorPatientInfoViewModel, PatientInfoState, PatientInfoSideEffect>() {
    /**
     * The view model is resolved lazily from the activity's Koin scope, so its first access
     * creates it: the adapters' click handlers or the fetch call in onCreate.
     */
    @OptIn(KoinInternalApi::class)
    override val viewModel by lazy {
        getKoinScope().get<DoctorPatientInfoViewModel>(DoctorPatientInfoViewModel::class)
    }
    /**
     * The doctor and patient attachment adapters use the same row delegate. A tap hands the tapped
     * item to the view model, which is expected to answer with a SwitchToImagePicker side effect.
     */
    private val doctorImagesDelegate :
            ListDelegationAdapter<List<String>> = ListDelegationAdapter(
        attachmentItem {
            viewModel.navigateToImageViewer(it)
        }
    )
    private val patientImagesDelegate:
            ListDelegationAdapter<List<String>> = ListDelegationAdapter(
        attachmentItem {
            viewModel.navigateToImageViewer(it)
        }
    )
    /**
     * Related records are diffed through SubRespectiveDiffItemCallback, so assigning a new list in
     * render only updates the rows that changed. A tap starts a new PatientInfoActivity for that
     * record's appointment id, with the completed and EMR-detail flags set to true.
     */
    private val relatedEmrDelegate =
        AsyncListDifferDelegationAdapter(
            SubRespectiveDiffItemCallback,
            subRespectiveItem {
                startActivity(newIntent(this, it.appointmentId, true,true))
            }
        )

    /**
     * Builds a row delegate for SubRespectiveEMR items. The row binding receives the whole item
     * through its sub variable, and the row's root view forwards taps to onClick.
     */
    private fun subRespectiveItem(onClick: (SubRespectiveEMR) -> Unit) =
        adapterDelegateViewBinding<SubRespectiveEMR, SubRespectiveEMR, RowSubRespectiveEmrBinding>(
            { inflater, root ->
                RowSubRespectiveEmrBinding.inflate(inflater, root, false)
            }
        )
        {
            bind {
                binding.sub = item
                binding.root.setOnClickListener { onClick(item) }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as content here, so every later use of viewBinding
        // depends on this step running first.
        viewBinding = FragmentPatientInfoBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.elevatedToolbar5.setOnNavigationUpListener {
            finish()
        }

        viewBinding.attachmentRVDoctor.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        viewBinding.attachmentRVDoctor.adapter = doctorImagesDelegate
        viewBinding.attachmentRV.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        viewBinding.attachmentRV.adapter = patientImagesDelegate
        viewBinding.rvRelatedEmr.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        viewBinding.rvRelatedEmr.adapter = relatedEmrDelegate

        // Without an id there is nothing to load, so the screen closes. isForCompleted defaults to
        // false when the extra is absent and goes to fetch together with the id.
        val id = intent.getStringExtra(ID_KEY)
        val isForCompleted = intent.getBooleanExtra(IS_FOR_COMPLETED, false)
        if (id != null) {
            viewModel.fetch(id, isForCompleted)
        } else {
            finish()
        }
    }

    override fun handleSideEffect(sideEffect: PatientInfoSideEffect) {
        when (sideEffect) {
            // The flipper's child 0 holds the shimmer placeholder and child 1 the content.
            // HideLoading switches to the content and stops the shimmer; ShowLoading does the
            // reverse.
            PatientInfoSideEffect.HideLoading -> {
                viewBinding.flipper.displayedChild = 1
                viewBinding.shimmer.stopShimmer()
            }
            is PatientInfoSideEffect.ShowError -> {
                // Errors appear as a long snackbar anchored to snackBarView, so it is placed above
                // that view rather than at the screen's bottom edge.
                Snackbar.make(viewBinding.root, sideEffect.message, Snackbar.LENGTH_LONG)
                    .apply {
                        anchorView = viewBinding.snackBarView
                        show()
                    }
            }
            PatientInfoSideEffect.ShowLoading -> {
                viewBinding.flipper.displayedChild = 0
                viewBinding.shimmer.startShimmer()
            }
            PatientInfoSideEffect.ShowRelatedEmrLoading -> viewBinding.progressBar.show()
            PatientInfoSideEffect.HideRelatedEmrLoading -> viewBinding.progressBar.hide()
            // NoRecords hides the related-record progress bar and also reveals the empty text, so
            // this case needs no separate HideRelatedEmrLoading.
            PatientInfoSideEffect.NoRecords -> {
                viewBinding.progressBar.hide()
                viewBinding.tvNoRelatedEmr.show()
            }
            is PatientInfoSideEffect.SwitchToImagePicker -> {
                this.startImageViewer(sideEffect.images, sideEffect.position)
            }
        }
    }

    /**
     * Runs on every state emission. The state also goes to the layout's data binding, and the code
     * below fills only the fields that need formatting.
     */
    override fun render(state: PatientInfoState) {
        viewBinding.state = state
        relatedEmrDelegate.items = state.relatedEMRs

        // Only a non-null empty list shows the empty view. A null list takes the else branch, so
        // the adapter receives null and the empty view is hidden. ListDelegationAdapter does not
        // diff, which is why notifyDataSetChanged follows each assignment.
        if (state.patientInfo?.attachments?.isEmpty() == true) {
            viewBinding.attachmentView.show()
        }
        else
        {
            Log.d("data attach", state.patientInfo?.attachments?.size.toString())
            patientImagesDelegate.items = state.patientInfo?.attachments
            viewBinding.attachmentView.hide()
            viewBinding.attachmentRV.adapter?.notifyDataSetChanged()
        }


        // Uses the same rule as patient attachments: the empty text shows only for a non-null
        // empty list.
        if (state.doctorAttachments?.isEmpty() == true) {
            viewBinding.tvDoctorEmptyAttachment.show()
        }
        else
        {
            Log.d("data attach", state.doctorAttachments?.size.toString())
            viewBinding.tvDoctorEmptyAttachment.hide()
            doctorImagesDelegate.items = state.doctorAttachments
            viewBinding.attachmentRVDoctor.adapter?.notifyDataSetChanged()
        }

        if (state.patientInfo != null) {
            // isMyself bookings hide the booking-for line and read age, weight and gender from
            // patientInfo itself. Other bookings read them from dependent.
            if (state.patientInfo.isMyself) {
                viewBinding.divider0.hide()
                viewBinding.txtForPronounce.hide()
                if (state.patientInfo.ageBreakDown != null) {
                    var text = ""
                    // A year or month part that is null or zero is skipped. For example, year 3
                    // with months 4 gives "3 ", the yrs string, a space, "4 " and the mth string.
                    // Year 0 with months 5 gives only the month part, and both zero leave the age
                    // text empty.
                    if (state.patientInfo.ageBreakDown.year == null || state.patientInfo.ageBreakDown.year == 0) {
                    } else {
                        text = state.patientInfo.ageBreakDown.year.toString() + " " + this.resources.getString(R.string.yrs) + " "
                    }
                    if (state.patientInfo.ageBreakDown.months == null || state.patientInfo.ageBreakDown.months == 0) {
                    } else {
                        text += "${state.patientInfo.ageBreakDown.months} ${getString(R.string.mth)}"
                    }
                    viewBinding.tvPatientAge.text = text
                }
                // Here the weight row is only ever shown, never hidden, and the unit is lowercased
                // before display.
                if (state.patientInfo.weight != null) {
                    viewBinding.llWeight.show()
                    viewBinding.tvPatientWeight.text = "${state.patientInfo.weight.weight} ${state.patientInfo.weight.unit?.lowercase()}"
                }
                viewBinding.tvPatientGender.text = TextUtils.getGenderLocalize(this, state.patientInfo.gender?.lowercase())
            } else {
                viewBinding.txtForPronounce.text = getString(R.string.str_for_pronounce_booking, "${state.patientInfo.name}")
                viewBinding.divider0.show()
                viewBinding.txtForPronounce.show()
                // Dependent age parts are compared only with 0. For example, year 2 with months 6
                // gives "2", a space, the yrs string, then " 6 " and the mth string. Year 0 with
                // months 6 leaves a leading space before the 6.
                var text = ""
                if(state.patientInfo.dependent != null) {
                    if (state.patientInfo.dependent.age.year != 0) {
                        text = state.patientInfo.dependent.age.year.toString() + " " + this.resources.getString(R.string.yrs)
                    }
                    if (state.patientInfo.dependent.age.months != 0) {
                        text += " ${state.patientInfo.dependent.age.months} ${this.resources.getString(R.string.mth)}"
                    }
                    viewBinding.tvPatientAge.text = text.toString()
                    // For dependents, weight is shown only when bookingFor equals "CHILD". Gender
                    // is lowercased before localizing.
                    if (state.patientInfo.bookingFor == "CHILD" && state.patientInfo.dependent.weight != null) {
                        viewBinding.llWeight.show()
                        viewBinding.tvPatientWeight.text = "${state.patientInfo.dependent.weight?.weight} ${state.patientInfo.dependent.weight?.unit?.lowercase()}"
                    }
                    viewBinding.tvPatientGender.text = TextUtils.getGenderLocalize(this, state.patientInfo.dependent.gender.lowercase())
                }

            }
        }
    }

    companion object {
        /**
         * The extra keys are private, so Intents for this screen have to be built through
         * newIntent.
         */
        private const val ID_KEY = "id"
        private const val IS_FOR_COMPLETED = "isForCompleted"
        private const val USE_AS_EMR_DETAIL = "useAsEMRDetail"
        /**
         * Callers pass the appointment id and the completion flag. useAsEMRDetail defaults to
         * false, and the related-record click handler passes true.
         */
        fun newIntent(context: Context, id: String , isForCompleted: Boolean, useAsEMRDetail :Boolean = false)=
            Intent(context, PatientInfoActivity::class.java)
                .apply {
                    putExtra(ID_KEY, id)
                    putExtra(IS_FOR_COMPLETED, isForCompleted)
                    putExtra(USE_AS_EMR_DETAIL, useAsEMRDetail)
                }
    }
}
