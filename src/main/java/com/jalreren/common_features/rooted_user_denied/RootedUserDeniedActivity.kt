/*
 * Shows a screen whose exit button and back key both close this activity and the activities below
 * it that share its affinity.
 */
package com.jalreren.common_features.rooted_user_denied

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.jalreren.R
import com.jalreren.base.viewbinding.ViewBindingActivity
import com.jalreren.clean.setSafeClickListener
import com.jalreren.databinding.ActivityRootedUserDeniedBinding

class RootedUserDeniedActivity(
    @LayoutRes override val layoutRes: Int = R.layout.activity_rooted_user_denied,
) : ViewBindingActivity<ActivityRootedUserDeniedBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.btnExist.setSafeClickListener {
            finishAffinity()
        }
    }

    override fun onBackPressed() {
        // super runs first to finish this activity, and finishAffinity then closes the rest of the
        // stack as well.
        super.onBackPressed()
        finishAffinity()
    }
}
