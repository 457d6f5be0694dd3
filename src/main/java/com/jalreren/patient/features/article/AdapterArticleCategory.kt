/*
 * Shows article categories in a RecyclerView, inflating the given layout (the category item layout
 * by default) for each row. Each bind picks the English or the other name by the current language
 * code, shows the related-article count, loads the image with Glide and sends row taps to onClick
 * with that category.
 */
package com.jalreren.patient.features.article

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalreren.patient.R
import com.jalreren.patient.data.model.ArticleCategoryData
import com.jalreren.patient.manager.LocaleManager

class AdapterArticleCategory(
    val categoryList: List<ArticleCategoryData>,
    val layout:Int = R.layout.item_health_article_category,
    val onClick: (data: ArticleCategoryData) -> Unit
) :
    RecyclerView.Adapter<AdapterArticleCategory.ViewHolder>() {

    class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        @SuppressLint("WrongViewCast")
        val image: ImageView = view.findViewById(R.id.iv_image)
        val title: TextView = view.findViewById(R.id.tv_title)
        val count: TextView = view.findViewById(R.id.tv_count)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(layout, parent, false)
        return ViewHolder(adapterLayout)
    }

    override fun getItemCount(): Int = categoryList.size
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Any language code other than "en" falls back to mmName.
        if (LocaleManager.getInstance(holder.itemView.context)
                .getCurrentLanguageCode(holder.itemView.context) == "en" ){
            holder.title.text = categoryList[position].engName
        }else {
            holder.title.text = categoryList[position].mmName
        }

        // The label uses a fixed English word whatever the language above, so a count of 3 shows
        // as "3 articles".
        holder.count.text = "${categoryList[position].relatedArticlesCount} articles"
        Glide.with(holder.itemView.context).load(categoryList[position].imageUrl)
            .into(holder.image)
        // The listener is set again on every bind, so a recycled holder reports the category it
        // now shows.
        holder.itemView.setOnClickListener {
            onClick(categoryList[position])
        }


    }

}
