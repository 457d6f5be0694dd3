/*
 * Drives the appointment booking screen: it fetches a doctor and that doctor's time slots, lets
 * the user pick a day and a time, checks a coupon and the booking, and manages attached images.
 * Most work is wrapped in the inherited io, load and main helpers, with block functions and action
 * classes that take this view model doing the fetch steps. Results reach the screen as posts to
 * LiveData held in one shared BookingUiModel and to several event streams. Images live in two
 * places: three fixed slots filled by uploadImage, and the choseImages list, where ImageLoading
 * placeholders and ImageFailed paths hold a place until an upload resolves. Setting doctorId is
 * what starts the doctor fetch.
 */
package com.jalreren.patient.features.book_appointment.presentation

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.core.CleanCommonEvent
import com.jalreren.clean.core.CleanViewModel
import com.jalreren.common_features.booking.BookingDependent
import com.jalreren.common_features.datasource.LiveSharedPreferenceMeRm
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.patient.data.dto.DailyTimeSlotItemDto
import com.jalreren.patient.features.book_appointment.domain.BookAppointmentUseCase
import com.jalreren.patient.features.book_appointment.domain.CheckCouponUseCase
import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageFailed
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageLoading
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel
import com.jalreren.patient.features.doctor.domain.GetDoctorByIdUseCase
import com.jalreren.patient.features.doctor.domain.GetSlotByDoctorUseCase
import com.jalreren.utils.SingleLiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class BookAppointmentViewModel :
    CleanViewModel<BookAppointmentViewModel.BookAppointmentEvent>(),
    KoinComponent {

    /**
     * Screen-level outcomes, posted through the inherited specialEvent or returned by the
     * extractSlotError, extractGetDoctorError and handleBookingError mappers below.
     */
    enum class BookAppointmentEvent {
        BOOKING_SUCCESS,
        BOOKING_FAILED,
        BOOKING_LOADING,
        BOOKING_FAILED_NETWORK,
        SLOT_ALREADY_BOOKED,
        ERROR_GETTING_DOCTOR,
        DOCTOR_NO_INTERNET,
        DOCTOR_ACCESS_DENIED,
        ERROR_GETTING_SLOT,
        SLOT_NOT_FOUND,
        SLOT_NETWORK,
        INSUFFICIENT_COIN,
        UPLOADING_IMAGE,
        UPLOAD_FAILED,
        UPLOAD_SUCCESS,
        REMOVE_FAILED,
        TOKEN_EXPIRED
    }

    enum class SlotStateEvent {
        LOADING,
        SUCCESS,
        ERROR
    }

    enum class CouponEvent {
        COUPON_SUCCESS,
        INVALID_COUPON,
        COUPON_NOT_AVAILABLE
    }

    /**
     * One uploading value and one failed value for each of the three fixed image slots;
     * uploadImage emits them through emitUploadEvent.
     */
    enum class UploadEvent {
        UPLOADING_FIRST_IMAGE,
        UPLOADING_SECOND_IMAGE,
        UPLOADING_THIRD_IMAGE,
        FAILED_FIRST_IMAGE,
        FAILED_SECOND_IMAGE,
        FAILED_THIRD_IMAGE
    }

    /**
     * Value type of bookingAppointmentEvent; Error carries a message string, the other cases carry
     * no data.
     */
    sealed class BookingAppointmentEvent {
        object Loading : BookingAppointmentEvent()
        object BookingFailedBadRequest : BookingAppointmentEvent()
        object InsufficientCoin : BookingAppointmentEvent()
        object SlotNotFound : BookingAppointmentEvent()
        data class Error(val message: String) : BookingAppointmentEvent()
        object Success : BookingAppointmentEvent()
    }

    /**
     * The setter asserts non-null, so assigning null throws before the field changes; each
     * non-null assignment, even of the same id, copies it into the model and starts a new doctor
     * fetch.
     */
    var doctorId: String? = null
        set(value) {
            model.doctorId = value!!
            field = value
            getDoctor()
        }

    fun setBookingDependent(bookingDependent: BookingDependent) {
        model.bookingDependent.value = bookingDependent
    }

    /**
     * Koin's inject() is lazy, so each dependency is resolved on its first access, not when the
     * view model is built.
     */
    internal val slotUseCase: GetSlotByDoctorUseCase by inject()
    internal val doctorUseCase: GetDoctorByIdUseCase by inject()
    internal val bookingUseCase: BookAppointmentUseCase by inject()
    internal val couponUseCase: CheckCouponUseCase by inject()
    private val twilioRepository: TwilioRepository by inject()


    /**
     * Kept private and mutable, and exposed only as the read-only logoutEvent.
     */
    private val _logoutEvent = SingleLiveEvent<Unit>()
    val logoutEvent: LiveData<Unit>
        get() = _logoutEvent

    val sharedPreferences by inject<SharedPreferences>()
    val mePrefLiveData by inject<LiveSharedPreferenceMeRm>()


    /**
     * Created on first use with this view model passed in; validator is built from the same model
     * instance, so both read the same screen state.
     */
    val model: BookingUiModel by lazy { BookingUiModel(this) }
    val uploadEvents = SingleLiveEvent<UploadEvent>()
    val slotStateEvent = SingleLiveEvent<SlotStateEvent>()
    val validator: BookingUiValidator by lazy { BookingUiValidator(model) }
    val bookingAppointmentEvent = SingleLiveEvent<BookingAppointmentEvent>()
    var packageId = ""


    val couponEvent = SingleLiveEvent<CouponEvent>()

    /**
     * Runs getDoctorBlock through load on the io helper; the slot fetches below follow the same
     * pattern with action objects.
     */
    fun getDoctor() = io {
        load { getDoctorBlock() }
    }

    fun getSlot() = io {
        load(FetchSlotsAction(this@BookAppointmentViewModel))
    }

    fun getNewSlot() = io {
        load(FetchNewSlotsAction(this@BookAppointmentViewModel))
    }

    /**
     * AccessDenied and NotFound both map to SLOT_NOT_FOUND; any Failure not listed, including
     * custom subclasses, becomes ERROR_GETTING_SLOT.
     */
    internal fun extractSlotError(error: Failure): BookAppointmentEvent {

        return when (error) {
            is Failure.Network -> BookAppointmentEvent.SLOT_NETWORK
            is Failure.AccessDenied -> BookAppointmentEvent.SLOT_NOT_FOUND
            is Failure.NotFound -> BookAppointmentEvent.SLOT_NOT_FOUND
            is Failure.TokenExpired -> BookAppointmentEvent.TOKEN_EXPIRED
            else -> BookAppointmentEvent.ERROR_GETTING_SLOT
        }

    }

    fun checkBookValidation(context: Context) = io {
        load { checkBookValidationBlock(context) }
    }


    /**
     * Builds the upload locations in a fixed order: first, second and third slot where set, then
     * every ImageModel in choseImages. ImageLoading and ImageFailed entries are skipped, so [Model
     * a, Loading, Failed p] adds only a's location.
     */
    internal fun createStaticImageList(): List<String> {
        val list = mutableListOf<String>()

        if (model.firstImage.value != null) {
            list.add(model.firstImage.value?.location!!)
        }

        if (model.secondImage.value != null) {
            list.add(model.secondImage.value?.location!!)
        }

        if (model.thirdImage.value != null) {
            list.add(model.thirdImage.value?.location!!)
        }

        //chose image
        model.choseImages.value?.let {

            it.forEach { emrImage ->
                if (emrImage is ImageModel)
                    list.add(emrImage.location)
            }

        }

        return list

    }

    fun checkCouponValidation(patientId: String)= io {
        load { checkCouponValidationBlock(patientId) }
    }

    /**
     * InvalidDoctor is checked first, so it wins over the generic else branch; a network failure
     * shows a warning message and posts no coupon event.
     */
    internal fun extractCouponError(failure: Failure) {
        when(failure){
            is CheckCouponUseCase.CouponFailure.InvalidDoctor-> couponEvent.postValue(CouponEvent.COUPON_NOT_AVAILABLE)
            is Failure.Network->{ emit(CleanCommonEvent.MSG_WARNING.apply { msg = "check your connection and try again!" })}
            else-> couponEvent.postValue(CouponEvent.INVALID_COUPON)
        }
    }

    /**
     * Example: existing [Model A, Failed p] with retry and images [p] becomes [Model A, Loading];
     * without retry, [Model A, Failed p, Loading].
     */
    private fun appendLoadingImages(retry: Boolean, images: List<String>){
        specialEvent.postValue(BookAppointmentEvent.UPLOADING_IMAGE)
        if (retry)
            // Uses setValue, not postValue, so the read below sees the failed entries removed at
            // once and the placeholders replace them. setValue must run on the main thread.
            model.choseImages.value = model.choseImages.value?.filter { it !is ImageFailed }
        val existingData = model.choseImages.value
        if (existingData.isNullOrEmpty()){
            // With no prior list, the result holds only one placeholder per path.
            model.choseImages.postValue(images.map { ImageLoading })
            return
        }
        val data = existingData.toMutableList()
        data.addAll(images.map { ImageLoading })
        model.choseImages.postValue(data)
    }

    private fun uploadFailed(currentImages: MutableList<EMRImage>){
        specialEvent.postValue(BookAppointmentEvent.UPLOAD_FAILED)
        model.choseImages.postValue(currentImages)
    }

    /**
     * The cast holds because uploadImages calls this only from its SUCCESS branch.
     */
    private fun uploadSucceeded(currentImages: MutableList<EMRImage>,result: Either<Failure, List<ImageModel>>){
        currentImages.addAll((result as Either.SUCCESS<List<ImageModel>>).DATA)
        specialEvent.postValue(BookAppointmentEvent.UPLOAD_SUCCESS)
        model.choseImages.postValue(currentImages)
    }

    // imageFor selects the image slot (1, 2 or 3); other values do nothing
    fun uploadImage(imageFor: Int, path: String) {
        // Each slot uploads a one-element list; on success the slot's LiveData gets the returned
        // data, otherwise only the matching FAILED event is posted and the slot keeps its old
        // value.
        viewModelScope.launch {
            when (imageFor) {
                1 -> {
                    emitUploadEvent(UploadEvent.UPLOADING_FIRST_IMAGE)
                    val data = bookingUseCase.uploadImage(listOf(path))
                    if (data is Either.SUCCESS)
                        model.firstImage.postValue(data.DATA)
                    else
                        emitUploadEvent(UploadEvent.FAILED_FIRST_IMAGE)
                }
                2 -> {
                    emitUploadEvent(UploadEvent.UPLOADING_SECOND_IMAGE)
                    val data = bookingUseCase.uploadImage(listOf(path))
                    if (data is Either.SUCCESS)
                        model.secondImage.postValue(data.DATA)
                    else
                        emitUploadEvent(UploadEvent.FAILED_SECOND_IMAGE)
                }
                3 -> {
                    emitUploadEvent(UploadEvent.UPLOADING_THIRD_IMAGE)
                    val data = bookingUseCase.uploadImage(listOf(path))
                    if (data is Either.SUCCESS)
                        model.thirdImage.postValue(data.DATA)
                    else
                        emitUploadEvent(UploadEvent.FAILED_THIRD_IMAGE)
                }
            }
        }
    }

    /**
     * Slot removal is handled entirely by RemoveImageAction on the io helper.
     */
    fun removeImage(imageFor: Int)=
        io(RemoveImageAction(imageFor, this))

    fun saveImageToLocalStorage(
        images: List<String>,
        retry: Boolean = false
    ) = io {
        // The io block only hands SaveImagesAction to main, so the action runs on the main helper.
        main(SaveImagesAction(this@BookAppointmentViewModel, retry, images))
    }

    fun uploadImages(
        images: List<String>,
        retry: Boolean = false
    ) = io {
        // appendLoadingImages goes through main because on retry it calls setValue, which needs
        // the main thread.
        main { appendLoadingImages(retry, images) }
        val uploadedImages = bookingUseCase.uploadImages(images)
        when (uploadedImages) {
            is Either.SUCCESS -> {
                // success
                val copyList = mutableListOf<EMRImage>().apply {
                    // The list is read once here; the steps below work on this copy and post it
                    // back, leaving the LiveData untouched until then.
                    addAll(model.choseImages.value!!)
                }

                // remove exists loading and failed
                copyList.apply {
                    // Filtering first then removing each match avoids changing the list while
                    // iterating it; remove drops one equal entry per call, and there are as many
                    // calls as matches, so every placeholder and failed entry goes, including
                    // failed entries from earlier batches.
                    val removeItems = copyList
                        .filter { it is ImageLoading || it is ImageFailed }
                    removeItems.forEach {
                        copyList.remove(it)
                    }
                }

                main { uploadSucceeded(copyList, uploadedImages) }

            }
            is Either.FAILED -> {

                // Holds the failure result for one second before the list is rebuilt.
                delay(1000)
                // first copy old images
                val copyList = mutableListOf<EMRImage>().apply {
                    addAll(model.choseImages.value!!)
                }

                // remove exists loadings
                copyList.apply {
                    val removeItems = copyList
                        .filterIsInstance<ImageLoading>()
                    removeItems.forEach {
                        copyList.remove(it)
                    }
                }

                // On retry the earlier ImageFailed entries were removed when the upload started,
                // so the failed paths are added back on every attempt.
                // add failed images
                val failedImages = images
                    .map {
                        ImageFailed(it)
                    }
                // Failed entries are appended after the remaining images, e.g. [Model A, Loading,
                // Loading] for paths p and q becomes [Model A, Failed p, Failed q].
                copyList.addAll(failedImages)

                // main thread
                main { uploadFailed(copyList) }
            }

        }
    }


    fun selectedAppointmentTime(time: DailyTimeSlotItemDto) = io {
        try {
            // The chosen slot is posted first; the loops below then update the isSelected flags in
            // place.
            model.selectedNewSlot.postValue(time)

            val slots = model.newUiSlots.value

            val daysInward = slots?.data

            // The bucket lists come from filter calls in selectAppointmentDate, which keep the
            // same slot objects, so clearing the flags here clears them in all three buckets at
            // once.
            daysInward?.forEach {
                if (it.dayName == time.name) {
                    it.dailyTimeSlotList?.forEach { slot -> slot.isSelected = false }
                }
            }

            // Only the bucket matching the slot's dayType is reposted; a dayType other than these
            // three marks no slot selected.
            when (time.dayType) {
                "morning" -> {
                    val list = model.morningTimeSlots.value
                    list?.forEach {
                        it.isSelected = it.slotId == time.slotId
                    }
                    // Reposting the same list instance is what tells observers the flags changed.
                    model.morningTimeSlots.postValue(list)
                }
                "evening" -> {
                    val list = model.eveningTimeSlots.value
                    list?.forEach {
                        it.isSelected = it.slotId == time.slotId
                    }
                    model.eveningTimeSlots.postValue(list)
                }
                "night" -> {
                    val list = model.nightTimeSlots.value
                    list?.forEach {
                        it.isSelected = it.slotId == time.slotId
                    }
                    model.nightTimeSlots.postValue(list)
                }
            }
        }catch (e:Exception){
            Timber.d(e)
        }

    }

    fun selectAppointmentDate(date: GetSlotByDoctorUseCase.DaysInWeek) =
        io {
            try {
                model.selectDate.postValue(date.name)
                // A new date clears any selected time, so a slot from another day can't stay
                // chosen.
                model.selectedNewSlot.postValue(null)

                val slots = model.newUiSlots.value

                val daysInward = slots?.data
                daysInward?.forEach {
                    if (it.dayName == date.name) {
                        model.selectedDateForShow.postValue(it.dateName)

                        it.dailyTimeSlotList?.forEach { slot -> slot.isSelected = false }

                        // Slots are split by dayType into three lists; a slot whose dayType is
                        // none of morning, evening or night appears in none of them.
                        model.morningTimeSlots.postValue(
                            it.dailyTimeSlotList?.filter { slot ->
                                slot.dayType == "morning"
                            }
                        )

                        model.eveningTimeSlots.postValue(
                            it.dailyTimeSlotList?.filter { slot ->
                                slot.dayType == "evening"
                            }
                        )

                        model.nightTimeSlots.postValue(
                            it.dailyTimeSlotList?.filter { slot ->
                                slot.dayType == "night"
                            }
                        )
                    }
                }


                // Only the day whose name matches ends up selected; all others are cleared.
                model.newUiSlots.value?.daysInWeek?.forEach { day ->
                    day.isSelected =
                        day.name == date.name
                }

                // Posts the same mutated object so observers of newUiSlots redraw the day row.
                model.newUiSlots.postValue(model.newUiSlots.value)

            } catch (error: Throwable) {
                Timber.d(error)
            }

        }


    fun removeImage(image: EMRImage) = io {

        try {
            // The image is taken out of the list before the delete request, so the screen updates
            // at once.
            val copyList = mutableListOf<EMRImage>().apply {
                addAll(model.choseImages.value!!)
            }

            copyList.remove(image)
            model.choseImages.postValue(copyList)

            // The key is trimmed of surrounding whitespace before it goes to deleteImage.
            val result = bookingUseCase.deleteImage((image as ImageModel).key.trim())

            when (result) {
                is Either.SUCCESS -> {
                    // success
                }
                is Either.FAILED -> {

                    // if remove failed, we again add removed image
                    val anotherCopyList = mutableListOf<EMRImage>().apply {
                        addAll(model.choseImages.value!!)
                    }

                    // On failure the image is put back at the end of the list, not at its old
                    // position, and REMOVE_FAILED is posted.
                    anotherCopyList.add(image)
                    model.choseImages.postValue(anotherCopyList)

                    specialEvent.postValue(
                        BookAppointmentEvent.REMOVE_FAILED
                    )
                }
            }


        } catch (error: Throwable) {
            Timber.d(error)
        }

    }

    fun uploadSingleImage(image: List<String>){

    }

    /**
     * Requeues only the paths of ImageFailed entries; with retry set, those entries are replaced
     * by placeholders when the upload starts.
     */
    fun retryUpload() {
        val oldImageList = model.choseImages.value

        // retry failed images only
        val retryList = oldImageList
            ?.filterIsInstance<ImageFailed>()
            ?.map {
                it.path
            }

        uploadImages(retryList!!, retry = true)

    }


    /**
     * Allows at most nine uploaded images in choseImages: with 3 ImageModel and 2 ImageFailed
     * entries the result is 9 - 3 = 6. Loading and failed entries and the three fixed slots are
     * not counted, and a null list gives 9.
     */
    fun generateAvailableImageCount(): Int {
        val oldList = model.choseImages.value ?: return 9
        val alreadyHave = oldList.filterIsInstance<ImageModel>().size
        return 9 - alreadyHave
    }


    /**
     * Every BadRequest is reported as INSUFFICIENT_COIN, whatever its cause.
     */
    private fun handleBookingError(error: Failure): BookAppointmentEvent {
        return if (error is Failure.Network)
            BookAppointmentEvent.BOOKING_FAILED_NETWORK
        else if (error is Failure.BadRequest) {
            // insufficient coin
            BookAppointmentEvent.INSUFFICIENT_COIN
        } else
            BookAppointmentEvent.BOOKING_FAILED
    }

    /**
     * AccessDenied and NotFound both become DOCTOR_ACCESS_DENIED; only unlisted failures are
     * logged.
     */
    internal fun extractGetDoctorError(error: Failure): BookAppointmentEvent {
        return when (error) {
            is Failure.Network -> BookAppointmentEvent.DOCTOR_NO_INTERNET
            is Failure.AccessDenied -> BookAppointmentEvent.DOCTOR_ACCESS_DENIED
            is Failure.NotFound -> BookAppointmentEvent.DOCTOR_ACCESS_DENIED
            else -> {
                Timber.d(error)
                BookAppointmentEvent.ERROR_GETTING_DOCTOR
            }
        }
    }

    /**
     * Uses postValue, so it can be called from the coroutine in uploadImage on any thread.
     */
    internal fun emitUploadEvent(event: UploadEvent) {
        uploadEvents.postValue(event)
    }

}
