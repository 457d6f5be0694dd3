/*
 * Shows one appointment's patient details and either collects an EMR (clinical findings,
 * diagnosis, treatment, follow-up and up to nine uploaded images) or, in appointment-detail mode,
 * offers accept/reject or chat/call actions. Intent extras decide in onCreate which data the view
 * model fetches and which sections are visible. User input flows one way into AddEmrViewModel
 * through its add* and action methods. The view model answers in two channels: render(state)
 * rebinds the whole screen from AddEmrState, and handleSideEffect reacts to one-off events such as
 * loading dialogs, pickers, navigation and call results. The three media launchers, the adapters
 * and the lazy bottom sheet are fields, so they exist before onCreate registers listeners.
 */
package com.jalreren.add_emr

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.R
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel as UploadedImage
import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.clean.setSafeClickListener
import com.jalreren.common_features.appointment_detail.VoipEvent
import com.jalreren.common_features.datasource.cache.startImageViewer
import com.jalreren.common_features.datasource.dm.AppointmentVd
import com.jalreren.common_features.datasource.dm.SubRespectiveEMR
import com.jalreren.core.ui.utility.textChanges
import com.jalreren.databinding.FragmentAddEmrBinding
import com.jalreren.databinding.RowSubRespectiveEmrBinding
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.hide
import com.jalreren.extensions.makeInvisible
import com.jalreren.extensions.nullFreeZoneWithFallback
import com.jalreren.extensions.show
import com.jalreren.features.zoom.ZoomResponseModel
import com.jalreren.kotlin_utility.KotlinUtils
import com.jalreren.patient_info.PatientInfoActivity
import com.jalreren.utils.DialogUtils
import com.jalreren.utils.TextUtils
import com.jalreren.zoom.BaseMeetingActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber
import com.bumptech.glide.Glide
import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageFailed
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageLoading
import com.jalreren.databinding.RowAttachmentBinding
import com.jalreren.databinding.RowUploadFailedDoctorBinding
import com.jalreren.databinding.RowUploadLoadingDoctorBinding
import com.jalreren.databinding.RowUploadSuccessDoctorBinding

/**
 * The layoutRes default is passed to the MVI base class, but onCreate inflates
 * FragmentAddEmrBinding itself and assigns viewBinding before anything touches it.
 */
class AddEmrActivity @JvmOverloads constructor(@LayoutRes override val layoutRes: Int = R.layout.fragment_add_emr) : ViewBindingMVIActivity<FragmentAddEmrBinding, AddEmrViewModel, AddEmrState, AddEmrSideEffect>() {
    /**
     * Local copy of the follow-up count shown in edtFollowUpNumber; the minus button never takes
     * it below 1, and render overwrites it from state.
     */
    private var dateTypeNumber = 1
    /**
     * Holds the most recent text loading dialog created by the Uploading side effect, so
     * UploadSuccess, ShowError and onDestroy can close it.
     */
    private var dialog: Dialog? = null
    override val viewModel: AddEmrViewModel by inject()

    /**
     * Picker for up to three images, used when PickImage carries maxCount 3; a null or empty
     * result is ignored, otherwise the URIs are compressed to files and handed to addAttachments.
     */
    private val pick3Media = registerForActivityResult(PickMultipleVisualMedia(3)) { list ->
        list?.let {
            if (it.isNotEmpty()) {
                viewModel.addAttachments(KotlinUtils.getCompressedImageFiles(this, it))
            }
        }
    }

    /**
     * Same as pick3Media but capped at two images, chosen when the view model reports that only
     * two slots remain.
     */
    private val pick2Media = registerForActivityResult(PickMultipleVisualMedia(2)) { list ->
        list?.let {
            if (it.isNotEmpty()) {
                viewModel.addAttachments(KotlinUtils.getCompressedImageFiles(this, it))
            }
        }
    }

    /**
     * Single-image picker for maxCount 1; it returns one URI or null on cancel, so the URI is
     * wrapped in a list to reuse the same compression call.
     */
    private val pick1Media = registerForActivityResult(PickVisualMedia()) { uri ->
        uri?.let {
            viewModel.addAttachments(KotlinUtils.getCompressedImageFiles(this, listOf(uri)))
        }
    }

    /**
     * Adapter for the EMR's own attachments; the list differ compares items with
     * EMRImageDiffItemCallback and each item type gets its own delegate. Uploaded items can be
     * removed or opened by index, failed items trigger retryUpload, and loading items have no
     * callbacks.
     */
    val delegate = AsyncListDifferDelegationAdapter(EMRImageDiffItemCallback,
        uploadSuccessItem({
            viewModel.removeImage(it)
        }, {
            viewModel.requestUploadedImageView(it.toInt())
        }), uploadFailedItem({
            viewModel.retryUpload()
        }), uploadLoadingItem())

    /**
     * Plain list adapter for the patient's existing attachment URLs; it has no differ, so render
     * calls notifyDataSetChanged after replacing items. A click logs an analytics event and opens
     * the image viewer at the clicked index.
     */
    private val patientImagesDelegate: ListDelegationAdapter<List<String>> =
        ListDelegationAdapter(attachmentItem {
            this.SendFirebaseAnalyticEvent("Dr App Ongoing View attachment Android")
            viewModel.navigateToImageViewer(it.toInt())
        })

