/*
 * Backs a RecyclerView with one row layout and renders each BaseDto item through data binding.
 * Callers replace the whole list through addItems, which triggers a full refresh. Each holder
 * binds three things: the item, the shared click callback, and a localization built from the
 * stored preferred locale. It then applies the bindings at once.
 */
package com.jalreren.patient.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.base.ClickCallbackListener
import com.jalreren.common_features.datasource.dto.BaseDto
import com.jalreren.patient.domain.models.home.MyLocalization
import com.jalreren.utils.Storage

class GenericAdapter<T : BaseDto>(
    private val row: Int,
    private val callback: ClickCallbackListener<T>
) : RecyclerView.Adapter<GenericAdapter.ViewHolder<T>>() {

    private val items = mutableListOf<T>()
    private var inflater: LayoutInflater? = null

    /**
     * Replaces rather than appends. Previous items are dropped, so passing an empty list clears
     * the list.
     */
    fun addItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        // The constructor's row layout is inflated for every view type. attachToParent is false
        // because RecyclerView attaches the view itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater ?: LayoutInflater.from(parent.context),
            row,
            parent,
            false
        )
        return ViewHolder(binding, callback)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        holder.bind(items[position])
    }

    class ViewHolder<T : BaseDto>(
        private val binding: ViewDataBinding,
        private val callback: ClickCallbackListener<T>
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder from the row's context, so the preferred locale is read again on
         * each bind.
         */
        val storage: Storage = Storage(binding.root.context)

        fun bind(dto: T) {
            // Generated data binding variable ids: item, click callback, localization
            binding.setVariable(11, dto)
            binding.setVariable(7, callback)
            binding.setVariable(
                18, MyLocalization(
                    storage.getPreferredLocale().toString()
                )
            )
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show the previous item's data.
            binding.executePendingBindings()
        }
    }
}
