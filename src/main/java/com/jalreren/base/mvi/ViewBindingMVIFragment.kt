/*
 * Base fragment that joins an Orbit MVI view model to a data-bound view and owns a progress
 * spinner that the user cannot cancel. Once the view exists, onViewCreated subscribes render and
 * handleSideEffect and then builds the spinner. showProgressDialog and dismissProgressDialog must
 * therefore only be called after onViewCreated, because dialog is lateinit.
 */
package com.jalreren.base.mvi

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.kaopiz.kprogresshud.KProgressHUD
import com.jalreren.base.viewbinding.ViewBindingFragment
import com.jalreren.core.R
import org.orbitmvi.orbit.viewmodel.observe

abstract class ViewBindingMVIFragment<V: ViewDataBinding, VM: MVIViewModel<VS, SE>, VS, SE>:
    ViewBindingFragment<V>() {

    abstract val viewModel: VM

    abstract fun render(state: VS)
    abstract fun handleSideEffect(sideEffect: SE)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Delivery follows the view's lifecycle rather than the fragment's, since the fragment can
        // outlive its view.
        viewModel.observe(viewLifecycleOwner,::render,::handleSideEffect)
        initProgressDialog()
    }

    private lateinit var dialog: KProgressHUD

    fun initProgressDialog() {
        dialog = KProgressHUD.create(requireActivity())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primaryColor))
            .setCancellable(false)
            .setAnimationSpeed(1)
            .setDimAmount(0.3f)
    }

    fun showProgressDialog() {
        val context = requireContext()
        // Show and dismiss lock on the same context object, so neither one's isShowing check and
        // call can interleave with the other's.
        synchronized(context) {
            if (!dialog.isShowing) {
                dialog.show()
            }
        }
    }

    fun dismissProgressDialog() {
        val context = requireContext()
        synchronized(context) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

}
