package com.jalreren.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheet : BottomSheetDialogFragment() {

    /**
     * get inner view binding.
     *
     * @param ViewBinder : ViewDataBinding
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param resId Int
     * @return ViewBinder
     */
    protected fun <ViewBinder : ViewDataBinding> binding(
        inflater: LayoutInflater,
        resId: Int,
        container: ViewGroup?
    ): ViewBinder {
        // attachToParent is false because the dialog fragment attaches the returned view itself.
        // The container only supplies layout params.
        return DataBindingUtil.inflate<ViewBinder>(
            inflater,
            resId,
            container,
            false
        )
    }

}
