/*
 * Shows a screen that lists the permissions the app uses and the grant state of each, and lets the
 * user request them. State reaches it through two LiveData objects on PermissionsUtils.
 * permissionDenied carries a list of per-type statuses that drives the status icons.
 * permissionResult carries an integer outcome that decides whether to leave the screen, open a
 * settings dialog or show a toast. The permissionResult observer is attached in onViewCreated and
 * again in onActivityResult, while the icon observer is attached on every resume.
 */
package com.jalreren.common_features.permission

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.jalreren.R
import com.jalreren.clean.setSafeClickListener
import com.jalreren.databinding.FragmentPermissionBinding
import com.jalreren.extensions.hide
import com.jalreren.extensions.popFragment
import com.jalreren.extensions.show
import com.jalreren.utils.PermissionsUtils

// purpose of this screen is to give user idea that in throughout app
// what permissions will be require so that user can have overview that app needs
// what all permission to work properly and accordingly user can give permission.

class PermissionFragment : Fragment() {

    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroy.
     */
    private var _binding: FragmentPermissionBinding? = null
    /**
     * Throws NullPointerException if read while _binding is null, so it is only usable between
     * onCreateView and onDestroy.
     */
    private val binding get() = _binding!!
    /**
     * Chooses how the screen is left: true pops the navigation component's back stack, false uses
     * the popFragment extension.
     */
    private var isFromNavGraph: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentPermissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key or a null arguments bundle both give false; instances from newInstance
        // carry an empty Bundle, so they resolve to false.
        isFromNavGraph = arguments?.getBoolean(IS_FROM_NAV_GRAPH) ?: false

