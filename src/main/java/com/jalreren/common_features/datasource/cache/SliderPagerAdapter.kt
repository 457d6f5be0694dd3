/*
 * Feeds ViewPager one page per URL, each a new zoomable ZoomageView into which Glide loads that
 * URL. Glide shows a 10% thumbnail first, caches on disk, and falls back to ic_replay_circle on
 * error. Because instantiateItem returns the view itself as the page key, isViewFromObject can
 * compare them directly, and destroyItem removes that same view.
 */
package com.jalreren.common_features.datasource.cache

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.jsibbold.zoomage.ZoomageView
import com.jalreren.R

class SliderPagerAdapter(private val imgList: List<String>) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val view = ZoomageView(container.context)
        val url = imgList[position]

        Log.i("ChatImageDebug", "new url detail 1= " + url)

        Glide.with(container.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.ic_replay_circle)
            .signature(ObjectKey(url.toString())).thumbnail(0.1f)
            .into(view)
        (container as ViewPager).addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        (container as ViewPager).removeView(view as View)
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        // Holds only because instantiateItem returns the very view it added to the container.
        return view == o
    }

    override fun getCount(): Int {
        return imgList.size
    }
}
