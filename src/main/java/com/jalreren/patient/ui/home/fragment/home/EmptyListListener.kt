/*
 * A bind callback that ignores its payload list and does nothing.
 */
package com.jalreren.patient.ui.home.fragment.home

internal object EmptyListListener : Function1<kotlin.collections.List<Any>, kotlin.Unit> {
    override fun invoke(list: List<Any>) {
    }
}
