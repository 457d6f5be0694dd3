/*
 * Shows and edits the user's period-tracking settings. render copies the state's settings into
 * settingData and the summary labels. Each picker click first marks the matching ChooseItem in a
 * reused list using settingData. It then gives that list to one of three delegation adapters and
 * opens a shared choose-item dialog using that adapter. A row tap updates the label, calls the
 * matching view model update and closes the dialog. Relationship status uses its own radio dialog,
 * and both dialog references are dismissed and cleared in onDestroyView.
 */
package com.jalreren.period_tracker.presentation.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.clean.setSafeClickListener
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.hide
import com.jalreren.extensions.safelyNavigate
import com.jalreren.extensions.show
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.data.ChooseItem
import com.jalreren.period_tracker.data.Utility
import com.jalreren.period_tracker.data.side_effect.PeriodSettingSideEffect
import com.jalreren.period_tracker.data.state.PeriodSettingState
import com.jalreren.period_tracker.databinding.DialogChooseItemBinding
import com.jalreren.period_tracker.databinding.DialogSelectRelationStatusBinding
import com.jalreren.period_tracker.databinding.FragmentPtSettingBinding
import com.jalreren.period_tracker.databinding.RowChooseItemBinding
import com.jalreren.period_tracker.domain.models.PeriodSettingsDm
import com.jalreren.period_tracker.presentation.localization.PeriodLocalizationActivity
import com.jalreren.utils.Storage
import com.jalreren.utils.getBetweenBirthYearList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PeriodSettingFragment :
    Hilt_PeriodSettingFragment<FragmentPtSettingBinding, PeriodSettingViewModel, PeriodSettingState, PeriodSettingSideEffect>() {

    override val layoutRes: Int = R.layout.fragment_pt_setting
    override val viewModel: PeriodSettingViewModel by viewModels()
    /**
     * Kept so an older instance can be dismissed before a new one is built, and so row and button
     * callbacks can close whichever dialog is current.
     */
    private var chooseItemDialog: AlertDialog? = null
    private var relationStatusDialog: AlertDialog? = null
    /**
     * These three lists are created once per fragment but refilled in onViewCreated; their isCheck
     * flags are changed in place each time a picker opens.
     */
    private val birthYearsList = arrayListOf<ChooseItem>()
    private val cycleLengthList = arrayListOf<ChooseItem>()
    private val periodLengthList = arrayListOf<ChooseItem>()
    /**
     * Holds the last non-null settings seen by render. It stays null until the first such state,
     * and while null the pickers open with nothing checked.
     */
    private var settingData: PeriodSettingsDm? = null

    override fun handleSideEffect(sideEffect: PeriodSettingSideEffect) {
        viewBinding.apply {
            when (val effect = sideEffect) {
                is PeriodSettingSideEffect.ShowError -> {
                    // The progress dialog is closed before the toast so an error does not leave
                    // the spinner on screen.
                    dismissProgressDialog()
                    Toast.makeText(requireContext(), effect.message.toString(), Toast.LENGTH_SHORT).show()
                }

                is PeriodSettingSideEffect.Loading -> {
                    showProgressDialog()
                }
            }
        }
    }

    override fun render(state: PeriodSettingState) {
        viewBinding.apply {
            state.settingData?.let {
                settingData = it
                // Uses the same "<n> days" text as the picker rows, so cycleLength 28 reads "28
                // days" whether it comes from state or from a row tap.
                tvCycleLength.text = "${it.cycleLength} days"
                tvPeriodLength.text = "${it.periodLength} days"
                tvBirthYear.text = it.yearOfBirth.toString()
                // Capitalizes the stored value, so "single" shows as "Single"; a null status shows
                // empty text.
                tvRsStatus.text = it.maritalStatus?.replaceFirstChar { s -> s.uppercaseChar() }.orEmpty()
                tvLastPeriodStartedDate.text = it.lastPeriodStartDate.toString()
            }
        }
        dismissProgressDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            // onViewCreated runs again whenever the view is recreated while these fields survive,
            // so without clearing each list would gain a second copy of every option.
            birthYearsList.clear()
            cycleLengthList.clear()
            periodLengthList.clear()
            getBetweenBirthYearList().forEachIndexed { _, year ->
                birthYearsList.add(ChooseItem(year.toInt(), year.toString(), false))
            }
            Utility.numberList(24, 60).forEachIndexed { _, length ->
                cycleLengthList.add(ChooseItem(length, "$length days", false))
            }
            Utility.numberList(2, 12).forEachIndexed { _, length ->
                periodLengthList.add(ChooseItem(length, "$length days", false))
            }


            elevatedToolbar.setOnNavigationUpListener {
                findNavController().popBackStack()
            }

            mcvReminder.setSafeClickListener {
                SendFirebaseAnalyticEvent("Reminder Android")
                findNavController().safelyNavigate(R.id.action_periodSettingFragment_to_periodReminderFragment)
            }

            mcvBirthYear.setSafeClickListener {
                SendFirebaseAnalyticEvent("Birth Year setting Android")
                // Every row is rewritten, so exactly the row whose id equals the saved year is
                // checked and flags left from an earlier opening are cleared.
                settingData?.let { settings ->
                    birthYearsList.forEach {
                        it.isCheck = it.id == settings.yearOfBirth
                    }
                }
                // Assigns the list to the adapter before the dialog is built; showChooseItemDialog
                // then attaches this adapter by DialogType.
                delegateBirthYear.items = birthYearsList
                showChooseItemDialog(resources.getString(R.string.select_birth_year), DialogType.BirthYear)
            }

            mcvPeriodLength.setSafeClickListener {
                SendFirebaseAnalyticEvent("Period Length Android")
                settingData?.let { settings ->
                    periodLengthList.forEach {
                        it.isCheck = it.id == settings.periodLength
                    }
                }
                delegatePeriodLength.items = periodLengthList
                showChooseItemDialog(
                    resources.getString(R.string.select_period_length),
                    DialogType.Period
                )
            }

            mcvCycleLength.setSafeClickListener {
                SendFirebaseAnalyticEvent("Cycle Length setting Android")
                settingData?.let { settings ->
                    cycleLengthList.forEach {
                        it.isCheck = it.id == settings.cycleLength
                    }
                }
                delegateCycleLength.items = cycleLengthList
                showChooseItemDialog(
                    resources.getString(R.string.select_cycle_length),
                    DialogType.Cycle
                )
            }

            mcvRsStatus.setSafeClickListener {
                SendFirebaseAnalyticEvent("Relationship Status Android")
                showRelationStatus()
            }

            mcvAboutPeriod.setSafeClickListener {
                SendFirebaseAnalyticEvent("About Period Android")
                findNavController().safelyNavigate(R.id.action_periodSettingFragment_to_aboutPeriodFragment)
            }

            mcvLanguage.setSafeClickListener {
                val intent = Intent(requireContext(), PeriodLocalizationActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Dialogs are dismissed before the view goes, because their callbacks write to viewBinding,
     * which belongs to this view.
     */
    override fun onDestroyView() {
        chooseItemDialog?.dismiss()
        chooseItemDialog = null
        relationStatusDialog?.dismiss()
        relationStatusDialog = null
        super.onDestroyView()
    }

    private fun showChooseItemDialog(title: String, type: DialogType) {
        // Dismissing the previous dialog before replacing the reference keeps at most one picker
        // on screen and none without a reference.
        chooseItemDialog?.let {
            it.dismiss()
        }
        val builder = AlertDialog.Builder(requireContext(), com.jalreren.R.style.CurveDialog)
        val binding: DialogChooseItemBinding =
            DialogChooseItemBinding.inflate(LayoutInflater.from(requireContext()))
        builder.setView(binding.root)
        chooseItemDialog = builder.create()
        // Outside touches do not close the picker; only ivClose or tapping a row does.
        chooseItemDialog?.setCanceledOnTouchOutside(false)
        binding.apply {
            tvTitle.text = title
            recyclerView.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            // One dialog layout serves all three pickers; the adapter chosen here decides which
            // list appears and which update runs when a row is tapped.
            recyclerView.adapter = when (type) {
                DialogType.Cycle -> delegateCycleLength
                DialogType.Period -> delegatePeriodLength
                DialogType.BirthYear -> delegateBirthYear
            }
            ivClose.setSafeClickListener {
                chooseItemDialog?.dismiss()
            }
        }
        chooseItemDialog?.show()
    }

    private fun showRelationStatus() {
        relationStatusDialog?.let {
            it.dismiss()
        }
        val builder = AlertDialog.Builder(requireContext(), com.jalreren.R.style.CurveDialog)
        val binding: DialogSelectRelationStatusBinding = DialogSelectRelationStatusBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        relationStatusDialog = builder.create()
        // Unlike the picker, this dialog closes on an outside touch, which leaves the status
        // unchanged.
        relationStatusDialog?.setCanceledOnTouchOutside(true)
        binding.apply {
            settingData?.let {
                // Any status other than "single", including null, preselects married; with
                // settingData still null, neither button is set here.
                if (it.maritalStatus == "single") {
                    radioButtonSingle.isChecked = true
                    radioButtonMarried.isChecked = false
                } else {
                    radioButtonSingle.isChecked = false
                    radioButtonMarried.isChecked = true
                }
            }
            // The two rows act as a radio group by hand, always setting both buttons so only one
            // is checked.
            clSingle.setSafeClickListener {
                radioButtonSingle.isChecked = true
                radioButtonMarried.isChecked = false
            }
            clMarried.setSafeClickListener {
                radioButtonSingle.isChecked = false
                radioButtonMarried.isChecked = true
            }
            btnCancel.setSafeClickListener {
                relationStatusDialog?.dismiss()
            }
            // Sends the lowercase value to the view model and sets the localized label at once,
            // without waiting for render.
            btnOk.setSafeClickListener {
                relationStatusDialog?.dismiss()
                if (radioButtonSingle.isChecked) {
                    viewModel.updateRelationshipStatus("single")
                    viewBinding.tvRsStatus.text =
                        requireContext().resources.getString(R.string.pt_single)
                } else {
                    viewModel.updateRelationshipStatus("married")
                    viewBinding.tvRsStatus.text =
                        requireContext().resources.getString(R.string.pt_married)
                }
            }
        }
        relationStatusDialog?.show()
    }

    /**
     * The adapters are built once per fragment and reused by every picker dialog; their click
     * lambdas read viewBinding only when a row is tapped.
     */
    private val delegatePeriodLength =
        AsyncListDifferDelegationAdapter<ChooseItem>(DiffUtils, chooseItem { select ->
            viewBinding.tvPeriodLength.text = select.name.toString()
            viewModel.updatePeriodLength(select.id)
            chooseItemDialog?.dismiss()

        })

    private val delegateCycleLength =
        AsyncListDifferDelegationAdapter<ChooseItem>(DiffUtils, chooseItem { select ->
            viewBinding.tvCycleLength.text = select.name.toString()
            viewModel.updateCycleLength(select.id)
            chooseItemDialog?.dismiss()
        })

    private val delegateBirthYear =
        AsyncListDifferDelegationAdapter<ChooseItem>(DiffUtils, chooseItem { select ->
            viewModel.birthYear.value = select
            viewBinding.tvBirthYear.text = select.name.toString()
            viewModel.updateBirthYear(select.id)
            chooseItemDialog?.dismiss()
        })

    /**
     * Makes a row delegate that inflates row_choose_item and passes the bound item to itemOnClick
     * when the row is tapped.
     */
    private fun chooseItem(itemOnClick: (ChooseItem) -> Unit): AdapterDelegate<List<ChooseItem>> =
        adapterDelegateViewBinding<ChooseItem, ChooseItem, RowChooseItemBinding>(
            { inflater, root ->
                DataBindingUtil.inflate(inflater, R.layout.row_choose_item, root, false)
            }
        ) {
            bind {
                // The listener is set on every bind, so a recycled row always reports the item it
                // now shows.
                binding.root.setOnClickListener {
                    itemOnClick.invoke(item)
                }
                binding.tvName.text = item.name
                // The check icon depends only on isCheck, which the picker click handlers set just
                // before the dialog opens.
                if (item.isCheck) binding.ivChecked.show() else binding.ivChecked.hide()
            }
        }

    /**
     * Rows count as the same item when their ids match, and their contents compare with
     * ChooseItem's equals.
     */
    object DiffUtils : DiffUtil.ItemCallback<ChooseItem>() {
        override fun areItemsTheSame(oldItem: ChooseItem, newItem: ChooseItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ChooseItem, newItem: ChooseItem): Boolean {
            return oldItem == newItem
        }
    }


    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
            }
        }

    val storage by lazy { Storage(requireContext().applicationContext) }

    /**
     * Selects which adapter showChooseItemDialog puts into the shared dialog.
     */
    enum class DialogType {
        Cycle, Period, BirthYear
    }
}
