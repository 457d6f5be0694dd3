/*
 * Shows a paged, pull-to-refresh list of recommended doctors for one query kind, driven by an MVI
 * view model. The fragment reads an int query from its arguments and passes it to the view model
 * through engage. From then on, each emitted state goes to render, which replaces the list and
 * picks the flipper page, and one-shot events go to handleSideEffect. Row clicks either go back to
 * the view model (favorite toggle, via changeStatus) or start the booking, profile or login
 * screens. Further pages are requested through a paginator bound to the RecyclerView.
 */
package com.jalreren.patient.ui.home.fragment.recommenddoctorstab

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.clean.setSafeClickListener
import com.jalreren.core.ui.utility.MVIPaginator
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.doJobAfterDelay
import com.jalreren.extensions.makeIntent
import com.jalreren.extensions.showFavoriteSnackbar
import com.jalreren.extensions.showUnFavoriteSnackbar
import com.jalreren.patient.R
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.databinding.FragmentRecommendedDoctorsPageBinding
import com.jalreren.patient.databinding.RowDoctorListBinding
import com.jalreren.patient.domain.models.home.MyLocalization
import com.jalreren.patient.features.choose_patient.ChoosePatientActivity
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.doctor_profile.DoctorProfileActivity
import com.jalreren.utils.Auth
import com.jalreren.utils.DialogUtils
import com.jalreren.utils.Storage
import org.koin.android.ext.android.inject

/**
 * Every constructor parameter has a default, so a no-argument constructor exists for the framework
 * to recreate the fragment; create is the way to attach the query argument.
 */
