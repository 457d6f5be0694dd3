/*
 * Runs the sign-up form, collecting name, date of birth, gender, region, city, an optional profile
 * photo and, for Google sign-in, an extra phone number. onCreate copies intent extras into the
 * view model's form, asks the view model for regions and wires every input. Pressing the action
 * button runs checkInputValidation, which stops at the first invalid field or calls register or
 * registerWithGmail. Replies come back through handleSideEffect, which drives the loading dialog,
 * the region list, error toasts and the move to SplashActivity, while render draws RegisterState.
 * Activity fields such as gender, selectedRegion, selectMonthNumber and regionList hold choices
 * until validation reads them.
 */
package com.jalreren.patient.ui.auth.firebase_auth

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.clean.setSafeClickListener
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.hide
import com.jalreren.extensions.makeIntent
import com.jalreren.extensions.nullFreeZone
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.data.region.RegionModel
import com.jalreren.patient.databinding.ActivityRegisterBinding
import com.jalreren.patient.databinding.DialogChooseMonthBinding
import com.jalreren.patient.databinding.RowMonthItemBinding
import com.jalreren.patient.ui.splash.SplashActivity
import com.jalreren.patient.ui.web_view.WebViewActivity
import com.jalreren.utils.DialogUtils
import com.jalreren.utils.GifSizeFilter
import com.jalreren.utils.getMonthNumber
import com.jalreren.utils.getYYYYMMdd
import com.jalreren.utils.isDateValid
import com.tbruyelle.rxpermissions3.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.util.Calendar
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * The layout resource has a default value, so the activity can still be built with no arguments,
 * as Android does.
 */
