/*
 * Screen where the user fills in an ID proof form and attaches proof photos from the camera or the
 * gallery. A state machine drives it: handleState opens the picker sheet once permissions are
 * granted, and on a picked option starts the capture coroutine or the gallery, or falls back to a
 * permission request sheet. onViewCreated fills labels, attaches the listeners and sets the
 * Continue button from isFormValid. The companion's process functions check an image against the
 * remote maximum size and, if it fits, show progress and start the upload work on the IO
 * dispatcher.
 */
package app.ui.handlers

import androidx.databinding.ViewDataBinding

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.quasaria.aaalay.R
import com.quasaria.entity.PermissionRequestArgs
import com.quasaria.fsm.FileImagePickerFsm
import com.quasaria.fsm.ProfileUploadDocumentsFragmentFsm
import com.quasaria.fsm.ProfileUploadDocumentsFragmentState
import app.config2.DefaultRemoteConfig
import app.constants.AppConstants
import app.databinding.KycFieldsBindingBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.sheets.FileImagePickerBottomSheet
import app.sheets.PermissionRequestSheet
import app.model.FsmState
import app.support.AppUtils
import app.support.PermissionsHelper
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.StateMachineViewModel
import views.ViewUtils

/**
 * Fragment for uploading proof documents.
 * Driven by ProfileUploadDocumentsFragmentFsm.
 */
class ProfileUploadDocumentsFragment : BaseBindingFragment<ViewDataBinding>(R.layout.fragment_profile_upload_documents) {

    /**
     * These path fields start as null and have no accessors, so other classes read and write them
     * directly.
     */
    @JvmField var passportImagePath: String? = null
    @JvmField var cardFrontImagePath: String? = null
    @JvmField var cardBackImagePath: String? = null
    var documentPath: String? = null
    /** The uri the camera writes its photo to; set before the camera starts. */
    @JvmField var pendingImageUri: Uri? = null

    /** Which proof image the next picked or captured image is for (see ProofTypeClickListener). */
    @JvmField var selectedImageType: String? = null

