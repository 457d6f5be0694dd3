/*
 * Shows one category of personal health records, picked by the "type" argument, as a list of date
 * groups, each with its own nested grid of images. The view model owns loading, adding and
 * deleting, and it answers through `render` for state and `handleSideEffect` for empty, error and
 * loading events. New images come from the Matisse picker, and its result goes straight to
 * `addHealthRecord`. A Delete/Cancel label turns delete mode on and off in the view model. The
 * outer adapter is then forced to rebind, so each nested adapter is rebuilt and shows or hides its
 * per-image remove icon.
 */
package com.jalreren.patient.features.my_health_records

import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.binding_adapter.ImageBindingAdapter
import com.jalreren.clean.setSafeClickListener
import com.jalreren.common_features.datasource.cache.startImageViewer
import com.jalreren.extensions.hide
import com.jalreren.extensions.popFragment
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.data.dto.user.PersonalHealthRecordDm
import com.jalreren.patient.data.dto.user.PersonalHealthRecordsDm
import com.jalreren.patient.databinding.DialogHealthRecordBinding
import com.jalreren.patient.databinding.FragmentDetailMyHealthRecordBinding
import com.jalreren.patient.databinding.RowDateWithHealthRecordItemBinding
import com.jalreren.patient.databinding.RowHealthRecordItemBinding
import com.jalreren.utils.dateToDateDMMMYYYY
import com.jalreren.utils.dateToISO
import com.jalreren.utils.getTodayDateDMMMYYYY
import com.jalreren.utils.getTodayDateISO
import com.jalreren.utils.GifSizeFilter
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import org.joda.time.LocalDate
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.util.Calendar

