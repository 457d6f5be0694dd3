/*
 * A ViewPager2 with three fixed pages is paired with a tab strip labelled from the same titles
 * list, so the number of pages and tabs stays equal. Up navigation pops this fragment. render and
 * handleSideEffect are both empty, so the view model's state and effects do not change this
 * screen.
 */
package com.jalreren.patient.ui.article

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.extensions.popFragment
import com.jalreren.extensions.pushFragment
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentArticleTabBinding
import com.jalreren.patient.features.article.FragmentArticle
import com.jalreren.patient.features.article.FragmentArticleCategory
import org.koin.android.ext.android.inject

/**
 * The health-article screen pushed from the home tab: the article categories (a category opens
 * its articles), the health tips and the user's favourite articles, one tab each.
 */
class ArticleTabFragment(
    override val layoutRes: Int = R.layout.fragment_article_tab
) : ViewBindingMVIFragment<FragmentArticleTabBinding, ArticleTabViewModel, ArticleTabState, ArticleTabSideEffect>() {

    override val viewModel: ArticleTabViewModel by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.elevatedToolbar.setOnNavigationUpListener {
            popFragment()
        }
        val titles = listOf(R.string.str_article, R.string.str_health_tips, R.string.str_favourite)
        // The pages belong to this fragment's child fragment manager and lifecycle, and
        // createFragment builds a new instance each time it is called.
        viewBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            override fun createFragment(position: Int): Fragment = when (position) {
                // Position 0 passes a callback that pushes ArticleByCategoryFragment with whatever
                // the category page hands back.
                0 -> FragmentArticleCategory { pushFragment(ArticleByCategoryFragment(it)) }
                // Position 1 asks for list kind HEALTH_TIPS; any later position, which with three
                // titles is only 2, gets FAVOURITES.
                1 -> FragmentArticle.create(HEALTH_TIPS, null)
                else -> FragmentArticle.create(FAVOURITES, null)
            }
        }
        // attach() links tab clicks with page swipes and makes one tab per page, labelling tab i
        // with titles[i].
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, position ->
            tab.text = getString(titles[position])
        }.attach()
    }

    override fun render(state: ArticleTabState) {
    }

    override fun handleSideEffect(sideEffect: ArticleTabSideEffect) {
    }

    companion object {
        // The list kinds FragmentArticle.create takes: 1 health tips, 2 favourites.
        private const val HEALTH_TIPS = 1
        private const val FAVOURITES = 2
    }
}