        // The notification row is shown only on API 33 and above, where POST_NOTIFICATIONS is a
        // runtime permission; below that it keeps whatever visibility the layout defines.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.rlNotificationAccess.show()
        }

        binding.ivClose.setSafeClickListener {
            // The first matching branch wins: when checkPermission returns true, finishAffinity
            // closes this activity and those below it in the task, so the back-stack branches run
            // only when it returns false.
            when {
                PermissionsUtils.checkPermission(requireContext()) -> {
                    requireActivity().finishAffinity()
                }
                isFromNavGraph -> {
                    findNavController().popBackStack()
                }
                else -> {
                    popFragment()
                }
            }
        }

        binding.btnRequestPermission.setSafeClickListener {
            // hasObservers looks at observers of any owner, but removeObservers drops only those
            // tied to this view's lifecycle. The icons therefore stop reacting to this request
            // until the next onResume re-attaches them.
            if (PermissionsUtils.permissionDenied.hasObservers())
                PermissionsUtils.permissionDenied.removeObservers(viewLifecycleOwner)

            PermissionsUtils.requestPermissions(requireContext())
        }

        handleAppPermissions()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, for example after leaving the system settings,
        // so each resume adds another icon observer for the current view lifecycle.
        changePermissionsUI()
    }

    companion object {
        private const val IS_FROM_NAV_GRAPH = "isFromNavGraph"

        @JvmStatic
        fun newInstance() = PermissionFragment().apply {
            // An empty Bundle rather than null, so the isFromNavGraph lookup falls back to false.
            arguments = Bundle()
        }
    }

    // status 1 = granted, 2 = denied, anything else hides the indicator
    private fun changePermissionsUI() {
        // Each emission is a whole list, and each entry updates one icon by its type; types not
        // matched below fall into the empty else and are ignored.
        PermissionsUtils.permissionDenied.observe(viewLifecycleOwner) { permissionList ->
            permissionList.forEach {
                when (it.type) {
                    PermissionsUtils.PermissionType.CAMERA -> {
                        when (it.status) {
                            1 -> {
                                binding.ivCameraStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.permission_allow))
                                binding.ivCameraStatus.show()
                            }
                            2 -> {
                                binding.ivCameraStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.permission_decline))
                                binding.ivCameraStatus.show()
                            }
                            else -> {
                                binding.ivCameraStatus.hide()
                            }
                        }

                    }
                    PermissionsUtils.PermissionType.READ_PHONE_STATE -> {
                        when (it.status) {
                            1 -> {
                                binding.ivCallStatus.show()
                                binding.ivCallStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.permission_allow))
                            }
                            2 -> {
                                binding.ivCallStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.permission_decline))
                                binding.ivCallStatus.show()
                            }
                            else -> {
                                binding.ivCallStatus.hide()
                            }
                        }

                    }

                    PermissionsUtils.PermissionType.RECORD_AUDIO -> {
                        when (it.status) {
                            1 -> {
                                binding.ivMicStatus.show()
                                binding.ivMicStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.permission_allow))
                            }

                            2 -> {
                                binding.ivMicStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.permission_decline))
                                binding.ivMicStatus.show()
                            }
                            else -> {
                                binding.ivMicStatus.hide()
                            }
                        }

                    }
                    // Three storage-related types share one icon, so when several appear in one
                    // list the last entry processed decides it. For example, READ_MEDIA_IMAGES
                    // with status 1 followed by READ_MEDIA_VIDEO with status 2 leaves the decline
                    // drawable showing.
                    PermissionsUtils.PermissionType.READ_EXTERNAL_STORAGE, PermissionsUtils.PermissionType.READ_MEDIA_IMAGES,  PermissionsUtils.PermissionType.READ_MEDIA_VIDEO -> {
                        when (it.status) {
                            1 -> {
                                binding.ivStorageStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.permission_allow))
                                binding.ivStorageStatus.show()
                            }

                            2 -> {
                                binding.ivStorageStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.permission_decline))
                                binding.ivStorageStatus.show()
                            }
                            else -> {
                                binding.ivStorageStatus.hide()
                            }
                        }

                    }

                    PermissionsUtils.PermissionType.POST_NOTIFICATIONS -> {
                        when (it.status) {
                            1 -> {
                                binding.ivNotificationStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.permission_allow))
                                binding.ivNotificationStatus.show()
                            }

                            2 -> {
                                binding.ivNotificationStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.permission_decline))
                                binding.ivNotificationStatus.show()
                            }
                            else -> {
                                binding.ivNotificationStatus.hide()
                            }
                        }

                    }
                    else -> {}
                }
            }
        }
    }

    // result 1 = all granted, 2 = denied, 3 = error
    private fun handleAppPermissions() {
        binding.apply {

            // Values other than 1, 2 and 3 match no branch and change nothing.
            PermissionsUtils.permissionResult.observe(viewLifecycleOwner) {
                when (it) {
                    1 -> {
                        // This uses the same exit choice as the close button's last two branches,
                        // without the finishAffinity path.
                        when {
                            isFromNavGraph -> {
                                findNavController().popBackStack()
                            }
                            else -> {
                                popFragment()
                            }
                        }
                    }

                    2 -> {
                        // Needs an Activity rather than a Context, hence requireActivity; it
                        // throws if the fragment is detached.
                        PermissionsUtils.showPermissionInSettingDialog(requireActivity())
                    }
                    3 -> {
                        Toast.makeText(requireContext(), "dexter error!", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Logs the request code, result code and returned Intent under the Permission_Frag tag.
        Log.d("Permission_Frag", "code : $requestCode  , result : $resultCode  ,  data : $data")

        // Runs before checkPermission, so any state it refreshes is in place when the grant check
        // below reads it.
        PermissionsUtils.checkAnyDeniedPermission(requireContext())

        if (!PermissionsUtils.checkPermission(requireContext())) {
            // Setting the value makes the observer added right after pop this screen; LiveData.setValue must
            // run on the main thread, which holds for onActivityResult.
            PermissionsUtils.permissionResult.removeObservers(viewLifecycleOwner)
            // LiveData hands its latest value to a newly active observer, so the observer re-added
            // by handleAppPermissions receives 1 at once and takes the exit branch.
            PermissionsUtils.permissionResult.value = 1
            handleAppPermissions()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference so the binding property throws if read after this point.
        _binding = null
    }
}
