/*
 * Immutable article tab state holding a login flag, false by default.
 */
package com.jalreren.patient.ui.article

data class ArticleTabState(val isLoggedIn: Boolean = false)
