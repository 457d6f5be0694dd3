/*
 * Dialog that lists townships for a single choice, with a prepended entry whose pick clears the
 * filter. onCreateView builds the list from the constructor data, wires Apply and Cancel, and
 * fills the lazy adapter. Apply reads the adapter's selection flags and reports a township name,
 * or an empty string for the prepended entry, through onItemSelect before dismissing.
 */
package com.jalreren.patient.features.emergency_service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.core.ui.utility.DividerItemDecoration
import com.jalreren.patient.R
import com.jalreren.patient.data.model.response.TownShipModel
import com.jalreren.patient.ui.model.TownShipUiModel

class DialogTownShipSelector(
    val data: ArrayList<TownShipModel>,
    val onItemSelect: (String) -> Unit
) : DialogFragment() {

    /**
     * Starts empty and receives rows only at the end of onCreateView, so its data is the UI list
     * rather than the constructor's TownShipModel list.
     */
    val adapter: AdapterTownShip by lazy { AdapterTownShip(arrayListOf()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val dialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_township_selector, null, false)
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.rectownShipList)
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(
            requireContext(), com.jalreren.core.R.drawable.divider
        )

        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(dividerItemDecoration)

        val btnCancel = dialogView.findViewById<Button>(R.id.btnCancel)
        val btnApply = dialogView.findViewById<Button>(R.id.btnApply)

        btnApply.setOnClickListener {
            // Only the first flagged row counts, and a null flag counts as unselected.
            val selectedItem = adapter.data.filter { item -> item.isSelect == true }
            // With nothing selected, Apply does nothing and the dialog stays open.
            if (selectedItem.isEmpty()) return@setOnClickListener
            if(selectedItem[0].name == "အားလုံး") onItemSelect("")
            else onItemSelect(selectedItem[0].name)
            dismiss()
        }

        btnCancel.setOnClickListener {
            dismiss()
        }

        // "All" entry at the top clears the township filter
        val townShipUiModels = data.map { TownShipUiModel(it.township.nameMm) }.toMutableList()
        // Inserting at index 0 shifts each township one position down from its place in data.
        townShipUiModels.add(0, TownShipUiModel("အားလုံး"))

        adapter.setData(townShipUiModels as ArrayList<TownShipUiModel>)

        return dialogView
    }
}
