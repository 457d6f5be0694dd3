/*
 * Shows one category of personal health records grouped by date. The user can add up to three
 * images at a time from the photo picker and can remove records while in delete mode. The activity
 * passes its "type" extra to an injected view model and sends user actions to it through
 * addHealthRecord, deleteHealthRecord and isDelete. New state comes back through render, and
 * one-off events come back through handleSideEffect. Each state item is a date group drawn by an
 * outer adapter delegate, and each group row holds its own nested list of image rows.
 */
package com.jalreren.patient.features.my_health_records

import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.binding_adapter.ImageBindingAdapter
import com.jalreren.clean.setSafeClickListener
import com.jalreren.common_features.datasource.cache.startImageViewer
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.data.dto.user.PersonalHealthRecordDm
import com.jalreren.patient.data.dto.user.PersonalHealthRecordsDm
import com.jalreren.patient.databinding.FragmentDetailMyHealthRecordBinding
import com.jalreren.patient.databinding.RowDateWithHealthRecordItemBinding
import com.jalreren.patient.databinding.RowHealthRecordItemBinding
import com.jalreren.utils.dateToDateDMMMYYYY
import com.jalreren.utils.getTodayDateDMMMYYYY
import com.jalreren.utils.getTodayDateISO
import org.koin.android.ext.android.inject
import timber.log.Timber

