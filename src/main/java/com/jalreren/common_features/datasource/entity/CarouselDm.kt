/*
 * Gson-mapped carousel entry that map() turns into a CarouselListItemDto, passing id through
 * nullOrEmpty. imageUrl must be non-null by then, or the !! assertion throws.
 */
package com.jalreren.common_features.datasource.entity

import com.google.gson.annotations.SerializedName
import com.jalreren.common_features.datasource.dto.CarouselListItemDto
import com.jalreren.extensions.Mapper
import com.jalreren.extensions.nullOrEmpty

open class CarouselDm:Mapper<CarouselListItemDto> {
    @SerializedName("_id")
    var id: String? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    override suspend fun map(): CarouselListItemDto {
        return CarouselListItemDto(id.nullOrEmpty(), imageUrl!!)
    }


}
