/*
 * Signals that an image upload has started, then adds one ImageLoading placeholder to choseImages
 * for each given path. The list is replaced when it is null or empty and appended to otherwise.
 */
package com.jalreren.patient.features.book_appointment.presentation

import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageLoading

import kotlinx.coroutines.CoroutineScope

class SaveImagesAction(private val viewModel: BookAppointmentViewModel,
                       private val retry: Boolean,
                       private val images:List<String>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {

      viewModel.specialEvent.postValue(BookAppointmentViewModel.BookAppointmentEvent.UPLOADING_IMAGE)
      // On retry the list is cleared directly first, so the check below takes the replace branch.
      if(retry){
          viewModel.model.choseImages.value=null
      }
        viewModel.apply {
            if(model.choseImages.value==null || model.choseImages.value?.isEmpty()!!){
                model.choseImages.postValue(images.map { ImageLoading })
            }else{
                // For example, two existing entries plus three paths give a posted list of five.
                val x=model.choseImages.value?.toMutableList()
                x?.addAll(images.map { ImageLoading })
                model.choseImages.postValue(x)
            }



        }


    }
}
