/*
 * Pages article data into a RecyclerView through a PagingDataAdapter, binding the title, HTML
 * description, image and favourite icon for each row. Row taps go to onClick. Favourite taps first
 * pass DialogUtils.checkInternetConnection, then call onFavClick and flip the item's isFavorite
 * and icon locally. isFavTab should be set before items bind, because in the favourites tab each
 * item object is marked favourite on its first bind and remembered in favTabForced. ItemComparator
 * matches both items and contents by _id alone.
 */
package com.jalreren.patient.features.article

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalreren.R
import com.jalreren.patient.data.model.response.ArtitcleData
import com.jalreren.patient.databinding.ItemArticleBinding
import com.jalreren.utils.DialogUtils
import com.jalreren.utils.ImageBindingAdapter
import java.util.Collections
import java.util.IdentityHashMap

class AdapterArticleList(
    val onClick: (data: ArtitcleData) -> Unit,
    val onFavClick: (data: ArtitcleData) -> Unit
) :
    PagingDataAdapter<ArtitcleData, AdapterArticleList.ItemViewHolder>(ItemComparator) {
    /**
     * When true, the first bind of each item forces its isFavorite to true before the icon is chosen.
     */
    private var isFavTab:Boolean = false
    /**
     * Backed by an IdentityHashMap, so membership is by object identity, not equals, and each item
     * object is forced at most once.
     */
    private val favTabForced: MutableSet<ArtitcleData> =
        Collections.newSetFromMap(IdentityHashMap<ArtitcleData, Boolean>())

    inner class ItemViewHolder(val binding: ItemArticleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ArtitcleData) {
            binding.root.setOnClickListener {
                onClick(item)
            }
            // add returns false for an object already seen, so after the user unfavourites an
            // item, a rebind keeps it unselected.
            if (isFavTab && favTabForced.add(item)){
                item.isFavorite = true
            }
            if (item.isFavorite){
                binding.ivFavourite.setImageResource(R.drawable.ic_favourite_selected)
            }else{
                binding.ivFavourite.setImageResource(R.drawable.ic_favourite_unselect)
            }
            binding.ivFavourite.setOnClickListener {
                DialogUtils.checkInternetConnection(
                    binding.root.context, true
                ) {
                    // Runs before the flip below, so onFavClick sees isFavorite as the value
                    // before this tap.
                    onFavClick(item)
                    if (item.isFavorite){
                        binding.ivFavourite.setImageResource(R.drawable.ic_favourite_unselect)
                        item.isFavorite = !item.isFavorite
                    }else{
                        val animation = AnimationUtils.loadAnimation(binding.root.context, R.anim.scale_up)
                        binding.ivFavourite.startAnimation(animation)
                        binding.ivFavourite.setImageResource(R.drawable.ic_favourite_selected)
                        item.isFavorite = !item.isFavorite
                    }
                }
            }
            item.description?.let {
                // The description holds HTML and is rendered as styled text.
                binding.tvDescription.text = Html.fromHtml(it)
            }
            item.title?.let {
                binding.titleTextView.text = it
            }
            ImageBindingAdapter.setImageUrl(binding.ivArticleImage,item.imageUrl)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ItemArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(item = it) }

    }

    /**
     * Changes only binds made after the call; rows already bound keep their icon.
     */
    fun isFavTab(data: Boolean){
        isFavTab = data
    }

    object ItemComparator : DiffUtil.ItemCallback<ArtitcleData>() {
        override fun areItemsTheSame(oldItem: ArtitcleData, newItem: ArtitcleData): Boolean {
            return oldItem._id == newItem._id
        }

        override fun areContentsTheSame(oldItem: ArtitcleData, newItem: ArtitcleData): Boolean {
            // Contents compare by _id too, so a new title or favourite flag under the same _id
            // does not count as changed.
            return oldItem._id == newItem._id
        }
    }

}
