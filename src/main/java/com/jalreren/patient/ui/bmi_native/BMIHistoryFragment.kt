/*
 * Shows the user's BMI history. It asks BMIViewModel for all records and reacts only to one-off
 * side effects, never to state. A loading effect turns on the swipe spinner, switches the flipper
 * to child 0 and starts the shimmer. A stop effect reverses each of those steps. Success fills the
 * adapter and toggles the empty view, and an error opens a dialog. Swipe-to-refresh and
 * refreshHistory start a new fetch only when no shimmer is running.
 */
package com.jalreren.patient.ui.bmi_native

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentBmiHistoryBinding
import com.jalreren.utils.DialogUtils
import org.koin.android.ext.android.inject

class BMIHistoryFragment :
    ViewBindingMVIFragment<FragmentBmiHistoryBinding, BMIViewModel, BMIState, BMISideEffect>() {
    override val viewModel by inject<BMIViewModel>()
    /**
     * Stays null until setUpAdapters runs in onViewCreated.
     */
    private var adapter : BMIHistoryAdapter?= null
    override val layoutRes: Int
        get() = R.layout.fragment_bmi_history
    /**
     * Left empty because the screen is driven entirely by handleSideEffect.
     */
    override fun render(state: BMIState) {}

    override fun handleSideEffect(sideEffect: BMISideEffect) {
         if(sideEffect == BMISideEffect.onGetALlBMILoading){
            Log.i("KYSISIN","Loading")
            viewBinding.refresher.isRefreshing = true
            viewBinding.flipper.displayedChild = 0
            viewBinding.shimmerLayout.visibility = View.VISIBLE
            viewBinding.shimmerLayout.startShimmer()
        }else if(sideEffect is BMISideEffect.onGetAllStopLoading){
            Log.i("KYSISIN","Stop Loading")
             viewBinding.refresher.isRefreshing = false
             viewBinding.flipper.displayedChild = 1
             viewBinding.shimmerLayout.stopShimmer()
             viewBinding.shimmerLayout.visibility  = View.GONE
        }else if(sideEffect is BMISideEffect.onGetAllBMIError){
            // The dialog's callback does nothing, so dismissing it leaves the screen as it was.
            DialogUtils.showErrorDialog(requireContext(), sideEffect.error) {}
        }else if(sideEffect is BMISideEffect.onGetAllBMISuccess){
             // Shows the empty view when the list is empty. Because of the safe call below, data
             // that arrives while adapter is still null is dropped without error.
             if(sideEffect.data.isEmpty()){
                 viewBinding.bmiEmptyView.show()
             }else{
                 viewBinding.bmiEmptyView.hide()
             }
             Log.i("KYSISIN",sideEffect.data.toString())
             adapter?.setNewData(sideEffect.data)
         }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before getAllBMI is called, so that a success result has
        // somewhere to go.
        setUpAdapters()
       viewModel.getAllBMI()
        viewBinding.refresher.also { it.setColorSchemeColors(ContextCompat.getColor(requireContext(), com.jalreren.core.R.color.primaryColor)) }.setOnRefreshListener {
            // A running shimmer means a load is still in progress, so no second request is sent.
            if (!viewBinding.shimmerLayout.isShimmerStarted)
                viewModel.getAllBMI()

            // Hidden on every swipe, even when no request starts. A later success effect shows it
            // again if the list is empty.
            viewBinding.bmiEmptyView.hide()

        }
    }

    private fun setUpAdapters() {
        adapter = BMIHistoryAdapter()
        viewBinding.rvMedicineDeliveryHistory.adapter = adapter
        viewBinding.rvMedicineDeliveryHistory.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Follows the same guard and the same empty-view reset as the swipe listener.
     */
    fun refreshHistory(){

        if (!viewBinding.shimmerLayout.isShimmerStarted)
            viewModel.getAllBMI()

        viewBinding.bmiEmptyView.hide()
    }




}
