/*
 * Home list item with no data, identified only by its default key 6.
 */
package com.jalreren.patient.domain.models.home

data class ArticleViewItem(
    override val key: Int = 6
) : HomeViewItem
