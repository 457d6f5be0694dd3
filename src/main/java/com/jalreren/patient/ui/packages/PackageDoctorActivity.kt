/*
 * Shows the doctors attached to one package and lets a signed-in patient open a doctor's profile
 * or start booking. The package id, image, name and description arrive as intent extras in
 * onCreate, which also loads the package's doctors into a differ-backed list. Each row's book
 * button checks login, then calls checkIsPackageBought, which reads the cached profile for a
 * package whose user_pkg matches packageId. That check either offers a dial-out contact dialog or
 * sets isPackageBought, which the profile button later forwards as "is_bought".
 */
package com.jalreren.patient.ui.packages

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.viewbinding.ViewBindingActivity
import com.jalreren.common_features.datasource.LiveSharedPreferenceMeRm
import com.jalreren.extensions.makeIntent
import com.jalreren.features.auth_login.domain.UserType
import com.jalreren.features.auth_login.presentation.AuthViewModel
import com.jalreren.module_google_firebase.isUserAlreadyLogin
import com.jalreren.patient.R
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.databinding.ActivityPackageDoctorBinding
import com.jalreren.patient.databinding.RowDoctorListBinding
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentActivity
import com.jalreren.patient.ui.auth.firebase_auth.PhoneLoginActivity
import com.jalreren.patient.ui.doctor_list.DoctorListActivity
import com.jalreren.patient.ui.doctor_profile.DoctorProfileActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PackageDoctorActivity(private val layoutRes: Int = R.layout.activity_package_doctor):
    ViewBindingActivity<ActivityPackageDoctorBinding>() {
    private val authViewModel: AuthViewModel by viewModel()
    private val viewModel: PackageViewModel by viewModel()

    /**
     * One row delegate only; the diff callback is shared with DoctorListActivity, and assigning
     * items runs the diff off the main thread.
     */
    private val delegate = AsyncListDifferDelegationAdapter(
        DoctorListActivity.DoctorListDiffItemCallback,
        doctorListItem(),
    )
    private val mePrefLiveData: LiveSharedPreferenceMeRm by inject()
    private lateinit var pkgImage: String
    private lateinit var pkgName: String
    private lateinit var pkgDesc: String
    /**
     * Starts false and is set to true only inside checkIsPackageBought, so a profile opened before
     * any successful book check is sent "is_bought" as false.
     */
    var isPackageBought: Boolean = false
    lateinit var packageId:String
    /**
     * The system creates activities through the no-argument constructor, so this normally returns
     * the default layout.
     */
    override fun getLayoutRes(): Int = layoutRes
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.doctorListRcv.adapter = delegate
        // A missing package_id throws here and ends onCreate; the other extras fall back to empty
        // strings so the lateinit fields are always set.
        packageId = intent.getStringExtra("package_id") ?: throw Throwable("need package id")
        pkgImage = intent.getStringExtra("imageUrl") ?: ""
        pkgName = intent.getStringExtra("name") ?: ""
        pkgDesc = intent.getStringExtra("description")?:""
        viewBinding.toolbar.setToolbarText(pkgName)
        viewBinding.toolbar.setOnNavigationUpListener { finish() }
        Glide.with(viewBinding.imgPackage)
            .load(pkgImage)
            .placeholder(R.drawable.package_placeholder)
            .transform(RoundedCorners(16))
            .into(viewBinding.imgPackage)

        viewBinding.txtTitlePackage.setText(pkgName)
        viewBinding.txtDescription.setText(pkgDesc)

        authViewModel.getUser(UserType.PATIENT)
        authViewModel.loginEvent.observe(this) {
            Log.e("GET_PROFILE", it.toString())
        }
        // The first emission hides the progress bar, and every emission replaces the adapter's
        // items.
        viewModel.getPackageDoctorbyId(packageId).observe(this) { items ->
            viewBinding.progressUpcoming.visibility = View.GONE
            delegate.items = items
        }
    }

    // Shows a contact dialog unless the user's packages contain this package.
    fun checkIsPackageBought(): Boolean {
        // The returned value is the field as it stands after the observer is registered; the field
        // only changes when the callback below runs with a non-null value.
        mePrefLiveData.observe(this) { value ->
            if (value != null) {
                // Dropping this owner's observers after the first non-null value keeps later
                // preference updates from showing the dialog again.
                mePrefLiveData.removeObservers(this)
                val isBoughtpackage=value.packages?.firstOrNull { it.user_pkg== packageId}

                // Example: packages holding user_pkg "7" while packageId is "9" gives null from
                // firstOrNull, so null != "9" and the dialog shows; a null packages list takes the
                // same path.
                if(isBoughtpackage?.user_pkg!=packageId){

                    AlertDialog.Builder(this)
                        .setTitle("")
                        .setMessage("Package မဝယ်ရသေးပါ။ \nPackage ဝယ်ယူရန် Acme Customer Service သို့ ဆက်သွယ်ပါ ဖုန်း - ${"09000 000000"}")
                        .setPositiveButton("okay"){
                                dialog, _ ->
                            callFromDailer("09000 000000")
                            dialog.dismiss()
                        }
                        .setNegativeButton("Cancel"
                        ){
                                dialog,_ ->
                            dialog.dismiss()
                        }
                        .setCancelable(false)
                        .show()
                }else{
                    isPackageBought=true
                }
            }
        }
        return isPackageBought
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call; a
     * failure to start it is caught and shown as a toast.
     */
    private fun callFromDailer(number:String) {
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
     * Each row is inflated through DataBindingUtil so the layout's dto variable can be bound.
     */
    private fun doctorListItem(): AdapterDelegate<List<DoctorListItemDto>> =
        adapterDelegateViewBinding<DoctorListItemDto, DoctorListItemDto, RowDoctorListBinding>(
            { inflater, root ->
                DataBindingUtil.inflate(inflater, R.layout.row_doctor_list, root, false)
            }
        ) {
            bind {
                binding.dto = item
                binding.btnBook.setOnClickListener {
                    if (isUserAlreadyLogin()) {
                        // Booking opens only when this call returns true, carrying both doctor_id
                        // and package_id.
                        if (checkIsPackageBought()) {
                            val intent = Intent(this@PackageDoctorActivity, BookAppointmentActivity::class.java)
                            intent.putExtra("doctor_id",item.id)
                            intent.putExtra("package_id",packageId)
                            startActivity(intent)
                        }
                    } else {
                        // Without a login this activity closes and PhoneLoginActivity is handed to
                        // makeIntent.
                        finishAfterTransition()
                        makeIntent(PhoneLoginActivity::class.java)
                    }
                }
                binding.btnProfile.setOnClickListener {
                    val intent = Intent(this@PackageDoctorActivity, DoctorProfileActivity::class.java)
                    intent.putExtra("doctor_id",item.id)
                    intent.putExtra("package_id",packageId)
                    intent.putExtra("is_bought",isPackageBought)
                    startActivity(intent)
                }
            }
        }
}
