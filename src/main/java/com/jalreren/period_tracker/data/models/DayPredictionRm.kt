/*
 * Turns a Gson-read day prediction into DayPredictionDm, pairing the label and eta with fixed
 * texts chosen by the type of day. toMap calls convertMM, which returns a pair of pairs. The first
 * element of each pair holds the original string, with the label capitalized, and the second holds
 * the matching text. toMap then replaces missing values with defaults where the domain model needs
 * them.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName
import com.jalreren.period_tracker.domain.models.DayPredictionDm
import com.jalreren.period_tracker.data.Utility

data class DayPredictionRm(
    @SerializedName("label") val label: String?,
    @SerializedName("eta") val eta: String?,
    @SerializedName("nthDay") val nthDay: Int,
    @SerializedName("chanceOfPregnancy") val chanceOfPregnancy: String,
    @SerializedName("isPeriodLate") val isPeriodLate: Boolean?,
    @SerializedName("typeOfDay") val typeOfDay: String?,
    @SerializedName("userConfirmation") val userConfirmationRm: UserConfirmationRm?,
    @SerializedName("displayConfirmationCard") val displayConfirmationCard: Boolean?,
) {

    fun toMap(): DayPredictionDm {
        val (labelPair, etaPair) = convertMM(label, eta, typeOfDay)
        // A null label or label text becomes an empty string, a missing flag becomes false and a
        // missing type becomes "Unknown", while eta and its text stay nullable.
        return DayPredictionDm(
            labelPair.first ?: "",
            etaPair.first,
            nthDay,
            chanceOfPregnancy,
            isPeriodLate ?: false,
            typeOfDay ?: "Unknown",
            userConfirmationRm?.mapToDm(),
            displayConfirmationCard,
            labelPair.second ?: "",
            etaPair.second
        )
    }
}

// Returns ((label, Myanmar label text), (eta, Myanmar eta text)) for the given type of day.
fun convertMM(
    label: String?,
    eta: String?,
    typeOfDay: String?
): Pair<Pair<String?, String?>, Pair<String?, String?>> {
    // Both pairs start as (null, null) and come back unchanged from any path that assigns neither,
    // such as an unknown type with a null eta.
    var labelPair: Pair<String?, String?> = Pair(null, null)
    var etaPair: Pair<String?, String?> = Pair(null, null)

    // Matching is exact and case-sensitive, so a null or unlisted typeOfDay falls to the else
    // branch.
    when (typeOfDay) {
        "ovulation", "fertile-window" -> {
            if (eta != null) {
                // contains is case-sensitive. If eta holds both words, the before branch wins, and
                // if it holds neither, both pairs stay null.
                val hasBefore = eta.contains("before")
                val hasAfter = eta.contains("after")

                // The number pulled from eta is passed through changeNumberEngToMM for the eta
                // text, so if extractNumberFromString yields 3, that text starts with
                // changeNumberEngToMM("3").
                val n = Utility.extractNumberFromString(eta)
                val etaDays = Utility.changeNumberEngToMM("$n")

                if (hasBefore) {
                    // Only the first character is upper-cased, so "ovulation in" becomes
                    // "Ovulation in", while null and empty labels pass through unchanged.
                    val timeLeft = if (label != null) {
                        if (label.isNotEmpty()) {
                            label.replaceFirstChar { it.uppercaseChar() }
                        } else {
                            label
                        }
                    } else {
                        label
                    }

                    labelPair = Pair(
                        timeLeft,
                        "\u101e\u102c\u1038\u1009\u1000\u103c\u103d\u1031\u1019\u100a\u1037\u103a\u101b\u1000\u103a \u1019\u1010\u102d\u102f\u1004\u103a\u1019\u102e"
                    )
                    etaPair = Pair(eta, "$etaDays \u101b\u1000\u103a\u1021\u101c\u102d\u102f")
                } else if (hasAfter) {
                    val timeLeft = if (label != null) {
                        if (label.isNotEmpty()) {
                            label.replaceFirstChar { it.uppercaseChar() }
                        } else {
                            label
                        }
                    } else {
                        label
                    }
                    labelPair = Pair(
                        timeLeft,
                        "\u101e\u102c\u1038\u1009\u1000\u103c\u103d\u1031\u1015\u103c\u102e\u1038"
                    )
                    etaPair = Pair(eta, "$etaDays \u101b\u1000\u103a")
                }
            } else {
                // Without an eta the label still gets its text, but the eta pair stays (null,
                // null).
                val timeLeft = if (label != null) {
                    if (label.isNotEmpty()) {
                        label.replaceFirstChar { it.uppercaseChar() }
                    } else {
                        label
                    }
                } else {
                    label
                }
                labelPair = Pair(
                    timeLeft,
                    "\u101e\u102c\u1038\u1009\u1000\u103c\u103d\u1031\u1019\u100a\u1037\u103a\u101b\u1000\u103a"
                )
            }


        }

        "period" -> {

            // A null label returns all nulls at once, and this branch never fills the eta pair,
            // even when eta is present.
            if (label == null) return Pair(
                Pair(null, null),
                Pair(null, null)
            )

            Utility.extractNumberFromString(label)
            val timeLeftPeriod = if (label.isNotEmpty()) {
                label.replaceFirstChar { it.uppercaseChar() }
            } else {
                label
            }

            labelPair = Pair(
                timeLeftPeriod,
                "\u1013\u1019\u1039\u1019\u1010\u102c \u101c\u102c\u101b\u1000\u103a"
            )


        }

        else -> {
            // With a null eta nothing is assigned here, so both pairs stay null even when a label
            // exists.
            if (eta != null) {
                val number = Utility.extractNumberFromString(eta)
                val etaNum = Utility.changeNumberEngToMM("$number")
                val ovulatePeriod = if (label != null) {
                    if (label.isNotEmpty()) {
                        label.replaceFirstChar { it.uppercaseChar() }
                    } else {
                        label
                    }
                } else {
                    label
                }
                // The check uses the raw label, so only exactly "ovulation" picks the first text,
                // and "Ovulation" or any other label picks the second.
                labelPair = if (label == "ovulation") {
                    Pair(
                        ovulatePeriod,
                        "\u101e\u102c\u1038\u1009\u1000\u103c\u103d\u1031\u1019\u100a\u1037\u103a\u101b\u1000\u103a \u1019\u1010\u102d\u102f\u1004\u103a\u1019\u102e"
                    )
                } else {
                    Pair(
                        ovulatePeriod,
                        "\u1013\u1019\u1039\u1019\u1010\u102c\u1019\u101c\u102c\u1019\u102e"
                    )
                }
                // The eta text is built the same way as in the fertile-window "before" case, with
                // the same suffix.
                etaPair = Pair(eta, "$etaNum \u101b\u1000\u103a\u1021\u101c\u102d\u102f")
            }
        }
    }
    return Pair(labelPair, etaPair)
}
