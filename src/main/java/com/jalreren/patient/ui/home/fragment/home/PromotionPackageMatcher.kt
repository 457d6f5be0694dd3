/*
 * Picks the promotion package delegate for any item that is a PackageEntity. A null item never
 * matches.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.data.room.entity.PackageEntity

object PromotionPackageMatcher:Function3<Any?,List<Any?>,Int,Boolean>{
    override fun invoke(item: Any?, items: List<Any?>, position: Int) =
        item is PackageEntity
}
