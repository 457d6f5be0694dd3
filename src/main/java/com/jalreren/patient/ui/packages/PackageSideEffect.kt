/*
 * Defines the one-off events the package screen handles; pager creation is the only one so far.
 */
package com.jalreren.patient.ui.packages

sealed class PackageSideEffect {
    data class CreateViewPager(val isLoggedIn: Boolean) : PackageSideEffect()

}
