/*
 * Displays one article's title, category line, HTML description and image, with a vertical paged
 * list of related articles underneath. The article is read lazily from the arguments bundle.
 * Related articles come from a flow returned by the injected view model and are fed straight into
 * the adapter. Tapping a related item pushes a new instance of this fragment, so detail screens
 * stack and the toolbar's up button pops them one at a time.
 */
package com.jalreren.patient.features.article

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.extensions.popFragment
import com.jalreren.extensions.pushFragment
import com.jalreren.patient.R
import com.jalreren.patient.data.model.response.ArtitcleData
import com.jalreren.patient.databinding.FragmentArticleDetailBinding
import com.jalreren.utils.ImageBindingAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Shows one article, which the constructor puts into the arguments, with a paged list of related articles below it.
 */
class FragmentArticleDetails() : ViewBindingMVIFragment<FragmentArticleDetailBinding, ArticleViewModel, ArticleState, ArticleSideEffect>() {
    // The article goes into the arguments, which the fragment that the system makes again keeps.
    constructor(item: ArtitcleData) : this() {
        arguments = FragmentArticleDetailsArgs(item).toBundle()
    }
    /**
     * requireArguments throws if no arguments were set, so reading this before the article
     * constructor has run fails.
     */
    private val item: ArtitcleData by lazy { FragmentArticleDetailsArgs.fromBundle(requireArguments()).articleData }

    val adapterArticleList: AdapterArticleList by lazy {

        AdapterArticleList(
            {
                // The first callback receives the tapped related article and opens its own detail
                // screen on top of this one.
                pushFragment(FragmentArticleDetails(it))
            },
            {

            })

    }
    override val viewModel by inject<ArticleViewModel>()

    override val layoutRes: Int = R.layout.fragment_article_detail


    override fun render(state: ArticleState) {

    }

    override fun handleSideEffect(sideEffect: ArticleSideEffect) {


    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.recRelatedArticle.adapter = adapterArticleList
        viewBinding.recRelatedArticle.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        viewBinding.elevatedToolbar.setOnNavigationUpListener {
            popFragment()
        }

        lifecycleScope.launch {
            // A null category makes the safe call yield null, and toString turns that into the
            // text "null" as the category id.
            viewModel.loadArticleBYId(item.category?._id.toString(), item._id)
                .collectLatest { pagingData: PagingData<ArtitcleData> ->
                    viewBinding.loadingView.isVisible = false
                    viewBinding.refreshView.isRefreshing = false
                    adapterArticleList.submitData(pagingData)
                }

        }

        viewBinding.refreshView.setOnRefreshListener {
            viewBinding.refreshView.isRefreshing = false

        }
        // With category name "A" and doctor "B" this shows "A | B"; a null category leaves only "
        // | B".
        viewBinding.tvCategory.text = item.category?.name_mm
        item.doctorName?.let {
            viewBinding.tvCategory.append(" | ")
            viewBinding.tvCategory.append(it)
        }
        item.description?.let {
            // Html.fromHtml turns the description's HTML markup into styled text rather than
            // showing raw tags.
            viewBinding.tvDescription.text = Html.fromHtml(it)
        }
        item.title?.let {
            viewBinding.titleTextView.text = it
        }
        ImageBindingAdapter.setImageUrl(viewBinding.imageView16, item.imageUrl)


    }


}