class RecommendedDoctorsPageFragment(
    @LayoutRes override val layoutRes: Int = R.layout.fragment_recommended_doctors_page
) : ViewBindingMVIFragment<
        FragmentRecommendedDoctorsPageBinding,
        RecommendedDoctorsPageViewModel,
        RecommendedDoctorsPageState,
        RecommendedDoctorsPageSideEffect>() {

    /**
     * Diffs each new list against the previous one with DoctorListDiffItemCallback before updating
     * rows; render assigns its items.
     */
    private val delegate = AsyncListDifferDelegationAdapter(
        DoctorListDiffItemCallback,
        doctorItem()
    )

    /**
     * Assigned once the RecyclerView exists in createRecyclerView; until then it is null.
     */
    private var paginator: MVIPaginator? = null

    override val viewModel: RecommendedDoctorsPageViewModel by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments bundle, engage is never called; if the bundle lacks the key, getInt
        // yields 0.
        arguments?.getInt(KEY)?.let { queryKey ->
            viewModel.engage(queryKey)
        }

        createRecyclerView()

        viewBinding.recommendedRefresher.setOnRefreshListener {
            // The spinner is turned off first, so it does not stay on if the connection-check
            // lambda is not run; the lambda turns it back on and refreshes.
            viewBinding.recommendedRefresher.isRefreshing = false
            DialogUtils.checkInternetConnection(requireContext(), true) {
                viewBinding.recommendedRefresher.isRefreshing = true
                viewModel.refresh()
            }
        }
    }


    private fun createRecyclerView() {
        viewBinding.recommendedDoctorsRV.adapter = delegate

        // The paginator decides when more rows are needed and calls loadNext on the view model.
        paginator = MVIPaginator(viewBinding.recommendedDoctorsRV) {
            viewModel.loadNext()
        }
    }

    override fun handleSideEffect(sideEffect: RecommendedDoctorsPageSideEffect) {
        when (sideEffect) {
            // Flipper page 1 is the list, page 0 the loading view, and pages 2 and 3 the empty
            // views used in render.
            RecommendedDoctorsPageSideEffect.HideLoading -> {
                viewBinding.recommendedRefresher.isRefreshing = false
                viewBinding.recommendedDoctorsFlipper.displayedChild = 1

            }
            is RecommendedDoctorsPageSideEffect.ShowError -> {
                Snackbar.make(viewBinding.snackBarView, sideEffect.message, Snackbar.LENGTH_LONG)
                    .setAnchorView(viewBinding.snackBarView)
                    .show()
            }
            RecommendedDoctorsPageSideEffect.ShowLoading -> viewBinding.recommendedDoctorsFlipper.displayedChild = 0
            RecommendedDoctorsPageSideEffect.SwitchToLogin -> startLoginScreen()
            RecommendedDoctorsPageSideEffect.ShowAddToFavorite -> viewBinding.root.showFavoriteSnackbar("Added To Favorite!", Snackbar.LENGTH_LONG, viewBinding.snackBarView)
            RecommendedDoctorsPageSideEffect.ShowRemoveFromFavorite -> viewBinding.root.showUnFavoriteSnackbar("Removed from Favorite!", Snackbar.LENGTH_LONG, viewBinding.snackBarView)
        }
    }

    /**
     * Called for every state, so the whole list is handed to the differ each time, and the refresh
     * spinner is always cleared 500 ms later.
     */
    override fun render(state: RecommendedDoctorsPageState) {
        delegate.items = state.recommendedDoctors

        lifecycleScope.doJobAfterDelay(500L) {
            viewBinding.recommendedRefresher.isRefreshing = false
        }

        // Example: not loading, an empty list and TOPDOCTORS shows page 2, while POPULARDOCTORS
        // shows page 3. Any state that is loading or has rows shows page 1.
        if (state.isLoading.not() && state.recommendedDoctors.isEmpty()){
            when(state.query){
                RecommendedDoctorsListQuery.TOPDOCTORS -> viewBinding.recommendedDoctorsFlipper.displayedChild = 2
                RecommendedDoctorsListQuery.POPULARDOCTORS -> viewBinding.recommendedDoctorsFlipper.displayedChild = 3
            }

        }else {
            viewBinding.recommendedDoctorsFlipper.displayedChild = 1
        }
    }

    /**
     * Builds the single row type; the predicate matches every DoctorListItemDto, and the row
     * layout is inflated through data binding so that dto and localeCode can be set.
     */
    private fun doctorItem() = adapterDelegateViewBinding<DoctorListItemDto, DoctorListItemDto, RowDoctorListBinding>(
        { layoutInflater, root -> DataBindingUtil.inflate(layoutInflater, R.layout.row_doctor_list, root, false) },
        { item, _, _ -> item is DoctorListItemDto }
    ) {

        bind {
            // Read on each bind, so a changed preferred locale is picked up the next time a row is
            // bound.
            val userPref = Storage(context.applicationContext)

            binding.dto = item
            binding.localeCode = MyLocalization("${userPref.preferredLocale}")

            binding.btnBook.setSafeClickListener {
                // A logged-in user goes to patient selection with the doctor's id. Otherwise the
                // host activity is finished and login is opened, the same as startLoginScreen.
                if (Auth.isUserLoggedIn()) {
                    SendFirebaseAnalyticEvent("Book Now Recommend Dr Android")
                    val intent = Intent(requireContext(), ChoosePatientActivity::class.java).apply {
                        putExtra("doctor_id", item.id)
                    }
                    startActivity(intent)
                } else {
                    requireActivity().finishAfterTransition()
                    makeIntent(AccountLoginActivity::class.java)
                }

            }

            val heartBtn = binding.heartBtn
            // Favorites get a red filled heart, others a grey outline; both branches set tint and
            // icon, because recycled rows keep the previous item's look.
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

            // Only plays the animation and tells the view model. The icon changes when a later
            // state brings a different isFavorite, which the diff callback detects.
            heartBtn.setOnClickListener {
                SendFirebaseAnalyticEvent("Add to Favorite Android")
                val animation = AnimationUtils.loadAnimation(heartBtn.context, R.anim.scale)
                binding.heartBtn.startAnimation(animation)
                viewModel.changeStatus(item)

            }


            // Tapping the row and the profile button both open the same profile screen with the
            // doctor's id.
            binding.root.setSafeClickListener {
                val intent = Intent(context.applicationContext, DoctorProfileActivity::class.java).apply {
                    putExtra("doctor_id", item.id)
                }
                startActivity(intent)
            }

            binding.btnProfile.setSafeClickListener {
                val intent = Intent(context.applicationContext, DoctorProfileActivity::class.java).apply {
                    putExtra("doctor_id", item.id)
                }
                startActivity(intent)
            }
        }
    }

    /**
     * Finishes the host activity, if it is still attached, before opening login.
     */
    private fun startLoginScreen() {
        activity?.finishAfterTransition()
        makeIntent(AccountLoginActivity::class.java)
    }

    /**
     * Rows are matched by id. A row is only rebound when name or isFavorite changes, so changes to
     * other fields alone keep the old binding.
     */
    object DoctorListDiffItemCallback : DiffUtil.ItemCallback<DoctorListItemDto>() {
        override fun areContentsTheSame(oldItem: DoctorListItemDto, newItem: DoctorListItemDto): Boolean {
            return oldItem.name == newItem.name && oldItem.isFavorite == newItem.isFavorite
        }

        override fun areItemsTheSame(oldItem: DoctorListItemDto, newItem: DoctorListItemDto): Boolean {
            return oldItem.id == newItem.id
        }
    }

    companion object {
        private const val KEY = "query-key"

        /**
         * Stores the query under KEY, and onViewCreated reads it back to start the view model.
         */
        fun create(query: Int): RecommendedDoctorsPageFragment {
            return RecommendedDoctorsPageFragment().apply {
                arguments = bundleOf(KEY to query)
            }
        }
    }
}
