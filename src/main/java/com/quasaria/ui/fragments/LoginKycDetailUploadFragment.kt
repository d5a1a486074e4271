/*
 * Collects an identity-proof upload during login: a proof type from a dropdown, phone and email
 * inputs, and two images taken by camera or picked from the gallery, with LoginKycDetailUploadFsm
 * feeding states to renderState. An image request first runs a permission check, which opens
 * either FileImagePickerBottomSheet or a PermissionRequestSheet carrying the required permissions
 * as JSON. The chosen picker option starts one of two activity-result launchers. Incoming uris are
 * checked against the remote-config size limit before the image is loaded on Dispatchers.IO. The
 * public fields carry the picked values and the camera's temporary uri between these steps.
 */
package com.quasaria.ui.fragments

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.click.OnClickDispatcher
import app.common.MapUtils
import app.config2.DefaultRemoteConfig
import app.constants.AppConstants
import app.contracts.PickerContract
import app.databinding.LoginFormBinding
import app.model.FsmState
import app.sheets.FileImagePickerBottomSheet
import app.sheets.PermissionRequestSheet
import app.support.AppUtils
import app.support.PermissionsHelper
import app.ui.handlers.BaseBindingFragment
import app.ui.handlers.DependencyResolver
import app.ui.handlers.DropdownItemClickListener
import app.ui.handlers.KycUploadClickListener
import app.ui.handlers.LoginKycUploadCallback
import app.ui.handlers.loadLoginKycProof
import app.ui.handlers.retryLoginKycProof
import app.ui.handlers.ProfileErrorWatcher
import app.viewmodel2.StateMachineViewModel
import views.hide
import app.extensions.navigateTo
import views.requiredPermissions
import views.show
import com.quasaria.aaalay.R
import com.quasaria.core.entity.Signal
import com.quasaria.entity.PermissionRequestArgs
import com.quasaria.fsm.FileImagePickerFsm
import com.quasaria.fsm.LoginKycDetailUploadFsm
import com.quasaria.fsm.LoginKycDetailUploadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginKycDetailUploadFragment :
    BaseBindingFragment<LoginFormBinding>(R.layout.fragment_login_kyc_detail_upload) {
    @JvmField var proofType: String? = null
    @JvmField var selectedImageType: String? = null
    @JvmField var nameOnCard: String? = null
    @JvmField var imageUri: Uri? = null

    /**
     * Built on first access under synchronization from DependencyResolver, called with this
     * fragment and index 4. Both permission checks read it, so the first check triggers its
     * creation.
     */
    val permissionsHelper: PermissionsHelper by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DependencyResolver(this, 4) as () -> PermissionsHelper,
    )

    override fun renderState(state: FsmState) {
        when (state) {
            is LoginKycDetailUploadState.FetchingUserDetail -> dispatch(Signal.ShowProgressBar)

            is LoginKycDetailUploadState.FetchedUserDetail -> {
                // loggedInUser may be null, and then the greeting keeps the layout's text. With a
                // user named Asha, greet_user is formatted with that name.
                state.loggedInUser.let { user ->
                    binding?.apply {
                        user?.let { greetingText.text = getString(R.string.greet_user, user.name) }
                    }
                }
            }

            is LoginKycDetailUploadState.LoginKycDetailUploadActive -> dispatch(Signal.HideProgressBar)

            is LoginKycDetailUploadState.Error -> {
                dispatch(Signal.HideProgressBar)
                AppUtils.showToast(
                    requireContext(),
                    state.errorMessage ?: getString(R.string.something_went_wrong),
                )
            }

            is LoginKycDetailUploadState.HardwarePermissionGranted -> {
                // This path opens the picker sheet directly, without repeating the permission
                // check that pickImage makes.
                FileImagePickerBottomSheet().apply {
                    show(
                        this@LoginKycDetailUploadFragment.childFragmentManager,
                        "FileImagePickerBottomSheet",
                    )
                }
            }

            is LoginKycDetailUploadState.HardwarePermissionDenied -> {
                AppUtils.showToast(
                    requireContext(),
                    getString(R.string.camera_and_storage_permission_denied),
                )
            }

            is FileImagePickerFsm.FileImagePickerState.FileImagePickerOptionSelected -> {
                // This duplicates the check in pickImage, because a picker option can arrive
                // through the state machine after permissions have been revoked.
                val context = requireContext()
                // Only pick an image once camera and storage permissions are granted
                if (MapUtils.hasPermissions(
                        context,
                        "requireContext(...)",
                        permissionsHelper,
                        context
                    )
                ) {
                    // Any option other than 0 or 1 does nothing.
                    when (state.option) {
                        // Option 0 keeps a new temporary image URI and opens the camera on it;
                        // the capture result reads the photo back from imageUri.
                        0 -> {
                            // The temporary uri is created and stored before the launcher starts,
                            // and both steps run in lifecycleScope, so they are skipped if that
                            // scope is already cancelled.
                            lifecycleScope.launch {
                                imageUri = AppUtils.createTempImageUri(requireContext())
                                permissionLauncher.launch(imageUri)
                            }
                        }

                        1 -> {
                            imagePickerLauncher.launch("image/*")
                        }
                    }
                } else {
                    // The required permissions are serialized to JSON with Moshi and stored in the
                    // sheet's arguments under the key that the args object itself supplies.
                    // pickImage builds the same sheet the same way, so a change here must be made
                    // there too.
                    val permissionSheet = PermissionRequestSheet()
                    val permissionArgs = PermissionRequestArgs(requiredPermissions())
                    val bundle = Bundle()
                    bundle.putString(
                        permissionArgs.key,
                        AppUtils.moshi.adapter(PermissionRequestArgs::class.java).toJson(permissionArgs),
                    )
                    permissionSheet.arguments = bundle
                    permissionSheet.show(
                        childFragmentManager,
                        "RequestPermissionBottomSheet",
                    )
                }
            }

            is LoginKycDetailUploadState.SubmittingUploadKYCDetail -> {
                dispatch(Signal.ShowProgressBar)
            }

            is LoginKycDetailUploadState.KycUploadSuccessful -> {
                // The snackbar appears only while binding exists, but navigation to
                // nextDestinationId with state.args happens either way.
                dispatch(Signal.HideProgressBar)
                binding?.let {
                    AppUtils.showSnackbar(
                        it.root,
                        state.successMessage,
                    )
                }
                findNavController().navigateTo(state.nextDestinationId, state.args)
            }
        }
    }

    override fun createFsms(viewModel: StateMachineViewModel): List<*> =
        listOf(LoginKycDetailUploadFsm(viewModel = viewModel))

    /**
     * Both launchers are registered as the fragment is constructed, since
     * registerForActivityResult must be called before the fragment is created. Option 0 starts
     * this launcher with imageUri as input.
     */
    @JvmField
    val permissionLauncher =
        registerForActivityResult(PickerContract(1), LoginKycUploadCallback(this, 0))

    val imagePickerLauncher =
        registerForActivityResult(PickerContract(0), LoginKycUploadCallback(this, 1))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // The proof-type dropdown offers AppConstants.idProofTypes. Its item-click listener
            // and its error watcher are separate objects, each chosen by its own index.
            AppUtils.setupDropdown(
                requireContext(),
                AppConstants.idProofTypes,
                dropdownInput,
            )

            // ProfileErrorWatcher index 0 goes to dropdownInput, 1 to phoneInput and 2 to
            // emailInput, each paired with the binding.
            dropdownInput.addTextChangedListener(
                ProfileErrorWatcher(this, 0),
            )

            dropdownInput.setOnItemClickListener(
                DropdownItemClickListener(this, 1),
            )

            phoneInput.addTextChangedListener(
                ProfileErrorWatcher(this, 1),
            )

            emailInput.addTextChangedListener(
                ProfileErrorWatcher(this, 2),
            )

            // Clicks on formLayout and contentLayout both go to KycUploadClickListener, told apart
            // by index 0 and 1.
            formLayout.setOnClickListener(
                KycUploadClickListener(this@LoginKycDetailUploadFragment, 0),
            )

            contentLayout.setOnClickListener(
                KycUploadClickListener(this@LoginKycDetailUploadFragment, 1),
            )

            // nextButton's click goes through OnClickDispatcher with this fragment and the
            // binding.
            nextButton.setOnClickListener(
                OnClickDispatcher(28, this@LoginKycDetailUploadFragment, this),
            )
        }
    }

    /**
     * Starts an image request. When the check passes, the picker sheet opens at once. Otherwise
     * the permission sheet is shown, built exactly as in renderState's option branch.
     */
    fun pickImage() {
        val context = requireContext()
        // Only pick an image once camera and storage permissions are granted
        if (MapUtils.hasPermissions(
                context,
                "requireContext(...)",
                permissionsHelper,
                context
            )
        ) {
            FileImagePickerBottomSheet().apply {
                show(
                    this@LoginKycDetailUploadFragment.childFragmentManager,
                    "FileImagePickerBottomSheet",
                )
            }
        } else {
            val permissionSheet = PermissionRequestSheet()
            val permissionArgs = PermissionRequestArgs(requiredPermissions())
            val bundle = Bundle()
            bundle.putString(
                permissionArgs.key,
                AppUtils.moshi.adapter(PermissionRequestArgs::class.java).toJson(permissionArgs),
            )
            permissionSheet.arguments = bundle
            permissionSheet.show(
                childFragmentManager,
                "RequestPermissionBottomSheet",
            )
        }
    }

    /**
     * Rejects a file whose size is strictly greater than maxImageSizeInMb, with a toast naming the
     * limit. For example, with a limit of 5, a 6.2 MB image gets the toast and is not loaded,
     * while one of exactly 5 MB passes.
     */
    suspend fun validateFrontImage(uri: Uri) {
        if (AppUtils.getImageSizeInMb(requireContext(), uri)
            > DefaultRemoteConfig.instance.maxImageSizeInMb
        ) {
            AppUtils.showToast(
                requireContext(),
                getString(
                    R.string.image_size_should_be_less,
                    DefaultRemoteConfig.instance.maxImageSizeInMb.toString(),
                ),
            )
        } else {
            binding?.apply {
                // These views are read through ?., so they may be absent from some layout
                // variants; a missing view is simply skipped.
                loadingBar?.show()
                ownerGroup?.hide()
                errorText?.hide()
            }
            // The image is read and kept (proofType) on a background coroutine, which then shows
            // it in this slot.
            lifecycleScope.launch(Dispatchers.IO) {
                // Launched in lifecycleScope, so the load is cancelled with the fragment's
                // lifecycle, and the enclosing function returns without waiting for it.
                loadLoginKycProof(this@LoginKycDetailUploadFragment, uri)
            }
        }
    }


    /**
     * Applies the same size rule and toast as validateFrontImage. On a pass it shows uploadBar and
     * hides guestGroup and hintText instead, then loads with retryLoginKycProof.
     */
    suspend fun validateBackImage(uri: Uri) {
        if (AppUtils.getImageSizeInMb(requireContext(), uri)
            > DefaultRemoteConfig.instance.maxImageSizeInMb
        ) {
            AppUtils.showToast(
                requireContext(),
                getString(
                    R.string.image_size_should_be_less,
                    DefaultRemoteConfig.instance.maxImageSizeInMb.toString(),
                ),
            )
        } else {
            binding?.apply {
                uploadBar?.show()
                guestGroup?.hide()
                hintText?.hide()
            }
            // The image is read and kept (nameOnCard) the same way.
            lifecycleScope.launch(Dispatchers.IO) {
                retryLoginKycProof(this@LoginKycDetailUploadFragment, uri)
            }
        }
    }

    /**
     * Camera result for the front side; a missing uri is ignored. validateBackImage is the one that
     * fills the front slot's views (uploadBar, guestGroup, hintText), as the gallery's front pick
     * (KycDetailUploadCoroutine) has it.
     */
    suspend fun saveKycUri(uri: Uri?) {
        // Suspends only through the size check and view changes; the image load itself continues
        // in its own coroutine.
        uri?.let { validateBackImage(it) }
    }

    /** Camera or picker result for the back side, whose slot validateFrontImage fills; a missing uri is ignored. */
    suspend fun openKycUri(uri: Uri?) {
        // With a null uri nothing happens, not even the size check or a toast.
        uri?.let { validateFrontImage(it) }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0

        /** Static form of [validateFrontImage], which the optimised build's continuation re-enters. */
        @JvmStatic
        suspend fun validateFrontImage(fragment: LoginKycDetailUploadFragment, uri: Uri) = fragment.validateFrontImage(uri)

        /** Static form of [validateBackImage], which the optimised build's continuation re-enters. */
        @JvmStatic
        suspend fun validateBackImage(fragment: LoginKycDetailUploadFragment, uri: Uri) = fragment.validateBackImage(uri)
    }
}
