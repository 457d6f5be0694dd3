/*
 * Shows a list of doctors and routes each row's taps to booking, the doctor profile, the login
 * screen or a favorite toggle. onCreate reads the intent extras, starts loading through the view
 * model either by hospital or through init, and only then attaches the adapter and paginator. New
 * view-model state reaches render, which hands the list to an async-diffing delegation adapter.
 * One-off side effects switch the flipper between its shimmer (0), list (1) and empty (2) children
 * or show snackbars. Row click handlers read the isLoggedIn, isValidPackage and package_id fields,
 * which are set before any row can be bound.
 */
package com.jalreren.patient.ui.doctor_list

import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.clean.setSafeClickListener
import com.jalreren.core.ui.utility.MVIPaginator
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.makeIntent
import com.jalreren.extensions.nullFreeZone
import com.jalreren.extensions.nullFreeZoneWithFallback
import com.jalreren.extensions.showFavoriteSnackbar
import com.jalreren.extensions.showUnFavoriteSnackbar
import com.jalreren.patient.R
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.databinding.ActivityDoctorListBinding
import com.jalreren.patient.databinding.RowDoctorListBinding
import com.jalreren.patient.domain.models.home.MyLocalization
import com.jalreren.patient.features.choose_patient.ChoosePatientActivity
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.doctor_profile.DoctorProfileActivity
import com.jalreren.utils.Auth
import com.jalreren.utils.DialogUtils
import org.koin.android.ext.android.inject
import timber.log.Timber