class DetailMyHealthRecordFragment(
    @LayoutRes override val layoutRes: Int = R.layout.fragment_detail_my_health_record
) : ViewBindingMVIFragment<FragmentDetailMyHealthRecordBinding, MyHealthRecordViewModel, MyHealthRecordState, MyHealthRecordSideEffect>() {
    /**
     * Holds the last dialog built by `showHealthRecordDialog`, so a later call can dismiss it
     * before creating a new one.
     */
    private var heathRecordDialog: AlertDialog? = null

    override val viewModel: MyHealthRecordViewModel by inject()

    /**
     * Asks for confirmation before deleting a record. Only the Ok button calls
     * `deleteHealthRecord` with the record id, and the visible result comes back later through
     * state or a side effect. If the fragment is detached, `context` is null and nothing is shown.
     * An exception while building the dialog is logged under "RemoveHealthRecord" and is not
     * rethrown.
     */
    private fun showRemoveHealthRecord(personalHealthRecordDm: PersonalHealthRecordDm) {
        try {
            context?.let {
                AlertDialog.Builder(it)
                    .setTitle("Remove Health Record")
                    .setIcon(com.jalreren.R.drawable.ic_baseline_info)
                    .setMessage("Are you sure to remove \"${personalHealthRecordDm.imageName}\" ?")
                    .setPositiveButton("Ok") { dl, _ ->
                        viewModel.deleteHealthRecord(personalHealthRecordDm.id)
                        dl.dismiss()
                    }.setNegativeButton("Cancel") { dl, _ ->
                        dl.dismiss()
                    }.create().show()
            }

        } catch (e: Exception) {
            Timber.tag("RemoveHealthRecord").d("${e.message}")
        }
    }

    /**
     * Unlike the empty branch in `render`, `NoMyHealthRecords` also hides the RecyclerView, so
     * stale rows from an earlier non-empty state are not left on screen. Each branch that ends
     * loading dismisses the progress dialog. Any other side-effect subtype is ignored.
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
                Toast.makeText(requireContext(), "${sideEffect.message}", Toast.LENGTH_SHORT).show()
            }
            is MyHealthRecordSideEffect.HideLoading -> dismissProgressDialog()
            is MyHealthRecordSideEffect.ShowLoading -> showProgressDialog()
            else -> {}
        }
    }

    override fun render(state: MyHealthRecordState) {
        // An empty list shows the placeholder and removes the Delete control, because there is
        // nothing to delete.
        if (state.data.isEmpty()) {
            viewBinding.llEmpty.show()
            viewBinding.tvDeleteControl.hide()
        } else {
            viewBinding.tvDeleteControl.show()
            viewBinding.llEmpty.hide()
            // `setItems` goes through the async list differ, which compares the new groups with
            // the previous ones using `PersonalHealthRecordDiffItemCallBack`, so only changed rows
            // are rebound.
            delegate.setItems(state.data)
            viewBinding.rvPersonalHealth.show()
        }
    }

    /**
     * This property is initialised when the fragment is constructed, before `onViewCreated`
     * attaches it to the RecyclerView. Tapping an image opens the viewer on that single URL at
     * index 0. A record with a null `imageUrl` ignores the tap.
     */
    private val delegate = AsyncListDifferDelegationAdapter<PersonalHealthRecordsDm>(
        PersonalHealthRecordDiffItemCallBack,
        healthRecordItem({
            it.imageUrl?.let { url -> context?.startImageViewer(listOf(url), 0) }
        }, {
            showRemoveHealthRecord(it)
        })
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString("title")
        val type = arguments?.getString("type")
        // The caller must put a "type" string in the arguments, otherwise `!!` throws as soon as
        // the view is created.
        viewModel.setType(type!!)
        viewBinding.tvNoHealthRecord.text = context?.resources?.getString(R.string.no_health_records, "$title")
        viewBinding.ivBackBtn.setSafeClickListener {
            popFragment()
        }

        // A missing title shows as an empty header.
        viewBinding.tvTitle.text = title ?: ""

        viewBinding.mcvAddNewImage.setSafeClickListener {
            pickImageFromGallery()
        }


        // The mode lives in the label text itself: "Delete" means delete mode is off, so a tap
        // switches it on and relabels the control "Cancel", and a second tap reverses both. The
        // strings compared and set here must therefore match exactly.
        viewBinding.tvDeleteControl.setOnClickListener {
            if (viewBinding.tvDeleteControl.text.equals("Delete")) {
                viewBinding.tvDeleteControl.text = "Cancel"
                viewModel.isDelete(true)
            } else {
                viewBinding.tvDeleteControl.text = "Delete"
                viewModel.isDelete(false)
            }
            // A full rebind is needed because each nested adapter captures `isDelete` only when
            // its outer row is bound. Without it, remove icons would keep their old visibility
            // until the rows scrolled.
            viewBinding.rvPersonalHealth.adapter?.notifyDataSetChanged()
        }

        viewBinding.rvPersonalHealth.adapter = delegate
    }


    private fun showHealthRecordDialog(isEdit: Boolean = false, imageLoader: ImageLoader?) {
        heathRecordDialog?.dismiss()
        var addDateISO = "${getTodayDateISO()}"
        val builder = AlertDialog.Builder(requireContext(), com.jalreren.R.style.CurveDialog)
        val binding = DialogHealthRecordBinding.inflate(LayoutInflater.from(requireContext()))
        builder.setView(binding.root)
        heathRecordDialog = builder.create()
        heathRecordDialog?.setCanceledOnTouchOutside(false)
        if (!isEdit) {
            binding.tvTitle.text = "Add New Image"
            binding.btnAdd.text = "Add"
            imageLoader?.run {
                binding.edImageName.setText(imageLoader.name)
                binding.tvDate.text = imageLoader.date
                ImageBindingAdapter.bindAllImageView(binding.ivImage, imageLoader.path)
            }
        } else {
            binding.tvTitle.text = "Edit Image"
            binding.btnAdd.text = "Update"
            imageLoader?.apply {
                binding.edImageName.setText(imageLoader.name)
                addDateISO = imageLoader.date ?: addDateISO
                binding.tvDate.text = "${dateToDateDMMMYYYY(imageLoader.date ?: addDateISO)}"
                ImageBindingAdapter.bindAllImageView(binding.ivImage, imageLoader.path)
            }
        }

        val constraintsBuilder =
            CalendarConstraints.Builder()
                .setValidator(DateValidatorPointBackward.now())

        binding.tvDate.setSafeClickListener {
            val datePicker = MaterialDatePicker.Builder.datePicker()
                .setSelection(Calendar.getInstance().timeInMillis)
                .setTitleText("Select date")
                .setCalendarConstraints(constraintsBuilder.build())
                .build()

            datePicker.show(requireActivity().supportFragmentManager, "tag")
            datePicker.addOnPositiveButtonClickListener {
                val localDate = LocalDate(it)
                addDateISO = dateToISO(localDate.toString())
                binding.tvDate.text = "${dateToDateDMMMYYYY(localDate.toString())}"
            }
        }

        binding.btnAdd.setOnClickListener {
            val imageName = binding.edImageName.text.toString()
            if (imageLoader?.path != null) {
                val date = addDateISO
            }
            heathRecordDialog?.dismiss()
        }

        binding.btnCancel.setOnClickListener {
            heathRecordDialog?.dismiss()
        }

        heathRecordDialog?.show()
    }

    /**
     * Registered as a property initialiser, because the Activity Result API requires registration
     * before the fragment is started. On success, every returned path becomes a `Uri`, and all of
     * them are sent in one `addHealthRecord` call. Picking two photos gives one call with two
     * Uris, named with today's date in D MMM YYYY form and dated with today's ISO date. Any non-OK
     * result calls `viewModel.execute(true)` instead.
     */
    private val getResultForImage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = Matisse.obtainPathResult(it.data)
            // A null or empty selection adds nothing.
            if (data != null && data.isNotEmpty()) {
                val list = data.map { pathString ->
                    Uri.parse(pathString)
                }

                val imageName = "${getTodayDateDMMMYYYY()}"
                val date = "${getTodayDateISO()}"
                viewModel.addHealthRecord(imageName, list, date)
            }
        } else {
            viewModel.execute(true)
        }

    }

    /**
     * Opens the picker for images only, with up to 3 selections, camera capture saved through the
     * "com.jalreren.file_provider" authority, and a GIF filter of at least 320×320 with a size cap
     * counted in `Filter.K` units. The two listeners only log. The chosen paths come back through
     * `getResultForImage`, not through these callbacks.
     */
    private fun pickImageFromGallery() {
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.jalreren.file_provider", "test"))
            .maxSelectable(3)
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
            .maxOriginalSize(3)
            .autoHideToolbarOnSingleTap(true)
            .setOnCheckedListener { isChecked ->
                Timber.e("onCheck: isChecked=$isChecked")
            }
            .forResult(getResultForImage)
    }

    /**
     * Builds the outer row delegate: one row per date group, with the group's `dateName` as its
     * heading and its records in a nested RecyclerView.
     */
    private fun healthRecordItem(
        onClick: (PersonalHealthRecordDm) -> Unit,
        onRemoveClick: (PersonalHealthRecordDm) -> Unit
    ) =
        adapterDelegateViewBinding<PersonalHealthRecordsDm, PersonalHealthRecordsDm, RowDateWithHealthRecordItemBinding>(
            { inflater, root ->
                DataBindingUtil.inflate<RowDateWithHealthRecordItemBinding>(
                    inflater, R.layout.row_date_with_health_record_item, root, false
                )
            }
        ) {
            bind {
                binding.tvDateTitle.text = "${item.dateName}"
                // A new inner adapter is created on every bind, so the nested list always reflects
                // this group's current `data` and `isDelete`, even when the view is recycled from
                // another group.
                ListDelegationAdapter(
                    subHealthRecordItem(onClick, onRemoveClick, item.isDelete)
                ).apply {
                    items = item.data
                }.also {
                    binding.subRV.adapter = it
                }
            }
        }


    /**
     * Builds the delegate for one image inside a group. `isDelete` is fixed for the adapter's
     * lifetime, which is why a mode change has to rebuild the adapter through the outer rebind
     * rather than update existing rows.
     */
    internal fun subHealthRecordItem(
        onClick: (PersonalHealthRecordDm) -> Unit,
        onRemoveClick: (PersonalHealthRecordDm) -> Unit,
        isDelete: Boolean
    ) =
        adapterDelegateViewBinding<PersonalHealthRecordDm, PersonalHealthRecordDm, RowHealthRecordItemBinding>(
            { inflater, root ->
                DataBindingUtil.inflate<RowHealthRecordItemBinding>(
                    inflater, R.layout.row_health_record_item, root, false
                )
            }
        ) {
            bind {
                // The remove icon is visible only in delete mode, and its click sends the record
                // to `onRemoveClick`, which leads to the confirmation dialog.
                if (isDelete) {
                    binding.ivRemoveHealthRecord.show()
                } else {
                    binding.ivRemoveHealthRecord.hide()
                }

                // Listeners are set again on every bind, replacing those of the item previously
                // shown in the recycled view, so a tap always reaches the record now displayed.
                binding.root.setSafeClickListener {
                    onClick.invoke(item)
                }

                binding.ivRemoveHealthRecord.setSafeClickListener {
                    onRemoveClick.invoke(item)
                }

                // With a null URL, the image view keeps whatever it last showed.
                item.imageUrl?.let {
                    ImageBindingAdapter.bindAllImageView(binding.ivImage, it)
                }

                // Converts the record's stored date for display with the same D MMM YYYY formatter
                // used for new image names.
                binding.tvImageDate.text = "${dateToDateDMMMYYYY(item.date)}"
            }
        }

    /**
     * Carries the name, path, date and id used to prefill the add/edit dialog. Every field is
     * nullable, and the dialog falls back to today's ISO date when `date` is null in edit mode.
     */
    data class ImageLoader(
        val name: String?,
        val path: String?,
        val date: String?,
        val id: String?
    )
}
