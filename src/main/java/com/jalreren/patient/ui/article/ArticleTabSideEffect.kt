/*
 * Side effects for the article tab; CreateViewPager carries a login flag.
 */
package com.jalreren.patient.ui.article

sealed class ArticleTabSideEffect {
    data class CreateViewPager(val isLoggedIn: Boolean) : ArticleTabSideEffect()
}
