/*
 * Turns the article-category result stream into the home screen's health-article section. A
 * successful Result fills a horizontal list whose item clicks open a per-category article screen.
 * A failed Result hides the section. Every emission reads and writes the fragment's view binding
 * directly.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalreren.extensions.pushFragment
import com.jalreren.patient.R
import com.jalreren.patient.data.model.ResponseArticleCategories
import com.jalreren.patient.features.article.AdapterArticleCategory
import com.jalreren.patient.ui.article.ArticleByCategoryFragment

import kotlinx.coroutines.flow.FlowCollector

class ArticleCategoriesCollector(
    private val fragment: HomeFragment
) :
    FlowCollector<Result<ResponseArticleCategories>> {
    override suspend fun emit(value: Result<ResponseArticleCategories>) {
        if (value.isSuccess) {
            value.getOrThrow().let { response ->
                if (response.data.isEmpty()) {
                    fragment.viewBinding.healthArticleLayout.root.visibility = View.GONE
                } else {
                    fragment.viewBinding.healthArticleLayout.root.visibility =
                        View.VISIBLE
                }
                val adapter = AdapterArticleCategory(
                    response.data, R.layout.home_health_article_item
                ) {
                    // Each click pushes a new ArticleByCategoryFragment built from the clicked
                    // category item.
                    fragment.pushFragment(ArticleByCategoryFragment(it))
                }
                fragment.viewBinding.healthArticleLayout.healthArticlesRv.adapter = adapter
                fragment.viewBinding.healthArticleLayout.healthArticlesRv.layoutManager =
                    LinearLayoutManager(
                        fragment.requireContext(),
                        RecyclerView.HORIZONTAL, false
                    )
            }
        }
        // A Result is either a success or a failure, so this hides the section exactly when the
        // success branch above was skipped.
        val error = value.exceptionOrNull()
        if (error != null) {
            fragment.viewBinding.healthArticleLayout.root.visibility = View.GONE
        }
    }

}
