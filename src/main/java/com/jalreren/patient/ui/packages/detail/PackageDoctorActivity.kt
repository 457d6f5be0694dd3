/*
 * Shows the doctors attached to one package in a paged, pull-to-refresh list and turns the view
 * model's side effects into screen changes, dialogs and snackbars. onCreate hands the package id
 * and parcelable extra to the view model, wires the recycler view, the paginator and the
 * refresher, then starts a remote config fetch. The view model pushes list state into render and
 * one-off events into handleSideEffect. Row taps call back into the view model instead of
 * navigating; the matching side effect does the navigation. csTeamContactNo is shared between the
 * remote config callback and the not-bought dialog.
 */
package com.jalreren.patient.ui.packages.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.clean.setSafeClickListener
import com.jalreren.core.ui.utility.MVIPaginator
import com.jalreren.extensions.hide
import com.jalreren.extensions.makeIntent
import com.jalreren.extensions.show
import com.jalreren.extensions.showFavoriteSnackbar
import com.jalreren.extensions.showUnFavoriteSnackbar
import com.jalreren.patient.R
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.databinding.ActivityPackageDoctorBinding
import com.jalreren.patient.databinding.RowDoctorListBinding
import com.jalreren.patient.domain.models.home.MyLocalization
import com.jalreren.patient.features.choose_patient.ChoosePatientActivity
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.doctor_list.DoctorListActivity
import com.jalreren.patient.ui.doctor_profile.DoctorProfileActivity
import com.jalreren.patient.ui.packages.PackageExtra
import com.jalreren.utils.Auth
import org.json.JSONException
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor that
 * Android needs to create the activity.
 */
