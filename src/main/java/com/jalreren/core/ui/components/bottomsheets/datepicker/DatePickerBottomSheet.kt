/*
 * Fragment with three RecyclerView columns for day, month and year, each fed by its own
 * DateAdapter and laid out by a DatePickerLayoutManager. onCreateView inflates the binding.
 * onViewCreated then sets up the columns and observes DatePickerViewModel, passing each
 * PickerState to render, which submits the three lists to their adapters.
 */
package com.jalreren.core.ui.components.bottomsheets.datepicker

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.core.R
import com.jalreren.core.databinding.DateItemBinding
import com.jalreren.core.databinding.DatePickerLayoutBinding
import com.jalreren.core.ui.components.recyclerview.layoutmanager.DatePickerLayoutManager
import org.orbitmvi.orbit.viewmodel.observe

class DatePickerBottomSheet : Fragment() {

    /**
     * Set in onCreateView; the column setup dereferences it with !!, so it must run after
     * inflation.
     */
    private var binding : DatePickerLayoutBinding? =null

    /**
     * viewModels() scopes the view model to this fragment, so its state outlives configuration
     * changes.
     */
    private val viewModel by viewModels<DatePickerViewModel>()

    /**
     * One adapter per column, so each keeps its own differ and list.
     */
    private val dateAdapter = DateAdapter()
    private val yearAdapter = DateAdapter()
    private val monthAdapter = DateAdapter()

    private fun dateItem() = adapterDelegateViewBinding<DMY, DMY, DateItemBinding>({ inflater, root -> DataBindingUtil.inflate<DateItemBinding>(inflater, R.layout.date_item, root, false)}) {

    }

    private val dateDelegate = AsyncListDifferDelegationAdapter(DMYDiffItemCallback,dateItem())
    private val monthDelegate = AsyncListDifferDelegationAdapter(DMYDiffItemCallback,dateItem())
    private val yearDelegate = AsyncListDifferDelegationAdapter(DMYDiffItemCallback,dateItem())


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.date_picker_layout,
            container,
            false
        )
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Columns get their adapters before observing starts, so the first state rendered has
        // adapters to land in.
        setUpAllRecyclerViews()
        // Tied to viewLifecycleOwner, so state and side-effect collection follows the view's
        // lifecycle rather than the fragment's.
        viewModel.observe(
            lifecycleOwner = viewLifecycleOwner,
            state = ::render,
            sideEffect = ::handleSideEffect
        )
    }

    private fun render(state : PickerState){

        // Each state replaces all three lists, and the differs rebind only the rows their diff
        // callback reports as changed.
        monthAdapter.addItems(state.months)
        yearAdapter.addItems(state.years)
        dateAdapter.addItems(state.days)
        Log.d("DatePicker__", "render: ${state.years} And ${state.months}")
    }

    private fun setUpAllRecyclerViews(){
        // date picker
        binding!!.dateRV.apply {
            adapter = dateAdapter
            // Each column's manager gets the RecyclerView itself and the same remaining arguments
            // as the other two.
            layoutManager = DatePickerLayoutManager(this.context, this, false, 3, 0.3f, true).apply {
                onNumberSelectedListener = object : DatePickerLayoutManager.OnNumberSelectedListener {
                    override fun onNumberSelected(value: Int) {
                    }
                }
            }
        }
        // month picker
        binding!!.monthRV.apply {
            adapter = monthAdapter
            layoutManager = DatePickerLayoutManager(this.context, this, false, 3, 0.3f, true).also {
                it.onNumberSelectedListener = object : DatePickerLayoutManager.OnNumberSelectedListener {
                    override fun onNumberSelected(value: Int) {
                    }
                }
            }
        }
        //year picker
        binding!!.yearRV.apply {
            adapter = yearAdapter
            layoutManager = DatePickerLayoutManager(this.context, this, false, 3, 0.3f, true).also {
                it.onNumberSelectedListener = object : DatePickerLayoutManager.OnNumberSelectedListener {
                    override fun onNumberSelected(value: Int) {
                    }
                }
            }
        }
    }

    private fun handleSideEffect(sideEffect: PickerSideEffect){
        when(sideEffect){
            else ->{

            }
        }
    }

}
