/*
 * Shows a paged list of articles for one category, which is read from the fragment arguments, with
 * the title in English or the other language. When the view is created it collects the view
 * model's paging flow into the adapter, and the connectivity-check callback can start that
 * collection again. Pull-to-refresh reloads the adapter, and a load state listener stops the
 * spinner. Tapping an article opens its details. Tapping the favourite button asks the view model
 * to flip the flag and shows the result in a toast or a snackbar.
 */
package com.jalreren.patient.ui.article

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.popFragment
import com.jalreren.extensions.pushFragment
import com.jalreren.patient.R
import com.jalreren.patient.data.model.ArticleCategoryData
import com.jalreren.patient.databinding.FragmentArticleByCategoryBinding
import com.jalreren.patient.features.article.AdapterArticleList
import com.jalreren.patient.features.article.ArticleSideEffect
import com.jalreren.patient.features.article.ArticleState
import com.jalreren.patient.features.article.ArticleViewModel
import com.jalreren.patient.features.article.FragmentArticleDetails
import com.jalreren.patient.manager.LocaleManager
import com.jalreren.utils.DialogUtils
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class ArticleByCategoryFragment() :
    ViewBindingMVIFragment<FragmentArticleByCategoryBinding, ArticleViewModel, ArticleState, ArticleSideEffect>() {
    // The category goes into the arguments, which the fragment that the system makes again keeps.
    constructor(categoryItem: ArticleCategoryData?) : this() {
        arguments = ArticleByCategoryFragmentArgs(categoryItem).toBundle()
    }
    /**
     * The value is read lazily, on first use, so the arguments are only needed by then;
     * requireArguments throws if the fragment was created without any.
     */
    val categoryItem: ArticleCategoryData? by lazy { ArticleByCategoryFragmentArgs.fromBundle(requireArguments()).categoryItem }
    override val viewModel: ArticleViewModel by inject()
    override val layoutRes: Int = R.layout.fragment_article_by_category

    private val adapterArticleList: AdapterArticleList by lazy {
        // Each click first logs the analytics event and then pushes a details fragment for the
        // tapped item.
        AdapterArticleList(onClick = {
            SendFirebaseAnalyticEvent("Article View Details Android")
            pushFragment(FragmentArticleDetails(it))
        }, onFavClick = {

            val toastMessage =
                if (!it.isFavorite) "Added to Favourite" else "Removed From Favourite"
            lifecycleScope.launch {
                // The message is chosen from the state before the call: an item with isFavorite
                // false requests true and shows "Added to Favourite".
                viewModel.makeArticleFavourite("", it._id, !it.isFavorite).collect {
                    it.onSuccess {
                        Toast.makeText(requireContext(), toastMessage, Toast.LENGTH_SHORT).show()
                    }
                    it.onFailure {
                        // When the throwable has no message, toString() turns the null into the
                        // text "null".
                        Snackbar.make(viewBinding.root, it.message.toString(), Snackbar.LENGTH_SHORT)
                            .show()
                    }
                }
            }

        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load just below does not wait for this check; the lambda starts another collection
        // with the same id.
        DialogUtils.checkInternetConnection(requireContext()) {
            // A missing category passes a null id to the view model.
            getArticleListByCategoryId(categoryItem?.id)
        }
        getArticleListByCategoryId(categoryItem?.id)
        // Only the code "en" picks engName; every other language code shows mmName.
        if (LocaleManager.getInstance(requireContext())
                .getCurrentLanguageCode(requireContext()) == "en"
        ) {
            viewBinding.categoryTitle.text = categoryItem?.engName
        } else {
            viewBinding.categoryTitle.text = categoryItem?.mmName
        }
        viewBinding.elevatedToolbar.setOnNavigationUpListener {
            popFragment()
        }
        viewBinding.recArticle.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recArticle.adapter = adapterArticleList
        viewBinding.refreshView.setOnRefreshListener {
            refreshArticleList()
        }
        adapterArticleList.addLoadStateListener {
            // The spinner is left alone only while a refresh is loading; any other state,
            // including a finished or failed load, clears it.
            if (it.source.refresh is LoadState.Loading) {
                // Do nothing
            } else {
                viewBinding.refreshView.isRefreshing = false
            }
        }

    }

    private fun refreshArticleList() {
        lifecycleScope.launch {
            // This reloads the current paging source, and the load state listener clears the
            // spinner once the refresh leaves Loading.
            adapterArticleList.refresh()
        }
    }

    override fun handleSideEffect(sideEffect: ArticleSideEffect) {

    }

    private fun getArticleListByCategoryId(categoryId: String?) {
        lifecycleScope.launch {
            // Each emitted PagingData hides the loading view and shows the list before handing the
            // page data to the adapter; the load state listener stops the refresh spinner.
            viewModel.loadArticleListByCategoryId(categoryId).collect {
                // Loading is hidden and the list is shown on the first emission, before any page
                // has loaded.
                viewBinding.loadingView.visibility = View.GONE
                viewBinding.recArticle.visibility = View.VISIBLE
                adapterArticleList.isFavTab(false)
                // Each emitted PagingData replaces what the adapter showed before.
                adapterArticleList.submitData(it)
                Log.i("Article by category", it.toString())
            }
        }
    }

    override fun render(state: ArticleState) {

    }

}
