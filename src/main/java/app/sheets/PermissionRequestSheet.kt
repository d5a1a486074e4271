/*
 * Shows a bottom sheet that asks for the runtime permissions in its state's arguments. When the
 * sheet's state machine emits Initialize, renderState stores the request code and wires the close
 * icon and the title. It also picks an icon and a subtitle from the requested permissions. Tapping
 * the title starts the permission request through PermissionsHelper. The answer returns to
 * onRequestPermissionsResult, which passes the denied permissions to PermissionResultAction. The
 * sheet opens fully expanded.
 */
package app.sheets

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.quasaria.aaalay.R
import com.quasaria.fsm.PermissionRequestFsm
import com.quasaria.fsm.PermissionRequestStates
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.activity.BaseFsmActivity
import app.constants.AppConstants
import app.databinding.ImagePairBinding
import app.support.PermissionsHelper
import app.support.showToast
import app.viewmodel2.StateMachineViewModel
import app.model.FsmState
import androidx.databinding.ViewDataBinding
import lazy.suppliers.BaseBottomSheet
import kotlin.properties.Delegates
import kotlin.reflect.KProperty
import app.viewmodel2.ActivityScopeDispatcher
import org.koin.android.ext.android.inject

/**
 * The sheet's only state machine comes from createFsms, and only its Initialize state changes the
 * views.
 */
class PermissionRequestSheet : BaseBottomSheet<ViewDataBinding>(R.layout.bottomsheet_request_permission) {

    /** The request code's holder, which the permission result callback (PermissionResultAction) reads. */
    @JvmField val requestCodeHolder = NotNullVar<Int>()

    /** The activity-scope event dispatcher, through which the permission result callback reports. */
    @JvmField val eventsLazy: Lazy<ActivityScopeDispatcher> = inject()

    /**
     * Reads and writes go through requestCodeHolder, so the value stored in Initialize is what the
     * result callback sees.
     */
    private var requestCode: Int by requestCodeHolder

    /**
     * Built on first use in Initialize, and any message the helper passes to init is shown as a
     * toast on the activity.
     */
    private val permissionHelper by lazy {
        PermissionsHelper(this).init {
            requireActivity().showToast(it)
        }
    }

    private val events by lazy {
        FragmentEventDispatcher(this)
    }

    override fun renderState(state: FsmState) {
        when (state) {
            is PermissionRequestStates.Initialize -> {
                // A missing request code is stored as 0.
                requestCode = state.args.requestCode ?: 0
                // A null binding turns every view step below into a no-op, but a non-null binding
                // of another type makes this cast throw.
                val binding = (binding as ImagePairBinding?)
                binding?.leftIcon?.setOnClickListener { dismiss() }
                // The hosting activity must be a BaseFsmActivity, or this cast throws.
                permissionHelper.isPermanentlyDenied(
                    state.args.permissions, requireActivity() as BaseFsmActivity
                )
                if (state.args.permissions.contains(Manifest.permission.POST_NOTIFICATIONS)) {
                    binding?.titleText?.setText(getString(R.string.permission_notifications_cta))
                }
                // Permissions are requested only when the title is tapped, with the launcher
                // result code from BaseFsmActivity.
                binding?.titleText?.setOnClickListener {
                    state.args.permissions.let {
                        permissionHelper.requestRuntimePermissions(
                            it.toTypedArray(), BaseFsmActivity.PERMISSION_REQUEST_LAUNCHER_RESULT
                        )
                    }
                }
                // The first match wins: contacts, then storage or media, then notifications, then
                // location, and anything else gets the camera icon. For example, CAMERA plus
                // READ_CONTACTS shows ic_assigned.
                binding?.rightIcon?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (state.args.permissions.contains(Manifest.permission.READ_CONTACTS)) {
                            R.drawable.ic_assigned
                        } else if (state.args.permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                            || state.args.permissions.contains(Manifest.permission.READ_MEDIA_IMAGES)
                            || state.args.permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        ) {
                            R.drawable.ic_storage
                        } else if (state.args.permissions.contains(Manifest.permission.POST_NOTIFICATIONS)){
                            R.drawable.ic_notifications
                        } else if (state.args.permissions.containsAll(AppConstants.locationPermissions)||
                            state.args.permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)){
                            R.drawable.ic_location_filled
                        }
                        else R.drawable.ic_camera
                    )
                )

                // The first match wins here too, but camera comes first: CAMERA with any storage
                // or media permission gives the combined text, and CAMERA alone gives the camera
                // text. For example, CAMERA plus READ_MEDIA_IMAGES gives the camera-and-storage
                // text, while a set that matches no branch gives null.
                val subtitleText : String? = if (state.args.permissions.contains(Manifest.permission.CAMERA)
                    && (state.args.permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)||
                            state.args.permissions.contains(Manifest.permission.READ_MEDIA_IMAGES)||
                            state.args.permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                    getString(R.string.access_to_generic, getString(R.string.permission_camera_storage))
                } else if (state.args.permissions.contains(Manifest.permission.CAMERA)) {
                    getString(R.string.access_to_generic, getString(R.string.permission_camera))
                } else if (state.args.permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)||
                    state.args.permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)||
                    state.args.permissions.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
                    getString(R.string.access_to_generic, getString(R.string.permission_storage))
                } else if (state.args.permissions.contains(Manifest.permission.READ_CONTACTS)) {
                    getString(R.string.access_to_generic, getString(R.string.permission_contacts))
                } else if (state.args.permissions.contains(Manifest.permission.POST_NOTIFICATIONS)) {
                    getString(R.string.permission_notifications)
                }else if (state.args.permissions.containsAll(AppConstants.locationPermissions)||
                    state.args.permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)){
                    getString(R.string.permission_location)
                }
                else null
                // When no branch matched, the subtitle keeps whatever the layout already shows.
                subtitleText?.let {
                    binding?.subtitleText?.setText(subtitleText)
                }
            }
            else -> Unit
        }
    }

    /**
     * The helper asks from this sheet, so the answer comes here: PermissionResultAction reports the
     * permissions left denied and closes the sheet.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The full permission list goes to the action, along with those not granted. A missing
        // result entry counts as denied, so an empty grantResults marks every permission denied.
        // For example, permissions [CAMERA, READ_MEDIA_IMAGES] with results [GRANTED, DENIED]
        // yield [READ_MEDIA_IMAGES].
        PermissionResultAction(this, permissions.toList())
            .invoke(permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED })
    }

    override fun createFsms(viewModel: StateMachineViewModel) = listOf(
        PermissionRequestFsm (viewModel)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's root view is expected to sit directly in the bottom-sheet container, and
        // BottomSheetBehavior.from throws if that parent's layout params carry no
        // BottomSheetBehavior.
        val bottomSheetDialog = view.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheetDialog)
        // Expanding at once shows the whole sheet without a drag.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        /** The sheet's delegated properties, as the permission result callback names them. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(PermissionRequestSheet::requestCode)
    }
}
