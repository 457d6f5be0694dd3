/*
 * Hosts the period tracker's navigation and picks where it starts. onCreate inflates the binding,
 * takes the NavController from the nav host fragment, inflates pt_nav_graph, and sets its start
 * destination from the stored registration flag before attaching it. startForResult moves from
 * home to period settings when a launched activity returns RESULT_OK. Back presses can also close
 * the activity.
 */
package com.jalreren.period_tracker.presentation

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.jalreren.clean.getIS_REGISTER_PERIOD_TRACKER
import com.jalreren.extensions.safelyNavigate
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.databinding.ActivityPeriodTrackerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PeriodTrackerActivity : Hilt_PeriodTrackerActivity() {
    private var _binding: ActivityPeriodTrackerBinding? = null
    private lateinit var navController: NavController

    @Inject
    lateinit var preferences: SharedPreferences
    private lateinit var navGraph: NavGraph

    /**
     * Uses !!, so reading binding before onCreate or after onDestroy throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Registered while the activity is being constructed, as registerForActivityResult requires.
     * The navigate action starts from PTHomeFragment.
     */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { infoDataResult ->
            if (infoDataResult.resultCode == Activity.RESULT_OK) {
                infoDataResult.data
                navController.safelyNavigate(
                    R.id.action_PTHomeFragment_to_periodSettingFragment
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityPeriodTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //----- Initialise the nav controller
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.pt_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.pt_nav_graph)

        navController = navHostFragment.navController
        // Unregistered users start at the intro screen, registered ones at home
        val destinationID =
            if (getIS_REGISTER_PERIOD_TRACKER(preferences) == "false") {
                R.id.factForUsedPTFragment
            } else {
                R.id.PTHomeFragment
            }
        // Must come before assigning the graph, because setting navController.graph navigates to
        // the start destination right away.
        navGraph.setStartDestination(destinationID)
        navController.graph = navGraph
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onBackPressed() {
        // The back navigation runs first, so currentDestination is the screen reached afterwards.
        // A registered user landing on PTLastDateFormFragment closes the activity.
        super.onBackPressed()
        if (getIS_REGISTER_PERIOD_TRACKER(preferences) == "true") {
            val destination = navController.currentDestination
            if (destination != null && destination.id == R.id.PTLastDateFormFragment) {
                finish()
            }
        }
    }
}
