/*
 * Shows townships as radio rows. The adapter uses the caller's ArrayList as its own store. A tap
 * on a row or on its radio button flips that township's isSelect and clears every other one, so at
 * most one stays selected. It then refills the list through setData, which redraws every row so
 * each radio button matches its flag.
 */
package com.jalreren.patient.features.emergency_service

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.patient.R
import com.jalreren.patient.ui.model.TownShipUiModel

class AdapterTownShip(val data:ArrayList<TownShipUiModel>): RecyclerView.Adapter<AdapterTownShip.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return  ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_selectable_with_radio, parent, false)
        )

    }
    override fun getItemCount(): Int {
        return  data.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = data[position]
        holder.itemView.findViewById<TextView>(R.id.tvtspName).text =data.name
        holder.itemView.findViewById<RadioButton>(R.id.radTowShip).isChecked =data.isSelect
        holder.itemView.setOnClickListener {

            // Toggle the tapped township and clear every other selection
            val data = this.data.mapIndexed { i, model ->
                if (i==position){
                    model.isSelect = ! model.isSelect
                }else{
                    model.isSelect = false

                }
                return@mapIndexed model
            }.toMutableList() as ArrayList<TownShipUiModel>

            setData(data,position)




        }
        // Tapping the radio button itself runs the same toggle, because the button handles its own
        // click instead of the row listener.
        holder.itemView.findViewById<RadioButton>(R.id.radTowShip).setOnClickListener {
            val data = this.data.mapIndexed { i, model ->
                if (i==position){
                    model.isSelect = ! model.isSelect
                }else{
                    model.isSelect = false

                }
                return@mapIndexed model
            }.toMutableList() as ArrayList<TownShipUiModel>

            setData(data,position)



        }



    }

    fun setData(newData:ArrayList<TownShipUiModel>){
        // newData must be a different list object from data, or clear() would empty both lists
        // before addAll runs.
        data.clear()
        data.addAll(newData)
        this@AdapterTownShip.notifyDataSetChanged()


    }
    fun setData(newData:ArrayList<TownShipUiModel>,position: Int){
        data.clear()
        data.addAll(newData)
        this@AdapterTownShip.notifyDataSetChanged()


    }


    class ViewHolder(val v: View):RecyclerView.ViewHolder(v)
}
