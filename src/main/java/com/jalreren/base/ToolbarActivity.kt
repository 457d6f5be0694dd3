/*
 * Gives activities a shared layout with a toolbar, a content area and an offline indicator.
 * onCreate binds activity_base_toolbar and makes its toolbar the action bar. Subclasses then fill
 * the content area with putContentView or addContentView after calling super.onCreate. The menu
 * opens a customer-service bottom sheet and sends the home arrow to the back handling.
 */
package com.jalreren.base

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.appbar.MaterialToolbar
import com.jalreren.R
import com.jalreren.clean.core.CleanActivity
import com.jalreren.databinding.ActivityBaseToolbarBinding
import com.jalreren.dialog.CustomerSupportBottomSheetFragment

abstract class ToolbarActivity : CleanActivity() {

    lateinit var toolbarBinding: ActivityBaseToolbarBinding

    lateinit var toolbar: MaterialToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bindContentView comes from CleanActivity; this binding must exist before any content
        // method or offline toggle runs, as they all use it.
        toolbarBinding =
            bindContentView(R.layout.activity_base_toolbar)
        setSupportActionBar(toolbarBinding.toolbar)
        this.toolbar = toolbarBinding.toolbar
    }

    /**
     * put layout into base toolbar content view section
     *
     * @param view Int
     * @return T
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : ViewDataBinding> putContentView(view: Int): T {
        // Inflates straight into contentView, attached; the cast is unchecked, so the layout's
        // binding type must match T.
        return DataBindingUtil.inflate(
            layoutInflater,
            view,
            toolbarBinding.contentView,
            true
        ) as T
    }

    /**
     * put view into base toolbar content view section
     *
     * @param view View
     */
    protected fun addContentView(view: View) {
        toolbarBinding.contentView.addView(view)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.customerServiceMenu -> {
                CustomerSupportBottomSheetFragment()
                    .show(supportFragmentManager, "customer-service-bst")
            }
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Every item, including the two handled above, also goes on to super.
        return super.onOptionsItemSelected(item)
    }

    /**
     * show offline indicator
     */
    protected fun showOffline() {
        toolbarBinding.tvOnlineOffline.visibility = View.VISIBLE
    }

    /**
     * hide offline indicator
     */
    protected fun hideOffline() {
        toolbarBinding.tvOnlineOffline.visibility = View.GONE
    }
}