class DoctorListActivity constructor(
    override val layoutRes: Int = R.layout.activity_doctor_list
) : ViewBindingMVIActivity<ActivityDoctorListBinding, DoctorListViewModel, DoctorListState, DoctorListSideEffect>() {

    override val viewModel: DoctorListViewModel by inject()
    /**
     * Evaluated once, when the activity object is constructed, so every row's book button uses
     * that one value.
     */
    val isLoggedIn: Boolean = Auth.isUserLoggedIn()
    var fromHospital: Boolean = false
    lateinit var package_id: String
    var isValidPackage = false
    private var paginator: MVIPaginator? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback recreates the activity, which runs onCreate again and repeats the initial
        // load.
        DialogUtils.checkInternetConnection(this) {
            recreate()
        }
        intent.getStringExtra("name").nullFreeZone {
            viewBinding.mToolbar.setToolbarText(it)
        }
        fromHospital = intent.getBooleanExtra("fromHospital", false)
        // A missing extra becomes an empty string; the value is only forwarded when isValidPackage
        // is true.
        package_id = intent.getStringExtra("package_id") ?: ""
        isValidPackage = intent.getBooleanExtra("is_valid", false)
        // The second lambda is empty, so the fallback path starts no load at all.
        intent.getStringExtra("id").nullFreeZoneWithFallback({
            if (fromHospital) viewModel.fetchDoctorsByHospital(it) else viewModel.init(it)
        }, {})
        // The delegate property is initialised during construction, so it already exists here even
        // though it is declared further down.
        createRecyclerView()
        viewBinding.mToolbar.setOnNavigationUpListener {
            finish()
        }
    }

    private fun createRecyclerView() {
        viewBinding.doctorRV.adapter = delegate
        // Doctors listed by hospital are loaded at once, without further pages
        paginator = MVIPaginator(viewBinding.doctorRV) {
            if (!fromHospital)
                viewModel.loadNext()
        }
    }

    /**
     * The flipper index picks the visible child: 0 is the shimmer placeholder, 1 is the list and 2
     * is the empty view.
     */
    override fun handleSideEffect(sideEffect: DoctorListSideEffect) {
        when (sideEffect) {
            DoctorListSideEffect.HideLoading -> {
                viewBinding.flipper.displayedChild = 1
                viewBinding.shimmerRecyclerView.hideShimmer()
            }
            DoctorListSideEffect.EmptyDoctorList -> {
                viewBinding.flipper.displayedChild = 2
                viewBinding.shimmerRecyclerView.hideShimmer()
            }
            is DoctorListSideEffect.ShowError -> {
                viewBinding.shimmerRecyclerView.hideShimmer()
                Snackbar.make(viewBinding.snackBarView, sideEffect.message, Snackbar.LENGTH_LONG)
                    .apply {
                        anchorView = viewBinding.snackBarView
                    }.show()
            }
            DoctorListSideEffect.ShowLoading -> {
                viewBinding.flipper.displayedChild = 0
                viewBinding.shimmerRecyclerView.showShimmer()
            }
            DoctorListSideEffect.SwitchToLogin -> {
                startLoginScreen()
            }
            DoctorListSideEffect.AddedToFavorite -> {
                showFavoriteSnackbar(
                    viewBinding.root,
                    getString(R.string.added_to_fav),
                    Snackbar.LENGTH_LONG,
                    viewBinding.snackBarView
                )
            }
            DoctorListSideEffect.RemovedFromFavorite -> {
                showUnFavoriteSnackbar(
                    viewBinding.root,
                    getString(R.string.removed_to_fav),
                    Snackbar.LENGTH_LONG,
                    viewBinding.snackBarView
                )
            }
        }
    }

    override fun render(state: DoctorListState) {
        // Setting items makes the AsyncListDiffer compare the new list against the old one with
        // DoctorListDiffItemCallback, then rebind only the rows that changed.
        delegate.items = state.paginatedData
        Timber.d(state.toString())
    }

    private fun startLoginScreen() {
        // Finishing first removes this list from the back stack, so leaving the login screen does
        // not return here.
        finishAfterTransition()
        makeIntent(
            this@DoctorListActivity, AccountLoginActivity::class.java
        )
    }

    private val delegate = AsyncListDifferDelegationAdapter(
        DoctorListDiffItemCallback,
        doctorListItem()
    )

    /**
     * A row with the same id counts as the same doctor. Its contents count as changed only when
     * name or isFavorite differs. For example, a favorite toggle flips isFavorite from false to
     * true, so the row is rebound and the heart is redrawn. A change to any other field alone
     * leaves the row as it was.
     */
    object DoctorListDiffItemCallback : DiffUtil.ItemCallback<DoctorListItemDto>() {
        override fun areItemsTheSame(oldItem: DoctorListItemDto, newItem: DoctorListItemDto) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DoctorListItemDto, newItem: DoctorListItemDto) =
            oldItem.name == newItem.name && oldItem.isFavorite == newItem.isFavorite
    }

    /**
     * Rows are inflated through DataBindingUtil so the layout's dto and localeCode variables can
     * be set in bind.
     */
    private fun doctorListItem() = adapterDelegateViewBinding<DoctorListItemDto, DoctorListItemDto, RowDoctorListBinding>(
        { layoutInflater, root ->
            DataBindingUtil.inflate<RowDoctorListBinding>(layoutInflater, R.layout.row_doctor_list, root, false)
        }
    ) {
        bind {
            binding.dto = item
            binding.localeCode = MyLocalization(storage.getPreferredLocale().toString())
            binding.btnBook.setOnClickListener {
                if (isLoggedIn) {
                    // The template inserts a constant literal, so the event name is always "book
                    // now Search Doctor Android".
                    this@DoctorListActivity.SendFirebaseAnalyticEvent("book now ${"Search Doctor Android"}")
                    Intent(this@DoctorListActivity, ChoosePatientActivity::class.java).apply {
                        putExtra("doctor_id", item.id)
                        putExtra("is_valid", isValidPackage)
                        // The package id travels with the booking only for a valid package;
                        // otherwise only the false is_valid flag is sent.
                        if(isValidPackage) putExtra("package_id", package_id)
                    }.let {
                        startActivity(it)
                    }
                } else {
                    startLoginScreen()
                }
            }
            // Tapping the row and tapping the profile button both open DoctorProfileActivity with
            // only the doctor id.
            binding.root.setSafeClickListener {
                Intent(
                    this.context.applicationContext,
                    DoctorProfileActivity::class.java
                ).apply {
                    putExtra("doctor_id", item.id)
                }.let {
                    startActivity(it)
                }
            }
            binding.btnProfile.setOnClickListener {
                Intent(
                    this.context.applicationContext,
                    DoctorProfileActivity::class.java
                ).apply {
                    putExtra("doctor_id", item.id)
                }.let {
                    startActivity(it)
                }
            }
            // Both the tint and the drawable are set on every bind, so a recycled view never keeps
            // the heart state of a previous doctor.
            val isFavorite = item.isFavorite
            binding.heartBtn.apply {
                if (isFavorite) {
                    setColorFilter(ContextCompat.getColor(context!!, com.jalreren.core.R.color.failed_to_sent_red))
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.round_favorite_24
                        )
                    )
                } else {
                    setColorFilter(ContextCompat.getColor(context!!, com.jalreren.core.R.color.basic_grey))
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.outline_favorite_border_24
                        )
                    )
                }
                setOnClickListener {
                    this@DoctorListActivity.SendFirebaseAnalyticEvent("Add to Favorite Android")
                    val animation = AnimationUtils.loadAnimation(context, R.anim.scale)
                    binding.heartBtn.startAnimation(animation)
                    // The click does not redraw the heart itself. The new favorite state must come
                    // back through render, where the changed isFavorite makes the diff rebind this
                    // row.
                    viewModel.changeStatus(item)
                }
            }
        }
    }
}