    /**
     * Horizontal list of related EMRs; tapping one opens PatientInfoActivity for that appointment
     * with the completed and EMR-detail flags set.
     */
    private val relatedEmrDelegate = AsyncListDifferDelegationAdapter(
        SubRespectiveDiffItemCallback,
        subRespectiveItem {
            Intent(this, PatientInfoActivity::class.java).apply {
                putExtra("id", it.appointmentId)
                putExtra("isForCompleted", true)
                putExtra("useAsEMRDetail", true)
                startActivity(this)
            }
        }
    )

    /**
     * Created once on first use and reused; showCallTypeBS replaces its content view on every
     * call, so listeners always refer to the latest appointment.
     */
    private val callTypeBS by lazy {
        BottomSheetDialog(
            this,
            R.style.BottomSheetTheme
        )
    }

    val pref by inject<SharedPreferences>()

    private val voipPermission = arrayOf(
        "android.permission.RECORD_AUDIO",
        "android.permission.CAMERA",
        "android.permission.READ_PHONE_STATE"
    )

    /**
     * Builds the row delegate for related EMRs with a data-bound layout. The click listener is set
     * inside bind, so after a view is recycled the click still reports the item it currently
     * shows.
     */
    fun subRespectiveItem(onClick: (SubRespectiveEMR) -> Unit): AdapterDelegate<List<SubRespectiveEMR>> =
        adapterDelegateViewBinding<SubRespectiveEMR, SubRespectiveEMR, RowSubRespectiveEmrBinding>(
            { inflater, root ->
                DataBindingUtil.inflate(inflater, R.layout.row_sub_respective_emr, root, false)
            }
        ) {
            bind {
                binding.sub = item
                binding.root.setOnClickListener { onClick(item) }
            }
        }

    /**
     * Call-type chooser for assistants. The three rows map to callee lists: conference calls both
     * "patient" and "doctor", and the other rows call only one side. The conference row is only
     * made visible for group-call appointments, and a null group flag counts as false.
     */
    private fun showCallTypeBS(appointment: AppointmentVd) {
        val groupCallAppointment: Boolean = appointment.isGroupCallAppointment ?: false
        val view = layoutInflater.inflate(
            R.layout.layout_call_type_bottom_sheet_for_doctor_assistant,
            viewBinding.parent,
            false
        )

        val rlConferenceDocAss = view.findViewById<RelativeLayout>(R.id.rl_conference_doc_ass).apply {
            if (groupCallAppointment) {
                show()
            }
        }

        val rlCallPatientDocAss = view.findViewById<RelativeLayout>(R.id.rl_call_to_patient_doc_ass)
        val rlCallToDoctor = view.findViewById<RelativeLayout>(R.id.rl_call_to_doctor_doc_ass)

        val ivClose = view.findViewById<ImageView>(R.id.iv_close_doc_ass)

        // Closing dismisses the sheet together with the progress dialog opened by the call
        // button.
        ivClose.setSafeClickListener {
            callTypeBS.dismiss()
            dismissProgressDialog()
        }

        rlConferenceDocAss.setSafeClickListener {
            showCallTypeBSHandleCallClick(
                appointment,
                groupCallAppointment,
                arrayListOf("patient", "doctor")
            )
        }

        rlCallPatientDocAss.setSafeClickListener {
            showCallTypeBSHandleCallClick(
                appointment,
                groupCallAppointment,
                arrayListOf("patient")
            )
        }

        rlCallToDoctor.setSafeClickListener {
            showCallTypeBSHandleCallClick(
                appointment,
                groupCallAppointment,
                arrayListOf("doctor")
            )
        }

        // Replacing the content view here drops any view and listeners from a previous opening of
        // the same sheet.
        callTypeBS.setContentView(view)
        callTypeBS.show()
    }

    /**
     * Runs the VPN check first and, inside its callback, either warns that a call is already
     * running or asks the view model to start the assistant call. Both branches then dismiss the
     * sheet, so it closes even when no call is started.
     */
    private fun showCallTypeBSHandleCallClick(
        appointment: AppointmentVd,
        groupCallAppointment: Boolean,
        callee: ArrayList<String>
    ) {
        DialogUtils.checkVpnStatusAndShowDialog(this) {
            if (isOnProgress) {
                Toast.makeText(
                    this,
                    "Your call is already running in the background.",
                    Toast.LENGTH_SHORT
                ).show()
                dismissProgressDialog()
            } else {
                viewModel.makeZoomCallForAssistant(
                    appointment,
                    callee,
                    groupCallAppointment
                )
            }

            callTypeBS.dismiss()
        }
    }

