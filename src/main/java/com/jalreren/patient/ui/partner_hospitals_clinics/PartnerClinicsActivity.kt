/*
 * Hosts a hospitals/clinics tab and a laboratory tab in a pager backed by
 * HospitalAndLaboratoryPagerAdapter. onCreate inflates the binding, registers a connection
 * callback that recreates the activity, and wires the up action to finish. It then attaches the
 * tab labels and applies a bold font to the tab layout. onDestroy drops the binding.
 */
package com.jalreren.patient.ui.partner_hospitals_clinics

import android.graphics.Typeface
import android.os.Bundle
import com.jalreren.base.BaseActivity
import com.jalreren.extensions.changeFont
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityPartnerClinicsBinding
import com.jalreren.patient.ui.partner_hospitals_clinics.adapter.HospitalAndLaboratoryPagerAdapter
import com.jalreren.utils.DialogUtils
import com.google.android.material.tabs.TabLayoutMediator

class PartnerClinicsActivity : BaseActivity() {

	// This property is only valid between onCreate and
	// onDestroy.
	private var _binding: ActivityPartnerClinicsBinding? = null
	/**
	 * The !! throws a NullPointerException if this is read before inflate or after onDestroy.
	 */
	private val binding get() = _binding!!
	private lateinit var pagerAdapter: HospitalAndLaboratoryPagerAdapter

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		_binding = ActivityPartnerClinicsBinding.inflate(layoutInflater)
		setContentView(binding.root)

		DialogUtils.checkInternetConnection(this) {
			// recreate() rebuilds the activity, so the binding, the adapter and the tabs are set
			// up again.
			recreate()
		}

		binding.elevatedToolbarPC.setOnNavigationUpListener {
			finish()
		}

		pagerAdapter = HospitalAndLaboratoryPagerAdapter(supportFragmentManager, lifecycle)
		binding.pager.apply {
			adapter = pagerAdapter
			setCurrentItem(0)

			// Any position other than 0 or 1 gets no tab label.
			TabLayoutMediator(binding.partnerTabLayout, binding.pager) { tab, position ->
				when (position)
				{
					0 -> {
						tab.text = this@PartnerClinicsActivity.resources.getString(R.string.hospital_clinics)
					}
					1 -> {
						tab.text = this@PartnerClinicsActivity.resources.getString(R.string.laboratory)
					}
				}
			}.attach()
		}


		// Keeps up to two pages on each side of the current one alive, so switching tabs does not
		// rebuild them.
		binding.pager.offscreenPageLimit = 2

		val type = Typeface.createFromAsset(assets, "fonts/pyidaungsu_bold.ttf")
		binding.partnerTabLayout.changeFont(type)
	}

	override fun onDestroy() {
		super.onDestroy()
		_binding = null
	}
}
