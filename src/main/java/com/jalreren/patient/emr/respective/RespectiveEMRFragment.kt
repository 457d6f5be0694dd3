/*
 * Shows one patient's EMR records as a list of RespectiveEMR rows, each holding a nested list of
 * SubRespectiveEMR entries, and opens EMRDetailFragment for a tapped entry's appointmentId. The
 * arguments bundle supplies a name for the toolbar title and an id that is passed to the view
 * model's fetch, both at start and on pull-to-refresh. The view model answers through render,
 * which replaces the outer list, and through side effects that switch the flipper between loading,
 * list and empty pages, stop the shimmer and refresh indicators, or show an error snackbar.
 */
package com.jalreren.patient.emr.respective

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.common_features.emr_detail.EMRDetailFragment
import com.jalreren.extensions.nullFreeZone
import com.jalreren.extensions.nullFreeZoneWithFallback
import com.jalreren.extensions.popFragment
import com.jalreren.extensions.pushFragment
import com.jalreren.extensions.stopRefreshing
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentRespectiveEmrBinding
import com.jalreren.patient.databinding.RowRespectiveEmrBinding
import com.jalreren.patient.databinding.RowSubRespectiveEmrBinding
import com.jalreren.patient.domain.models.emr.respective.RespectiveEMR
import com.jalreren.patient.domain.models.emr.respective.SubRespectiveEMR
import org.koin.android.ext.android.inject

/**
 * Because layoutRes has a default value, Kotlin also generates a no-argument constructor, which
 * the framework can use when it recreates the fragment.
 */
class RespectiveEMRFragment(
    override val layoutRes: Int = R.layout.fragment_respective_emr
) : ViewBindingMVIFragment<FragmentRespectiveEmrBinding, RespectiveEMRViewModel, RespectiveEMRState, RespectiveEMRSideEffect>() {

    /**
     * The outer list is diffed asynchronously with RespectiveDiffItemCallback, and every nested
     * row receives the same click handler.
     */
    private val delegate = AsyncListDifferDelegationAdapter(
        RespectiveDiffItemCallback,
        respectiveItem {
            pushFragment(
                EMRDetailFragment.newInstance(it.appointmentId)
            )
        }
    )

    override val viewModel: RespectiveEMRViewModel by inject()

    override fun handleSideEffect(sideEffect: RespectiveEMRSideEffect) {
        when (sideEffect) {
            RespectiveEMRSideEffect.HideLoading -> {
                // Flipper child 0 is shown while loading, child 1 once data has arrived, and child
                // 2 for NoRecords.
                viewBinding.flipper.displayedChild = 1
                viewBinding.refresher.stopRefreshing()
                viewBinding.shimmerLayout.stopShimmer()
            }
            is RespectiveEMRSideEffect.ShowError -> {
                // An error only stops the refresh indicator and leaves the flipper page and
                // shimmer as they were.
                viewBinding.refresher.stopRefreshing()
                Snackbar.make(
                    viewBinding.root,
                    sideEffect.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
            RespectiveEMRSideEffect.ShowLoading ->{
                viewBinding.flipper.displayedChild = 0
                viewBinding.shimmerLayout.startShimmer()
            }
            RespectiveEMRSideEffect.NoRecords->{
                viewBinding.refresher.stopRefreshing()
                viewBinding.shimmerLayout.stopShimmer()
                viewBinding.flipper.displayedChild=2
            }
        }
    }

    override fun render(state: RespectiveEMRState) {
        // Assigning items hands the new list to the async differ, which dispatches only the
        // changed rows.
        delegate.items = state.emrs
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.getString(NAME_KEY).nullFreeZone {
            // For example, a name of X gives a title of "X's EMR".
            viewBinding.elevatedToolbar9.setToolbarText("$it's EMR")
        }

        // The first lambda fetches with the id and wires refresh to fetch again with it; the
        // second pops this fragment.
        arguments?.getString(ID_KEY).nullFreeZoneWithFallback(
            {
                viewModel.fetch(it)

                viewBinding.refresher.setOnRefreshListener {
                    viewModel.fetch(it)
                }
            },
            {
                this@RespectiveEMRFragment.popFragment()
            }
        )

        viewBinding.elevatedToolbar9.setOnNavigationUpListener {
            this@RespectiveEMRFragment.popFragment()
        }

        viewBinding.emrRV.adapter = delegate
    }

    private fun respectiveItem(
        onClick: (SubRespectiveEMR) -> Unit
    ) = adapterDelegateViewBinding<RespectiveEMR, RespectiveEMR, RowRespectiveEmrBinding>(
        { inflater, root ->
            DataBindingUtil.inflate(
                inflater,
                R.layout.row_respective_emr,
                root, false
            )
        }
    ) {
        bind {
            binding.setRespective(item)

            // A new nested adapter is built on every bind, so a recycled row never keeps the
            // previous item's sub-entries; the inner list is set directly, without diffing.
            binding.subRV.adapter = ListDelegationAdapter(
                subRespectiveItem(onClick)
            ).apply {
                items = item.subs
            }

        }
    }

    fun subRespectiveItem(
        onClick: (SubRespectiveEMR) -> Unit
    ) = adapterDelegateViewBinding<SubRespectiveEMR, SubRespectiveEMR, RowSubRespectiveEmrBinding>(
        { inflater, root ->
            DataBindingUtil.inflate(
                inflater,
                R.layout.row_sub_respective_emr,
                root, false
            )
        }
    ) {
        bind {
            binding.setSub(item)
            // The whole sub-entry is passed on, though the outer handler uses only its
            // appointmentId.
            binding.root.setOnClickListener { onClick(item) }
        }
    }

    companion object {

        private const val NAME_KEY = "name"

        private const val ID_KEY = "id"

        /**
         * Both values go into the arguments bundle, so they are read again in onViewCreated after
         * the fragment is recreated.
         */
        fun newInstance(
            id: String,
            name: String
        ): RespectiveEMRFragment {

            val fragment = RespectiveEMRFragment()
            fragment.arguments = bundleOf(
                NAME_KEY to name,
                ID_KEY to id
            )
            return fragment
        }
    }

}
