/*
 * Shows a form for editing a patient profile and sends the checked values to the view model. The
 * form holds a name, a date of birth, a gender, a region, a city and a profile image. The date of
 * birth is split into a day field, a month picked from a dialog list and a year field. render
 * fills the form from UpdateProfileState and rewrites only the fields whose state value changed
 * since the previous render. handleSideEffect reacts to loading, errors, the arrival of the region
 * list and a successful update. Choices that are not plain text live in activity fields
 * (selectMonthNumber, gender, selectedRegion); render and the click handlers write them, and
 * checkInputValidation reads them before calling updateProfile. The region list arrives only
 * through onRegionReady, and until then region names fall back to a placeholder and the picker has
 * nothing to offer.
 */
package com.jalreren.patient.ui.update_profile

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.clean.setSafeClickListener
import com.jalreren.extensions.doJobAfterDelay
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.data.region.RegionModel
import com.jalreren.patient.databinding.ActivityUpdateProfileBinding
import com.jalreren.patient.databinding.DialogChooseMonthBinding
import com.jalreren.patient.databinding.RowMonthItemBinding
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
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.util.Calendar
import java.util.Locale

// The binding is the viewBinding property of ViewBindingActivity; this screen reads it through a call.
private fun UpdateProfileActivity.getViewBinding() = viewBinding

/**
 * The generic arguments tie this screen to its binding, view model, state and side-effect types,
 * which the base class feeds into render and handleSideEffect.
 */
class UpdateProfileActivity(@LayoutRes override val layoutRes: Int = R.layout.activity_update_profile) : ViewBindingMVIActivity<ActivityUpdateProfileBinding, UpdateProfileViewModel, UpdateProfileState, UpdateProfileSideEffect>() {
    override val viewModel: UpdateProfileViewModel by inject()
    private var dialog: AlertDialog? = null
    private val REQUEST_CODE_CHOOSE = 23
    var p_code:String?=null
    /**
     * Month of the date of birth, one above the 0-based ChooseMonth id: with 3 here, the row with
     * id 2 is checked. 0 means no month is chosen yet, and checkInputValidation reports that as a
     * missing date.
     */
    var selectMonthNumber = 0

    /**
     * Holds the p_code of the chosen region, because the region picker items carry p_code as their
     * id. Empty means nothing is chosen, which blocks submission.
     */
    var selectedRegion: String = ""
    // The state last rendered; a field is filled again only when the state's value for it changed.
    private var rendered: UpdateProfileState? = null
    /**
     * Empty until the onRegionReady side effect delivers it. The region picker and name lookups
     * read whatever it holds at call time.
     */
    private var regionList = listOf<RegionModel>()
    /**
     * Holds an enum name ("MALE" or "FEMALE") or is empty when no gender is picked. It is
     * lowercased before it is sent.
     */
    var gender:String = ""
    /**
     * Read once when the activity is constructed and used as the upper bound for the year field.
     */
    private val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    private var chooseMonthDialog:AlertDialog? = null
    /**
     * Filled once in onCreate. The same ChooseMonth objects are reused, and only their isCheck
     * flag is changed before each dialog opens.
     */
    private val monthArray:ArrayList<ChooseMonth> = arrayListOf()
    /**
     * One adapter serves every month dialog. A row click stores the month number, shows the month
     * name and closes the dialog.
     */
    private val delegate = AsyncListDifferDelegationAdapter(
        DiffUtils,
        monthItem {
            selectMonthNumber = getMonthNumber(it.name)
            getViewBinding().tvMonth.text = it.name
            chooseMonthDialog?.dismiss()
        }
    )
    /**
     * Any earlier dialog is dismissed first so that dialogs never stack. A new dialog and binding
     * are built each time, but they reuse the shared adapter, so the list keeps its current items
     * and check marks. A touch outside the dialog does not close it.
     */
    private fun showChooseMonthDialog() {
        chooseMonthDialog?.dismiss()

        val dialogBuilder = AlertDialog.Builder(this, com.jalreren.R.style.CurveDialog)
        val chooseMonthDialogLater = DialogChooseMonthBinding.inflate(LayoutInflater.from(this))
        val view = chooseMonthDialogLater.getRoot()
        dialogBuilder.setView(view)
        chooseMonthDialog = dialogBuilder.create()
        chooseMonthDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
        chooseMonthDialog?.window?.setBackgroundDrawableResource(com.jalreren.core.R.color.opacity_black_80)
        chooseMonthDialog?.setCanceledOnTouchOutside(false)
        chooseMonthDialogLater.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        chooseMonthDialogLater.recyclerView.adapter = delegate
        chooseMonthDialog?.show()
    }

