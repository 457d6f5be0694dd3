/*
 * Shows article categories in a two-column grid and opens a category when it is tapped. Categories
 * load once when the view is created and again on each swipe-to-refresh. Each load collects the
 * view model's category flow. On success it swaps in a new adapter and grid layout; on failure it
 * only logs. Either way the refresh spinner is stopped.
 */
package com.jalreren.patient.features.article

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.extensions.pushFragment
import com.jalreren.patient.R
import com.jalreren.patient.data.model.ArticleCategoryData
import com.jalreren.patient.databinding.FragmentArticleCategoryBinding
import com.jalreren.patient.ui.article.ArticleByCategoryFragment

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

class FragmentArticleCategory(
    // Null in the tab that the system makes again; a tap then opens the category, as ArticleTabFragment's does.
    val onClick: ((ArticleCategoryData) -> Unit)? = null,
) : ViewBindingMVIFragment<FragmentArticleCategoryBinding, ArticleViewModel, ArticleState, ArticleSideEffect> () {
    /**
     * Koin's inject() resolves the view model lazily, on first access.
     */
    override val viewModel: ArticleViewModel by inject()
    override val layoutRes: Int
        get() = R.layout.fragment_article_category

    override fun handleSideEffect(sideEffect: ArticleSideEffect) {
        when(sideEffect){
            ArticleSideEffect.Loading -> {}
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on view creation and again on every pull of refreshView, and each run starts its
        // own collection.
        getArticleCategories()
        viewBinding.refreshView.setOnRefreshListener {
            getArticleCategories()
        }


    }

    private fun getArticleCategories(){
        // lifecycleScope belongs to the fragment, so collection is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            viewModel.getArticleCategories().collect {
                it.onSuccess { articleCategory ->
                    Log.i("Article Test",articleCategory.data.toString())
                    val adapter=AdapterArticleCategory(articleCategory.data){
                        // When onClick is set, invoke returns Unit, which is non-null, so the
                        // elvis branch is skipped. Only a null onClick leads to pushing
                        // ArticleByCategoryFragment.
                        onClick?.invoke(it) ?: pushFragment(ArticleByCategoryFragment(it))
                    }
                    // The spinner is cleared on both outcomes, so the pull gesture works again
                    // after a failed load.
                    viewBinding.refreshView.isRefreshing=false
                    viewBinding.recArticleCategory.adapter=adapter
                    // Every successful load replaces both the adapter and the two-column
                    // GridLayoutManager.
                    viewBinding.recArticleCategory.layoutManager=GridLayoutManager(requireContext(),2)
                }
                it.onFailure { ex ->
                    viewBinding.refreshView.isRefreshing=false
                    Log.i("Article Test",ex.message.toString())


                }
            }
        }
    }

    override fun render(state: ArticleState) {
    }


}
