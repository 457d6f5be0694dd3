/*
 * Placeholder tab that inflates the shared coming-soon layout and keeps no state or arguments.
 */
package com.jalreren.patient.ui.doctor_profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalreren.patient.R

class VideoFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_comming_soon, container, false)

    }

    companion object {
        @JvmStatic
        fun newInstance() =
            VideoFragment()
    }
}
