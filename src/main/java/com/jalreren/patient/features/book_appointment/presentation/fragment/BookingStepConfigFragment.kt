/*
 * Drives the appointment booking screen: a vertical stepper form whose steps cover first visit or
 * follow-up, consultation type, date, time, reason for visit and medical-record images. Every user
 * choice goes to the BookAppointmentViewModel taken from the host activity, so the steps, the
 * adapters and the activity all share one state. onAttach must run first because it sets the
 * activity and view model that the bindings, steps and adapter callbacks use. Images are picked
 * with Matisse, and the result returns through pickerLauncher into viewModel.uploadImages. The
 * stepper form itself is built only after the connection check in onViewCreated.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.BaseApp
import com.jalreren.base.BaseFragment
import com.jalreren.clean.getUSERDM
import com.jalreren.patient.R
import com.jalreren.patient.data.dto.DailyTimeSlotItemDto
import com.jalreren.patient.databinding.FragmentBookingStepConfigBinding
import com.jalreren.patient.databinding.RowAddImageFakeViewBinding
import com.jalreren.patient.databinding.RowAppointmentDateBinding
import com.jalreren.patient.databinding.RowAppointmentTimeBinding
import com.jalreren.patient.databinding.RowUploadFailedBinding
import com.jalreren.patient.databinding.RowUploadLoadingBinding
import com.jalreren.patient.databinding.RowUploadSuccessBinding
import com.jalreren.patient.domain.models.home.MyLocalization
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentActivity
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentViewModel
import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage
import com.jalreren.patient.features.book_appointment.presentation.emr_image.FakeImage
import com.jalreren.patient.features.book_appointment.presentation.step_view.AppointmentDateStep
import com.jalreren.patient.features.book_appointment.presentation.step_view.AppointmentTimeStep
import com.jalreren.patient.features.book_appointment.presentation.step_view.AttachForEmrStep
import com.jalreren.patient.features.book_appointment.presentation.step_view.ConsultTypeStep
import com.jalreren.patient.features.book_appointment.presentation.step_view.FirstOrFollowUpStep
import com.jalreren.patient.features.book_appointment.presentation.step_view.ReasonForVisitStep
import com.jalreren.patient.features.doctor.domain.GetSlotByDoctorUseCase.DaysInWeek
import com.jalreren.utils.DialogUtils
import com.jalreren.utils.GifSizeFilter
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import ernestoyaquello.com.verticalstepperform.Step
import ernestoyaquello.com.verticalstepperform.listener.StepperFormListener
import timber.log.Timber

class BookingStepConfigFragment : BaseFragment(), StepperFormListener {
    private var _binding: FragmentBookingStepConfigBinding? = null
    /**
     * checkNotNull throws IllegalStateException when this is read before onCreateView or after
     * onDestroyView, so only use it while the view exists.
     */
    private val binding get() = checkNotNull(_binding)
    /**
     * Set in onAttach. Reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var activity: BookAppointmentActivity
    lateinit var viewModel: BookAppointmentViewModel


    /**
     * These steps are lazy because getString needs an attached context, which the fragment does
     * not have at construction. The same step instances are reused each time onViewCreated runs.
     */
    internal val attachForEmrStep by lazy {
        AttachForEmrStep(getString(R.string.attach_your_medical_records))
    }

    internal val appointmentDateStep by lazy {
        AppointmentDateStep(getString(R.string.select_appointment_date))
    }

    internal val appointmentTimeStep by lazy {
        AppointmentTimeStep(getString(R.string.select_appointment_time))
    }

    /**
     * Built at construction. Its click handler reads delegate only when a click happens, by which
     * time delegate has been initialised.
     */
    private val fakeImageIem = fakeAddImageAddItem {
        pickImage()

    }

    /**
     * The limit counts every row in the image list, including the add tile placed there in
     * onViewCreated. With 5 rows the picker allows min(3, 14) = 3 images. With 17 rows it allows
     * min(3, 2) = 2. With 19 or more rows it shows a toast and opens nothing.
     */
    private fun pickImage() {
        val items = delegate.items
        if(items.size >= 19){
            Toast.makeText(requireContext(),"You can only select 18 image",Toast.LENGTH_SHORT).show()
            return
        }
        pickImageFromGallery(minOf(3, 19 - items.size))

    }

    /**
     * Opens the Matisse picker with images only and camera capture enabled, allowing maxSelectable
     * picks. The two listeners only log. The chosen paths come back through pickerLauncher, not
     * through these callbacks.
     */
    private fun pickImageFromGallery(maxSelectable: Int) {
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.jalreren.file_provider", "test"))
            .maxSelectable(maxSelectable)
            .addFilter(GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
            .gridExpectedSize(this.resources.getDimensionPixelSize(com.jalreren.R.dimen.grid_expected_size))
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
            .forResult(pickerLauncher)
    }

    /**
     * Adapter for the medical-record image row list. Each of the four delegates shows the rows
     * that its own predicate matches. Removing an uploaded image is forwarded to
     * viewModel.removeImage, and the list is then refreshed from the view model's side.
     */
    val delegate = AsyncListDifferDelegationAdapter(
        EMRIMageDiffItemCallback,
        uploadFailedItem(),
        fakeImageIem,
        uploadSuccessItem {
            viewModel.removeImage(it)
        },
        uploadLoadingItem()
    )

    /**
     * One row per DaysInWeek. Tapping a row passes that day to viewModel.selectAppointmentDate.
     */
    private fun appointmentDateItem(onSelect: (DaysInWeek) -> Unit) = adapterDelegateViewBinding<DaysInWeek, DaysInWeek, RowAppointmentDateBinding>(
        AppointmentDateViewFactory, AppointmentDateMatcher, AppointmentDateInflater, AppointmentDateDelegateConfig(onSelect)
    )

    /**
     * Starts with an empty list in onViewCreated. The date step, which is given this fragment,
     * works with it from then on.
     */
    val delegateAppointmentDate = AsyncListDifferDelegationAdapter(
        AppointmentDateItemDiffCallback,
        appointmentDateItem {
            viewModel.selectAppointmentDate(it)
        }
    )

    private fun appointmentTimeItem(onSelect: (DailyTimeSlotItemDto) -> Unit) = adapterDelegateViewBinding<DailyTimeSlotItemDto, DailyTimeSlotItemDto, RowAppointmentTimeBinding>(
        AppointmentTimeViewFactory, AppointmentTimeMatcher, AppointmentTimeInflater, AppointmentTimeDelegateConfig(onSelect)
    )

    /**
     * The morning, evening and night adapters are built the same way and report to the same
     * viewModel.selectedAppointmentTime. A slot picked in any of the three lists ends in one
     * selection.
     */
    val morningDelegate = AsyncListDifferDelegationAdapter(
        AppointmentTimeItemDiffCallback,
        appointmentTimeItem {
            viewModel.selectedAppointmentTime(it)
        }
    )

    val eveningDelegate = AsyncListDifferDelegationAdapter(
        AppointmentTimeItemDiffCallback,
        appointmentTimeItem {
            viewModel.selectedAppointmentTime(it)
        }
    )

    val nightDelegate = AsyncListDifferDelegationAdapter(
        AppointmentTimeItemDiffCallback,
        appointmentTimeItem {
            viewModel.selectedAppointmentTime(it)
        }
    )

    /**
     * Registered in a property initialiser so that registration happens before the fragment is
     * created, as the Activity Result API requires. A cancelled result or one with no data does
     * nothing.
     */
    private val pickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) {
                return@registerForActivityResult
            } else {
                result.data?.let { intent ->
                    val listOfPath = Matisse.obtainPathResult(intent)
                    // All or nothing: if more than 3 paths come back, none are uploaded and only a
                    // toast is shown.
                    if(listOfPath.size > 3){
                        Toast.makeText(requireContext(),"Maximum image count is 3",Toast.LENGTH_SHORT).show()
                    }else{
                        listOfPath.forEach {
                            Timber.tag("image list").d(it)
                        }
                        viewModel.uploadImages(listOfPath)
                    }

                }
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host other than BookAppointmentActivity fails at once, because the activity's view
        // model is needed for everything below.
        activity = if (context is BookAppointmentActivity) {
            context
        } else {
            throw IllegalStateException("Invalid Activity")
        }
        viewModel = context.viewModel

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate<FragmentBookingStepConfigBinding>(
            layoutInflater,
            R.layout.fragment_booking_step_config,
            container,
            false
        )

        // Makes LiveData-bound views follow the view lifecycle, so they update while the view is
        // shown and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel.model
        binding.validator = viewModel.validator
        // Balance is bound only when stored user data is present. Otherwise the layout keeps its
        // default.
        getUSERDM(viewModel.sharedPreferences)?.let {
            binding.balance = it.getBalance()
        }
        // Locale code comes from the application's stored preferred locale, so the app context
        // must be a BaseApp.
        binding.localeCode = MyLocalization((requireContext().applicationContext as BaseApp).storage.preferredLocale.toString())
        Timber.tag("BookingStep").d(viewModel.model.consultRate.value.toString())


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val firstOrFollowStep = FirstOrFollowUpStep(resources.getString(R.string.first_time_or_follow_up)).also {
            it.setViewModel(viewModel)
        }

        val consultTypeStep = ConsultTypeStep(resources.getString(R.string.choose_consultation_type)).also {
            it.setViewModel(viewModel)
        }

        // Each date and time adapter gets an empty list before the steps that receive this
        // fragment and the view model are configured.
        delegateAppointmentDate.setItems(listOf())
        appointmentDateStep.setFragment(this)
        appointmentDateStep.setViewModel(viewModel)

        morningDelegate.setItems(listOf())
        eveningDelegate.setItems(listOf())
        nightDelegate.setItems(listOf())
        appointmentTimeStep.setFragment(this)
        appointmentTimeStep.setViewModel(viewModel)

        val locationAddressStep = ReasonForVisitStep(resources.getString(R.string.reason_for_visit_the_doctor)).also {
            it.setViewModel(viewModel)
            it.setActivity(activity)
        }

        // Replaces the image list so it holds only the add tile. Tapping that tile leads to
        // pickImage.
        delegate.items = listOf(FakeImage())
        attachForEmrStep.setFragment(this)
        attachForEmrStep.setViewModel(viewModel)

        // The stepper form is only built once the connection check has passed; stepperSetupAction
        // puts the steps in form order and hands the booking button to the activity.
        DialogUtils.checkInternetConnection(requireContext(), true,
            stepperSetupAction(binding, this, firstOrFollowStep, consultTypeStep, locationAddressStep))
    }





    /**
     * Dates are matched by name, and a row is redrawn when the equals comparison shows a change.
     */
    object AppointmentDateItemDiffCallback : DiffUtil.ItemCallback<DaysInWeek>() {
        override fun areItemsTheSame(oldItem: DaysInWeek, newItem: DaysInWeek): Boolean {
            return oldItem.name == newItem.name
        }
        override fun areContentsTheSame(oldItem: DaysInWeek, newItem:DaysInWeek): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Time slots keep their identity through slotId, so a slot whose fields change is updated in
     * place rather than re-added.
     */
    object AppointmentTimeItemDiffCallback : DiffUtil.ItemCallback<DailyTimeSlotItemDto>() {
        override fun areItemsTheSame(oldItem: DailyTimeSlotItemDto, newItem:DailyTimeSlotItemDto): Boolean {
            return oldItem.slotId.equals(newItem.slotId)
        }
        override fun areContentsTheSame(oldItem: DailyTimeSlotItemDto, newItem:DailyTimeSlotItemDto): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Both checks return false, so DiffUtil treats every image row as new on each list update, and
     * all rows are rebound.
     */
    object EMRIMageDiffItemCallback : DiffUtil.ItemCallback<EMRImage>(){
        override fun areItemsTheSame(oldItem: EMRImage, newItem: EMRImage): Boolean= false
        override fun areContentsTheSame(oldItem: EMRImage, newItem: EMRImage): Boolean= false
    }

    /**
     * Form completion, cancellation and step add or remove events are not acted on here.
     */
    override fun onCompletedForm() {
    }

    override fun onCancelledForm() {
    }

    override fun onStepAdded(index: Int, addedStep: Step<*>) {
    }

    override fun onStepRemoved(index: Int) {
    }

    override fun onResume() {
        super.onResume()

    }


    /**
     * Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
     * instance lives on. onDestroy clears it again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Rows for uploaded images. onRemove receives the tapped EMRImage.
     */
    private fun uploadSuccessItem(onRemove: (EMRImage) ->  Unit): AdapterDelegate<List<EMRImage>> =
        adapterDelegateViewBinding<EMRImage, EMRImage, RowUploadSuccessBinding>(
            UploadSuccessRowInflater, UploadSuccessIsImage, UploadSuccessParentInflater, UploadSuccessDelegateBinder(onRemove)
        )


    /**
     * Rows for images whose upload failed. The binder is given this fragment.
     */
    private fun uploadFailedItem(): AdapterDelegate<List<EMRImage>> =
        adapterDelegateViewBinding<EMRImage, EMRImage, RowUploadFailedBinding>(
            uploadFailedItemInflate, uploadFailedItemPredicate, uploadFailedItemInflater
        ){
            // The click is set in bind, so it always retries the images whose upload failed.
            bind(uploadFailedItemListBinder(this, this@BookingStepConfigFragment))
        }

    /**
     * The add-image tile. onAddItem runs when the tile is used, which here means pickImage.
     */
    private fun fakeAddImageAddItem(onAddItem: () -> Unit): AdapterDelegate<List<EMRImage>> =
        adapterDelegateViewBinding<EMRImage, EMRImage, RowAddImageFakeViewBinding>(
            fakeAddImageItemInflate, fakeAddImageItemPredicate, fakeAddImageItemInflater, fakeAddImageItemBinder(onAddItem)
        )


    /**
     * Rows shown while an image is still uploading. They bind through a shared binder and have no
     * callback from the fragment.
     */
    private fun uploadLoadingItem(): AdapterDelegate<List<EMRImage>> =
        adapterDelegateViewBinding<EMRImage, EMRImage, RowUploadLoadingBinding>(
            uploadLoadingItemInflate, uploadLoadingItemPredicate, uploadLoadingItemInflater
        ) {
            bind(uploadLoadingItemListBinder)
        }

}
