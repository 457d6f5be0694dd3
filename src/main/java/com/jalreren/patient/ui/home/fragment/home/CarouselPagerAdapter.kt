/*
 * Each page inflates a carousel item, loads its entry's imageUrl and adds the root to the
 * container. That root is also the key the pager keeps, so isViewFromObject compares it with the
 * view and destroyItem removes it.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.jalreren.common_features.datasource.dto.CarouselListItemDto
import com.jalreren.patient.databinding.HomeCarouselItemBinding
import com.jalreren.utils.ImageBindingAdapter

/**
 * The home carousel's slides: one home_carousel_item page per entry, showing its image.
 */
class CarouselPagerAdapter(
    private val context: Context,
    private val carousels: List<CarouselListItemDto>
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToParent is false because addView below attaches the root exactly once.
        val binding = HomeCarouselItemBinding.inflate(LayoutInflater.from(context), container, false)
        ImageBindingAdapter.setImageUrl(binding.carouselImage, carousels[position].imageUrl)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun isViewFromObject(view: View, o: Any): Boolean = view == o

    override fun getCount(): Int = carousels.size
}
