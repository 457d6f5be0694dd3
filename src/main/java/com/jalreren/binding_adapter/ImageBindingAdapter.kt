/*
 * Data binding adapters that load images into ImageViews through Glide. Each adapter picks its own
 * placeholder, error image, caching and corner rounding.
 */
package com.jalreren.binding_adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jalreren.core.R
import com.jalreren.extensions.hide
import kotlin.jvm.JvmStatic

object ImageBindingAdapter {

    @BindingAdapter(value = ["bindImageView", "isDoctor"], requireAll = false)
    @JvmStatic
    fun bindImageView(iv: ImageView, url: String?, doctor: Boolean?) {
        // Only an explicit true picks the doctor image. False, or an omitted isDoctor attribute,
        // falls back to the patient icon, which is shown if loading fails.
        val placeHolder = if (doctor == true) R.drawable.ic_placeholder_doctor else com.jalreren.R.drawable.ic_patient
        Glide.with(iv.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(placeHolder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .thumbnail(0.1f)
            .into(iv)
    }

    @BindingAdapter("bindPackageCoverImageView")
    @JvmStatic
    fun bindPackageCoverImageView(iv: ImageView, url: String?) {
        Glide.with(iv)
            .load(url)
            .placeholder(com.jalreren.R.drawable.package_placeholder_21_9)
            .into(iv)
    }

    @BindingAdapter("bindAllImageView")
    @JvmStatic
    fun bindAllImageView(iv: ImageView, url: String?) {
        // A null url leaves the view untouched, so it keeps whatever image it already had.
        url?.let {
            Glide.with(iv.context).load(url).into(iv)
        }
    }

    @BindingAdapter("bindPatientThumbnail")
    @JvmStatic
    fun bindPatientThumbnail(iv: ImageView, url: String?) {
        // A null or blank url hides the view. A non-blank one sets it visible again, since an
        // earlier blank value may have hidden it.
        if (url.isNullOrBlank()) {
            iv.hide()
        } else {
            Glide.with(iv.context)
                .load(url)
                .error(com.jalreren.R.drawable.ic_patient)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(RoundedCorners(8))
                .thumbnail(0.1f)
                .into(iv)

            iv.visibility = View.VISIBLE
        }
    }

    @BindingAdapter("bindImageWithView")
    @JvmStatic
    fun bindImageWithView(iv: ImageView, res: Int) {

        Glide.with(iv)
            .load(res)
            .placeholder(com.jalreren.R.drawable.ic_image_black_24dp)
            .transform(RoundedCorners(8))
            .thumbnail(0.5f)
            .into(iv)

    }

    @BindingAdapter("bindChatImageView")
    @JvmStatic
    fun bindChatImageView(iv: ImageView, res: String) {

        Glide.with(iv)
            .load(res)
            .placeholder(com.jalreren.R.drawable.ic_image_black_24dp)
            .centerCrop()
            .transform(CenterCrop(), RoundedCorners(16))
            .thumbnail(0.5f)
            .into(iv)

    }

}
