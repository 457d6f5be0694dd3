/*
 * A generic list adapter that inflates a layout chosen by the caller for any BaseDto subtype. It
 * binds each item and two callbacks through numeric data binding variable ids. The binding is
 * handled as a plain ViewDataBinding, so the chosen layout must declare variables under those ids.
 * When the inflated binding is RowRecommandDoctorBinding, bind also rounds the doctor image's top
 * corners. addItems replaces the list and refreshes every row.
 */
package com.jalreren.patient.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.CornerFamily
import com.jalreren.R
import com.jalreren.base.ClickCallbackListener
import com.jalreren.common_features.datasource.dto.BaseDto
import com.jalreren.patient.base.BookingCallbackListener
import com.jalreren.patient.databinding.RowRecommandDoctorBinding
import com.sangcomz.fishbun.util.UiUtil

/**
 * The item type T is bound to BaseDto, and both callbacks take the same T as the items.
 */
class DoctorListAdapter<T : BaseDto>(
    @LayoutRes private val row: Int,
    private val callback: ClickCallbackListener<T>,
    private val booking: BookingCallbackListener<T>,
) : RecyclerView.Adapter<DoctorListAdapter.ViewHolder<T>>() {
    private var inflater: LayoutInflater? = null
    private val items by lazy {
        mutableListOf<T>()
    }

    class ViewHolder<T : BaseDto>(
        private val binding: ViewDataBinding,
        private val callback: ClickCallbackListener<T>,
        private val booking: BookingCallbackListener<T>,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dto: T) {
            // The smart cast limits the corner rounding to this one layout. Other layouts passed
            // as row skip it.
            if (binding is RowRecommandDoctorBinding) {
                // The radius is the four_radius dimension, read through the book button's context.
                val radius = UiUtil.getDimension(
                    binding.btnBook.context, R.dimen.four_radius
                )
                // toBuilder keeps the existing shape and overrides only the top-left and top-right
                // corners. The bottom corners stay as they were.
                binding.imgDoctor.shapeAppearanceModel =
                    binding.imgDoctor.shapeAppearanceModel.toBuilder()
                        .setTopRightCorner(CornerFamily.ROUNDED, radius.toFloat())
                        .setTopLeftCorner(CornerFamily.ROUNDED, radius.toFloat()).build()
            }

            // Data binding variable ids for the item, click callback and booking callback
            binding.setVariable(11, dto)
            binding.setVariable(7, callback)
            binding.setVariable(6, booking)
            // Applying the bindings at once keeps a recycled row from briefly showing the previous
            // item.
            binding.executePendingBindings()
        }
    }

    /**
     * Copies the entries into the adapter's own list and redraws every row, with no diffing.
     */
    fun addItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            (inflater ?: LayoutInflater.from(parent.context)), row, parent, false
        )
        return ViewHolder(binding, callback, booking)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        holder.bind(items[position])
    }
}
