/*
 * Integer codes for the article, health tips and favourite list queries.
 */
package com.jalreren.patient.features.article

object ArticleListQuery {
    const val ARTICLE = 0
    const val HEALTH_TIPS = 1
    const val FAVORITE = 2
}