    /**
     * Resolved once, on the first read of value, even when several threads read it first at the
     * same time; handleState and showImagePicker use it to test for permissions.
     */
    val permissionHelper: Lazy<PermissionsHelper> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyResolver(this, 11) as () -> PermissionsHelper)

    /* Camera launcher */
    @JvmField
    val cameraLauncher: ActivityResultLauncher<Uri> = registerForActivityResult(
        ActivityResultContracts.TakePicture(),
        ImageResultCallback(this, 0)
    )

    /* Gallery launcher for picking an image */
    val galleryLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.GetContent(),
        ImageResultCallback(this, 1)
    )

    /**
     * Uses the same lazy, once-only resolution as permissionHelper.
     */
    @JvmField val dispatcherLazy: Lazy<ActivityScopeDispatcher> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyResolver(this, 12) as () -> ActivityScopeDispatcher)

    /**
     * Supplies the single state machine whose states reach handleState.
     */
    override fun createFsms(viewModel: StateMachineViewModel): List<ProfileUploadDocumentsFragmentFsm> =
        listOf(ProfileUploadDocumentsFragmentFsm(viewModel))

    /**
     * States not matched below are ignored.
     */
    override fun handleState(state: FsmState) {
        when (state) {
            is ProfileUploadDocumentsFragmentState.HardwarePermissionGranted -> {
                // Permission has just been granted, so the picker sheet opens without checking
                // again.
                FileImagePickerBottomSheet().show(childFragmentManager, "FileImagePickerBottomSheet")
            }
            is ProfileUploadDocumentsFragmentState.HardwarePermissionDenied -> {
                AppUtils.showMessage(requireContext(), getString(R.string.camera_and_storage_permission_denied))
            }
            is FileImagePickerFsm.FileImagePickerState.FileImagePickerOptionSelected -> {
                val selectedOptionJsonKey = state.option
                // Permissions are checked again at the moment an option is picked, not taken from
                // an earlier result.
                if (permissionHelper.value.hasPermissions(requireContext())) {
                    // Option 0 starts the camera flow inside launchWhenStarted, so it waits until
                    // the fragment is at least STARTED; option 1 opens the gallery filtered to any
                    // image type; any other value does nothing.
                    when (selectedOptionJsonKey) {
                        0 -> lifecycleScope.launchWhenStarted { ProfilePhotoPickLambda(this@ProfileUploadDocumentsFragment, null).invokeSuspend(Unit) }
                        1 -> galleryLauncher.launch("image/*")
                    }
                } else {
                    // The required permission list is serialised to JSON and stored in the sheet's
                    // arguments under the key the args object supplies, so the sheet can rebuild
                    // it from its Bundle.
                    PermissionRequestSheet().apply {
                        arguments = Bundle().apply {
                            val args = PermissionRequestArgs(ViewUtils.requiredPermissions())
                            val json = AppUtils.JsonClassResolver.adapter(PermissionRequestArgs::class.java).toJson(args)
                            putString(args.key, json)
                        }
                    }.show(childFragmentManager, "RequestPermissionBottomSheet")
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null binding ends setup here with no listeners attached; a binding of any other type
        // makes the cast throw.
        val binding = this.binding as KycFieldsBindingBase? ?: return

        // Labels the step as 2 of 2, and gives both photo labels the remote maximum image size in
        // MB.
        binding.photoHintLabel.text = getString(R.string.step_count, 2, 2)
        binding.backPhotoLabel.text = getString(R.string.max_size, DefaultRemoteConfig.instance.getMaxImageSizeInMb().toString())
        binding.frontPhotoLabel.text = getString(R.string.max_size, DefaultRemoteConfig.instance.getMaxImageSizeInMb().toString())

        AppUtils.setupDropdownAdapter(
            requireContext(),
            AppConstants.idProofTypes,
            binding.actvTypeOfProof
        )

        // The initial enabled state is set before the watchers are attached, so text that is
        // already present counts at once.
        setContinueButtonEnabled(binding, isFormValid(binding))

        binding.actvTypeOfProof.apply {
            // The proof-type field, the name field and the card number field each get their own
            // watcher, told apart by the last argument.
            addTextChangedListener(RefreshTextWatcher(this@ProfileUploadDocumentsFragment, binding, 0))
            setOnItemClickListener(DropdownItemClickListener(binding, 3))
        }
        binding.etNameOnCard.addTextChangedListener(RefreshTextWatcher(this, binding, 1))
        binding.etCardNo.addTextChangedListener(RefreshTextWatcher(this, binding, 2))

        // The edit, add and uploaded views of both photos share one listener class and are told
        // apart only by the index passed in.
        binding.frontPhotoEditButton.setOnClickListener(ProofTypeClickListener(this, 0))
        binding.backPhotoEditButton.setOnClickListener(ProofTypeClickListener(this, 1))
        binding.frontPhotoAddButton.setOnClickListener(ProofTypeClickListener(this, 2))
        binding.backPhotoAddButton.setOnClickListener(ProofTypeClickListener(this, 3))
        binding.frontPhotoUploaded.setOnClickListener(ProofTypeClickListener(this, 4))
        binding.backPhotoUploaded.setOnClickListener(ProofTypeClickListener(this, 5))

        binding.btnContinue.setOnClickListener(
            ActionClickListener(0, this, binding)
        )
    }

    /**
     * Applies the same permission gate as handleState: the picker sheet when permissions are held,
     * otherwise the permission request sheet with the same JSON arguments.
     */
    fun showImagePicker() {
        if (permissionHelper.value.hasPermissions(requireContext())) {
            FileImagePickerBottomSheet().show(childFragmentManager, "FileImagePickerBottomSheet")
        } else {
            PermissionRequestSheet().apply {
                arguments = Bundle().apply {
                    val args = PermissionRequestArgs(ViewUtils.requiredPermissions())
                    val json = AppUtils.JsonClassResolver.adapter(PermissionRequestArgs::class.java).toJson(args)
                    putString(args.key, json)
                }
            }.show(childFragmentManager, "RequestPermissionBottomSheet")
        }
    }

    companion object {
        const val REQUEST_CODE = 0
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun setContinueButtonEnabled(binding: KycFieldsBindingBase, enabled: Boolean) {
            // The enabled and disabled states differ only in the ViewUtils call and the colour
            // resource passed to it.
            if (enabled) ViewUtils.enableButton(binding.btnContinue, R.color.primary_4)
            else ViewUtils.disableButton(binding.btnContinue, R.color.primary_1)
        }

        @JvmStatic
        fun isFormValid(binding: KycFieldsBindingBase): Boolean {
            // Comparing with != true makes a null result count as filled; all three fields must be
            // non-empty, so an empty card number alone disables Continue.
            return ViewUtils.isTextEmpty(binding.actvTypeOfProof) != true &&
                    ViewUtils.isTextEmpty(binding.etNameOnCard) != true &&
                    ViewUtils.isTextEmpty(binding.etCardNo) != true
        }

        @JvmStatic
        suspend fun processSecondaryImage(fragment: ProfileUploadDocumentsFragment, uri: Uri) {
            // Requires an attached fragment; requireContext throws otherwise.
            val context = fragment.requireContext()
            val file = AppUtils.getFileSizeInMb(context, uri)
            val config = DefaultRemoteConfig.instance

            // The limit is inclusive: a 5 MB image against a 5 MB limit passes. The views change
            // before the launch, on the caller's dispatcher, so callers should be on the main
            // thread.
            if (file <= config.getMaxImageSizeInMb()) {
                (fragment.binding as KycFieldsBindingBase?)?.frontPhotoProgress?.let { ViewUtils.show(it) }
                (fragment.binding as KycFieldsBindingBase?)?.frontPhotoUploaded?.visibility = View.INVISIBLE
                // The upload runs on Dispatchers.IO in lifecycleScope, so destroying the
                // fragment's lifecycle cancels it.
                fragment.lifecycleScope.launch(Dispatchers.IO) { fragment.processPhotoUpload(uri) }
            } else {
                // An oversized image only produces a message naming the limit: no view changes and
                // no upload job.
                AppUtils.showMessage(
                    context,
                    fragment.getString(R.string.image_size_should_be_less, config.getMaxImageSizeInMb().toString())
                )
            }
        }

        @JvmStatic
        suspend fun processPrimaryImage(fragment: ProfileUploadDocumentsFragment, uri: Uri) {
            val context = fragment.requireContext()
            val file = AppUtils.getFileSizeInMb(context, uri)
            val config = DefaultRemoteConfig.instance

            // Uses the same size gate as processSecondaryImage, but changes other views and hands
            // the uri to CompressAndSaveImageJob instead of processPhotoUpload.
            if (file <= config.getMaxImageSizeInMb()) {
                (fragment.binding as KycFieldsBindingBase?)?.backPhotoProgress?.let { ViewUtils.show(it) }
                (fragment.binding as KycFieldsBindingBase?)?.frontPhotoAddButton?.visibility = View.INVISIBLE
                fragment.lifecycleScope.launch(Dispatchers.IO) { CompressAndSaveImageJob(fragment, uri).execute() }
            } else {
                AppUtils.showMessage(
                    context,
                    fragment.getString(R.string.image_size_should_be_less, config.getMaxImageSizeInMb().toString())
                )
            }
        }

        @JvmStatic
        suspend fun processTertiaryImage(fragment: ProfileUploadDocumentsFragment, uri: Uri) {
            val context = fragment.requireContext()
            val file = AppUtils.getFileSizeInMb(context, uri)
            val config = DefaultRemoteConfig.instance

            // Uses the same inclusive size gate; on success it shows photoLoadingBar and runs
            // CompressAndSetBannerJob on the IO dispatcher.
            if (file <= config.getMaxImageSizeInMb()) {
                (fragment.binding as KycFieldsBindingBase?)?.photoLoadingBar?.let { ViewUtils.show(it) }
                (fragment.binding as KycFieldsBindingBase?)?.frontPhotoEditButton?.visibility = View.INVISIBLE
                fragment.lifecycleScope.launch(Dispatchers.IO) { CompressAndSetBannerJob(fragment, uri).execute() }
            } else {
                AppUtils.showMessage(
                    context,
                    fragment.getString(R.string.image_size_should_be_less, config.getMaxImageSizeInMb().toString())
                )
            }
        }

        const val DEFAULT_INDEX = 0
    }
}
