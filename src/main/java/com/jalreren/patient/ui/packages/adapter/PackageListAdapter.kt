/*
 * Shows a list of package rows, each with a Glide-loaded image and a view button that hands the
 * row's PackageDto to the click callback given to the adapter. Callers replace the whole list
 * through addItems, and rows are then rebuilt from the held items.
 */
package com.jalreren.patient.ui.packages.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalreren.clean.setSafeClickListener
import com.jalreren.patient.R
import com.jalreren.patient.data.model.response.PackageDto
import com.jalreren.patient.databinding.RowPackageListBinding

class PackageListAdapter(
    private val onViewClick: (PackageDto) -> Unit
) :
    RecyclerView.Adapter<PackageListAdapter.PackageVH>() {

    private val items = mutableListOf<PackageDto>()

    class PackageVH(
        private val binding: RowPackageListBinding,
        private val onViewClick: (PackageDto) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(packageDto: PackageDto) = binding.run {
            // Each bind sets a fresh listener capturing this row's item, so a recycled holder
            // reports the item it now shows, not an earlier one.
            viewBtn.setSafeClickListener { onViewClick(packageDto) }

            // The placeholder appears while loading, so a recycled row does not keep the previous
            // package's image until the new one arrives.
            Glide.with(imgPackage)
                .load(packageDto.imageUrl)
                .placeholder(R.drawable.package_placeholder_21_9)
                .into(imgPackage)
        }
    }

    /**
     * Replaces rather than appends, so an empty list clears all rows; every row is redrawn because
     * no per-item difference is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addItems(newItems: List<PackageDto>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageVH {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding = DataBindingUtil.inflate<RowPackageListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_package_list,
            parent,
            false
        )!!
        return PackageVH(binding, onViewClick)
    }

    override fun onBindViewHolder(holder: PackageVH, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface OnClickItemListener {
        fun onClickPackageDoctor(dto: PackageDto)
    }

}