    /**
     * Binds the three lists to their adapters. The two image lists use a row-direction flexbox so
     * thumbnails wrap onto new lines, and the related EMRs scroll horizontally.
     */
    private fun attachmentThings() {
        viewBinding.imagesRV.apply {
            layoutManager = FlexboxLayoutManager(this@AddEmrActivity, FlexDirection.ROW)
            adapter = delegate
        }

        viewBinding.attachmentRV.apply {
            layoutManager = FlexboxLayoutManager(this@AddEmrActivity, FlexDirection.ROW)
            adapter = patientImagesDelegate
        }

        viewBinding.rvRelatedEmr.apply {
            layoutManager = LinearLayoutManager(
                this@AddEmrActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = relatedEmrDelegate
        }
    }

    /**
     * Reads the intent, chooses which data to load, wires every button, and only then starts the
     * text flows and binds the lists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = FragmentAddEmrBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // The main lambda receives the appointment id and configures the screen; the fallback
        // lambda finishes the activity.
        intent.getStringExtra(APPOINTMENT_KEY).nullFreeZoneWithFallback({ appointmentId ->
            val isForEdit = intent.getBooleanExtra(IS_FOR_EDIT, false)
            val emrId = intent.getStringExtra(EMR_ID)
            val recordId = intent.getStringExtra(RECORD_ID)
            val isFromAppointmentDetail = intent.getBooleanExtra(APPOINTMENT_DETAIL, false)
            val isPendingBooking = intent.getBooleanExtra(IS_PENDING, false)
            val appointmentVd = intent.getStringExtra(APPOINTMENTVD)
            // The appointment is sent as a JSON string and parsed here. bookingStatus and
            // medicalRecordVd are read from it directly, so callers must pass the appointment_vd
            // extra together with the id.
            val data = Gson().fromJson(appointmentVd, AppointmentVd::class.java)
            val bookingStatus = data.bookingStatus
            val medicalRecordVd = data.medicalRecordVd
            // Keeps the conversation id for later use; a missing value is stored as an empty
            // string.
            conversationSid = data.conversationSid ?: ""

            // Booking statuses 1, 3, 4, 6 and 7 hide the related-EMR section and load only the
            // pending info. Any other status reuses the appointment's embedded record only when
            // both medicalRecordVd and its treatments are present. Example: status 2 with
            // treatments present calls provideDataFromAppointmentVd and makes no fetch, while
            // status 2 with treatments null runs both fetches.
            if (bookingStatus == 1 || bookingStatus == 3 || bookingStatus == 4 || bookingStatus == 6 || bookingStatus == 7) {
                viewBinding.txtTitleRelatedEmr.makeInvisible()
                viewBinding.rlRelatedEmr.hide()

                viewModel.fetchPendingPatientInfo(appointmentId)
            } else {
                if (medicalRecordVd == null) {
                    viewModel.fetchPatientInfo(appointmentId)
                    viewModel.fetchPendingPatientInfo(appointmentId)

                } else {
                    if (medicalRecordVd.treatments == null) {
                        viewModel.fetchPatientInfo(appointmentId)
                        viewModel.fetchPendingPatientInfo(appointmentId)

                    } else {
                        viewModel.provideDataFromAppointmentVd(data)
                    }
                }

            }

            // chat and call btn listener
            viewBinding.btnChat.setSafeClickListener {
                // Uses the parsed appointment's own conversationSid with a non-null assertion
                // rather than the conversationSid field, so this button expects an appointment
                // that has a conversation.
                viewModel.engageChatAction(data.conversationSid!!, data.appointmentType)

            }

            // Checks internet, then VPN, and shows the progress dialog before branching.
            // Assistants pick a call type in the bottom sheet, and everyone else goes straight to
            // the view model's call validation. ProceedCall, error and Zoom side effects later
            // dismiss the progress dialog.
            viewBinding.btnCall.setSafeClickListener {
                DialogUtils.checkInternetConnection(this, true) {
                    DialogUtils.checkVpnStatusAndShowDialog(this) {
                        showProgressDialog()
                        if (isDoctorAssistant()) {
                            showCallTypeBS(data)
                        } else {
                            viewModel.checkCallValidationAndMakeCall(data)
                        }
                    }
                }
            }

            //accept reject btn
            viewBinding.btnAccept.setSafeClickListener {
                viewModel.acceptAppointment(data)
            }

            viewBinding.btnReject.setSafeClickListener {
                viewModel.rejectAppointment(data)
            }

            // The result is just isForEdit. In edit mode the up button goes through the view
            // model, which can reply with NavigateUp asking to save or discard. Otherwise it
            // finishes at once.
            val toolbarText = if (isForEdit) {
                viewBinding.elevatedToolbar.setToolbarText("Edit EMR")
                viewBinding.elevatedToolbar.setOnNavigationUpListener {
                    viewModel.requestNavigateUp()
                }
                true
            } else {
                viewBinding.elevatedToolbar.setOnNavigationUpListener {
                    finish()
                }
                false
            }

            // Appointment-detail mode overrides the title and up action set above and hides the
            // EMR form and save button. The visible actions then depend on two inputs: pending
            // with status 1 shows accept/reject; not pending with status 2 or 5 shows chat/call;
            // every other pairing, such as pending with status 3, shows neither.
            if (isFromAppointmentDetail) {
                viewBinding.elevatedToolbar.setToolbarText("Appointment Detail")
                viewBinding.elevatedToolbar.setOnNavigationUpListener {
                    finish()
                }
                viewBinding.layoutClinicalFinding.visibility = View.GONE
                viewBinding.saveBtn.visibility = View.GONE

                if (isPendingBooking && (bookingStatus == 1) ) {
                    viewBinding.layoutRejectAccept.visibility = View.VISIBLE
                    viewBinding.layoutChatCall.visibility = View.GONE
                    viewBinding.txtTitleRelatedEmr.hide()
                    viewBinding.rlRelatedEmr.hide()

                } else if (!isPendingBooking) {
                    if (bookingStatus == 2 || bookingStatus == 5) {
                        viewBinding.layoutRejectAccept.visibility = View.GONE
                        viewBinding.layoutChatCall.visibility = View.VISIBLE
                    } else {
                        viewBinding.layoutRejectAccept.visibility = View.GONE
                        viewBinding.layoutChatCall.visibility = View.GONE
                    }


                } else {
                    viewBinding.layoutRejectAccept.visibility = View.GONE
                    viewBinding.layoutChatCall.visibility = View.GONE

                }

            } else {
                // Plain EMR entry: the form and save button are visible, and the appointment
                // action rows stay hidden.
                viewBinding.layoutClinicalFinding.visibility = View.VISIBLE
                viewBinding.saveBtn.visibility = View.VISIBLE

                viewBinding.layoutRejectAccept.visibility = View.GONE
                viewBinding.layoutChatCall.visibility = View.GONE
            }




            // Edit mode tells the view model which EMR and record it is editing; the emr_id extra
            // is required here because of the non-null assertion.
            if (toolbarText) {
                viewModel.markThisScreenAsEditable(emrId!!, recordId.toString(), appointmentId)
            }

        }, {
            finish()
        })




        // When "No" is selected, the follow-up number and type are cleared before uploading, so
        // values entered before switching to "No" are not sent.
        viewBinding.saveBtn.setOnClickListener {
            if (viewBinding.radioBtnNo.isChecked) {
                viewModel.addFollowUpDateNumber(null)
                viewModel.addFollowUpDateType(null)
            }
            viewModel.uploadAction()
        }


        // Shows or hides the follow-up panel and records the choice in the view model. render also
        // calls check() on this group, which fires this listener whenever the checked button
        // changes.
        viewBinding.rgFollowUp.setOnCheckedChangeListener { _, id ->
            if (id == R.id.radioBtnYes) {
                viewBinding.rlFollowUp.show()
                lifecycleScope.launch {
                    viewModel.isFollowUp(true)
                }
            } else {
                viewBinding.rlFollowUp.hide()
                lifecycleScope.launch {
                    viewModel.isFollowUp(false)
                }
            }
        }


        // Reads the current number from the text box and decrements it, but stops at 1. Example:
        // showing 3 becomes 2, and "2" is sent to addFollowUpDateNumber; showing 1 does nothing.
        viewBinding.ivMinus.setOnClickListener {
            dateTypeNumber = viewBinding.edtFollowUpNumber.text.toString().toIntOrNull() ?: dateTypeNumber

            if (dateTypeNumber == 1) return@setOnClickListener
            else {
                dateTypeNumber -= 1
                viewBinding.edtFollowUpNumber.setText(dateTypeNumber.toString())
                viewModel.addFollowUpDateNumber(dateTypeNumber.toString())
            }

        }
        // Increments with no upper bound. Example: showing 5 becomes 6, and both the text box and
        // the view model receive "6".
        viewBinding.ivPlus.setOnClickListener {
            dateTypeNumber = viewBinding.edtFollowUpNumber.text.toString().toIntOrNull() ?: dateTypeNumber
            dateTypeNumber += 1
            viewBinding.edtFollowUpNumber.setText(dateTypeNumber.toString())
            viewModel.addFollowUpDateNumber(dateTypeNumber.toString())
        }


        // Fills the date-type spinner from date_type_array; the entry order matters because render
        // selects positions 0, 1 and 2 by name.
        ArrayAdapter.createFromResource(
            this,
            R.array.date_type_array,
            android.R.layout.simple_spinner_item
        ).also { adapter ->
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            viewBinding.dateTypeSpinner.adapter = adapter
        }

        // Sends the selected entry in lower case as the follow-up type. render maps "days" to 0,
        // "weeks" to 1 and anything else to 2, so the array must keep that order for a saved type
        // to restore to the same entry.
        viewBinding.dateTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val items = resources.getStringArray(R.array.date_type_array)
                val dateType = (items[position]).lowercase()
                viewModel.addFollowUpDateType(dateType)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Runs after the intent-driven setup so the text flows and adapters are attached once per
        // creation.
        viewActions()
        attachmentThings()

    }


    /**
     * Each EMR text field becomes a flow that is debounced by 500 ms, so the view model receives
     * only the text that stays unchanged for half a second. Example: typing "fever" quickly sends
     * a single "fever" instead of five updates. The flows are launched in lifecycleScope and stop
     * when the activity is destroyed.
     */
    private fun viewActions() {
        viewBinding.clinicalEd.textChanges()
            .debounce(500)
            .onEach {
                viewModel.addClinicalFindings(it.toString())
            }
            .launchIn(lifecycleScope)

        viewBinding.diagnosisEd.textChanges()
            .debounce(500)
            .onEach {
                viewModel.addDiagnosis(it.toString())
            }
            .launchIn(lifecycleScope)

        viewBinding.treatmentEd.textChanges()
            .debounce(500)
            .onEach {
                viewModel.addTreatment(it.toString())
            }
            .launchIn(lifecycleScope)

        viewBinding.samaEd.textChanges()
            .debounce(500)
            .onEach {
                viewModel.addSAMA(it.toString())
            }
            .launchIn(lifecycleScope)

        viewBinding.edtPastHistory.textChanges()
            .debounce(500)
            .onEach {
                viewModel.addPastHistory(it.toString())
            }
            .launchIn(lifecycleScope)

        viewBinding.edtVitalSigns.textChanges()
            .debounce(500)
            .onEach {
                viewModel.addVitalSigns(it.toString())
            }
            .launchIn(lifecycleScope)

        viewBinding.edtInvestigation.textChanges()
            .debounce(500)
            .onEach {
                viewModel.addInvestigation(it.toString())
            }
            .launchIn(lifecycleScope)

        viewBinding.edtReferral.textChanges()
            .debounce(500)
            .onEach {
                viewModel.addReferral(it.toString())
            }
            .launchIn(lifecycleScope)

        // The view model decides how many images may still be picked and replies with a PickImage
        // side effect.
        viewBinding.chooseImageBtn.setOnClickListener {
            viewModel.pickImageAction()
        }
    }

    /**
     * Handles one-off events from the view model; persistent UI comes from render, so these
     * branches only toggle dialogs, loaders and navigation.
     */
    override fun handleSideEffect(sideEffect: AddEmrSideEffect) {
        when (sideEffect) {
            // Flipper child 0 is the shimmer placeholder and child 1 is the loaded content; the
            // bottom buttons stay hidden until loading ends.
            AddEmrSideEffect.InitialLoading -> {
                viewBinding.layoutBtn.hide()
                viewBinding.flipper.displayedChild = 0
                viewBinding.shimmerLayout.startShimmer()
            }

            AddEmrSideEffect.HideInitialLoading -> {
                viewBinding.layoutBtn.show()
                viewBinding.flipper.displayedChild = 1
                viewBinding.shimmerLayout.stopShimmer()
            }

            is AddEmrSideEffect.ShowError -> {
                // Any error closes both loading dialogs and switches the related-EMR area to its
                // empty text before showing the message.
                dismissProgressDialog()
                dialog?.hide()
                viewBinding.rvRelatedEmr.hide()
                viewBinding.tvNoRelatedEmr.show()
                viewBinding.progressBar.hide()
                Snackbar.make(viewBinding.root, sideEffect.message, Snackbar.LENGTH_SHORT).show()
            }

            is AddEmrSideEffect.ProceedCall -> {
                // The call is going ahead, so the assistant's chooser sheet and the progress
                // dialog are closed.
                callTypeBS.dismiss()
                dismissProgressDialog()
            }
            is AddEmrSideEffect.ShowCallError -> {
                dismissProgressDialog()
                handleCallError(sideEffect.error, sideEffect.appointmentVd)
            }

            AddEmrSideEffect.UploadSuccess -> {
                // Closes the upload dialog and finishes only after the user acknowledges the saved
                // dialog.
                dialog?.hide()
                DialogUtils.showEMRSavedSuccessDialog(this) {
                    finish()
                }
            }

            is AddEmrSideEffect.Uploading -> {
                // A new loading dialog is created for each Uploading event and replaces the
                // reference kept in dialog, after the previous one is dismissed.
                dialog?.dismiss()
                dialog = DialogUtils.loadingDialogWithText(this, sideEffect.loadingText)
                dialog?.show()
            }

            is AddEmrSideEffect.PickImage -> {
                // Picks the launcher whose cap matches the number of free slots; any other count
                // opens no picker.
                when (sideEffect.maxCount) {
                    3 -> {
                        pick3Media.launch(
                            PickVisualMediaRequest(
                                mediaType = PickVisualMedia.ImageOnly
                            )
                        )
                    }

                    2 -> {
                        pick2Media.launch(
                            PickVisualMediaRequest(
                                mediaType = PickVisualMedia.ImageOnly
                            )
                        )
                    }

                    1 -> {
                        pick1Media.launch(
                            PickVisualMediaRequest(
                                mediaType = PickVisualMedia.ImageOnly
                            )
                        )
                    }

                    else -> {
                    }
                }
            }

            is AddEmrSideEffect.SwitchToImagePicker -> {
                // Opens the image viewer at the given position.
                startImageViewer(sideEffect.images, sideEffect.position)
            }

            is AddEmrSideEffect.NavigateUp -> {
                // With unsaved changes the user chooses Save, which uploads and then finishes
                // through UploadSuccess, or Discard, which finishes at once.
                if (sideEffect.showShowDialog) {
                    MaterialAlertDialogBuilder(this)
                        .setTitle("Do you want to save or discard them?")
                        .setPositiveButton("Save") { _, _ -> viewModel.uploadAction() }
                        .setNegativeButton("Discard") { _, _ -> finish() }
                        .show()
                } else finish()

            }

            is AddEmrSideEffect.SwitchToChatScreen -> {
                // The conversation object travels to the chat screen as a JSON string along with
                // the appointment type.
                Intent(this, ChatFragmentContainerActivity::class.java).apply {
                    putExtra("conversation", Gson().toJson(sideEffect.conversation))
                    putExtra("type", sideEffect.appointmentType)
                    startActivity(this)
                }

            }

            is AddEmrSideEffect.ShowLoadingForRejectAndAccept -> {
                showProgressDialog()
            }

            is AddEmrSideEffect.HideLoadingForRejectAndAccept -> {
                // Accept or reject has completed, so the screen closes.
                dismissProgressDialog()
                finish()
            }

            is AddEmrSideEffect.CallTokenError -> {
                dismissProgressDialog()
                // Shows the error enum's name as the message.
                Snackbar.make(viewBinding.root, sideEffect.error.name, Snackbar.LENGTH_LONG).apply {
                    this.anchorView = viewBinding.root
                }.show()
            }

            AddEmrSideEffect.OnCallAndDailLoading -> showProgressDialog()
            is AddEmrSideEffect.OnCallStartDailError -> {
                dismissProgressDialog()
                Snackbar.make(
                    viewBinding.root,
                    "Fail To invited Remote user",
                    Snackbar.LENGTH_LONG
                ).apply {
                    this.anchorView = viewBinding.root
                }.show()
            }

            // Dial succeeded; only the progress dialog needs closing.
            is AddEmrSideEffect.OnCallAndDailSuccess -> dismissProgressDialog()
            is AddEmrSideEffect.ShowSnackBar -> {
                Snackbar.make(
                    viewBinding.root,
                    sideEffect.message,
                    Snackbar.LENGTH_LONG
                ).apply {
                    this.anchorView = viewBinding.root
                }.show()
                dismissProgressDialog()
            }

            is AddEmrSideEffect.HideRelatedEmrLoading -> {
                // Related-EMR loading ends with results: the spinner and the empty text are hidden
                // and the list stays visible.
                viewBinding.tvNoRelatedEmr.hide()
                viewBinding.progressBar.hide()
            }

            is AddEmrSideEffect.ShowRelatedEmrLoading -> {
                // Starting a related-EMR load shows the list and the spinner together and hides
                // the empty text.
                viewBinding.progressBar.show()
                viewBinding.tvNoRelatedEmr.hide()
                viewBinding.rvRelatedEmr.show()
            }

            is AddEmrSideEffect.NoRecords -> {
                // No related EMRs: the list is replaced by the empty text.
                viewBinding.rvRelatedEmr.hide()
                viewBinding.tvNoRelatedEmr.show()
                viewBinding.progressBar.hide()

            }

            is AddEmrSideEffect.CallBusy -> {
                dismissProgressDialog()
                Toast.makeText(this, sideEffect.message.toString(), Toast.LENGTH_SHORT).show()
            }

            is AddEmrSideEffect.onMakeZoomCallLoading -> {
                showProgressDialog()
            }

            is AddEmrSideEffect.onMakeZoomCallSuccess -> {
                dismissProgressDialog()
                // A call started directly by the doctor opens the meeting as a non-group call.
                startMeetingScreen(
                    data = sideEffect.data,
                    isGroupCall = false
                )
            }

            is AddEmrSideEffect.onMakeZoomCallSuccessForAssistant -> {
                dismissProgressDialog()
                // A call started through the assistant's chooser opens the meeting as a group
                // call.
                startMeetingScreen(
                    data = sideEffect.data,
                    isGroupCall = true
                )
            }

            is AddEmrSideEffect.onMakeZoomCallError -> {
                dismissProgressDialog()
                Snackbar.make(
                    viewBinding.root,
                    sideEffect.message,
                    Snackbar.LENGTH_LONG
                ).apply {
                    this.anchorView = viewBinding.root
                }.show()
            }

            is AddEmrSideEffect.FailToSwitchChatScreen -> {
                // Chat could not start; the dialog's action re-fetches the conversation, which
                // reports back through RefreshLoading, RefreshFail or RefreshSuccess.
                DialogUtils.showFailToStartConversationServices(this) {
                    viewModel.reFetchConversation()
                }
            }

            is AddEmrSideEffect.RefreshLoading -> {
                showProgressDialog()
            }

            is AddEmrSideEffect.RefreshFail -> {
                dismissProgressDialog()
                // A failed refresh offers the same retry, so the user can repeat it until it
                // succeeds or they leave.
                DialogUtils.showFailToStartConversationServices(this) {
                    viewModel.reFetchConversation()
                }
            }

            is AddEmrSideEffect.RefreshSuccess -> {
                Toast.makeText(this, "Conversation restart success", Toast.LENGTH_LONG).show()
            }

            else -> {}
        }
    }

    /**
     * Opens the meeting screen with the "JOIN" action. Callee names are joined with commas, so
     * callees "patient" and "doctor" become "patient,doctor", and a null group flag counts as
     * false.
     */
    private fun startMeetingScreen(
        data: ZoomResponseModel,
        isGroupCall: Boolean?
    ) {
        BaseMeetingActivity.launch(
            this,
            data.appointment_id,
            data.sessionName.toString(),
            data.token.toString(),
            data.callType,
            "JOIN",
            data.participants,
            data.calless.joinToString(",") { it.name },
            isGroupCall = isGroupCall ?: false
        )
    }

    /**
     * Rebinds everything from one state snapshot. The choose-image button stays enabled while
     * fewer than nine attachments are UploadedImage items; loading and failed items are not
     * counted. Example: eight uploaded plus one still loading keeps the button enabled.
     */
    override fun render(state: AddEmrState) {
        viewBinding.state = state
        viewBinding.chooseImageBtn.isEnabled =
            state.attachments.filterIsInstance<UploadedImage>().size < 9
        delegate.items = state.attachments
        relatedEmrDelegate.items = state.relatedEMRs
        Timber.tag("Jane Doe").d("$state")
        Timber.tag("AddEmr").d("${state.followUpDateNumber} - ${state.followUpDateType}")

        // Restores the follow-up controls from state, but the number and spinner change only when
        // both values are set. The setText, check and setSelection calls here fire their own
        // listeners, which write the same values back into the view model.
        if (state.isFollowUp) {
            viewBinding.rgFollowUp.check(R.id.radioBtnYes)
            if (state.followUpDateNumber != null && state.followUpDateType != null) {
                dateTypeNumber = state.followUpDateNumber!!
                viewBinding.edtFollowUpNumber.setText(dateTypeNumber.toString())
                when (state.followUpDateType) {
                    "days" -> {
                        viewBinding.dateTypeSpinner.setSelection(0)
                    }

                    "weeks" -> {
                        viewBinding.dateTypeSpinner.setSelection(1)
                    }

                    else -> {
                        viewBinding.dateTypeSpinner.setSelection(2)
                    }
                }
            }

        } else {
            viewBinding.rgFollowUp.check(R.id.radioBtnNo)
        }
        if (state.patientInfo != null) {
            // The patient is the account holder: the dependent-only label is hidden and age,
            // weight and gender come from the patient record itself.
            if (state.patientInfo!!.isMyself) {
                var age: String
                var month = ""
                viewBinding.divider4.hide()
                viewBinding.txtForPronounce.hide()
                state.patientInfo!!.ageBreakDown?.let {
                    // Years and months are each skipped when null or zero. Example: year 2 and
                    // months 3 give "2 <yrs> 3 <mth>"; year 0 and months 4 give only "4 <mth>".
                    age =
                        (if (it.year != null && it.year?.toInt() != 0) "${it.year} ${resources.getString(R.string.yrs)} " else "")
                    month =
                        (if (it.months != null && it.months?.toInt() != 0) "${it.months} ${getString(
                            R.string.mth
                        )}" else "")
                    viewBinding.tvPatientAge.text = age + month
                }

                // Weight is shown only when present, with its unit in lower case.
                state.patientInfo!!.weight?.let {
                    viewBinding.tvPatientWeight.show()
                    viewBinding.tvPatientWeight.text = "${it.weight} ${it.unit.lowercase()}"
                }
                viewBinding.tvPatientGender.text = TextUtils.getGenderLocalize(this, state.patientInfo!!.gender?.lowercase())
            } else {
                // Booking for someone else: the label names the patient and details come from the
                // dependent record.
                viewBinding.txtForPronounce.text =
                    getString(R.string.str_for_pronounce_booking, state.patientInfo!!.name.toString())
                viewBinding.divider4.show()
                viewBinding.txtForPronounce.show()
                state.patientInfo!!.dependent?.let {
                    var age = ""
                    // Years are omitted when zero, and months are appended unless they are zero.
                    // Example: year 0 and months 5 give " 5 <mth>", with a leading space.
                    if (it.age.year != 0) age = it.age.year.toString() + " " + resources.getString(R.string.yrs)
                    if (it.age.months != null && it.age.months?.toInt() != 0) {
                        age += " " + it.age.months + " " + resources.getString(R.string.mth)
                    }
                    viewBinding.tvPatientAge.text = age
                    // Dependents show weight only when the booking is for a child.
                    if (state.patientInfo!!.bookingFor == "CHILD") {
                        viewBinding.tvPatientWeight.show()
                        viewBinding.tvPatientWeight.text = "${it.weight?.weight} ${it.weight?.unit?.lowercase()}"
                    }
                    viewBinding.tvPatientGender.text = TextUtils.getGenderLocalize(this, it.gender.lowercase())
                }
            }


            // An empty attachment list shows attachmentView. Any other value, including null, is
            // handed to the adapter and attachmentView is hidden.
            if (state.patientInfo!!.attachments != null && state.patientInfo!!.attachments!!.isEmpty()) viewBinding.attachmentView.visibility = View.VISIBLE
            else {
                patientImagesDelegate.items = state.patientInfo!!.attachments
                patientImagesDelegate.notifyDataSetChanged()
                viewBinding.attachmentView.visibility = View.GONE
            }

        }

        // Save stays disabled until the state's own validation passes, so partially filled EMRs
        // cannot be uploaded from this button.
        viewBinding.saveBtn.isEnabled = state.isValidated()
    }

