/*
 * Each page is a new ImageView made in code, fitted and centred, and added directly to the
 * container. The view is its own page key, so isViewFromObject compares by identity and
 * destroyItem removes it.
 */
package com.jalreren.patient.ui.localization

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.viewpager.widget.PagerAdapter

/**
 * One full-size picture per onboarding page, in the order given.
 */
class OnBoardingImagePagerAdapter(
    private val context: Context,
    @DrawableRes private val images: List<Int>
) : PagerAdapter() {

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            // position indexes images directly, and getCount is taken from the same list.
            setImageResource(images[position])
        }
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
