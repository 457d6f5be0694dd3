/*
 * Supplies carousel images to an auto image slider and loads them with Glide. loadItem replaces
 * the list and notifies the slider, and onCreateViewHolder inflates row_home_carousel for each
 * page. bindView builds the image URL by appending fixed query parameters to dto.imageUrl. It then
 * loads that URL into the carousel_image view through a CustomViewTarget, whose callbacks are the
 * only place a drawable is set. The same logo drawable is used as both placeholder and error
 * image.
 */
package com.jalreren.patient.ui.home.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.jalreren.common_features.datasource.dto.CarouselListItemDto
import com.jalreren.patient.R
import com.smarteist.autoimageslider.SliderViewAdapter

class CarouselListAdapter : com.smarteist.autoimageslider.SliderViewAdapter<CarouselListAdapter.CarouselVH>() {
    private val items by lazy {
        mutableListOf<CarouselListItemDto>()
    }

    class CarouselVH(private val view: View) : SliderViewAdapter.ViewHolder(view) {
        fun bindView(dto: CarouselListItemDto) {
            // For example, an imageUrl of "banner.jpg" becomes "banner.jpg?w=640&ar=16:9&dpr=1".
            val url = dto.imageUrl + "?w=640&ar=16:9&dpr=1"
            // The logo serves as the placeholder while loading and as the image after a failure.
            val options = RequestOptions()
                .error(com.jalreren.R.drawable.jalreren_logo)
                .placeholder(com.jalreren.R.drawable.jalreren_logo)
            view.findViewById<ImageView>(R.id.carousel_image).layout(0, 0, 0, 0)
            // Drawables reach the ImageView only through the target callbacks.
            Glide.with(view).load(url).apply(options)
                .into(object : CustomViewTarget<ImageView, Drawable>(view.findViewById(R.id.carousel_image)) {
                    // Receives the error drawable from the options, so a failed load shows the
                    // logo.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        view.findViewById<ImageView>(R.id.carousel_image).setImageDrawable(errorDrawable)
                    }

                    // Called when Glide clears the request, such as when the view gets a new load,
                    // and puts the placeholder back.
                    override fun onResourceCleared(placeholder: Drawable?) {
                        view.findViewById<ImageView>(R.id.carousel_image).setImageDrawable(placeholder)
                    }

                    // The transition is ignored, so the image is set at once with no animation.
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        view.findViewById<ImageView>(R.id.carousel_image).setImageDrawable(resource)
                    }
                })
        }
    }

    /**
     * Replaces every slide and tells the slider the data changed. An empty list leaves no pages.
     */
    fun loadItem(newItem: List<CarouselListItemDto>) {
        items.clear()
        items.addAll(newItem)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup): CarouselVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_home_carousel, parent, false)
        return CarouselVH(view)
    }

    override fun onBindViewHolder(viewHolder: CarouselVH, position: Int) {
        viewHolder.bindView(items[position])
    }

    /**
     * The slider asks this for its page count, so it equals the number of loaded items.
     */
    override fun getCount(): Int = items.size

}