class PackageDoctorActivity(
    override val layoutRes: Int = R.layout.activity_package_doctor,
) : ViewBindingMVIActivity<ActivityPackageDoctorBinding, PackageDoctorViewModel, PackageDoctorState, PackageDoctorSideEffect>() {

    /**
     * Resolved from Koin on first access rather than at construction.
     */
    override val viewModel: PackageDoctorViewModel by inject()

    private var paginator: MVIPaginator? = null

    /**
     * Built when the activity is constructed, but the row delegate only reads viewModel and
     * storage inside its bind block, so nothing is resolved before onCreate.
     */
    private val delegate =
        AsyncListDifferDelegationAdapter(
            DoctorListActivity.DoctorListDiffItemCallback,
            doctorListItem()
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // A launching intent without "packageId" throws NullPointerException here, so callers must
        // always supply it.
        val packageId = intent.getStringExtra("packageId")!!
        val packageExtra = intent.extras?.getParcelable<PackageExtra>("package_data")
        // When "package_data" is missing, the toolbar, binding and view model are all left without
        // the package, and setPackageId is never called.
        if (packageExtra != null) {
            viewBinding.toolbar.setToolbarText(packageExtra.packageName)
            viewBinding.toolbar.setOnNavigationUpListener { finish() }
            viewBinding.packageExtra = packageExtra

            viewModel.setPackageId(packageId, packageExtra)
        }


        viewBinding.doctorListRcv.apply {
            layoutManager = LinearLayoutManager(this@PackageDoctorActivity)
            adapter = delegate
        }

        // Built with the list and a callback that asks the view model for the next page.
        paginator = MVIPaginator(
            recyclerView = viewBinding.doctorListRcv
        ) {
            viewModel.loadMore()
        }

        // The spinner set here is cleared only by the HideLoading, ShowError or EmptyDoctor side
        // effects.
        viewBinding.refresher.setOnRefreshListener {
            viewModel.fetchDoctor(withIndicator = true)
            viewBinding.refresher.isRefreshing = true
        }

        // The fetch is asynchronous, so until it succeeds csTeamContactNo keeps its default.
        syncFbRemoteConfig()
    }


    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. Any
     * exception from startActivity, for example when no app handles the intent, is printed and
     * shown as a toast.
     */
    private fun startCallIntent(number: String) {

        try {
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:$number")
            startActivity(callIntent)

        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "No SIM Found", Toast.LENGTH_LONG).show()

        }

    }


    /**
     * The bind block runs each time a row is bound to an item, so all listeners are set again and
     * capture the current item when a view is recycled.
     */
    private fun doctorListItem(): AdapterDelegate<List<DoctorListItemDto>> {
        return adapterDelegateViewBinding<DoctorListItemDto, DoctorListItemDto, RowDoctorListBinding>(
            { layoutInflater, root ->
                DataBindingUtil.inflate(layoutInflater, R.layout.row_doctor_list, root, false)
            }
        ) {
            bind {
                binding.dto = item
                // The locale is read at every bind. String interpolation turns a null
                // preferredLocale into the text "null".
                binding.localeCode = MyLocalization("${storage.preferredLocale}")
                // A logged-in user goes through the view model, which answers with a booking side
                // effect. Otherwise this screen closes and the login screen opens.
                binding.btnBook.setSafeClickListener {
                    if (Auth.isUserLoggedIn()) {
                        viewModel.actionBookAppointment(item)
                    } else {
                        finishAfterTransition()
                        makeIntent(AccountLoginActivity::class.java)
                    }

                }


                binding.btnProfile.setSafeClickListener {
                    viewModel.actionViewProfile(item.id)
                }

                binding.root.setSafeClickListener {
                    viewModel.actionViewProfile(item.id)
                }

                // Both branches set the tint and the drawable, so a recycled row never keeps the
                // previous item's heart.
                with(binding.heartBtn) {
                    if (item.isFavorite) {
                        setColorFilter(
                            ContextCompat.getColor(
                                context,
                                com.jalreren.core.R.color.failed_to_sent_red
                            )
                        )
                        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.round_favorite_24))
                    } else {
                        setColorFilter(
                            ContextCompat.getColor(
                                context,
                                com.jalreren.core.R.color.basic_grey
                            )
                        )
                        setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.outline_favorite_border_24
                            )
                        )
                    }

                    // The animation plays at once, but the icon changes only after changeStatus
                    // leads to new state reaching render and the diff reporting this item as
                    // changed.
                    setOnClickListener {

                        val shakeValue = AnimationUtils.loadAnimation(
                            context,
                            R.anim.scale
                        )
                        binding.heartBtn.startAnimation(shakeValue)

                        viewModel.changeStatus(item)
                    }
                }


            }
        }
    }


    // Default contact number, replaced by the remote config value once fetched
    private var csTeamContactNo: String = "09000000000"

    /**
     * With a 60 second minimum interval, a fetch within 60 seconds of the last one returns cached
     * values. setConfigSettingsAsync is not awaited before fetchAndActivate is called.
     */
    private fun syncFbRemoteConfig() {
        try {
            val remoteConfig = Firebase.remoteConfig
            val configSettings = remoteConfigSettings {
                minimumFetchIntervalInSeconds = 60
            }
            remoteConfig.apply {

                setConfigSettingsAsync(configSettings)
                // Registering with the activity removes the listener when the activity stops, so a
                // late result does not run against a stopped screen.
                fetchAndActivate().addOnCompleteListener(this@PackageDoctorActivity) { task ->
                    if (task.isSuccessful) {
                        try {
                            csTeamContactNo = remoteConfig.getValue("cs_team_contact_no").asString()
                            Timber.i("cs team contact number >> $csTeamContactNo")
                        } catch (e: JSONException) {
                        }


                    } else {
                        Timber.e(task.exception)

                    }

                }
            }


        } catch (e: Throwable) {
            // Any throwable during setup is only logged, and the default contact number stays.
            Timber.e(e.message)

        }


    }


    /**
     * Each event is tested against every branch in turn. For the booking events, an invalid
     * package returns early.
     */
    override fun handleSideEffect(sideEffect: PackageDoctorSideEffect) {
        // The message and the positive button both use the current csTeamContactNo, so they show
        // the remote value once a fetch has succeeded. The dialog cannot be cancelled, so the user
        // must tap a button.
        if (sideEffect == PackageDoctorSideEffect.HaveNotBoughtPackage) {
            AlertDialog
                .Builder(this)
                .setTitle("")
                .setMessage("Package မဝယ်ရသေးပါ။ \nPackage ဝယ်ယူရန် Healthdesk Customer Service သို့ ဆက်သွယ်ပါ ဖုန်း - ${csTeamContactNo}")
                .setPositiveButton("okay") { dl, _ ->
                    startCallIntent(csTeamContactNo)
                    dl.dismiss()
                }.setNegativeButton("Cancel") { dl, _ ->

                    dl.dismiss()
                }.setCancelable(false)
                .show()
        }


        if (sideEffect == PackageDoctorSideEffect.HideLoading) {
            // Child 0 of the flipper is the loading view and child 1 the content.
            viewBinding.packageViewFlipper.displayedChild = 1
            viewBinding.refresher.isRefreshing = false
            viewBinding.llEmptyDoctor.hide()
        }

        // Same path as the Book button when the user is logged out.
        if (sideEffect == PackageDoctorSideEffect.NeedLogin) {
            finishAfterTransition()
            makeIntent(AccountLoginActivity::class.java)
        }

        if (sideEffect is PackageDoctorSideEffect.ShowError) {
            Timber.d(sideEffect.message)
            viewBinding.refresher.isRefreshing = false
        }


        if (sideEffect == PackageDoctorSideEffect.ShowLoading) {
            viewBinding.packageViewFlipper.displayedChild = 0
            viewBinding.llEmptyDoctor.hide()

            // ShowLoading makes the list visible again after an earlier EmptyDoctor hid it.
            viewBinding.doctorListRcv.show()
        }


        // For an invalid package, the dialog uses the fixed number rather than csTeamContactNo,
        // and the return stops the navigation below.
        if (sideEffect is PackageDoctorSideEffect.SwitchToBookAppointmentWithFreePackage) {
            if (!sideEffect.isValidPackage) {
                AlertDialog
                    .Builder(this)
                    .setTitle("")
                    .setMessage("Package မဝယ်ရသေးပါ။ \nPackage ဝယ်ယူရန် Healthdesk Customer Service သို့ ဆက်သွယ်ပါ ဖုန်း - 09000000000")
                    .setPositiveButton("okay") { dl, _ ->
                        callFromDialer("09000000000")
                        dl.dismiss()
                    }.setNegativeButton("Cancel") { dl, _ ->

                        dl.dismiss()
                    }.setCancelable(false)
                    .show()

                return
            }

            // The free and paid branches send the same four extras under the same keys, so
            // ChoosePatientActivity receives the same extras from either one.
            val intent = Intent(this, ChoosePatientActivity::class.java)
            intent.putExtra("doctor_id", sideEffect.doctorId)
            intent.putExtra("package_id", sideEffect.packageId)
            intent.putExtra("is_bought", sideEffect.hasAlreadyBought)
            intent.putExtra("is_valid", sideEffect.isValidPackage)
            startActivity(intent)
        }
        if (sideEffect is PackageDoctorSideEffect.SwitchToBookAppointmentWithPaidPackage) {

            if (!sideEffect.isValidPackage) {
                AlertDialog
                    .Builder(this)
                    .setTitle("")
                    .setMessage("Package မဝယ်ရသေးပါ။ \nPackage ဝယ်ယူရန် Healthdesk Customer Service သို့ ဆက်သွယ်ပါ ဖုန်း - 09000000000")
                    .setPositiveButton("okay") { dl, _ ->
                        callFromDialer("09000000000")
                        dl.dismiss()
                    }.setNegativeButton("Cancel") { dl, _ ->

                        dl.dismiss()
                    }.setCancelable(false)
                    .show()

                return
            }

            val intent = Intent(this, ChoosePatientActivity::class.java)
            intent.putExtra("doctor_id", sideEffect.doctorId)
            intent.putExtra("package_id", sideEffect.packageId)
            intent.putExtra("is_bought", sideEffect.hasAlreadyBought)
            intent.putExtra("is_valid", sideEffect.isValidPackage)
            startActivity(intent)
        }

        // Opens the doctor's profile with the same four extras the booking path sends.
        if (sideEffect is PackageDoctorSideEffect.SwitchToDoctorDetail) {
            val intent = Intent(this, DoctorProfileActivity::class.java)
            intent.putExtra("doctor_id", sideEffect.doctorId)
            intent.putExtra("package_id", sideEffect.packageId)
            intent.putExtra("is_bought", sideEffect.hasAlreadyBought)
            intent.putExtra("is_valid", sideEffect.isValidPackage)
            startActivity(intent)
        }


        // Both favorite snackbars are anchored to the root view.
        if (sideEffect == PackageDoctorSideEffect.AddedToFavorite) {
            viewBinding.root.showFavoriteSnackbar(
                getString(R.string.added_to_fav),
                0,
                anchor = viewBinding.root
            )
        }


        if (sideEffect == PackageDoctorSideEffect.RemovedFromFavorite) {
            viewBinding.root.showUnFavoriteSnackbar(
                getString(R.string.removed_to_fav),
                0,
                anchor = viewBinding.root
            )
        }


        // The flipper still moves to content, and the empty layout replaces the hidden list.
        if (sideEffect is PackageDoctorSideEffect.EmptyDoctor) {
            viewBinding.packageViewFlipper.displayedChild = 1
            viewBinding.refresher.isRefreshing = false
            viewBinding.llEmptyDoctor.show()
            viewBinding.doctorListRcv.hide()
        }

    }

    /**
     * Does the same as startCallIntent and is used by the two invalid-package dialogs.
     */
    private fun callFromDialer(number: String) {

        try {
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:$number")
            startActivity(callIntent)

        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "No SIM Found", Toast.LENGTH_LONG).show()

        }
    }

    override fun render(state: PackageDoctorState) {
        // AsyncListDiffer compares the new list with the old one off the main thread using
        // DoctorListDiffItemCallback, and rebinds only the rows it reports as changed.
        delegate.items = state.doctorsAssociatedWithPackage

    }


}
