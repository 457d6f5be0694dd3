/*
 * On creation, posts a single side effect telling the view to build its pager, passing whether a
 * user is logged in at that moment.
 */
package com.jalreren.patient.ui.packages

import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.utils.Auth
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container

class PackageViewModel : MVIViewModel<PackageState, PackageSideEffect>() {

    override val container: Container<PackageState, PackageSideEffect> = container<PackageState, PackageSideEffect>(
        initialState = PackageState()
    ){
        // The container runs this once when created, so the login state is read only then and
        // later changes are not re-posted.
        start()
    }

    private fun start() = intent {
        postSideEffect(PackageSideEffect.CreateViewPager(Auth.isUserLoggedIn()))
    }
}
