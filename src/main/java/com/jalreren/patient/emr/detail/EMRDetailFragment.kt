/*
 * Shows one medical record, identified by the id passed through newInstance, and fetches it
 * through the injected view model. State updates fill the data-bound layout and two flexbox rows
 * of attachment images, one from the doctor and one from the patient. Side effects switch between
 * a shimmer placeholder and the content, report errors in a snackbar and open the image viewer.
 * Tapping an image goes through the view model, which answers with a NavigateToImageViewer side
 * effect.
 */
package com.jalreren.patient.emr.detail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.clean.setSafeClickListener
import com.jalreren.common_features.datasource.cache.startImageViewer
import com.jalreren.databinding.RowAttachmentBinding
import com.jalreren.extensions.nullFreeZoneWithFallback
import com.jalreren.extensions.popFragment
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentEmrDetailBinding
import org.koin.android.ext.android.inject

class EMRDetailFragment(
    override val layoutRes: Int = R.layout.fragment_emr_detail,
) : ViewBindingMVIFragment<FragmentEmrDetailBinding, EMRDetailViewModel, EMRDetailState, EMRDetailSideEffect>() {

    companion object {
        private const val KEY = "appointment_id"

        /**
         * The id is stored under KEY, and onViewCreated reads it back from the arguments.
         */
        fun newInstance(id: String) = EMRDetailFragment().apply {
            arguments = bundleOf(KEY to id)
        }
    }

    override val viewModel by inject<EMRDetailViewModel>()

    object SimpleDiffItemCallback : DiffUtil.ItemCallback<String>() {

        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return false
        }
    }

    /**
     * Both adapters share one row delegate. The boolean passed with the tapped position is false
     * for the doctor list and true for the patient list.
     */
    private val doctorDelegate = ListDelegationAdapter(
        attachmentItem {
            viewModel.navigateToImageViewer(it, false)
        }
    )

    private val patientDelegate = ListDelegationAdapter(
        attachmentItem {
            viewModel.navigateToImageViewer(it, true)

        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.elevatedToolbar7.setOnNavigationUpListener {
            popFragment()
        }
        // The first block fetches with the id and reuses that same id for every pull-to-refresh;
        // the second block pops the screen.
        arguments?.getString(KEY).nullFreeZoneWithFallback(
            {
                viewModel.fetchDetail(it)
                viewBinding.refresher.setOnRefreshListener {
                    viewModel.fetchDetail(it)
                }
            },
            { popFragment() }
        )
        attachmentThings()
    }

    /**
     * Builds the row delegate that inflates row_attachment through data binding. It accepts every
     * String item and loads each one into the row's ImageView with Glide.
     */
    private fun attachmentItem(onClick: (Int) -> Unit) = adapterDelegateViewBinding<String, String, RowAttachmentBinding>(
        {
                layoutInflater, root ->
            DataBindingUtil.inflate<RowAttachmentBinding>(layoutInflater, R.layout.row_attachment, root, false)
        },
        {
                item, items, position ->
            item is String
        },
    ) {
        bind {
            // The listener is set again on every bind, and it reads adapterPosition when tapped,
            // so the index reflects the row's current place in the list.
            binding.imageView.setSafeClickListener {
                onClick(adapterPosition)
            }
            Glide.with(binding.imageView)
                .load(item)
                .into(binding.imageView)
        }
    }

    private fun attachmentThings() {
        viewBinding.attachmentRV.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
        viewBinding.patientAttachmentRV.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
        viewBinding.attachmentRV.adapter = doctorDelegate
        viewBinding.patientAttachmentRV.adapter = patientDelegate
    }

    /**
     * ShowError only stops the refresh spinner and leaves the flipper on whichever child it shows.
     */
    override fun handleSideEffect(sideEffect: EMRDetailSideEffect) {
        when (sideEffect) {
            is EMRDetailSideEffect.ShowError -> {
                viewBinding.refresher.isRefreshing = false
                Snackbar.make(viewBinding.root, sideEffect.message, Snackbar.LENGTH_LONG).show()
            }
            EMRDetailSideEffect.HideLoading -> {
                // Child 1 holds the content and child 0 holds the shimmer placeholder.
                viewBinding.flipper.displayedChild = 1
                viewBinding.shimmerLayout.stopShimmer()
                viewBinding.refresher.isRefreshing = false
            }
            EMRDetailSideEffect.ShowLoading -> {
                viewBinding.flipper.displayedChild = 0
                viewBinding.shimmerLayout.startShimmer()
            }
            is EMRDetailSideEffect.NavigateToImageViewer -> {
                context?.startImageViewer(sideEffect.images, sideEffect.position)
            }
        }
    }

    /**
     * The binding gets the detail even when it is null. The image lists are only replaced when the
     * detail is non-null, so a null detail leaves the previous images showing.
     */
    override fun render(state: EMRDetailState) {
        viewBinding.setData(state.detail)
        if (state.detail != null) {
            doctorDelegate.items = state.detail?.attachmentsFromDoctor
            patientDelegate.items = state.detail?.attachments
            // Both adapters rebind every row, because they are not given any per-item changes.
            doctorDelegate.notifyDataSetChanged()
            patientDelegate.notifyDataSetChanged()
        }
    }
}
