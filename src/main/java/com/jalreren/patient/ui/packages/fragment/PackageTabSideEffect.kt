/*
 * Lists the one-time events the package tab posts for its UI: loading toggles, a refresh request,
 * subscription results, error messages, and a wallet shortfall with three amounts.
 */
package com.jalreren.patient.ui.packages.fragment

sealed class PackageTabSideEffect {
    object ShowSubscribeLoading : PackageTabSideEffect()

    object ClickedSubscriptionPrice : PackageTabSideEffect()
    data class SuccessSubscribed(val message: String) : PackageTabSideEffect()

    object ShowLoading : PackageTabSideEffect()
    object HideLoading : PackageTabSideEffect()

    object Refresh : PackageTabSideEffect()

    data class ShowError(val message: String) : PackageTabSideEffect()
    /**
     * Kept separate from ShowError so that subscription failures can be handled on their own.
     */
    data class ShowErrorSubscribe(val message: String) : PackageTabSideEffect()
    data class WalletNotEnough(
        val cost: Int,
        val myWallet: Int,
        val needWallet: Int,
    ) : PackageTabSideEffect()
}
