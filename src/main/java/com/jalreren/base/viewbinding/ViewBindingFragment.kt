/*
 * Inflates layoutRes through data binding in onCreateView, keeps the binding in viewBinding and
 * returns its root as the fragment's view.
 */
package com.jalreren.base.viewbinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalreren.clean.core.CleanFragment

abstract class ViewBindingFragment<VB: ViewDataBinding> : CleanFragment() {

    abstract val layoutRes: Int

    lateinit var viewBinding: VB


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        viewBinding = DataBindingUtil.inflate(inflater, layoutRes, container, false)

        return viewBinding.root
    }
}
