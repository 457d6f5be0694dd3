/*
 * Loads images into an ImageView through Glide and picks a local drawable when there is no usable
 * URL. setImageUrl falls back to the app logo for a missing or very short URL. Otherwise it shows
 * a loading GIF while the remote image arrives and cross-fades to it. The other two methods crop
 * to a circle and choose a drawable by UserType only when the URL is null; the transform variant
 * also raises request priority and defaults to PATIENT instead of USERS. The object keeps no
 * state, and each call starts a new Glide request bound to the view's context.
 */
package com.jalreren.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.jalreren.R
import com.jalreren.core.R as CoreR
import com.jalreren.features.auth_login.domain.UserType

object ImageBindingAdapter {
    fun setImageUrl(imageView: ImageView, url: String?) {
        // Null, empty and any string under 7 characters get the logo; for example a 6-character
        // "http:/" shows the logo, while any 7-character string is passed to Glide unchanged.
        if (url.isNullOrEmpty() || url.length < 7) {
            Glide.with(imageView.context).load(R.drawable.jalreren_logo).into(imageView)
        }
        else {
            // The GIF is requested as a thumbnail, so it fills the view until the full image
            // loads, and then the cross-fade blends into the real image.
            Glide.with(imageView.context)
                .load(url)
                .thumbnail(Glide.with(imageView.context).load(R.drawable.gif_loading))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
        }
    }

    /**
     * Only a null url selects a drawable by type. A non-null url, even an empty one, is loaded
     * remotely whatever the type. The default USERS and a null type both fall to the else branch.
     */
    fun setImageUrlWithGlide(imageView: ImageView, url: String?, type: UserType? = UserType.USERS) {
        if (url == null) {
            when (type) {
                UserType.DOCTOR -> {
                    Glide.with(imageView.context)
                        .load(CoreR.drawable.ic_placeholder_doctor)
                        .circleCrop()
                        .into(imageView)
                }
                UserType.PATIENT -> {
                    Glide.with(imageView.context)
                        .load(R.drawable.ic_patient)
                        .circleCrop()
                        .into(imageView)
                }
                UserType.ASSISTANT -> {
                    Glide.with(imageView.context)
                        .load(R.drawable.ic_jalreren)
                        .circleCrop()
                        .into(imageView)
                }
                else -> {
                    Glide.with(imageView.context)
                        .load(CoreR.drawable.ic_placeholder_user)
                        .circleCrop()
                        .into(imageView)
                }
            }
        } else {
            // Type plays no part here; the generic user placeholder shows while the remote load is
            // pending.
            Glide.with(imageView.context).load(url).circleCrop().placeholder(CoreR.drawable.ic_placeholder_user).into(imageView)
        }
    }

    /**
     * Chooses the same drawables as setImageUrlWithGlide, but every request carries circle-crop
     * and HIGH priority through RequestOptions, and calling without a type gives the patient icon.
     */
    fun setImageUrlWithGlideAndTransform(imageView: ImageView, url: String?, type: UserType? = UserType.PATIENT) {
        if (url == null) {
            when (type) {
                UserType.DOCTOR -> {
                    Glide.with(imageView.context)
                        .load(CoreR.drawable.ic_placeholder_doctor)
                        .apply(RequestOptions.circleCropTransform().priority(Priority.HIGH))
                        .into(imageView)
                }
                UserType.PATIENT -> {
                    Glide.with(imageView.context)
                        .load(R.drawable.ic_patient)
                        .apply(RequestOptions.circleCropTransform().priority(Priority.HIGH))
                        .into(imageView)
                }
                UserType.ASSISTANT -> {
                    Glide.with(imageView.context)
                        .load(R.drawable.ic_jalreren)
                        .apply(RequestOptions.circleCropTransform().priority(Priority.HIGH))
                        .into(imageView)
                }
                else -> {
                    Glide.with(imageView.context)
                        .load(CoreR.drawable.ic_placeholder_user)
                        .circleCrop()
                        .apply(RequestOptions.circleCropTransform().priority(Priority.HIGH))
                        .into(imageView)
                }
            }
        } else {
            Glide.with(imageView.context)
                .load(url)
                .apply(RequestOptions.circleCropTransform().priority(Priority.HIGH))
                .placeholder(CoreR.drawable.ic_placeholder_user)
                .into(imageView)
        }
    }

}