class RegisterActivity(
    @LayoutRes override val layoutRes: Int = R.layout.activity_register
) : ViewBindingMVIActivity<ActivityRegisterBinding, RegisterViewModel, RegisterState, RegisterSideEffect>() {
    /**
     * Koin resolves the view model lazily, the first time the property is read.
     */
    override val viewModel by inject<RegisterViewModel>()

    private val REQUEST_CODE_CHOOSE = 23
    /**
     * Loading dialog built by createAlert. It stays null until onCreate runs, so the ?. calls in
     * handleSideEffect do nothing before then.
     */
    private var dialog: AlertDialog? = null
    private var p_code: String? = null
    private var regionList = emptyList<RegionModel>()

    private var isGoogleLogin: Boolean = false

    /**
     * Holds "" until a gender button is tapped, then "MALE" or "FEMALE". An empty value makes
     * validation show the gender error.
     */
    var gender: String = ""
    /**
     * Set by the region dialog. It is sent as p_code and is also used by getRegion to mark the
     * current choice.
     */
    var selectedRegion: String = ""

    //  month picker
    private var chooseMonthDialog: AlertDialog? = null
    /**
     * Read once when the activity is built. It is the upper bound for both year checks.
     */
    private val currentYear = Calendar.getInstance().get(Calendar.YEAR)

    enum class Gender { MALE, FEMALE }

    /**
     * id is the zero-based index in months_array. isCheck is changed in place before the picker
     * opens, so only the current month shows a tick.
     */
    data class ChooseMonth(
        val id: Int,
        val name: String,
        var isCheck: Boolean = false
    )

    /**
     * Rows count as the same month when their ids match. Contents are compared with data class
     * equality, which includes isCheck.
     */
    object DiffUtils : DiffUtil.ItemCallback<ChooseMonth>() {
        override fun areItemsTheSame(oldItem: ChooseMonth, newItem: ChooseMonth): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ChooseMonth, newItem: ChooseMonth): Boolean {
            return oldItem == newItem
        }
    }

    private val monthArray = ArrayList<ChooseMonth>()
    /**
     * One-based month number, so 1 is the first entry of months_array. A value of 0 means no month
     * and fails validation.
     */
    private var selectMonthNumber = 0

    /**
     * Builds a new dialog and binding on each open, but always attaches the single shared delegate
     * adapter, so the month list and its ticks carry over between opens.
     */
    private fun showChooseMonthDialog() {
        chooseMonthDialog?.dismiss()
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this@RegisterActivity, com.jalreren.R.style.CurveDialog)
        val dialogBinding = DialogChooseMonthBinding.inflate(LayoutInflater.from(this))
        val view = dialogBinding.root
        builder.setView(view)

        chooseMonthDialog = builder.create()
        chooseMonthDialog?.window?.addFlags(WindowManager.LayoutParams.FLAGS_CHANGED)
        chooseMonthDialog?.window?.setBackgroundDrawableResource(com.jalreren.core.R.color.opacity_black_80)
        // A tap outside does not close the picker. Picking a row closes it through the delegate's
        // click callback.
        chooseMonthDialog?.setCanceledOnTouchOutside(false)

        dialogBinding.apply {
            recyclerView.layoutManager = LinearLayoutManager(this@RegisterActivity)
            recyclerView.adapter = delegate
        }

        chooseMonthDialog?.show()
    }

    /**
     * Created while the activity is constructed. A row click stores the month number, shows the
     * month name in tvMonth and closes the picker.
     */
    private val delegate =
        AsyncListDifferDelegationAdapter(
            DiffUtils,
            monthItem {
                selectMonthNumber = getMonthNumber(it.name)
                viewBinding.tvMonth.text = it.name
                chooseMonthDialog?.dismiss()
            }
        )

    /**
     * Row delegate whose view is inflated through DataBindingUtil. The bind block runs each time a
     * row is bound to a ChooseMonth.
     */
    private fun monthItem(itemOnClick: (ChooseMonth) -> Unit) =
        adapterDelegateViewBinding<ChooseMonth, ChooseMonth, RowMonthItemBinding>(
            { inflater, root ->
                DataBindingUtil.inflate<RowMonthItemBinding>(
                    inflater, R.layout.row_month_item, root, false
                )
            }
        ) {
            bind {
                binding.apply {
                    root.setOnClickListener {
                        itemOnClick(item)
                    }

                    tvName.text = item.name
                    // The tick icon follows isCheck, which the rlMonth handler sets just before
                    // the picker is shown.
                    if (item.isCheck) {
                        ivChecked.show()
                    } else {
                        ivChecked.hide()
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.extras
        val phoneNo = bundle?.getString("phoneNo")
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // The phone number from the extras goes to the form under key 4 only when it is present.
        // The Google token below is handled the same way under key 9.
        phoneNo.nullFreeZone {
            viewModel.mutateFormValue(4 to it)
        }

        isGoogleLogin = intent.getBooleanExtra("isGoogleLogin", false)

        val googleTokenBundle = intent.extras
        val googleToken = googleTokenBundle?.getString("google_token")
        googleToken.nullFreeZone {
            viewModel.mutateFormValue(9 to it)
        }

        // Runs before any view model request, so a Loading side effect already has a dialog to
        // show.
        createAlert()

        // The extra phone field is only visible for Google sign-in. Its text is only sent through
        // registerWithGmail.
        if (isGoogleLogin) {
            viewBinding.phoneNumberLayout.visibility = View.VISIBLE
        } else {
            viewBinding.phoneNumberLayout.visibility = View.GONE
        }

        // Passes the locale string to the view model. The regions come back later as the
        // onRegionReady side effect.
        viewModel.region(
            baseContext,
            resources.configuration.locale.toString()
        )

        viewBinding.apply {

            spRegion.setOnClickListener {
                // getRegion is passed as a function, so the region list is built from regionList
                // when it is called. Until onRegionReady arrives, that list is empty.
                DialogUtils.showCustomListDialog(
                    this@RegisterActivity,
                    R.string.str_region_hint,
                    getRegion
                ) {
                    spRegion.text = it.name
                    selectedRegion = it.id
                }
            }
            //Profile set click
            profileImage.setOnClickListener {
                onProfileImageSelect()
            }

            actionBtn.setSafeClickListener {
                SendFirebaseAnalyticEvent(
                    this@RegisterActivity,
                    "Create New Account Android"
                )

                checkInputValidation()
            }
            // Each month string becomes a ChooseMonth whose id is its index. For example, the
            // third entry gets id 2.
            val months = resources.getStringArray(R.array.months_array)
            months.forEachIndexed { i, item ->
                monthArray.add(ChooseMonth(i, item))
            }

            delegate.items = monthArray
            // Starts with the first month selected, so a date of birth can pass the month check
            // without opening the picker.
            selectMonthNumber = 1
            tvMonth.text = "January"

            rlMonth.setSafeClickListener {
                // Marks the current month before opening. For example, if selectMonthNumber is 3,
                // only the item with id 2 gets isCheck true.
                val month = selectMonthNumber
                monthArray.forEach { item ->
                    item.isCheck = item.id == month - 1
                }
                delegate.items = monthArray
                showChooseMonthDialog()
            }

            edtDay.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Gives live feedback only. Empty text leaves any shown error as it is. "0" or
                // "32" shows the day error, "15" hides it, and text too long for Int lands in the
                // catch.
                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrEmpty()) {
                        try {
                            val day = s.toString().toInt()
                            if (day in 1..31) {
                                tvDobError.hide()
                            } else {
                                tvDobError.text = "Day format is wrong!"
                                tvDobError.show()
                            }
                        } catch (e: NumberFormatException) {
                            tvDobError.text = "Day format is wrong!"
                            tvDobError.show()
                        }
                    }
                }

            })

            edtYear.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Same pattern as the day watcher, with the range 1900 to currentYear. For
                // example, "1899" shows the year error and "1990" hides it.
                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrEmpty()) {
                        try {
                            val day = s.toString().toInt()
                            if (day in 1900..currentYear) {
                                tvDobError.hide()
                            } else {
                                tvDobError.text = "Year format is wrong!"
                                tvDobError.show()
                            }
                        } catch (e: NumberFormatException) {
                            tvDobError.text = "Year format is wrong!"
                            tvDobError.show()
                        }
                    }
                }

            })

            // Both gender buttons are reset first, so only the tapped one keeps the highlighted
            // background and white text.
            tvMale.setSafeClickListener {
                resetGenderUIState()
                gender = "MALE"
                tvMale.background =
                    ContextCompat.getDrawable(this@RegisterActivity, R.drawable.click_bg_green_curve_card)
                val white = ContextCompat.getColor(this@RegisterActivity, com.jalreren.core.R.color.white)
                tvMale.setTextColor(white)
            }

            tvFemale.setSafeClickListener {
                resetGenderUIState()
                gender = "FEMALE"
                tvFemale.background =
                    ContextCompat.getDrawable(this@RegisterActivity, R.drawable.click_bg_green_curve_card)
                val white = ContextCompat.getColor(this@RegisterActivity, com.jalreren.core.R.color.white)
                tvFemale.setTextColor(white)

            }

            //Terms and condition
            tvTermsAndCondition.setOnClickListener {
                startActivity(
                    Intent(
                        baseContext,
                        WebViewActivity::class.java
                    ).putExtra("url", "https://health-portal.example/privacy-policy/")
                )
            }
        }
    }

    /**
     * Maps regionList to dialog rows when invoked. A row is flagged as selected when its p_code
     * equals selectedRegion.
     */
    private val getRegion: () -> List<DialogUtils.ListSpinnerItemModel> = {
        regionList.map {
            DialogUtils.ListSpinnerItemModel(it.name, it.p_code, selectedRegion == it.p_code)
        }.toList()
    }

    // validation
    @SuppressLint("ResourceAsColor")
    private fun checkInputValidation() {
        // Every error label is hidden first. The checks then run in order and return at the first
        // failure, so at most one new error appears per tap.
        viewBinding.apply {
            try {
                //hide error text
                tvNameError.hide()
                tvDobError.hide()

                tvGenderError.hide()
                tvRegionError.hide()
                tvCityError.hide()
                // Names need at least four characters. For example, "Ann" shows the name error and
                // "Anna" passes.
                if (nameEdt.text.isNullOrEmpty() || nameEdt.text.toString().length <= 3) {
                    tvNameError.show()
                    return
                }
                val name: String = nameEdt.text.toString()

                // Fails when day or year is empty, or when no month is chosen (selectMonthNumber
                // of 0).
                if (edtDay.text.isNullOrEmpty() || selectMonthNumber == 0 || edtYear.text.isNullOrEmpty()) {
                    tvDobError.text = "This Date Of Birth field is required!"
                    tvDobError.show()
                    return
                }

                // toInt throws on text that is not a number, such as "1a". That skips the rest of
                // the block and reaches the catch at the end.
                val date: Int = edtDay.text.toString().toInt()
                val month: Int = selectMonthNumber
                val year: Int = edtYear.text.toString().toInt()

                if (date !in 1..31) {
                    tvDobError.text = "Day format is wrong!"
                    tvDobError.show()
                    return
                }

                if (year !in 1900..currentYear) {
                    tvDobError.text = "Year format is wrong!"
                    tvDobError.show()
                    return
                }

                // The two range checks above only bound day and year. isDateValid receives the
                // full day, month and year together, so it can reject a combination that passes
                // both.
                if (!isDateValid(date, month, year)) {
                    tvDobError.show()
                    tvDobError.text = "This date format is wrong!"
                    return
                }

                // The values are joined without zero padding. For example, day 5, month 2 and year
                // 2000 become "2000-2-5" before getYYYYMMdd.
                val dob = getYYYYMMdd("$year-$month-$date")

                if (gender.isEmpty()) {
                    tvGenderError.show()
                    return
                }
                // Shadows the field with a lowercase copy, so "MALE" is sent as "male".
                val gender: String = gender.lowercase()

                // Checks the region label's text, which the region dialog fills in when
                // selectedRegion is set.
                if (spRegion.text.isNullOrEmpty()) {
                    tvRegionError.show()
                    return
                }

                if (cityEditText.text.isNullOrEmpty()) {
                    tvCityError.show()
                    return
                }
                val city: String = cityEditText.text.toString()

                // Both calls take the same validated values. Only the Google path also sends the
                // extra phone number.
                if (isGoogleLogin) {
                    viewModel.registerWithGmail(
                        name = name,
                        _dob = dob,
                        gender = gender,
                        p_code = selectedRegion,
                        city = city,
                        additionalPhoneNumber = viewBinding.phoneNumberEdt.text.toString()
                    )
                } else {
                    viewModel.register(
                        name = name,
                        _dob = dob,
                        gender = gender,
                        p_code = selectedRegion,
                        city = city
                    )
                }

            } catch (e: Exception) {
                // Any exception from the try block ends here and is shown as a date error,
                // including a toInt failure.
                viewBinding.tvDobError.text = "This date format is wrong!"
                viewBinding.tvDobError.show()
            }
        }
    }

    /**
     * Puts both gender buttons back to the unselected background and the general text color.
     */
    private fun resetGenderUIState() {
        viewBinding.tvMale.background =
            ContextCompat.getDrawable(this@RegisterActivity, R.drawable.click_bg_input_curve_card)

        viewBinding.tvFemale.background =
            ContextCompat.getDrawable(this@RegisterActivity, R.drawable.click_bg_input_curve_card)

        val black = ContextCompat.getColor(this@RegisterActivity, com.jalreren.core.R.color.general_text_color)
        viewBinding.tvMale.setTextColor(black)
        viewBinding.tvFemale.setTextColor(black)

    }

    private fun onProfileImageSelect() {
        //runtime permission ask here
        val rxPermissions = RxPermissions(this@RegisterActivity)
        // On Android 13 and later it asks for the media permissions, and on earlier versions for
        // the storage permissions. The picker opens only when the request reports a grant.
        // Otherwise a toast explains that permission is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            rxPermissions.request(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            ).subscribe { granted ->
                if (granted) {
                    imageAttachmentClicked()
                } else {
                    Toast.makeText(this, com.sangcomz.fishbun.R.string.msg_permission, Toast.LENGTH_LONG).show()
                }
            }
        } else {
            rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            ).subscribe { granted ->
                if (granted) {
                    imageAttachmentClicked()
                } else {
                    Toast.makeText(
                        this,
                        com.sangcomz.fishbun.R.string.msg_permission,
                        Toast.LENGTH_LONG
                    ).show()

                }
            }
        }

    }

    private fun imageAttachmentClicked() {
        // Opens the Matisse picker for a single image, with camera capture through the given file
        // provider authority. Thumbnails load through Glide. The selection and check listeners
        // only log. The result is delivered to getResultForImage.
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(true, "com.jalreren.file_provider", "test")
            )
            .maxSelectable(1)
            .addFilter(GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
            .gridExpectedSize(
                resources.getDimensionPixelSize(com.jalreren.R.dimen.grid_expected_size)
            )
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .setOnSelectedListener { _, pathList ->
                Timber.e("onSelected: pathList=$pathList")
            }
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .setOnCheckedListener { isChecked ->
                Timber.e("onCheck: isChecked=$isChecked")
            }
            .forResult(getResultForImage)

    }

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val getResultForImage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val list = Matisse.obtainPathResult(activityResult.data)

            // A cancelled pick or an empty path list changes nothing. Otherwise the first path
            // goes into the form under key 3.
            if (list.isNullOrEmpty()) return@registerForActivityResult
            Timber.i(list.toString())

            viewModel.mutateFormValue(3 to list[0])
        }

    /**
     * Handles the view model's one-off events. EnableBtn has no effect here.
     */
    override fun handleSideEffect(sideEffect: RegisterSideEffect) {
        when (sideEffect) {
            is RegisterSideEffect.EnableBtn -> {

            }
            RegisterSideEffect.Loading -> {
                dialog?.show()
            }

            RegisterSideEffect.RegisterSuccess -> {
                // Dismissed rather than hidden, since the activity finishes right after.
                dialog?.dismiss()
                // After success, it opens the splash screen, logs a sign_up analytics event, then
                // finishes this activity.
                makeIntent(this@RegisterActivity, SplashActivity::class.java)

                FirebaseAnalytics.getInstance(this).logEvent("sign_up", bundleOf("signup" to "signup"))

                finish()
            }
            is RegisterSideEffect.ShowError -> {
                // The error path hides rather than dismisses the dialog, so the same instance can
                // be shown again on the next Loading.
                dialog?.hide()

                Toast.makeText(
                    this@RegisterActivity,
                        sideEffect.message,
                        Toast.LENGTH_SHORT
                    ).show()

                    Timber.d(sideEffect.message)
                }

            is RegisterSideEffect.onRegionReady -> {
                // Replaces the list that getRegion reads. The region dialog picks up the new list
                // the next time it opens.
                regionList = sideEffect.regionListModel.regionEngModel
            }

        }
    }

    /**
     * Binds the whole state to the layout's data binding variable. The profile photo is loaded
     * through Glide only when imageUrl is non-empty, so an empty URL leaves the current image.
     */
    override fun render(state: RegisterState) {

        viewBinding.setUserInfo(state)
        if (state.imageUrl.isNotEmpty()) {
            Glide.with(this.viewBinding.profileImage).load(state.imageUrl)
                .into(this.viewBinding.profileImage)
        }
    }

    /**
     * Builds the loading dialog once and keeps it in dialog. A tap outside does not close it, so
     * only handleSideEffect hides or dismisses it.
     */
    private fun createAlert() {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setView(com.jalreren.R.layout.loading_layout)
        dialog = dialogBuilder.create()
        dialog?.setCanceledOnTouchOutside(false)
    }

}
