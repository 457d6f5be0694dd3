/*
 * Supplies the AdapterDelegates row types for a RecyclerView that shows EMR image uploads and
 * attachments. Each delegate inflates its layout through data binding and claims items with its on
 * predicate: uploaded, failed and loading EMRImage subtypes each get their own row, so one adapter
 * can mix them. Taps are passed back to the caller as callbacks, carrying either the item or its
 * adapter position.
 */
package com.jalreren.add_emr

import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.R
import com.jalreren.add_emr.image.EMRImage
import com.jalreren.add_emr.image.ImageFailed
import com.jalreren.add_emr.image.ImageLoading
import com.jalreren.add_emr.image.UploadedImage
import com.jalreren.clean.setSafeClickListener
import com.jalreren.databinding.RowAttachmentBinding
import com.jalreren.databinding.RowUploadFailedDoctorBinding
import com.jalreren.databinding.RowUploadLoadingDoctorBinding
import com.jalreren.databinding.RowUploadSuccessDoctorBinding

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
