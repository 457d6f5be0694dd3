/*
 * Shows a paged, pull-to-refresh list of articles. The list's source comes from the fragment
 * arguments: a general or category list, health tips, or favourites. The companion's create packs
 * a query code and an optional category id into the arguments, and onViewCreated reads them back
 * to pick which view-model flow to collect. Each loader collects its paging flow in
 * lifecycleScope, reveals the list, stops the refresh spinner and hands the data to one shared
 * adapter. Adapter callbacks open a details screen or toggle a favourite through the view model,
 * and every refresh goes through the adapter.
 */
package com.jalreren.patient.features.article

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.paging.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.pushFragment
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentArticleBinding
import com.jalreren.utils.DialogUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class FragmentArticle :
    ViewBindingMVIFragment<FragmentArticleBinding, ArticleViewModel, ArticleState, ArticleSideEffect>() {

    companion object{
        /**
         * Arguments are set here, before the fragment is attached, so onViewCreated can read them
         * later. categoryId may be null, and only the ARTICLE query uses it.
         */
        fun create(
            query: Int,
            categoryId: String?,
        ): FragmentArticle {
            val fragment = FragmentArticle()
            fragment.arguments = bundleOf(KEY to query, CATEGORY_ID to categoryId)
            return fragment
        }

        private const val KEY = "query-key"
        private const val CATEGORY_ID = "category_id"
    }

    override val viewModel: ArticleViewModel by inject()

    override val layoutRes: Int
        get() = R.layout.fragment_article

    /**
     * Built lazily, on first use in onViewCreated, so the callbacks run only after the fragment
     * has a context. The first lambda handles a row tap and the trailing lambda handles the
     * favourite toggle.
     */
    private val adapterArticleList: AdapterArticleList by lazy {
        AdapterArticleList(onClick = { article->
            SendFirebaseAnalyticEvent("Article View Details Android")
            pushFragment(FragmentArticleDetails(item = article))

        }) {
            // The message is picked from the state before the toggle. An article that is already
            // favourite is sent status false and shows the "Removed" text.
            val text = if (it.isFavorite) "Removed From Favourite"else"Added to Favourite"

            // Each toggle starts its own collection, which is cancelled when the fragment's
            // lifecycle ends. A success shows a Toast, and a failure shows the exception message
            // in a Snackbar.
            lifecycleScope.launch {
                viewModel.makeArticleFavourite(
                    patientId = "",
                    articleId = it._id,
                    status = !it.isFavorite
                )
                    .collect { result ->
                        if (result.isSuccess) {
                            Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
                        }else{
                            result.exceptionOrNull()?.let {
                                Snackbar.make(viewBinding.root, it.message.toString(), Snackbar.LENGTH_SHORT).show()
                            }
                        }
                    }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the connection check retries, it reloads the adapter rather than re-running the query
        // selection.
        DialogUtils.checkInternetConnection(requireContext()) {
            Log.i("InternetCheck", "Retrying connection check.")
            refreshArticleList()
        }

        // The spinner is left alone only while the source refresh is loading and the spinner is
        // hidden. Any other state, including loading while the spinner shows, sets isRefreshing to
        // false.
        adapterArticleList.addLoadStateListener { loadState->
            if (loadState.source.refresh is androidx.paging.LoadState.Loading && !viewBinding.refreshView.isRefreshing) {
                // Paging library is refreshing data
            }else {
                viewBinding.refreshView.isRefreshing = false
            }
        }

        viewBinding.recArticle.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = adapterArticleList
        }

        viewBinding.refreshView.setOnRefreshListener {
            refreshArticleList()
        }

        adapterArticleList.addLoadStateListener { loadState->
            if (loadState.source.refresh is androidx.paging.LoadState.Loading && !viewBinding.refreshView.isRefreshing) {
                // Paging library is refreshing data
            }
            else {
                viewBinding.refreshView.isRefreshing = false
            }
        }

        // If arguments are null the subject is null, no branch matches and nothing loads. For
        // ARTICLE, a null category id loads nothing, while an empty one falls back to the general
        // "article" tag.
        when (arguments?.getInt(KEY)) {
            ArticleListQuery.ARTICLE -> {
                val categoryId = arguments?.getString(CATEGORY_ID)
                categoryId?.let {
                    if (it.isNotEmpty()) {
                        Log.i("Article by category", categoryId)
                        getArticleListByCategoryId(categoryId)
                    } else {
                        Log.i("Article by category", "Empty Category ID")
                        getArticleData("article")
                    }
                }
            }
            ArticleListQuery.HEALTH_TIPS -> {
                getArticleData("healthTips")
            }
            ArticleListQuery.FAVORITE -> {
                getFavouriteData()
            }
        }
    }

    /**
     * refresh asks the adapter's current paging source to reload. It does not switch to a
     * different query.
     */
    private fun refreshArticleList() {
        lifecycleScope.launch {
            adapterArticleList.refresh()
        }
    }

    /**
     * The tag picks the kind of list, "article" or "healthTips", as chosen in onViewCreated.
     */
    private fun getArticleData(tag: String) {
        lifecycleScope.launch {
            viewModel.loadArticle("", "", tag)
                .collect { list ->
                    viewBinding.loadingView.visibility = View.GONE
                    viewBinding.recArticle.visibility = View.VISIBLE
                    viewBinding.refreshView.isRefreshing = false
                    adapterArticleList.isFavTab(false)
                    // submitData suspends while this PagingData is active, so it must run inside
                    // the collecting coroutine. Each new emission replaces the previous one.
                    adapterArticleList.submitData(list)
                }
        }
    }

    private fun getArticleListByCategoryId(categoryId: String) {
        lifecycleScope.launch {
            viewModel.loadArticleListByCategoryId(categoryId)
                .collect { list ->
                    viewBinding.loadingView.visibility = View.GONE
                    viewBinding.recArticle.visibility = View.VISIBLE
                    viewBinding.refreshView.isRefreshing = false
                    adapterArticleList.isFavTab(false)
                    adapterArticleList.submitData(list)
                    Log.i("Article by category", list.toString())
                }
        }
    }

    private fun getFavouriteData() {
        lifecycleScope.launch {
            viewModel.loadFavouriteArticles("")
                .collect { list ->
                    viewBinding.loadingView.visibility = View.GONE
                    viewBinding.recArticle.visibility = View.VISIBLE
                    viewBinding.refreshView.isRefreshing = false
                    list.map { it }
                    // The favourite flag is set before the data is submitted, so rows bound from
                    // this list see it.
                    adapterArticleList.isFavTab(true)
                    adapterArticleList.submitData(list)
                }
        }
    }

    /**
     * State and side effects from the MVI base are ignored. All UI updates come from the flows
     * collected directly above.
     */
    override fun render(state: ArticleState) {
    }

    override fun handleSideEffect(sideEffect: ArticleSideEffect) {
    }

}
