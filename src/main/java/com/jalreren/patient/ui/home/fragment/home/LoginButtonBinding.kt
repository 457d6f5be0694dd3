/*
 * Bind callback for the login prompt row: it wires the login button to the onLogin function given
 * to the constructor, replacing any listener set on an earlier bind.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.databinding.LayoutLoginNowBinding
import com.jalreren.patient.domain.models.home.LoginViewItem

internal class LoginButtonBinding(
    private val holder: AdapterDelegateViewBindingViewHolder<LoginViewItem, LayoutLoginNowBinding>,
    private val onLogin: () -> Unit
) :
    Function1<List<Any>, Unit> {
    override fun invoke(payloads: List<Any>) {
        holder.binding.btnLoginNow.setOnClickListener {
            onLogin()
        }
    }
}
