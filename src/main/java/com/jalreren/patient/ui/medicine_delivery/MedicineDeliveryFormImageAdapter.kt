/*
 * Shows the photo slots of the medicine delivery form, where each entry is a string Glide loads as
 * an image and an empty string marks a free slot. The owner fills the slots with setNewData,
 * replaces one after a pick with setNewPhoto, and reads the filled entries back with
 * getSelectedImage. In detail mode the add and delete controls are hidden, and a tap reports the
 * whole list instead of only the position.
 */
package com.jalreren.patient.ui.medicine_delivery

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.databinding.MedicineDeliImageItemBinding

class MedicineDeliveryFormImageAdapter(
    val onRootClick: (position: Int) -> Unit,
    val onRootClickFromDetail: (list: List<String>, position: Int) -> Unit,
    val isDetail: Boolean = false
) : RecyclerView.Adapter<MedicineDeliveryFormImageAdapter.ViewHolder>() {

    /**
     * Positions in this list are the positions passed to the click callbacks and to setNewPhoto,
     * so their order matters.
     */
    private val items: MutableList<String> = mutableListOf()

    inner class ViewHolder(
        private val binding: MedicineDeliImageItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            Glide.with(binding.root.context).load(item).centerCrop().into(binding.image1)

            if (isDetail) {
                binding.ivDelete.hide()
                binding.tvAddPhoto.hide()
                // Removing the card's foreground drawable lets detail images show without it.
                binding.rootCard.foreground = null
            } else {
                // An empty entry is a free slot for adding a photo
                if (item == "") {
                    binding.tvAddPhoto.show()
                    binding.ivDelete.hide()
                } else {
                    binding.ivDelete.show()
                    binding.tvAddPhoto.hide()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = MedicineDeliImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])

        val tvAddPhoto = holder.itemView.findViewById<TextView>(R.id.tvAddPhoto)
        val ivDelete = holder.itemView.findViewById<ImageView>(R.id.ivDelete)
        val image1 = holder.itemView.findViewById<ImageView>(R.id.image1)

        holder.itemView.setOnClickListener {
            // In detail mode the callback receives the adapter's own items list, not a copy.
            if (isDetail) onRootClickFromDetail(items, position)
            else onRootClick(position)
        }

        ivDelete.setOnClickListener {
            // Deleting turns the slot back into a free slot instead of removing it. The slot count
            // and the positions of the other photos therefore stay unchanged.
            setNewPhoto("", position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setNewData(data: List<String>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun setNewPhoto(data: String, position: Int) {
        // Replaces an existing slot in place and throws IndexOutOfBoundsException for a position
        // outside the list.
        items[position] = data
        notifyItemChanged(position)
    }

    fun getSelectedImage(): List<String> {

        val list = mutableListOf<String>()
        // For example, ["a", "", "b"] yields ["a", "b"], so free slots never reach the caller.
        items.forEach {
            if (it != "") list.add(it)
        }
        return list
    }
}
