/*
 * Shows one campaign and its doctor list. create stores the campaign in the fragment arguments,
 * and onViewCreated reads it back, hands it to the view model through engage and puts its title in
 * the toolbar. From then on, every CampaignState goes through render, which fills the data
 * binding, the list adapter and the loading flipper. handleSideEffect turns favorite changes into
 * snackbars.
 */
package com.jalreren.patient.ui.campaign

import android.os.Bundle
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.extensions.makeIntent
import com.jalreren.extensions.popFragment
import com.jalreren.extensions.showFavoriteSnackbar
import com.jalreren.extensions.showUnFavoriteSnackbar
import com.jalreren.patient.R
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.room.entity.CampaignEntity
import com.jalreren.patient.databinding.FragmentCampaignBinding
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.doctor_list.DoctorListActivity.DoctorListDiffItemCallback
import com.jalreren.patient.ui.common.doctorItem
import org.koin.android.ext.android.inject

class CampaignFragment(
    override val layoutRes: Int = R.layout.fragment_campaign
) : ViewBindingMVIFragment<FragmentCampaignBinding, CampaignViewModel, CampaignState, CampaignSideEffect>() {
    /**
     * Resolved from Koin only on first access, through the viewModel getter below.
     */
    private val viewModelDelegate: Lazy<CampaignViewModel> = inject()

    private fun startLoginScreen() {
        activity?.finishAfterTransition()
        makeIntent(AccountLoginActivity::class.java)
    }

    /**
     * Built when the fragment is constructed. This is safe because the lambda reads viewModel only
     * when an item calls it, not at construction.
     */
    private val delegate = AsyncListDifferDelegationAdapter<DoctorListItemDto>(
        DoctorListDiffItemCallback,
        doctorItem({ viewModel.changeStatus(it) }, ::startLoginScreen)
    )


    companion object {
        const val KEY = "campaign"

        fun create(campaign: CampaignEntity) = CampaignFragment().apply {
            arguments = Bundle().apply {
                putParcelable("campaign", campaign)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the parcelable are missing, engage is never called and the toolbar
        // keeps its default text. A campaign whose title is null throws here.
        arguments?.getParcelable<CampaignEntity>("campaign")?.let {
            viewModel.engage(it)
            viewBinding.toolbar.setToolbarText(it.title!!)
        }
        viewBinding.toolbar.setOnNavigationUpListener { popFragment() }
        viewBinding.doctorListRcv.adapter = delegate
    }

    override val viewModel: CampaignViewModel get() = viewModelDelegate.value

    override fun handleSideEffect(sideEffect: CampaignSideEffect) {
        // Only the two favorite events produce a snackbar. ShowSnackBar is received but ignored.
        when (sideEffect) {
            is CampaignSideEffect.ShowSnackBar -> {
                // Not shown on this screen
            }
            CampaignSideEffect.AddedToFavorite -> {
                showFavoriteSnackbar(
                    viewBinding.root,
                    getString(R.string.added_to_fav),
                    0,
                    viewBinding.root
                )
            }
            CampaignSideEffect.RemovedFromFavorite -> {
                showUnFavoriteSnackbar(
                    viewBinding.root,
                    getString(R.string.removed_to_fav),
                    0,
                    viewBinding.root
                )
            }
        }
    }


    override fun render(state: CampaignState) {
        with(viewBinding) {
            campaign = state.campaignEntity
            delegate.items = state.doctors
            // Child 0 is the loading view and child 1 is the content. For example, the default
            // state has isLoading true, so it shows child 0 until a state with isLoading false
            // arrives.
            campaignFlipper.displayedChild = if (state.isLoading.not()) 1 else 0
        }
    }

}
