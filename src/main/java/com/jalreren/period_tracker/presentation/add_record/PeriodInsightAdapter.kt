/*
 * Shows PeriodInsightDm rows in a RecyclerView and applies the selection rule for each insight
 * category when a row is tapped. onCreateViewHolder inflates one row binding, and onBindViewHolder
 * passes the item to ViewHolder.bind. bind sets the locale and model on the binding, then installs
 * a click handler that branches on item.type. "symptom" and "mood" rows toggle isChecked
 * independently, while "period-flow" and "sexual-activity" rows keep a single isSelected row. The
 * handler mutates the list items in place, redraws the affected rows and then reports the item to
 * ItemOnClickListener.
 */
package com.jalreren.period_tracker.presentation.add_record

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalreren.clean.setSafeClickListener
import com.jalreren.period_tracker.data.models.MyLocalization
import com.jalreren.period_tracker.databinding.RowPeriodInsightItemBinding
import com.jalreren.period_tracker.domain.models.PeriodInsightDm
import com.jalreren.utils.Storage

class PeriodInsightAdapter(
    private val context: Context,
    val itemOnClickListener: ItemOnClickListener
) : ListAdapter<PeriodInsightDm, PeriodInsightAdapter.ViewHolder>(PeriodAddRecordActivity.DiffUtilsPeriodInsight) {
    /**
     * Adapter position of the single-choice row selected last, or -1 before any such tap; one
     * field is shared by every holder and by both single-choice types.
     */
    private var currentSelectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowPeriodInsightItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }


    inner class ViewHolder(private val binding: RowPeriodInsightItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PeriodInsightDm) {
            // The preferred locale is read from Storage each time a row is bound, so rebinding
            // picks up a changed preference.
            binding.localeCode = MyLocalization(Storage(context).preferredLocale.toString())
            binding.model = item
            // The listener is replaced on every bind so it always captures the item currently
            // shown by this holder.
            binding.root.setSafeClickListener {
                when (item.type) {
                    "symptom" -> {
                        // Allow multiple selection
                        getItem(adapterPosition).isChecked = !item.isChecked
                        // Only this row is redrawn, because multi-select toggles do not affect
                        // other rows.
                        notifyItemChanged(adapterPosition)
                    }
                    "period-flow" -> {
                        // The old position is saved before it is overwritten so that row can be
                        // redrawn; for example, with row 1 selected and row 3 tapped, the loop
                        // leaves only row 3 selected and rows 1 and 3 are notified.
                        val previousSelectedPosition = currentSelectedPosition
                        // Select only the clicked item
                        for (i in 0 until itemCount) {
                            getItem(i).isSelected = i == adapterPosition
                        }

                        // -1 means nothing was selected before, so there is no old row to refresh.
                        if(previousSelectedPosition != -1) {
                            notifyItemChanged(previousSelectedPosition)
                        }
                        currentSelectedPosition = adapterPosition

                        // Notify adapter of the change
                        notifyItemChanged(adapterPosition)

                    }
                    "sexual-activity" -> {
                        // Same single-choice steps as "period-flow", sharing
                        // currentSelectedPosition.
                        val previousSelectedPosition = currentSelectedPosition
                        // Select only the clicked item
                        for (i in 0 until itemCount) {
                            getItem(i).isSelected = i == adapterPosition
                        }

                        if(previousSelectedPosition != -1) {
                            notifyItemChanged(previousSelectedPosition)
                        }
                        currentSelectedPosition = adapterPosition
                        // Notify adapter of the change
                        notifyItemChanged(adapterPosition)

                    }
                    "mood" -> {
                        // Allow multiple selection
                        getItem(adapterPosition).isChecked =!item.isChecked
                        notifyItemChanged(adapterPosition)
                    }
                }
                // Runs after the flags are updated, for every type, including types matched by no
                // branch.
                itemOnClickListener.itemOnClick(item)
            }
        }
    }

    /**
     * Receives the clicked item with its isChecked or isSelected flag already changed.
     */
    interface ItemOnClickListener {
        fun itemOnClick(item: PeriodInsightDm)
    }


}
