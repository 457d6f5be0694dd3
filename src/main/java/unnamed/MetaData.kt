package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson fills currentCity from "current_city", and leaves it null if the key is absent or null.
 */
data class MetaData(
    @SerializedName("current_city")
    val currentCity: String?
)
