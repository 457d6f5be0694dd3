/*
 * Runs the doctor search screen. Text typed into the search field is debounced and passed to the
 * view model's search. The view model sends back state, which `render` pushes into three adapters:
 * doctor results, keyword chips and specializations. It also sends side effects, which
 * `handleSideEffect` turns into flipper page changes, loading indicators and snackbars. Clicks on
 * a doctor row open booking, login or the profile screen, or toggle the favorite through
 * `viewModel.changeStatus`. The new favorite flag then comes back through `render`.
 */
package com.jalreren.patient.ui.doctor_list.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.ClickCallbackListener
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.clean.setSafeClickListener
import com.jalreren.common_features.datasource.dto.BaseDto
import com.jalreren.core.ui.utility.textChanges
import com.jalreren.extensions.hide
import com.jalreren.extensions.hideSoftKeyboard
import com.jalreren.extensions.makeIntent
import com.jalreren.extensions.popFragment
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.show
import com.jalreren.extensions.showFavoriteSnackbar
import com.jalreren.extensions.showSoftKeyboard
import com.jalreren.extensions.showUnFavoriteSnackbar
import com.jalreren.patient.R
import com.jalreren.patient.base.GenericAdapter
import com.jalreren.patient.data.dto.KeywordDm
import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.databinding.FragmentDoctorSearchBinding
import com.jalreren.patient.databinding.RowDoctorListBinding
import com.jalreren.patient.databinding.RowSearchKeywordBinding
import com.jalreren.patient.domain.models.home.MyLocalization
import com.jalreren.patient.features.choose_patient.ChoosePatientActivity
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.doctor_list.DoctorListActivity
import com.jalreren.patient.ui.doctor_profile.DoctorProfileActivity
import com.jalreren.utils.Auth
import com.jalreren.utils.DialogUtils
import com.jalreren.utils.Storage
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import com.jalreren.core.R as CommonR

/**
 * `layoutRes` defaults to the search layout. Implementing `ClickCallbackListener<BaseDto>` lets
 * the specialization adapter report taps to `onClickListItem`.
 */
