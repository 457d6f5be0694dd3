/*
 * Hosts each subclass screen inside one shared toolbar layout. onCreate inflates that layout,
 * installs its toolbar as the support action bar and keeps the binding, so every later call relies
 * on it. Subclasses then put their own views into its content container and pick either a title or
 * a search entry for the toolbar, and can show or hide an offline marker. Menu handling opens a
 * customer support bottom sheet or goes back.
 */
package com.jalreren.base

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.appbar.MaterialToolbar
import com.jalreren.R
import com.jalreren.clean.core.CleanActivity
import com.jalreren.databinding.ActivityHomeToolbarBinding
import com.jalreren.dialog.CustomerSupportBottomSheetFragment
import com.jalreren.extensions.makeIntent

abstract class ToolbarHomeActivity : CleanActivity() {
    lateinit var toolbar: MaterialToolbar
    lateinit var toolbarBinding: ActivityHomeToolbarBinding

    /**
     * toolbarBinding and toolbar are lateinit and set only here, so any helper below that is
     * called before this runs throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbarBinding = bindContentView(R.layout.activity_home_toolbar)
        setSupportActionBar(toolbarBinding.toolbar)
        toolbar = toolbarBinding.toolbar
        handleArguments(savedInstanceState)
    }

    protected fun handleArguments(args: Bundle?) {}

    /**
     * Title and search entry are switched in opposite directions here and in toolbarWithTitle, so
     * whichever was called last decides which one shows.
     */
    fun toolbarSearchView(destinationClass: Class<out Activity>) {
        toolbarBinding.toolbarTitle.visibility = View.GONE
        toolbarBinding.searchHome.visibility = View.VISIBLE
        toolbarBinding.searchHome.setOnClickListener {
            this.makeIntent(destinationClass)
        }
    }

    fun toolbarWithTitle(title: String?) {
        toolbarBinding.searchHome.visibility = View.GONE
        toolbarBinding.toolbarTitle.visibility = View.VISIBLE
        toolbarBinding.toolbarTitle.text = title
        toolbarBinding.toolbarTitle.typeface = Typeface.DEFAULT_BOLD
    }

    /**
     * Inflating with attachToRoot true adds the layout to contentView at once. The cast is
     * unchecked, so the caller must pick the binding type generated for that layout, or a
     * ClassCastException appears where the result is used.
     */
    protected fun <T : ViewDataBinding> putContentView(@LayoutRes view: Int): T {
        return DataBindingUtil.inflate(
            layoutInflater,
            view, toolbarBinding.contentView,
            true
        ) as T
    }

    protected fun addContentView(view: View) {
        toolbarBinding.contentView.addView(view)
    }

    /**
     * Both handled items still fall through to super, so the returned value is always whatever the
     * parent activity decides.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.customerServiceMenu -> {
                val bottomSheetFragment = CustomerSupportBottomSheetFragment()
                bottomSheetFragment.show(supportFragmentManager, "customer-service-bst")
            }
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    protected fun showOffline() {
        toolbarBinding.tvOnlineOffline.visibility = View.VISIBLE
    }

    protected fun hideOffline() {
        toolbarBinding.tvOnlineOffline.visibility = View.GONE
    }

}
