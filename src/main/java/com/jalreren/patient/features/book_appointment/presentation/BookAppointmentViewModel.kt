package com.jalreren.patient.features.book_appointment.presentation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.common_features.datasource.LiveSharedPreferenceMeRm
import com.jalreren.patient.features.book_appointment.domain.BookAppointmentUseCase
import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageLoading
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BookAppointmentViewModel(
    application: Application,
    val bookingUseCase: BookAppointmentUseCase,
    private val bookAppointmentModel: BookAppointmentModel
) : BaseViewModel<BookAppointmentModel, BookAppointmentEvent>(application,bookAppointmentModel), KoinComponent {

    val liveSharedPreferenceMeRm: LiveSharedPreferenceMeRm by inject()

    private fun appendLoadingImages(retry: Boolean, images: List<String>){
        specialEvent.postValue(BookAppointmentEvent.UPLOADING_IMAGE)
        if (retry)
            // Uses setValue, not postValue, so the read below sees null at once and the
            // placeholders replace the list. setValue must run on the main thread.
            model.choseImages.value = null
        // A postValue still pending is not visible here, so a fast second call can drop the first
        // batch.
        val existingData = model.choseImages.value
        if (existingData.isNullOrEmpty()){
            // One ImageLoading placeholder per path, in path order.
            model.choseImages.postValue(images.map { ImageLoading })
            return
        }
        val data = existingData.toMutableList()
        data.addAll(images.map { ImageLoading })
        model.choseImages.postValue(data)
    }

    private fun uploadFailed(currentImages: MutableList<EMRImage>){
        specialEvent.postValue(BookAppointmentEvent.UPLOAD_FAILED)
        // Replaces the whole list, including any placeholders appended earlier.
        model.choseImages.postValue(currentImages)
    }

    private fun uploadSucceeded(currentImages: MutableList<EMRImage>,result: Either<Failure, List<ImageModel>>){
        // Callers must pass a SUCCESS result; any other Either makes this cast throw.
        currentImages.addAll((result as Either.SUCCESS<List<ImageModel>>).DATA)
        specialEvent.postValue(BookAppointmentEvent.UPLOAD_SUCCESS)
        model.choseImages.postValue(currentImages)
    }

    // imageFor selects the image slot (1, 2 or 3); other values do nothing
    fun uploadImage(imageFor: Int, path: String) {
        // Runs in viewModelScope, so an upload still running is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            when (imageFor) {
                1 -> {
                    emitUploadEvent(UploadEvent.UPLOADING_FIRST_IMAGE)
                    val data = bookingUseCase.uploadImage(listOf(path))
                    // On failure the slot's LiveData keeps its previous value; only the failure
                    // event is emitted.
                    if (data is Either.SUCCESS<List<ImageModel>>)
                        (model.firstImage as MutableLiveData<List<ImageModel>>).postValue(data.DATA)
                    else
                        emitUploadEvent(UploadEvent.FAILED_FIRST_IMAGE)
                }
                2 -> {
                    emitUploadEvent(UploadEvent.UPLOADING_SECOND_IMAGE)
                    val data = bookingUseCase.uploadImage(listOf(path))
                    if (data is Either.SUCCESS<List<ImageModel>>)
                        (model.secondImage as MutableLiveData<List<ImageModel>>).postValue(data.DATA)
                    else
                        emitUploadEvent(UploadEvent.FAILED_SECOND_IMAGE)
                }
                3 -> {
                    emitUploadEvent(UploadEvent.UPLOADING_THIRD_IMAGE)
                    val data = bookingUseCase.uploadImage(listOf(path))
                    if (data is Either.SUCCESS<List<ImageModel>>)
                        (model.thirdImage as MutableLiveData<List<ImageModel>>).postValue(data.DATA)
                    else
                        emitUploadEvent(UploadEvent.FAILED_THIRD_IMAGE)
                }
            }
        }
    }

}
