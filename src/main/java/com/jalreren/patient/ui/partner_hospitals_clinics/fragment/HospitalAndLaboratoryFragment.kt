/*
 * Shows either hospitals or laboratories in one list, with a shimmer while loading, separate empty
 * and error views, pull-to-refresh, and a tap on a card that opens the next screen. The integer
 * that picks the list is stored in the fragment arguments by create. onViewCreated reads it,
 * attaches the adapter, logs a tab event and asks the view model to execute that query. The view
 * model then calls render with whole states and handleSideEffect with one-off loading and error
 * events. The click handler reads the same argument again when a card is tapped.
 */
package com.jalreren.patient.ui.partner_hospitals_clinics.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity
import com.jalreren.patient.databinding.FragmentHospitalAndLaboratoryBinding
import com.jalreren.patient.databinding.ViewholderHospitalAndLaboratoryBinding
import com.jalreren.patient.ui.doctor_list.DoctorListActivity
import com.jalreren.patient.ui.partner_hospitals_clinics.HospitalAndLaboratoryViewModel
import com.jalreren.patient.ui.partner_hospitals_clinics.HospitalAndLaboratoryViewSideEffect
import com.jalreren.patient.ui.partner_hospitals_clinics.HospitalAndLaboratoryViewState
import com.jalreren.patient.ui.partner_hospitals_clinics.LaboratoryDetailActivity
import com.jalreren.utils.DialogUtils
import org.koin.android.ext.android.getKoin

class HospitalAndLaboratoryFragment constructor(
    override val layoutRes: Int = R.layout.fragment_hospital_and_laboratory
) : ViewBindingMVIFragment<FragmentHospitalAndLaboratoryBinding, HospitalAndLaboratoryViewModel, HospitalAndLaboratoryViewState, HospitalAndLaboratoryViewSideEffect>() {

    companion object {

        /**
         * Query values stored under KEY. render and onViewCreated treat any value other than
         * Hospital as a laboratory list, while the click handler treats only an exact Laboratory
         * as a laboratory.
         */
        const val Hospital = 0
        const val Laboratory = 1

        private const val KEY = "query-key"

        /**
         * Use this instead of the constructor so the query lands in arguments. With no arguments,
         * onViewCreated loads nothing; a bundle without KEY reads as 0, which is Hospital.
         */
        fun create(query: Int): HospitalAndLaboratoryFragment {
            return HospitalAndLaboratoryFragment().apply {
                arguments = bundleOf(KEY to query)
            }
        }
    }


    /**
     * Resolved from Koin on the first read of viewModel, not when the fragment is constructed.
     */
    private val viewModelDelegate = lazy { getKoin().get<HospitalAndLaboratoryViewModel>() }

    override val viewModel by viewModelDelegate

    private val delegate = AsyncListDifferDelegationAdapter(
        HospitalAndLaboratoryDiffCallBack,
        hospitalAndLaboratoryItem()
    )

    /**
     * HideLoading only stops the shimmer, leaving the list and placeholders as render set them.
     * ShowError clears the list, shimmer and both empty views before showing the message.
     * ShowLoading hides the placeholders but leaves the list visible.
     */
    override fun handleSideEffect(sideEffect: HospitalAndLaboratoryViewSideEffect) {
        viewBinding.apply {
            when (sideEffect) {
                is HospitalAndLaboratoryViewSideEffect.HideLoading -> {
                    shimmerLayout.hide()
                    shimmerLayout.stopShimmer()
                }
                is HospitalAndLaboratoryViewSideEffect.ShowError -> {
                    recyclerView.hide()
                    shimmerLayout.hide()
                    shimmerLayout.stopShimmer()
                    noHospital.hide()
                    noLaboratory.hide()
                    tvError.text = sideEffect.message.toString()
                    errorView.show()
                }
                is HospitalAndLaboratoryViewSideEffect.ShowLoading -> {
                    shimmerLayout.show()
                    shimmerLayout.startShimmer()
                    noHospital.hide()
                    noLaboratory.hide()
                    errorView.hide()
                }
            }
        }
    }

    /**
     * Every state replaces the items and reinstalls the refresh listener, so a pull re-runs the
     * latest state.query. The spinner is cleared only inside the callback given to
     * checkInternetConnection.
     */
    override fun render(state: HospitalAndLaboratoryViewState) {
        delegate.setItems(state.data)
        viewBinding.apply {
            refresher.setOnRefreshListener {
                DialogUtils.checkInternetConnection(requireContext(), true) {
                    refresher.isRefreshing = false
                    viewModel.execute(state.query)
                }
            }
        }

        // An empty list shows the matching empty view but does not hide recyclerView or errorView.
        // For example, query 1 with no data shows noLaboratory.
        if (state.data.isEmpty()) {
            if (state.query == Hospital) viewBinding.noHospital.show()
            else viewBinding.noLaboratory.show()
        } else {
            viewBinding.errorView.hide()
            viewBinding.noHospital.hide()
            viewBinding.noLaboratory.hide()
            viewBinding.recyclerView.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.recyclerView.adapter = delegate

        // The analytics event name depends on the tab, and it is sent before loading starts.
        arguments?.getInt(KEY)?.let { query ->
            if (query == Hospital)
                SendFirebaseAnalyticEvent("Hospital tab Android")
            else
                SendFirebaseAnalyticEvent( "Lab Tab Android")

            viewModel.execute(query)
        }
    }

    /**
     * Rows are matched by id and compared with equals, so an entity with the same id but changed
     * fields is updated in place rather than removed and reinserted.
     */
    object HospitalAndLaboratoryDiffCallBack : DiffUtil.ItemCallback<HospitalAndLaboratoryEntity>() {
        override fun areItemsTheSame(
            oldItem: HospitalAndLaboratoryEntity,
            newItem: HospitalAndLaboratoryEntity
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: HospitalAndLaboratoryEntity,
            newItem: HospitalAndLaboratoryEntity
        ): Boolean = oldItem == newItem
    }

    /**
     * The single delegate for the adapter. It inflates through DataBindingUtil so the layout's
     * entity variable can be set, and its type check accepts every item, since the list holds only
     * entities.
     */
    private fun hospitalAndLaboratoryItem() =
        adapterDelegateViewBinding<HospitalAndLaboratoryEntity, HospitalAndLaboratoryEntity, ViewholderHospitalAndLaboratoryBinding>(
            { layoutInflater, root ->
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.viewholder_hospital_and_laboratory,
                    root,
                    false
                )
            },
            { item, _, _ -> item is HospitalAndLaboratoryEntity }
        ) {
            bind {
                binding.apply {
                    entity = item
                    txtTitle.show()
                    txtTitle.show()
                    // A laboratory card opens LaboratoryDetailActivity with laboratory_id and
                    // title. Any other card opens DoctorListActivity with id, fromHospital set to
                    // true, and name.
                    mcvDetailView.setOnClickListener {
                        if (arguments?.getInt(KEY) == Laboratory) {
                            SendFirebaseAnalyticEvent("Each Lab Card Android")
                            startActivity(
                                Intent(context, LaboratoryDetailActivity::class.java).apply {
                                    putExtra("laboratory_id", item.id)
                                    putExtra("title", item.name)
                                })
                        } else {
                            SendFirebaseAnalyticEvent("Each Hospital Card Android")
                            startActivity(
                                Intent(context, DoctorListActivity::class.java).apply {
                                    putExtra("id", item.id)
                                    putExtra("fromHospital", true)
                                    putExtra("name", item.name)
                                })
                        }

                    }
                }
            }
        }
}
