/*
 * Shows the medical-record detail for one appointment, whose id arrives as a fragment argument.
 * onViewCreated asks the injected view model to fetch that id and wires the toolbar,
 * pull-to-refresh and the two attachment lists. The view model answers through render, which fills
 * patient, doctor and attachment views from EMRDetailState, and through handleSideEffect, which
 * drives the loading flipper, snackbars and the image viewer. Taps on either attachment list go
 * back to the view model, which can then emit NavigateToImageViewer.
 */
package com.jalreren.common_features.emr_detail

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.R
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.clean.setSafeClickListener
import com.jalreren.common_features.datasource.cache.startImageViewer
import com.jalreren.common_features.datasource.dm.AppointmentVd
import com.jalreren.databinding.FragmentEmrBaseDetailBinding
import com.jalreren.databinding.RowAttachmentBinding
import com.jalreren.exception.error.ErrorActivity
import com.jalreren.extensions.popFragment
import com.jalreren.extensions.show
import com.jalreren.utils.TextUtils
import org.koin.android.ext.android.inject

class EMRDetailFragment(@LayoutRes override val layoutRes: Int = R.layout.fragment_emr_base_detail) :
    ViewBindingMVIFragment<FragmentEmrBaseDetailBinding, EMRDetailViewModel, EMRDetailState,
            EMRDetailSideEffect>() {

    companion object {

        private const val KEY = "appointment_id"
        /**
         * Stores the id under KEY, the only argument onViewCreated needs to fetch; isFromNavGraph
         * is not set here, so getBoolean falls back to false.
         */
        fun newInstance(id: String) =
            EMRDetailFragment().apply {
                arguments = bundleOf(KEY to id)
            }
    }

    /**
     * Refreshed from state.detail on every render, so it is null until a detail with an
     * appointmentVd arrives.
     */
    var appointmentVd: AppointmentVd? = null

    override val viewModel: EMRDetailViewModel by inject()

    override fun handleSideEffect(sideEffect: EMRDetailSideEffect) {
        // The flipper shows child 0 while loading and child 1 once content is ready; ShowError
        // only stops the refresh spinner and leaves the flipper where it was.
        when (sideEffect) {
            is EMRDetailSideEffect.HideLoading -> {
                viewBinding.refresher.isRefreshing = false
                viewBinding.flipper.displayedChild = 1
                viewBinding.shimmerLayout.stopShimmer()
            }
            is EMRDetailSideEffect.ShowError -> {
                viewBinding.refresher.isRefreshing = false
                Snackbar.make(viewBinding.root, sideEffect.message, Snackbar.LENGTH_LONG).show()
            }
            is EMRDetailSideEffect.ShowLoading -> {
                viewBinding.flipper.displayedChild = 0
                viewBinding.shimmerLayout.startShimmer()
            }

            is EMRDetailSideEffect.NavigateToImageViewer -> {
                context?.startImageViewer(sideEffect.images, sideEffect.position)
            }
            is EMRDetailSideEffect.ShowSnackBar -> {
                // Besides the snackbar, the message is handed to ErrorActivity.postErrorHandling,
                // but only while the fragment has a context.
                Snackbar.make(viewBinding.root, sideEffect.message, Snackbar.LENGTH_LONG)
                    .apply { anchorView = viewBinding.root }.show()
                val errorActivity = ErrorActivity()
                context?.let { errorActivity.postErrorHandling(it, sideEffect.message) }
            }
        }
    }

    override fun render(state: EMRDetailState) {
        viewBinding.data = state.detail
        viewBinding.tvPatientPhone.text = viewBinding.data?.mobile ?: ""
        // Only a value of exactly one space hides and clears doctorSAMA; any other value, null
        // included, keeps it visible.
        if (state.detail?.SAMA != " ") {
            viewBinding.doctorSAMA.visibility = View.VISIBLE
        } else {
            viewBinding.doctorSAMA.visibility = View.GONE
            viewBinding.doctorSAMA.text = ""
        }
        appointmentVd = state.detail?.appointmentVd
        state.detail?.run {
            // A null bookingFor or "MYSELF" shows the patient's own fields; any other value shows
            // the dependent's, with weight only for "CHILD".
            if (this.bookingFor != null && this.bookingFor != "MYSELF") {
                var age = ""
                dependent?.let {
                    // Zero parts are skipped; for example, year 3 and months 2 give "3", the yrs
                    // string, then " 2 " and the mth string, while year 0 and months 2 give a
                    // string that starts with a space.
                    if (it.age.year != 0) {
                        age =
                            it.age.year.toString() + " " +
                                    requireContext().resources.getString(R.string.yrs)
                    }
                    if (it.age.months != 0) {
                        age += " " + it.age.months + " " + requireContext().resources.getString(R.string.mth)
                    }
                    viewBinding.tvPatientAge.text = age
                    if (this.bookingFor == "CHILD") {
                        viewBinding.llWeight.show()
                        viewBinding.tvPatientWeight.text =
                            "${it.weight?.weight} ${
                                it.weight?.unit?.lowercase(java.util.Locale.ROOT)
                            }"
                    }
                    viewBinding.tvPatientGender.text = TextUtils
                        .getGenderLocalize(requireContext(), it.gender.lowercase(java.util.Locale.ROOT))
                }
            } else {
                var age = ""
                patientAgeBreakDown?.let {
                    // Here a null or zero part is skipped; year 4 with months 0 gives "4", the yrs
                    // string and a trailing space.
                    age = if (it.year != null && it.year != 0)
                        "${it.year} ${requireContext().resources.getString(R.string.yrs)} "
                    else ""
                    age += if (it.months != null && it.months != 0)
                        "${it.months} ${requireContext().getString(R.string.mth)}"
                    else ""
                    viewBinding.tvPatientAge.text = age
                }
                weight?.let {
                    // A zero weight leaves llWeight in whatever visibility it already had.
                    if (it.weight != 0) {
                        viewBinding.llWeight.show()
                        viewBinding.tvPatientWeight.text = "${it.weight} ${
                            it.unit?.lowercase(java.util.Locale.ROOT)
                        }"
                    }
                }
                viewBinding.tvPatientGender.text =
                    TextUtils.getGenderLocalize(
                        requireContext(),
                        patientGender?.lowercase(java.util.Locale.ROOT)
                    )
            }
            // An empty doctor list shows doctorAttachmentView and leaves the adapter untouched;
            // otherwise the list is loaded into doctorDelegate and that view is hidden.
            if (attachmentsFromDoctor!= null && attachmentsFromDoctor!!.isEmpty()) viewBinding.doctorAttachmentView.visibility = View.VISIBLE else {
                doctorDelegate.items =
                    attachmentsFromDoctor
                // The list may have been laid out already (empty, or with an earlier answer's files).
                doctorDelegate.notifyDataSetChanged()
                viewBinding.doctorAttachmentView.visibility = View.GONE
            }
            // The patient list follows the same rule as the doctor list, showing attachmentView
            // only when it is empty.
            if (attachments.isEmpty()) viewBinding.attachmentView.visibility =
                View.VISIBLE else {
                patientDelegate.items = attachments
                patientDelegate.notifyDataSetChanged()
                viewBinding.attachmentView.visibility = View.GONE
            }

            Glide
                .with(requireContext())
                .load(avatarUrl.toString())
                .into(viewBinding.circleImageView5)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appointmentId = arguments?.getString(KEY)
        // The !! needs arguments to be present, as newInstance ensures; without them this line
        // throws.
        val isFromNavGraph = arguments?.getBoolean("isFromNavGraph", false)!!

        viewBinding.elevatedToolbar7.setOnNavigationUpListener {
            // Navigation-graph entries pop the NavController back stack; others use popFragment.
            if (isFromNavGraph) {
                findNavController().popBackStack()
            } else {
                popFragment()
            }
        }
        // Without an id nothing is fetched and no refresh listener is set, but the attachment
        // lists are still set up.
        if (appointmentId != null) {
            viewModel.fetchDetail(appointmentId)

            viewBinding.bilingCompletedDate.visibility = View.VISIBLE
            viewBinding.bilingDateText.visibility = View.GONE
            viewBinding.layoutClinicalFindings.visibility = View.VISIBLE

            viewBinding.refresher.setOnRefreshListener {
                viewModel.fetchDetail(appointmentId)
            }
        }
        attachmentThings()
    }

    /**
     * Builds one row type for String items, each loaded into its ImageView by Glide; a tap reports
     * the row's adapterPosition to onItemClick.
     */
    private fun attachmentItem(onItemClick: (Int) -> Unit) =
        adapterDelegateViewBinding<String, String, RowAttachmentBinding>({ layoutInflater, root ->
            DataBindingUtil.inflate(layoutInflater, R.layout.row_attachment, root, false)
        }) {
            bind { _ ->
                binding.imageView.apply {
                    setSafeClickListener {
                        onItemClick(this@adapterDelegateViewBinding.adapterPosition)
                    }
                }

                Glide
                    .with(binding.imageView)
                    .load(item)
                    .into(binding.imageView)
            }
        }

    /**
     * These adapters are created with the fragment, but their click lambdas only read viewModel
     * when tapped. Only the boolean tells doctor taps (false) from patient taps (true).
     */
    private val doctorDelegate = ListDelegationAdapter(
        attachmentItem {
            viewModel.navigateToImageViewer(it, false)
        }
    )
    private val patientDelegate = ListDelegationAdapter(
        attachmentItem {
            viewModel.navigateToImageViewer(it,true)
        }
    )

    /**
     * Must run after the binding exists, which is why onViewCreated calls it. FlexboxLayoutManager
     * in ROW direction lays thumbnails left to right and wraps them onto new lines.
     */
    private fun attachmentThings() {
        viewBinding.attachmentRV.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
        viewBinding.patientAttachmentRV.layoutManager =
            FlexboxLayoutManager(context, FlexDirection.ROW)
        // attachmentRV shows the doctor's files and patientAttachmentRV the patient's.
        viewBinding.attachmentRV.adapter = doctorDelegate
        viewBinding.patientAttachmentRV.adapter = patientDelegate
    }
}