    /**
     * Simple message dialog with an OK button that just closes it.
     */
    private fun showChatCompletionError(
        message: String,
        appointmentId: String?
    ) {
        MaterialAlertDialogBuilder(this)
            .setMessage(message)
            .setPositiveButton("OK", null)
            .show()
    }

    /**
     * Maps call failures to dialogs. The two generic errors show the enum's text, an invalid call
     * time is checked against the appointment window, and any other event is ignored.
     */
    private fun handleCallError(
        error: VoipEvent,
        appointment: AppointmentVd
    ) {
        val startTime = appointment.startTime
        val endTime = appointment.endTime
        when (error) {
            VoipEvent.CALL_CAN_NOT_PROCEED -> showChatCompletionError(
                message = error.toString(),
                appointment.id
            )

            VoipEvent.CALL_NETWORK_ERROR -> showChatCompletionError(
                message = error.toString(),
                appointment.id
            )

            VoipEvent.CALL_NOT_VALID_TIME -> callNotValidTime(startTime, endTime)
            else -> {}
        }
    }

    /**
     * When the end time has passed, the appointment-over dialog is shown. Otherwise a wait message
     * includes the start time, unless the start time is "unknown" or shorter than five characters,
     * in which case only the prefix text is shown.
     */
    private fun callNotValidTime(startTime: String?, endTime: String?) {
        if (checkAppointmentIsOver(endTime)) {
            DialogUtils.showAppointmentOverDialog(this)
        } else {
            var message =
                "${getString(R.string.wait_for_appointment_time_prefix)}\n $startTime\n\n${
                    getString(
                        R.string.wait_for_appointment_time_surfix
                    )
                }"
            if (startTime == "unknown" || startTime!!.length < 5) message =
                getString(R.string.wait_for_appointment_time_prefix)

            MaterialAlertDialogBuilder(this)
                .setMessage(message)
                .setPositiveButton("ok") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Parses the end time as UTC in the pattern with milliseconds and a literal Z, and reports
     * whether now is after it. Null, unparsable text, or a string without milliseconds throws
     * inside the try and is treated as not over.
     */
    private fun checkAppointmentIsOver(
        date: String?
    ): Boolean {
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return Date().after(simpleDateFormat.parse(date))
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Dismisses the upload and progress dialogs so no dialog window outlives the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        dialog = null
        dismissProgressDialog()
    }

    /**
     * Intent extra keys that onCreate reads; callers must use the same strings.
     */
    companion object {
        private const val APPOINTMENT_KEY = "appointment_id"
        private const val IS_FOR_EDIT = "is_for_edit"
        private const val APPOINTMENTVD = "appointment_vd"
        private const val EMR_ID = "emr_id"
        private const val RECORD_ID = "record_id"
        private const val APPOINTMENT_DETAIL = "appointment_detail"
        private const val IS_PENDING = "is_pending"
        private const val BOOKINGSTATUS = "booking_status"

        inline fun create(
            appointmentId: String,
            isForEdit: Boolean = false,
            hasShared: () -> Unit
        ): AddEmrActivity =
            AddEmrActivity()

        inline fun create(
            appointmentId: String,
            isForEdit: Boolean = true,
            emrId: String,
            recordId: String,
            hasShared: () -> Unit
        ): AddEmrActivity =
            AddEmrActivity()

        inline fun create(
            isForAppointmentDetail: Boolean = false,
            appointmentVd: AppointmentVd?,
            isPending: Boolean = false,
            bookingStatus: Int,
            appointmentId: String,
            hasShared: () -> Unit
        ): AddEmrActivity =
            AddEmrActivity()
    }

    /**
     * Checked before an assistant call; when true, the user is told a call is already running and
     * no new call starts.
     */
    private var isOnProgress: Boolean = false
    /**
     * Set in onCreate from the parsed appointment, with an empty string when the appointment has
     * none.
     */
    private var conversationSid: String? = null
}

/*
 * Supplies the AdapterDelegates row types for a RecyclerView that shows EMR image uploads and
 * attachments. Each delegate inflates its layout through data binding and claims items with its on
 * predicate: uploaded, failed and loading EMRImage subtypes each get their own row, so one adapter
 * can mix them. Taps are passed back to the caller as callbacks, carrying either the item or its
 * adapter position.
 */
fun uploadSuccessItem(
    onRemove: (EMRImage) -> Unit,
    onImageClick: (Int) -> Unit
) = adapterDelegateViewBinding<EMRImage, EMRImage, RowUploadSuccessDoctorBinding>(
    { layoutInflater, root ->
        DataBindingUtil.inflate(layoutInflater, R.layout.row_upload_success_doctor, root, false)
    },
    on = { item, _, _ -> item is UploadedImage }
) {

    bind {
        with(binding) {
            // The cast holds because the on predicate sends only UploadedImage items to this
            // delegate; its location is bound to the layout's path variable.
            path = (item as UploadedImage).location

            floatingActionButton.setSafeClickListener {
                onRemove(item)
            }

            root.setOnClickListener {
                // adapterPosition is read when the tap happens, not at bind time, so the callback
                // gets the row's current position.
                onImageClick(adapterPosition)
            }

        }
    }

}

/**
 * retryUpload takes no argument, so every failed row starts the same retry whichever image failed.
 */
fun uploadFailedItem(retryUpload: () -> Unit) =
    adapterDelegateViewBinding<EMRImage, EMRImage, RowUploadFailedDoctorBinding>(
        { layoutInflater, root ->
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.row_upload_failed_doctor,
                root,
                false
            )
        },
        on = { item, _, _ -> item is ImageFailed }
    ) {

        bind {

            with(binding) {
                root.setOnClickListener {
                    retryUpload()
                }
            }


        }
    }

/**
 * With no on predicate, this delegate claims items by their String type alone.
 */
fun attachmentItem(onClick: (Int) -> Unit) =
    adapterDelegateViewBinding<String, String, RowAttachmentBinding>(
        { layoutInflater, root ->
            DataBindingUtil.inflate(
                layoutInflater, R.layout.row_attachment, root, false
            )
        }
    ) {

        bind {

            binding.imageView.setSafeClickListener {
                onClick(adapterPosition)
            }

            // Glide loads the item string into the image view, replacing whatever image the view
            // showed before.
            Glide.with(binding.imageView).load(item).into(binding.imageView)

        }
    }

/**
 * There is no bind block, so a loading row shows only its layout's static content.
 */
fun uploadLoadingItem() =
    adapterDelegateViewBinding<EMRImage, EMRImage, RowUploadLoadingDoctorBinding>(
        { layoutInflater, root ->
            DataBindingUtil.inflate(
                layoutInflater, R.layout.row_upload_loading_doctor, root, false
            )
        },
        on = { item, _, _ -> item is ImageLoading }
    ) {
    }
