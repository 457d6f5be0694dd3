/*
 * Shows one tab's list of doctors, paged, and reacts to the tab's filter. create() stores an
 * integer query in the arguments, and onViewCreated hands it to viewModel.engage. It then attaches
 * the list adapter and an MVIPaginator whose callback asks the view model for the next page. The
 * view model drives the screen through render for state and handleSideEffect for one-off events.
 * While resumed, the fragment collects the parent tab's filterStatus and forwards each value to
 * filterByEAT. Row taps open booking, the profile or the login screen, and the heart button
 * toggles a favorite through changeStatus.
 */
package com.jalreren.patient.ui.home.fragment.doctor

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.clean.setSafeClickListener
import com.jalreren.core.ui.utility.MVIPaginator
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.doJobAfterDelay
import com.jalreren.extensions.hide
import com.jalreren.extensions.makeIntent
import com.jalreren.extensions.show
import com.jalreren.extensions.showFavoriteSnackbar
import com.jalreren.extensions.showUnFavoriteSnackbar
import com.jalreren.patient.R
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.databinding.FragmentDoctorBinding
import com.jalreren.patient.databinding.LayoutLoadingDoctorPaginatedBinding
import com.jalreren.patient.databinding.RowDoctorListBinding
import com.jalreren.patient.domain.models.home.MyLocalization
import com.jalreren.patient.domain.models.paginated.Paginated
import com.jalreren.patient.domain.models.paginated.PaginationLoading
import com.jalreren.patient.features.choose_patient.ChoosePatientActivity
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.doctor_profile.DoctorProfileActivity
import com.jalreren.patient.ui.home.fragment.doctor.tab.DoctorTabFragment
import com.jalreren.utils.Auth
import com.jalreren.utils.DialogUtils
import com.jalreren.utils.Storage
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * layoutRes defaults to fragment_doctor, so the no-argument constructor used by create() inflates
 * that layout.
 */
