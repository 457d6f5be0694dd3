/*
 * Inflates layoutRes through data binding as the content view in onCreate and stores the binding
 * in viewBinding, which stays uninitialized until then.
 */
package com.jalreren.base.viewbinding

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalreren.base.ToolbarActivity

abstract class ViewBindingActivity<VB: ViewDataBinding> : ToolbarActivity() {

    abstract val layoutRes: Int

    lateinit var viewBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = DataBindingUtil.setContentView(this, layoutRes)

    }

}