class DoctorSearchFragment(
    override val layoutRes: Int = R.layout.fragment_doctor_search
) :
    ViewBindingMVIFragment<FragmentDoctorSearchBinding, DoctorSearchViewModel, DoctorSearchState, DoctorSearchSideEffect>(),
    ClickCallbackListener<BaseDto> {

    /**
     * Koin resolves the view model lazily, on first access.
     */
    override val viewModel: DoctorSearchViewModel by inject()

    /**
     * Doctor result adapter. `AsyncListDifferDelegationAdapter` diffs each new list against the
     * old one with `DoctorListDiffItemCallback`, so only changed rows are rebound.
     */
    private val delegate = AsyncListDifferDelegationAdapter(
        DoctorListDiffItemCallback,
        doctorListItem(),
    )
    /**
     * Keyword chip adapter. A tap writes the keyword into the search field, which fires the same
     * debounced text flow as typing and so starts a search about 500 ms later.
     */
    private val delegateKeywords = AsyncListDifferDelegationAdapter(
        KeywordsDiffItemCallback,
        keywordsItem {
            // `viewBinding` is read only when a chip is tapped, after the view exists, not when
            // the adapter is built during fragment construction.
            viewBinding.run {
                activity?.hideSoftKeyboard()
                searchEdt.setText(it.keyword.toString())
            }
        },
    )

    /**
     * `this` is passed as the click callback, so specialization taps reach `onClickListItem`.
     */
    private val specialAdapter = GenericAdapter<BaseDto>(R.layout.row_search_specialization, this)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument counts as false. True makes the back button finish the host activity;
        // false pops this fragment off the back stack.
        val fromActivity = arguments?.getBoolean("fromActivity", false) ?: false
        DialogUtils.checkInternetConnection(requireContext()) {
        }
        viewBinding.run {
            backBtn.setOnClickListener {
                if (fromActivity) {
                    activity?.finish()
                } else {
                    activity?.hideSoftKeyboard()
                    popFragment()
                }
            }
            // Clearing the text emits an empty value, which after the debounce hides the clear
            // button and calls `search("")`.
            clearBtn.setOnClickListener { searchEdt.text.clear() }

            // `debounce(500)` lets only the last value through after 500 ms of quiet. Typing
            // "card" quickly therefore sends one search for "card", not four. Collection runs in
            // the view lifecycle scope, so it stops when the view is destroyed.
            searchEdt.textChanges()
                .debounce(500)
                .onEach {
                    // Non-empty text shows the clear button and searches for it. Empty text hides
                    // the button and searches with an empty string.
                    if (it?.isNotEmpty()!!) {
                        viewBinding.clearBtn.show()
                        viewModel.search(it.toString())
                    } else {
                        viewBinding.clearBtn.hide()
                        viewModel.search("")
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Gives the same reset as the clear button, so the screen returns to its initial
            // query.
            btnTryAnotherSearch.setSafeClickListener {
                searchEdt.text.clear()
            }
        }
        viewStuffs()
        activity?.showSoftKeyboard()
        // The logged `search_term` is a fixed text, not the query the user typed.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            "search",
            bundleOf("search_term" to "Search Term Android")
        )
    }

    private fun viewStuffs() {
        viewBinding.run {
            // Keywords
            keywordsRv.layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW)

            // DoctorList
            doctorListRcv.adapter = delegate

            keywordsRv.adapter = delegateKeywords
            specializationRcv.adapter = specialAdapter
        }
    }

    /**
     * Flipper pages are picked by index: 0 initial, 1 searching with the shimmer running, 2
     * results, 3 no result. The shimmer is stopped whenever any page other than 1 is shown.
     */
    override fun handleSideEffect(sideEffect: DoctorSearchSideEffect) {

        when (sideEffect) {

            is DoctorSearchSideEffect.NoResult -> {
                // The query is shown between two pairs of single quotes. For example, "abc" shows
                // as: No result for ''abc''.
                viewBinding.noResultTextView.text = "No result for ''${sideEffect.forQuery}''"
                viewBinding.doctorSearchFlipper.displayedChild = 3
                viewBinding.shimmerRecyclerView.hideShimmer()
            }

            is DoctorSearchSideEffect.ShowError -> {
                // Anchoring to the root places the long snackbar relative to the whole screen.
                Snackbar.make(viewBinding.root, sideEffect.message, Snackbar.LENGTH_LONG).apply {
                    anchorView = viewBinding.root
                    show()
                }
            }
            DoctorSearchSideEffect.Searching -> {
                viewBinding.doctorSearchFlipper.displayedChild = 1
                viewBinding.shimmerRecyclerView.showShimmer()
            }
            DoctorSearchSideEffect.Searched -> {
                viewBinding.doctorSearchFlipper.displayedChild = 2
                viewBinding.shimmerRecyclerView.hideShimmer()
            }
            DoctorSearchSideEffect.Initial -> {
                viewBinding.doctorSearchFlipper.displayedChild = 0
                viewBinding.shimmerRecyclerView.hideShimmer()
            }
            DoctorSearchSideEffect.ShowAddToFavorite ->{
                // The favorite confirmations are drawn into `snackBarView` through the shared
                // snackbar helpers.
                showFavoriteSnackbar(viewBinding.root, "Added To Favorite!", Snackbar.LENGTH_LONG, viewBinding.snackBarView)
            }
            DoctorSearchSideEffect.ShowRemoveFromFavorite ->{
                showUnFavoriteSnackbar(viewBinding.root, "Removed from Favorite!", Snackbar.LENGTH_LONG, viewBinding.snackBarView)
            }
            is DoctorSearchSideEffect.ShowLoading -> {
                viewBinding.progressBar.show()
            }
            is DoctorSearchSideEffect.HideLoading -> {
                viewBinding.progressBar.hide()
            }

            is DoctorSearchSideEffect.ShowErrorForKeywords -> {
                viewBinding.progressBar.hide()
                viewBinding.keywordsRv.hide()

            }
            else -> {}

        }
    }

    /**
     * Called for each new state. Both differ-backed adapters get the full lists and work out the
     * row changes themselves. The specialization list is handed to `addItems` on every render.
     */
    override fun render(state: DoctorSearchState) {

        delegate.items = state.searchResults
        delegateKeywords.items = state.keywords
        specialAdapter.addItems(state.specializations)
    }

    // Row
    private fun doctorListItem() =
        adapterDelegateViewBinding<DoctorListItemDto, DoctorListItemDto, RowDoctorListBinding>(
            { layoutInflater, root -> DataBindingUtil.inflate(layoutInflater, R.layout.row_doctor_list, root, false) }
        ) {
            // Runs every time a row is bound or rebound. `Storage` is created here so each bind
            // reads the current preferred locale.
            bind {
                val storage = Storage(context.applicationContext)

                binding.dto = item
                // The layout gets the locale wrapped in `MyLocalization` so it can pick which
                // language's text to show.
                binding.localeCode = MyLocalization(storage.preferredLocale.toString())



                // Read from this fragment's arguments. It only chooses which analytics event the
                // Book button logs.
                val fromNavDoctor = arguments?.getBoolean("fromNavDoctor", false) ?: false
                binding.btnBook.setOnClickListener {
                    activity?.hideSoftKeyboard()
                        // A logged-in user opens patient selection with the doctor id. Otherwise
                        // the host activity finishes after its transition and the login screen is
                        // opened.
                        if (Auth.isUserLoggedIn()) {
                            if (fromNavDoctor) {
                                SendFirebaseAnalyticEvent("Book Now Doctor Nav Bar Search Android")
                            }else {
                                SendFirebaseAnalyticEvent("Book Now Home Page Search Android")
                            }
                            startActivity(Intent(requireContext(), ChoosePatientActivity::class.java).apply {
                                putExtra("doctor_id", item.id)
                            })
                        } else {
                            activity?.finishAfterTransition()
                            makeIntent(AccountLoginActivity::class.java)
                        }
                }
                // Both the row and the profile button open the profile with id, name, fee, image
                // and specialization. The specialization is the English field when the locale is
                // "en" and the `specializationMy` field for any other locale.
                binding.root.setSafeClickListener {
                    activity?.hideSoftKeyboard()
                    startActivity(Intent(context, DoctorProfileActivity::class.java).apply {
                        putExtra("doctor_id", item.id)
                        putExtra("doctor_name", item.name)
                        putExtra(
                            "specialization",
                            if (storage.preferredLocale == "en") item.specializationEn else item.specializationMy
                        )
                        putExtra("consultation_fee", item.appointmentAmount)
                        putExtra("doctor_image_url", item.imageUrl)
                    })
                }
                binding.btnProfile.setOnClickListener {
                    activity?.hideSoftKeyboard()
                    startActivity(Intent(context, DoctorProfileActivity::class.java).apply {
                        putExtra("doctor_id", item.id)
                        putExtra("doctor_name", item.name)
                        putExtra(
                            "specialization",
                            if (storage.preferredLocale == "en") item.specializationEn else item.specializationMy
                        )
                        putExtra("consultation_fee", item.appointmentAmount)
                        putExtra("doctor_image_url", item.imageUrl)
                    })
                }

                // add to favorite
                val img = binding.heartBtn
                // Recycled rows keep their old tint and icon. Both branches therefore set the
                // color filter and the drawable: red with a filled heart for favorites, grey with
                // an outline otherwise.
                if (item.isFavorite) {
                    binding.heartBtn.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            CommonR.color.failed_to_sent_red
                        )
                    )
                    img.setImageDrawable(ContextCompat.getDrawable(img.context, R.drawable.round_favorite_24))
                } else {
                    binding.heartBtn.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            CommonR.color.basic_grey
                        )
                    )
                    img.setImageDrawable(
                        ContextCompat.getDrawable(
                            img.context,
                            R.drawable.outline_favorite_border_24
                        )
                    )
                }

                // The tap plays the scale animation and asks the view model to change the status.
                // The row only updates when a new state arrives, because `areContentsTheSame`
                // compares `isFavorite`.
                img.setOnClickListener {
                    val animFadeIn = AnimationUtils.loadAnimation(img.context, R.anim.scale)
                    binding.heartBtn.startAnimation(animFadeIn)
                    viewModel.changeStatus(item)
                }

                binding.btnProfile.setSafeClickListener {
                    activity?.hideSoftKeyboard()
                    startActivity(
                        Intent(
                            context.applicationContext,
                            DoctorProfileActivity::class.java
                        ).apply {
                            putExtra("doctor_id", item.id)
                        })
                }

            }
        }

    private fun showErrorDialog(
        message: String
    ) {
        AlertDialog.Builder(requireContext())
            .setIcon(resources.getDrawable(android.R.drawable.ic_dialog_alert, null))
            .setTitle("Sorry")
            .setMessage(message)
            .setPositiveButton("OK") { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    // Keyword search
    private fun keywordsItem(onClick: (KeywordDm) -> Unit) =
        adapterDelegateViewBinding<KeywordDm, KeywordDm, RowSearchKeywordBinding>(
            { layoutInflater, root ->
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.row_search_keyword,
                    root,
                    false
                )
            }
        ) {
            // The keyword is bound to the chip layout, and the tap is forwarded to the handler
            // passed into `keywordsItem`.
            bind {
                binding.dto = item
                binding.mcvKeyword.setSafeClickListener {
                    onClick(item)
                }
            }
        }

    /**
     * Rows are matched by `id`. Content counts as unchanged when `name` and `isFavorite` are
     * equal, so a change only to fee, image or specialization does not rebind the row.
     */
    object DoctorListDiffItemCallback : DiffUtil.ItemCallback<DoctorListItemDto>() {
        override fun areItemsTheSame(
            oldItem: DoctorListItemDto,
            newItem: DoctorListItemDto
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DoctorListItemDto,
            newItem: DoctorListItemDto
        ): Boolean {
            return oldItem.name == newItem.name && oldItem.isFavorite == newItem.isFavorite
        }
    }

    /**
     * Keywords are matched by `id`, and their contents are compared with `KeywordDm`'s own
     * `equals`.
     */
    object KeywordsDiffItemCallback : DiffUtil.ItemCallback<KeywordDm>() {
        override fun areItemsTheSame(oldItem: KeywordDm, newItem: KeywordDm): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: KeywordDm, newItem: KeywordDm): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Only `SpecializationListItemDto` taps act; other `BaseDto` types do nothing beyond hiding
     * the keyboard. The doctor list opens with the specialization id and its name, which is `name`
     * for the "en" locale and `nameMy` otherwise.
     */
    override fun onClickListItem(dto: BaseDto) {
        activity?.hideSoftKeyboard()
        val storage = Storage(requireContext())
        if (dto is SpecializationListItemDto) {
            startActivity(
                Intent(requireContext(), DoctorListActivity::class.java)
                    .apply {
                        putExtra("id", dto.id)
                        putExtra("name", if (storage.preferredLocale == "en") dto.name else dto.nameMy)
                    }
            )
        }
    }
}
