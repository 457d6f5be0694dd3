/*
 * Sealed set of side effects, holding only a single Loading object.
 */
package com.jalreren.patient.features.article

sealed class ArticleSideEffect {
    object Loading : ArticleSideEffect()
}
