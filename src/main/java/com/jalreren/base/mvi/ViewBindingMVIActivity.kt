/*
 * Base activity that joins an Orbit MVI view model to a data-bound layout. After the parent class
 * sets the content view, onCreate subscribes render to state updates and handleSideEffect to side
 * effects for this activity's lifecycle. The package name is mapped to a flavor label to tell
 * whether the app runs as the doctor assistant.
 */
package com.jalreren.base.mvi

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jalreren.base.viewbinding.ViewBindingActivity
import org.orbitmvi.orbit.viewmodel.observe

abstract class ViewBindingMVIActivity<V: ViewDataBinding, VM: MVIViewModel<VS, SE>, VS, SE>: ViewBindingActivity<V>() {

    abstract val viewModel: VM

    abstract fun render(state: VS)
    abstract fun handleSideEffect(sideEffect: SE)

    private val tag: String
        get() = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first so that viewBinding exists before render can use it.
        super.onCreate(savedInstanceState)
        viewModel.observe(this, ::render, ::handleSideEffect)
    }

    private fun getCurrentFlavor(): String {

        // Any package name not listed falls back to "jalreren", so only the two doc packages count
        // as doctor assistant.
        val currentFlavor = when (packageName) {
            "com.jalreren.assistant.doc.dev" -> "docDev"
            "com.jalreren.assistant.doc.prod" -> "docProd"
            "com.jalreren.assistant" -> "jalreren"
            else -> "jalreren"
        }

        return currentFlavor
    }

    /**
     * For example, com.jalreren.assistant maps to jalreren and so gives false.
     */
    fun isDoctorAssistant(): Boolean {

        return when (getCurrentFlavor()) {
            "docDev" -> true
            "docProd" -> true
            else -> false
        }

    }

}
