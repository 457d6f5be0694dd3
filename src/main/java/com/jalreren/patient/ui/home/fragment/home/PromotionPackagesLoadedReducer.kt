/*
 * Reducer that replaces HomeState.packages with the list held by the given CacheBox.Data. All
 * other fields stay unchanged.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.data.room.entity.PackageEntity
import com.jalreren.patient.domain.flow.CacheBox
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class PromotionPackagesLoadedReducer(
    private val box: CacheBox.Data<out List<PackageEntity>>,
) : (SimpleContext<HomeState>) -> HomeState {
    override fun invoke(context: SimpleContext<HomeState>): HomeState =
        context.state.copy(packages = box.data)
}