class DoctorPageFragment(override val layoutRes: Int = R.layout.fragment_doctor) :
    ViewBindingMVIFragment<FragmentDoctorBinding, DoctorPageViewModel, DoctorPageState, DoctorPageSideEffect>() {

    /**
     * Matches two rows as the same doctor by id and treats their contents as unchanged when the
     * names are equal, so a change in isFavorite alone does not count as a change here.
     */
    object DoctorListItemDiffItemCallback : DiffUtil.ItemCallback<DoctorListItemDto>() {
        override fun areItemsTheSame(oldItem: DoctorListItemDto, newItem: DoctorListItemDto): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DoctorListItemDto, newItem: DoctorListItemDto): Boolean {
            return oldItem.name == newItem.name
        }
    }

    /**
     * Also compares isFavorite, so toggling the heart rebinds the row. For example, with the same
     * id and name and isFavorite going from false to true, areContentsTheSame returns false and
     * the row redraws with a filled heart.
     */
    object DoctorListDiffItemCallback : DiffUtil.ItemCallback<DoctorListItemDto>() {
        override fun areItemsTheSame(
            oldItem: DoctorListItemDto,
            newItem: DoctorListItemDto
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: DoctorListItemDto,
            newItem: DoctorListItemDto
        ): Boolean = oldItem.name == newItem.name && oldItem.isFavorite == newItem.isFavorite
    }


    /**
     * Diffs each new list against the old one off the main thread using
     * DoctorListDiffItemCallback. doctorItem is the only delegate, so every row is a
     * DoctorListItemDto.
     */
    private val delegate = AsyncListDifferDelegationAdapter(
        DoctorListDiffItemCallback, doctorItem()
    )

    override val viewModel: DoctorPageViewModel by inject()

    /**
     * Assigned in createRecyclerView; touching it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paginator: MVIPaginator

    /**
     * Holds the filter collection started in onResume so onPause can cancel it.
     */
    private var filterJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt yields 0 when the bundle lacks the key, so query is null only when the fragment
        // has no arguments at all, and only then is engage skipped.
        val query = arguments?.getInt(KEY)
        if (query != null) {
            viewModel.engage(query)
        }
        createRecyclerView()
        viewBinding.refresher.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    private fun createRecyclerView() {
        viewBinding.doctorRV.adapter = delegate
        // The callback requests the next page from the view model.
        paginator = MVIPaginator(viewBinding.doctorRV) {
            viewModel.loadNext()
        }
    }


    override fun handleSideEffect(sideEffect: DoctorPageSideEffect) {
        when (sideEffect) {
            DoctorPageSideEffect.HideLoading -> {
                viewBinding.shimmerRecyclerView.hide()
                viewBinding.shimmerRecyclerView.hideShimmer()
            }

            DoctorPageSideEffect.FilterByEAT -> {
                // Jumps back to the top so the user sees the start of the newly filtered list.
                viewBinding.doctorRV.scrollToPosition(0)
                viewBinding.doctorRV.adapter?.notifyDataSetChanged()
            }

            is DoctorPageSideEffect.ShowError -> {
                // Only this exact message string opens the connection dialog, whose retry
                // refreshes the list. Any other error message only stops the shimmer.
                if (sideEffect.message == "Check your internet connection!") {
                    DialogUtils.checkInternetConnection(requireContext()) {
                        viewModel.refresh()
                    }
                }
                viewBinding.shimmerRecyclerView.hideShimmer()
            }


            DoctorPageSideEffect.ShowLoading -> {
                viewBinding.shimmerRecyclerView.show()
                viewBinding.shimmerRecyclerView.showShimmer()
            }

            DoctorPageSideEffect.ShowRefreshing -> {
                // Nothing here turns this off; render clears it after a delay.
                viewBinding.refresher.isRefreshing = true
            }

            DoctorPageSideEffect.SwitchToLogin -> startLoginScreen()


            DoctorPageSideEffect.ShowAddToFavorite -> {
                showFavoriteSnackbar(
                    viewBinding.root,
                    "Added To Favorite!", Snackbar.LENGTH_LONG, viewBinding.snackBarView
                )
            }

            DoctorPageSideEffect.ShowRemoveFromFavorite -> {
                showUnFavoriteSnackbar(
                    viewBinding.root,
                    "Removed from Favorite!", Snackbar.LENGTH_LONG, viewBinding.snackBarView
                )
            }
        }
    }

    /**
     * Runs for every state. Assigning items starts an async diff, so rows may update slightly
     * after this returns.
     */
    override fun render(state: DoctorPageState) {
        delegate.items = state.doctors
        // Clears the pull-to-refresh spinner 500 ms after each render, so it stays visible briefly
        // even when data arrives at once.
        doJobAfterDelay(lifecycleScope, 500) {
            viewBinding.refresher.isRefreshing = false
        }
        // The empty view appears only once loading has finished. While loading with an empty list,
        // the else branch keeps the RecyclerView visible and the empty views hidden.
        if (!state.isLoading && state.doctors.isEmpty()) {
            viewBinding.doctorRV.hide()
            // The empty view shown depends on the tab query
            when (state.query) {
                DoctorListQuery.ALL -> {
                    viewBinding.clEmptyViewForEat.show()
                }
                DoctorListQuery.ACTIVE -> {
                    viewBinding.emptyActiveDoctorView.root.show()
                }
                DoctorListQuery.FAVORITE -> {
                    viewBinding.emptyFavoriteDoctorView.root.show()
                }
            }
        } else {
            // Hides all three empty views, whichever query is active.
            viewBinding.doctorRV.show()
            viewBinding.clEmptyViewForEat.hide()
            viewBinding.emptyActiveDoctorView.root.hide()
            viewBinding.emptyFavoriteDoctorView.root.hide()
        }
    }

    override fun onPause() {
        // Stops forwarding filter changes while the fragment is not in the foreground. onResume
        // starts a fresh collection.
        filterJob?.cancel()
        filterJob = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The parentFragment cast throws ClassCastException if this fragment is hosted anywhere
        // other than a DoctorTabFragment. collectLatest cancels an unfinished forward when a newer
        // filter value arrives.
        filterJob = viewLifecycleOwner.lifecycleScope.launch {
            val tab = parentFragment as DoctorTabFragment
            tab.viewModel.filterStatus
                .collectLatest {
                    viewModel.filterByEAT(it)
                }
        }
    }

    private fun doctorItem(): AdapterDelegate<List<DoctorListItemDto>> =
        adapterDelegateViewBinding<DoctorListItemDto, DoctorListItemDto, RowDoctorListBinding>(
            { inflater, container ->
                DataBindingUtil.inflate(
                    inflater, R.layout.row_doctor_list, container, false,
                )
            }
        ) {

            bind {
                // A new Storage is created on each bind; its preferredLocale decides the
                // localization and which specialization text is sent to the profile screen.
                val localeManager = Storage(context.applicationContext)
                binding.dto = item
                binding.localeCode = MyLocalization("${localeManager.preferredLocale}")
                binding.btnBook.setSafeClickListener {
                    // A logged-in user is sent to ChoosePatientActivity with the doctor's id.
                    // Otherwise the host activity is finished and the login screen is opened.
                    if (Auth.isUserLoggedIn()) {
                        SendFirebaseAnalyticEvent(this@DoctorPageFragment, "Book Now via My Doctor Android")
                        val doctorBookKey = Intent(requireContext(), ChoosePatientActivity::class.java)
                        doctorBookKey.putExtra("doctor_id", item.id)
                        startActivity(doctorBookKey)
                    } else {
                        requireActivity().finishAfterTransition()
                        makeIntent(this@DoctorPageFragment, AccountLoginActivity::class.java)
                    }
                }
                var heartBtn = binding.heartBtn

                // Both branches set the tint and the icon, because a recycled row still carries
                // the previous doctor's heart state.
                if (item.isFavorite) {
                    binding.heartBtn.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            com.jalreren.core.R.color.failed_to_sent_red
                        )
                    )
                    heartBtn.setImageDrawable(
                        ContextCompat.getDrawable(
                            heartBtn.context,
                            R.drawable.round_favorite_24
                        )
                    )
                } else {
                    binding.heartBtn.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            com.jalreren.core.R.color.basic_grey
                        )
                    )
                    heartBtn.setImageDrawable(
                        ContextCompat.getDrawable(
                            heartBtn.context,
                            R.drawable.outline_favorite_border_24
                        )
                    )
                }

                // Plays the scale animation and asks the view model to flip the favorite state.
                // The redrawn heart arrives through a later state whose changed isFavorite makes
                // the diff rebind this row.
                heartBtn.setOnClickListener {
                    SendFirebaseAnalyticEvent(this@DoctorPageFragment, "Add to Favorite Android")
                    val animation = AnimationUtils.loadAnimation(heartBtn.context, R.anim.scale)
                    binding.heartBtn.startAnimation(animation)
                    viewModel.changeStatus(item)
                }

                // Tapping anywhere on the row opens the profile with the same extras as the
                // profile button.
                binding.root.setSafeClickListener {
                    val intent = Intent(context.applicationContext, DoctorProfileActivity::class.java).apply {
                        putExtra("doctor_id", item.id)
                        putExtra("doctor_name", item.name)
                        // The English specialization is sent only when the preferred locale is
                        // exactly "en"; any other value, including null, sends specializationMy.
                        putExtra(
                            "specialization",
                            if (localeManager.preferredLocale == "en") item.specializationEn
                            else item.specializationMy
                        )
                        putExtra("consultation_fee", item.appointmentAmount)
                        putExtra("doctor_image_url", item.imageUrl)
                    }
                    startActivity(intent)
                }

                binding.btnProfile.setSafeClickListener {
                    // Builds the same intent as the row tap, so the two handlers must be kept in
                    // step when extras change.
                    val intent = Intent(context.applicationContext, DoctorProfileActivity::class.java).apply {
                        putExtra("doctor_id", item.id)
                        putExtra("doctor_name", item.name)
                        putExtra(
                            "specialization",
                            if (localeManager.preferredLocale == "en") item.specializationEn
                            else item.specializationMy
                        )
                        putExtra("consultation_fee", item.appointmentAmount)
                        putExtra("doctor_image_url", item.imageUrl)
                    }
                    startActivity(intent)
                }
            }
        }

    private fun startLoginScreen() {
        // Finishes the host activity before opening login, so pressing back from login does not
        // return here.
        activity?.finishAfterTransition()
        makeIntent(this, AccountLoginActivity::class.java)
    }

    companion object {
        private const val KEY = "query-key"
        /**
         * The query travels in the arguments bundle under KEY, so it survives fragment re-creation
         * and is read again in onViewCreated.
         */
        fun create(query: Int): DoctorPageFragment {
            val fragment = DoctorPageFragment()
            val args = bundleOf(KEY to query)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Builds a loading row for list items that are PaginationLoading and starts its shimmer each
     * time it is bound.
     */
    private fun doctorShimmerItem(): AdapterDelegate<List<Paginated>> =
        adapterDelegateViewBinding<Paginated, Paginated, LayoutLoadingDoctorPaginatedBinding>(
            { inflater, container ->
                DataBindingUtil.inflate(
                    inflater, R.layout.layout_loading_doctor_paginated, container, false,
                )
            },
            { item, _, _ -> item is PaginationLoading }
        ) {
            bind {
                binding.shimmerLayout.startShimmer()
            }
        }


}