    private fun monthItem(
        itemOnClick: (ChooseMonth) -> Unit
    ): AdapterDelegate<List<ChooseMonth>> {
        // Rows are inflated with DataBindingUtil from row_month_item. The click listener is set
        // again on every bind, so it always reports the item currently shown in that row.
        return adapterDelegateViewBinding<ChooseMonth, ChooseMonth, RowMonthItemBinding>(
            { layoutInflater, parent ->
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.row_month_item,
                    parent,
                    false
                )
            }
        ) {
            bind {
                binding.root.setOnClickListener {
                    itemOnClick(item)

                }

                binding.tvName.text = item.name

                // The check mark is visible only on the row whose isCheck was set before the
                // dialog opened.
                if (item.isCheck) {
                    binding.ivChecked.show()
                } else {
                    binding.ivChecked.hide()
                }
            }
        }
    }
    /**
     * isCheck is a var because the month list is marked in place rather than rebuilt.
     */
    data class ChooseMonth(val id:Int, val name:String, var isCheck:Boolean = false)

    /**
     * Rows are matched by id, and their content is compared with data-class equality, which
     * includes isCheck.
     */
    object DiffUtils : DiffUtil.ItemCallback<ChooseMonth>() {
        override fun areItemsTheSame(
            oldItem: ChooseMonth,
            newItem: ChooseMonth
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ChooseMonth,
            newItem: ChooseMonth
        ): Boolean {
            return oldItem == newItem
        }
    }
    /**
     * toString gives "MALE" or "FEMALE". Lowercased, these become "male" and "female", the only
     * values render recognises.
     */
    enum class Gender {
        MALE,
        FEMALE
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The loading dialog must exist before any Loading side effect can show it.
        createAlert()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Starts the region request and passes the locale as a string, for example "en_US".
        viewModel.region(this.baseContext, resources.configuration.locale.toString())

        getViewBinding().spRegion.setOnClickListener {
            // getRegion is passed as a function, so the list is built when the dialog opens. The
            // picked item's id (a p_code) becomes selectedRegion.
            DialogUtils.showCustomListDialog(this, R.string.str_region_hint, getRegion) { item ->
                getViewBinding().spRegion.text = item.name
                selectedRegion = item.id
            }

        }
        getViewBinding().profileImage.setSafeClickListener {
            onProfileImageSelect()
        }

        getViewBinding().actionBtn.setSafeClickListener {
            checkInputValidation()
        }
        // The array index becomes the id, so the first month entry has id 0, matching
        // selectMonthNumber minus one.
        resources.getStringArray(R.array.months_array).forEachIndexed { i, s ->
            monthArray.add(ChooseMonth(i, s))
        }
        delegate.items = monthArray
        getViewBinding().rlMonth.setSafeClickListener {
            // Marks only the entry whose id equals selectMonthNumber - 1. When no month is chosen,
            // -1 matches no entry, so no row is checked.
            monthArray.forEach {
                it.isCheck = it.id == selectMonthNumber-1
            }
            delegate.items = monthArray
            showChooseMonthDialog()
        }


            // Gives live feedback on the day field. Empty text returns without hiding the error,
            // so an earlier message stays visible. Typing "12" hides the error, "32" shows it, and
            // "3a" throws NumberFormatException and shows it too.
            getViewBinding().edtDay.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s == null || s.isEmpty()) return
                    try {
                        val day = s.toString().toInt()
                        if (day !in 1..31) {
                            getViewBinding().tvDobError.text = "Day format is wrong!"
                            getViewBinding().tvDobError.show()
                        }else{
                            getViewBinding().tvDobError.hide()
                        }
                    } catch (e: NumberFormatException) {
                        getViewBinding().tvDobError.text = "Day format is wrong!"
                        getViewBinding().tvDobError.show()
                    }
                }

            })
            // The year is checked on every keystroke against 1900..currentYear. Typing "19" shows
            // the error until a full year in range is entered. This watcher and the day watcher
            // share tvDobError, so the field edited last decides whether it is visible.
            getViewBinding().edtYear.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s == null || s.isEmpty()) return
                    try {
                        val year = s.toString().toInt()
                        if (year !in 1900..currentYear) {
                            getViewBinding().tvDobError.text = "Year format is wrong!"
                            getViewBinding().tvDobError.show()
                        }else{
                            getViewBinding().tvDobError.hide()
                        }
                    } catch (e: NumberFormatException) {
                        getViewBinding().tvDobError.text = "Year format is wrong!"
                        getViewBinding().tvDobError.show()
                    }
                }

            })


        getViewBinding().descriptiveElevatedToolbar.setOnNavigationUpListener {
            finish()
        }

        // The reset comes first so that only one gender button is highlighted at a time.
        getViewBinding().tvMale.setSafeClickListener {
            resetGenderUIState()
            gender = Gender.MALE.toString()
            getViewBinding().tvMale.background = ContextCompat.getDrawable(this, R.drawable.click_bg_green_curve_card)
            val selectedTextColor = ContextCompat.getColor(this, com.jalreren.core.R.color.white)
            getViewBinding().tvMale.setTextColor(selectedTextColor)
        }

        getViewBinding().tvFemale.setSafeClickListener {
            resetGenderUIState()
            gender = Gender.FEMALE.toString()
            getViewBinding().tvFemale.background = ContextCompat.getDrawable(this, R.drawable.click_bg_green_curve_card)
            val selectedTextColor = ContextCompat.getColor(this, com.jalreren.core.R.color.white)
            getViewBinding().tvFemale.setTextColor(selectedTextColor)
        }

    }


    /**
     * All error labels are cleared first. The checks then run in order and stop at the first
     * failure, so at most one error is shown per submit.
     */
    private fun checkInputValidation() {
        try {
            getViewBinding().tvNameError.hide()
            getViewBinding().tvDobError.hide()
            getViewBinding().tvGenderError.hide()
            getViewBinding().tvRegionError.hide()
            getViewBinding().tvCityError.hide()


            // The name must be longer than three characters: "Anna" passes and "Ann" fails.
            if (getViewBinding().nameEdt.text.isNullOrEmpty() || getViewBinding().nameEdt.text.toString().length <= 3) {
                getViewBinding().tvNameError.show()
                return
            }
            val name = getViewBinding().nameEdt.text.toString()
            if (getViewBinding().edtDay.text.isNullOrEmpty() || selectMonthNumber == 0 || getViewBinding().edtYear.text.isNullOrEmpty()) {
                getViewBinding().tvDobError.text = "This Date Of Birth field is required!"
                getViewBinding().tvDobError.show()
                return
            } else {
                // Non-digit text in the day or year field makes toInt throw. The outer catch then
                // turns that into the date-format message.
                val day = getViewBinding().edtDay.text.toString().toInt()
                val month = selectMonthNumber
                val year = getViewBinding().edtYear.text.toString().toInt()
                if (day !in 1..31){
                    getViewBinding().tvDobError.text = "Day format is wrong!"
                    getViewBinding().tvDobError.show()
                    return
                }
                if (year !in 1900..currentYear){
                    getViewBinding().tvDobError.text = "Year format is wrong!"
                    getViewBinding().tvDobError.show()
                    return
                }
                // The per-field ranges have already passed at this point, so only the combination
                // of day, month and year is left to isDateValid.
                if (!isDateValid(day, month, year)) {
                    getViewBinding().tvDobError.show()
                    getViewBinding().tvDobError.text = "This date format is wrong!"
                    return
                }

                // The parts are joined without padding, so year 1990, month 3 and day 7 give
                // "1990-3-7" for getYYYYMMdd.
                val dob =  getYYYYMMdd("$year-$month-$day")
                if (gender.isEmpty()) {
                    getViewBinding().tvGenderError.show()
                    return
                }
                // "MALE" becomes "male", the form that render compares against.
                val gen = gender.lowercase(Locale.ROOT)
                if (selectedRegion.isNullOrEmpty()) {
                    getViewBinding().tvRegionError.show()
                    return
                }

                if (getViewBinding().cityEditText.text.isNullOrEmpty()) {
                    getViewBinding().tvCityError.show()
                    return
                }
                val city = getViewBinding().cityEditText.text.toString()
                // This is reached only when every check has passed, and it sends the region as its
                // p_code.
                viewModel.updateProfile(name, dob, gen, selectedRegion, city)
            }

        } catch (e:Exception){
            getViewBinding().tvDobError.text = "This date format is wrong!"
            getViewBinding().tvDobError.show()
        }

    }

    /**
     * Rebuilt on every call from the current regionList, with the entry matching selectedRegion
     * marked as selected.
     */
    private val getRegion : () -> List<DialogUtils.ListSpinnerItemModel> = {
        regionList.map {
            DialogUtils.ListSpinnerItemModel(it.name, it.p_code,  selectedRegion == it.p_code)
        }
    }

    /**
     * Puts both gender buttons back to the unselected background and text colour. It does not
     * clear the gender field.
     */
    private fun resetGenderUIState() {
        getViewBinding().tvMale.background = ContextCompat.getDrawable(this, R.drawable.click_bg_input_curve_card)
        getViewBinding().tvFemale.background = ContextCompat.getDrawable(this, R.drawable.click_bg_input_curve_card)
        val selectedTextColor = ContextCompat.getColor(this, com.jalreren.core.R.color.general_text_color)
        getViewBinding().tvMale.setTextColor(selectedTextColor)
        getViewBinding().tvFemale.setTextColor(selectedTextColor)
    }
    /**
     * Builds the loading dialog. The Loading side effect shows it, and it is hidden on an error or
     * after a successful update.
     */
    private fun createAlert(){
        val builder = AlertDialog.Builder(this)
        builder.setView(com.jalreren.R.layout.loading_layout)
        dialog =  builder.create()
        dialog?.setCanceledOnTouchOutside(false)
    }
    // Receives the image picked in Matisse and passes its path on to the form
    private val getResultForImage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // Matisse returns the picked file paths. Only the first is sent, since the picker
            // allows one selection.
            val resultPaths =
                Matisse.obtainPathResult(result?.data)
            if (!resultPaths.isNullOrEmpty()) {
                Timber.i(resultPaths.toString())
                // The path goes into the view model's form, and the image appears through a later
                // render of state.imageUrl.
                viewModel.mutateFormValue(3 to resultPaths[0])
            }
        }
    /**
     * Each side effect is handled once here, while render receives the full state.
     */
    override fun handleSideEffect(sideEffect: UpdateProfileSideEffect) {
        when (sideEffect) {
            UpdateProfileSideEffect.Loading -> dialog?.show()
            is UpdateProfileSideEffect.ShowError -> {
                // Errors only hide the loading dialog and log the message. Nothing is shown to the
                // user.
                dialog?.hide()
                Timber.d(sideEffect.message.toString())
            }
            is UpdateProfileSideEffect.EnableBtn -> {
            }

            is UpdateProfileSideEffect.onRegionReady -> {
                // Kept for the region picker and for later name lookups in render.
                regionList = sideEffect.regionListModel.regionEngModel
                // A profile rendered before the regions arrived shows its region's name now.
                getViewBinding().spRegion.setText(getRegionNameByPcode(selectedRegion, regionList))
            }
            // The 200 ms delay lets the toast appear before the loading dialog is hidden and the
            // screen closes.
            UpdateProfileSideEffect.UpdateProfileSuccess ->{
                Toast.makeText(this,"Updated successfully", Toast.LENGTH_SHORT).show()
                lifecycleScope.doJobAfterDelay(200) {
                    dialog?.hide()
                    finish()
                    onActivityResult(69, 101, null)
                }
            }
        }
    }
    override fun render(state: UpdateProfileState) {
        // A render for a new image only (or the same state again) keeps what the user has
        // edited in the form.
        val last = rendered
        rendered = state
        // userInfo is bound to the whole state, but only when the name or city changed. On the
        // first render the previous state is null, so every field is filled.
        if (last?.name != state.name || last?.city != state.city) getViewBinding().userInfo = state
        // A changed region in the state replaces selectedRegion.
        if (last?.region != state.region) {
            // A region change coming from the state overrides the user's pick. The name can be
            // shown only once regions are loaded, and otherwise the placeholder text is used.
            selectedRegion = state.region
            if (regionList.isNotEmpty()){
                getViewBinding().spRegion.setText(getRegionNameByPcode(state.region, regionList))
            }else{
                getViewBinding().spRegion.setText("Choose Region")
            }
        }
        // Reloaded on every render while a URL is present. A failed load shows the camera icon
        // instead.
        if (state.imageUrl.length > 0){
            Glide.with(getViewBinding().profileImage)
                .load(state.imageUrl)
                .error(R.drawable.ic_camera)
                .into(getViewBinding().profileImage)
        }

        getViewBinding().apply {
            // The date is split on "-": "1990-03-07" gives year "1990", monthPos 2,
            // selectMonthNumber 3 and day "07". It is rewritten only when the date string changed.
            if (!state.dob.isNullOrEmpty() && last?.dob != state.dob){
                val value = state.dob.split("-")
                edtYear.setText(value[0])
                val monthPos = value[1].toInt() - 1
                selectMonthNumber = value[1].toInt()
                val monthName = monthArray[monthPos].name
                tvMonth.text = monthName
                edtDay.setText(value[2])
            }

        }
        // This early return ends the method, so every other field update must stay above it.
        if (last?.gender == state.gender) return
        resetGenderUIState()
        // Only the exact lowercase values select a button. Any other value leaves both buttons
        // unselected and leaves the gender field as it was.
        if (state.gender== "male"){
            gender = Gender.MALE.toString()
            getViewBinding().tvMale.background = ContextCompat.getDrawable(this, R.drawable.click_bg_green_curve_card)
            val selectedTextColor = ContextCompat.getColor(this, com.jalreren.core.R.color.white)
            getViewBinding().tvMale.setTextColor(selectedTextColor)
        }else if (state.gender == "female"){
            gender = Gender.FEMALE.toString()
            getViewBinding().tvFemale.background = ContextCompat.getDrawable(this, R.drawable.click_bg_green_curve_card)
            val selectedTextColor = ContextCompat.getColor(this, com.jalreren.core.R.color.white)
            getViewBinding().tvFemale.setTextColor(selectedTextColor)
        }else{
            resetGenderUIState()
        }
    }
    /**
     * On Android 13 and later, the media permissions are requested. On earlier versions, the
     * storage permissions are requested. The picker opens only if every requested permission is
     * granted, and otherwise a toast explains why.
     */
    private fun onProfileImageSelect(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            RxPermissions(this).request(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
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

        } else {
            RxPermissions(this).request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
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
    /**
     * Opens the picker for a single image, with camera capture allowed and portrait orientation.
     * The result comes back through getResultForImage, and the listeners set here only log.
     */
    private fun imageAttachmentClicked() {
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(true, "com.jalreren.file_provider", "test")
            )
            .maxSelectable(1)
            .addFilter(GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
            .gridExpectedSize(resources.getDimensionPixelSize(com.jalreren.R.dimen.grid_expected_size))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .setOnSelectedListener { uriList, pathList ->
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
     * A linear search that returns the first matching region's name. If no p_code matches,
     * including an empty one or an empty list, it returns the placeholder text.
     */
    private fun getRegionNameByPcode(pcode: String, data: List<RegionModel>): String {
        for (location in data) {
            if (location.p_code == pcode) {
                return location.name
            }
        }
        return "Choose Region"
    }

}
