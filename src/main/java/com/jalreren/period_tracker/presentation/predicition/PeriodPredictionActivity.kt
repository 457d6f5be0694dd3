/*
 * Shows a pager with a month tab and a year tab, and asks the view model to load predictions when
 * the screen is created. The edit button opens the edit screen for a result; when it returns OK, a
 * dialog plays an animation, shows a success title after two seconds and closes itself half a
 * second later. Clicks received through OnClickItemListener put the clicked string into the page-0
 * fragment's arguments and switch to that page. The dialog is kept in one field, so each new
 * dialog first dismisses the previous one and onDestroy can close it.
 */
package com.jalreren.period_tracker.presentation.predicition

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.jalreren.clean.setSafeClickListener
import com.jalreren.extensions.changeFont
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.custom_view.OnClickItemListener
import com.jalreren.period_tracker.databinding.ActivityPeriodPredictionBinding
import com.jalreren.period_tracker.databinding.DialogAddPeriodRecordSuccessBinding
import com.jalreren.period_tracker.presentation.edit.PeriodEditActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PeriodPredictionActivity :  Hilt_PeriodPredictionActivity(),OnClickItemListener {
    private var _binding: ActivityPeriodPredictionBinding? = null
    /**
     * Throws if used before onCreate inflates the binding or after onDestroy clears it.
     */
    private val binding get() = _binding!!
    private var pagerAdapter: PeriodPredictionPagerAdapter? = null
    val viewModel: PeriodPredictionViewModel by viewModels()
    private var progressDialog : AlertDialog?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityPeriodPredictionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setSafeClickListener {
            finish()
        }

        binding.ivEdit.setSafeClickListener {
            val intent = Intent(this, PeriodEditActivity::class.java)
            startForEditResult.launch(intent)
        }
        pagerAdapter = PeriodPredictionPagerAdapter(this)
        binding.pager.adapter = pagerAdapter
        binding.pager.setCurrentItem(0)
          // Titles follow the position: 0 gets the month label and 1 gets the year label; any
          // other position keeps an empty title.
          TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            when (position) {
                0 -> tab.text = resources.getString(R.string.month_label)
                1 -> tab.text = resources.getString(R.string.year_label)
            }
        }.attach()
        // -1 is ViewPager2's default limit, so the RecyclerView decides which offscreen pages are
        // kept.
        binding.pager.offscreenPageLimit = -1
        binding.tabLayout.changeFont(Typeface.createFromAsset(assets, "fonts/pyidaungsu_bold.ttf"))


        viewModel.fetchPeriodPrediction()
    }

    override fun onItemClicked(data: String) {
        Log.d("click calendar",data)
        // The safe cast gives null if page 0 is not a PeriodPredictionMonthFragment, in which case
        // no arguments are set but the pager still moves to page 0.
        val fragment = pagerAdapter?.getFragment(0) as? PeriodPredictionMonthFragment
        val bundle = Bundle().apply {
            putString("key", data)  // Pass the string with a key
        }
        // This replaces any earlier arguments rather than adding to them.
        fragment?.arguments = bundle
        binding.pager.setCurrentItem(0, true)
        Log.d("click calendar","done")
    }
    /**
     * Registering in a property initializer happens before the activity starts, which the Activity
     * Result API requires.
     */
    private val startForEditResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data
            showAddRecordedProgressDialog()
        }
    }
    fun showAddRecordedProgressDialog() {
        // Closes a dialog that is still showing, so repeated results don't stack dialogs.
        progressDialog?.dismiss()
        val builder = AlertDialog.Builder(this, com.jalreren.R.style.CurveDialog)
        val dialogBinding = DialogAddPeriodRecordSuccessBinding.inflate(layoutInflater)
        builder.setView(dialogBinding.root)
        progressDialog = builder.create()
        progressDialog?.setCanceledOnTouchOutside(true)
        dialogBinding.progressLottieView.setImageAssetsFolder("assets")
        dialogBinding.progressLottieView.setAnimation("progress.json")
        dialogBinding.progressLottieView.playAnimation()
        // Show the success title after the animation, then close the dialog shortly after
        val handler = Handler(Looper.getMainLooper())
        // Timeline from show: the title changes at 2000 ms and the dialog closes at 2500 ms.
        handler.postDelayed({
            dialogBinding.tvTitle.text = resources.getString(R.string.add_recorded_label)
            handler.postDelayed(
                {
                    progressDialog?.dismiss()
                }, 500)
        }, 2000)
        progressDialog?.show()
    }
    override fun onDestroy() {
        // Dismissing before dropping the reference closes the window while the activity still owns
        // it.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
        _binding = null // Avoid memory leaks
    }
}