class DetailPersonalHealthRecordActivity(@LayoutRes override val layoutRes: Int = R.layout.fragment_detail_my_health_record
) : ViewBindingMVIActivity<FragmentDetailMyHealthRecordBinding, MyHealthRecordViewModel, MyHealthRecordState, MyHealthRecordSideEffect>() {

    override val viewModel: MyHealthRecordViewModel by inject()
    /**
     * The picker returns at most three images. An empty result means nothing was chosen, so no
     * record is added. Today's date is sent both as a display string and in ISO form.
     */
    private val pick3Media = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(3)) { urisItem ->
        if (urisItem.isNotEmpty()) {
            val currentDate = getTodayDateDMMMYYYY()
            val currentDateISO = getTodayDateISO()
            viewModel.addHealthRecord(currentDate, urisItem, currentDateISO)
        }
    }

    /**
     * Date groups are diffed with PersonalHealthRecordDiffItemCallBack. Tapping an image opens the
     * viewer with a one-element list at index 0. A tapped record with no imageUrl is ignored.
     * Tapping the remove icon asks for confirmation first.
     */
    private val delegate: AsyncListDifferDelegationAdapter<PersonalHealthRecordsDm> =
        AsyncListDifferDelegationAdapter(
            PersonalHealthRecordDiffItemCallBack,
            healthRecordItem({
                it.imageUrl?.let { url -> startImageViewer(listOf(url), 0) }
            }, { healthRecord ->
                showRemoveHealthRecord(healthRecord)
            }))

    /**
     * Only the Ok button calls deleteHealthRecord with the record id. Any exception while building
     * or showing the dialog is logged and swallowed, so the user just sees no dialog.
     */
    private fun showRemoveHealthRecord(personalHealthRecordDm: PersonalHealthRecordDm) {
        try {
            AlertDialog.Builder(this)
                .setTitle("Remove Health Record")
                .setIcon(com.jalreren.R.drawable.ic_baseline_info)
                .setMessage("Are you sure to remove \"${personalHealthRecordDm.imageName}\" ?")
                .setPositiveButton("Ok") { it, _ ->
                    viewModel.deleteHealthRecord(personalHealthRecordDm.id)
                    it.dismiss()
                }
                .setNegativeButton("Cancel") { it, _ ->
                    it.dismiss()
                }.create().show()
        } catch (ex: Exception) {
            Timber.tag("RemoveHealthRecord").d(ex.message.toString())
        }
    }


    /**
     * Every branch except ShowLoading dismisses the progress dialog. NoMyHealthRecords also hides
     * the list itself, which render's empty branch does not do.
     */
    override fun handleSideEffect(sideEffect: MyHealthRecordSideEffect) {
        when (sideEffect) {
            is MyHealthRecordSideEffect.NoMyHealthRecords -> {
                viewBinding.llEmpty.show()
                viewBinding.rvPersonalHealth.hide()
                viewBinding.tvDeleteControl.hide()
                dismissProgressDialog()
            }
            is MyHealthRecordSideEffect.ShowError -> {
                dismissProgressDialog()
                Toast.makeText(this, sideEffect.message, Toast.LENGTH_SHORT).show()
            }
            is MyHealthRecordSideEffect.HideLoading -> {
                dismissProgressDialog()
            }
            is MyHealthRecordSideEffect.ShowLoading -> {
                showProgressDialog()
            }
        }
    }

    /**
     * Empty data switches to the empty layout and leaves the adapter items unchanged. Non-empty
     * data is handed to the differ, which works out the row changes asynchronously before updating
     * the list.
     */
    override fun render(state: MyHealthRecordState) {
        if (state.data.isEmpty()) {
            viewBinding.llEmpty.show()
            viewBinding.tvDeleteControl.hide()
        } else {
            viewBinding.tvDeleteControl.show()
            viewBinding.llEmpty.hide()
            delegate.items = state.data
            viewBinding.rvPersonalHealth.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra("title")
        val type = intent.getStringExtra("type")
        // The "type" extra is required here, because the !! throws if the extra is absent.
        viewModel.setType(type!!)

        viewBinding.tvNoHealthRecord.text = resources?.getString(R.string.no_health_records, title ?: "")

        viewBinding.ivBackBtn.setSafeClickListener {
            finish()
        }
        // Falls back to an empty header if no title was passed.
        viewBinding.tvTitle.text = title ?: ""

        viewBinding.mcvAddNewImage.setSafeClickListener {
            // Launch the photo picker and let the user choose only images.
            pickImageFromGallery()

        }

        // The button's own text serves as the delete-mode flag. "Delete" means the mode is off,
        // and a tap turns it on and shows "Cancel".
        viewBinding.tvDeleteControl.setOnClickListener {
            if (viewBinding.tvDeleteControl.text.equals("Delete")) {
                viewBinding.tvDeleteControl.text = "Cancel"
                viewModel.isDelete(true)
            } else {
                viewBinding.tvDeleteControl.text = "Delete"
                viewModel.isDelete(false)
            }
            // Rebinding every group recreates each inner adapter, so each one picks up the group's
            // current isDelete value.
            viewBinding.rvPersonalHealth.adapter?.notifyDataSetChanged()
        }

        // The adapter is attached only after the listeners are set. Rows appear once render
        // supplies non-empty data.
        viewBinding.rvPersonalHealth.adapter = delegate
    }

    private fun pickImageFromGallery() {
        pick3Media.launch(
            PickVisualMediaRequest(
                mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    /**
     * On every bind, a group row gets a fresh ListDelegationAdapter for its records. The group's
     * isDelete is captured when that adapter is created, so the remove icons only change after the
     * group rebinds.
     */
    private fun healthRecordItem(
        onClick: (PersonalHealthRecordDm) -> Unit,
        onRemoveClick: (PersonalHealthRecordDm) -> Unit,
    ): AdapterDelegate<List<PersonalHealthRecordsDm>> =
        adapterDelegateViewBinding<PersonalHealthRecordsDm, PersonalHealthRecordsDm, RowDateWithHealthRecordItemBinding>(
            { inflater, root ->
                DataBindingUtil.inflate<RowDateWithHealthRecordItemBinding>(
                    inflater, R.layout.row_date_with_health_record_item, root, false
                )
            }
        ) {
            bind {
                binding.tvDateTitle.text = item.dateName.toString()
                binding.subRV.adapter =
                    ListDelegationAdapter(subHealthRecordItem(onClick, onRemoveClick, item.isDelete)).apply {
                        items = item.data
                    }
            }
        }

    private fun subHealthRecordItem(
        onClick: (PersonalHealthRecordDm) -> Unit,
        onRemoveClick: (PersonalHealthRecordDm) -> Unit,
        isDelete: Boolean,
    ): AdapterDelegate<List<PersonalHealthRecordDm>> =
        adapterDelegateViewBinding<PersonalHealthRecordDm, PersonalHealthRecordDm, RowHealthRecordItemBinding>(
            { inflater, root ->
                DataBindingUtil.inflate<RowHealthRecordItemBinding>(
                    inflater, R.layout.row_health_record_item, root, false
                )
            }
        ) {
            bind {
                // isDelete is the value captured when the inner adapter was built, not a live
                // reading.
                if (isDelete)
                    binding.ivRemoveHealthRecord.show()
                else
                    binding.ivRemoveHealthRecord.hide()

                // Click listeners are replaced on each bind, so a recycled row always acts on its
                // current item.
                binding.root.setSafeClickListener { onClick(item) }
                binding.ivRemoveHealthRecord.setSafeClickListener { onRemoveClick(item) }
                // The image is loaded only when the record has a URL.
                item.imageUrl?.let { ImageBindingAdapter.bindAllImageView(binding.ivImage, it) }
                // The record date is reformatted into the same day-month-year style used for the
                // group titles.
                binding.tvImageDate.text = dateToDateDMMMYYYY(item.date)
            }
        }
}
