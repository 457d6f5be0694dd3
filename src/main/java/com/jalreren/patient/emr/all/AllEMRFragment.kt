/*
 * Shows the user's EMRs grouped by doctor, using an injected view model. Each new state goes to
 * render, which hands the list to a diffing adapter. One-off side effects switch the flipper
 * between loading (0), list (1) and empty (2) and stop the refresh spinner. Pull-to-refresh asks
 * the view model to prefetch again, and a row's button opens that doctor's EMR screen.
 */
package com.jalreren.patient.emr.all

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.extensions.popFragment
import com.jalreren.extensions.pushFragment
import com.jalreren.extensions.stopRefreshing
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentAllEmrBinding
import com.jalreren.patient.databinding.RowEmrFromDoctorBinding
import com.jalreren.patient.domain.models.emr.EMRFromDoctor
import com.jalreren.patient.emr.respective.RespectiveEMRFragment
import org.koin.android.ext.android.inject

class AllEMRFragment(
    override val layoutRes: Int = R.layout.fragment_all_emr
) : ViewBindingMVIFragment<FragmentAllEmrBinding, AllEMRViewModel, AllEMRState, AllEMRSideEffect>() {
    override val viewModel: AllEMRViewModel by inject()

    /**
     * Built once per fragment; the diff callback lets each new list from render update only the
     * rows that changed.
     */
    private val delegate = AsyncListDifferDelegationAdapter(
        EMRFromDoctorDiff,
        emrOfDoctor {
            // Runs at click time, passing the tapped record's id and name to the detail fragment
            // it pushes.
            pushFragment(RespectiveEMRFragment.newInstance(it.id,it.name))
        }
    )

    override fun handleSideEffect(sideEffect: AllEMRSideEffect) {
        when(sideEffect){
            AllEMRSideEffect.HideLoading -> {
                viewBinding.flipper.displayedChild=1
                viewBinding.refresher.stopRefreshing()
            }
            is AllEMRSideEffect.ShowError -> {
                viewBinding.refresher.stopRefreshing()
                Snackbar.make(viewBinding.root,sideEffect.message,Snackbar.LENGTH_LONG).show()
            }
            AllEMRSideEffect.ShowLoading ->{
                viewBinding.flipper.displayedChild=0
                viewBinding.shimmerLayout.startShimmer()
            }
            AllEMRSideEffect.NoEMRRecords -> {
                viewBinding.flipper.displayedChild=2
            }
        }
    }

    override fun render(state: AllEMRState) {
        // The differ compares lists off the main thread; an empty list just clears rows, while the
        // empty view comes only from NoEMRRecords.
        delegate.items = state.emrs
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.emrRV.adapter = delegate

        viewBinding.elevatedToolbar8.setOnNavigationUpListener {
            popFragment()
        }

        viewBinding.refresher.setOnRefreshListener {
            // The spinner is stopped later by HideLoading or ShowError.
            viewModel.prefetch()
        }


    }



    private fun emrOfDoctor(
        onClick: (em: EMRFromDoctor) -> Unit
    ): AdapterDelegate<List<EMRFromDoctor>> {
        return adapterDelegateViewBinding<EMRFromDoctor, EMRFromDoctor, RowEmrFromDoctorBinding>(
            { layoutInflater, parent ->
                DataBindingUtil.inflate(layoutInflater, R.layout.row_emr_from_doctor, parent, false)
            }
        ) {
            bind {
                binding.emr = item
                // Reset on every bind so a recycled row's button reports the item it now shows.
                binding.bilingualMaterialButton.setOnClickListener {
                    onClick(item)
                }

                Glide.with(binding.profileImg)
                    .load(item.imageUrl)
                    .into(binding.profileImg)

            }
        }
    }


}
