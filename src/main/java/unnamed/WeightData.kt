/*
 * Pairs an integer weight with a unit string that may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WeightData(
    @SerializedName("weight") val weight: Int,
    @SerializedName("unit") val unit: String?
)
