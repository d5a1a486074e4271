/*
 * Lets the user choose an ID proof type, enter the name and number on the card, and attach front
 * and back images from the camera or gallery, then sends a submit event to the state machine. Taps
 * on the cards or previews go through requestFilePicker, which shows either a picker sheet or a
 * permission sheet. The option chosen in the picker comes back as a state in handleState, which
 * launches the camera or gallery contract. Both launcher callbacks use targetSlot and the two
 * loaded flags to route the image into loadFrontImage or loadBackImage, which size-check it, save
 * a copy and record its path for submission.
 */
package com.quasaria.ui.fragments

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.quasaria.aaalay.R
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.Signal
import com.quasaria.entity.PermissionRequestArgs
import com.quasaria.fsm.FileImagePickerFsm
import com.quasaria.fsm.UploadKYCDetailFsm
import com.quasaria.fsm.UploadTenantKYCDetailEvent
import com.quasaria.fsm.UploadTenantKYCDetailState
import app.config2.DefaultRemoteConfig
import app.constants.AppConstants
import app.databinding.ProfileBinding
import extensions.getCameraAndStoragePermissions
import views.hide
import views.loadImage
import views.saveBitmapToFile
import views.show
import app.ui.handlers.BaseBindingFragment
import app.ui.handlers.ErrorResetWatcher
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import app.sheets.FileImagePickerBottomSheet
import app.sheets.PermissionRequestSheet
import app.model.FsmState
import app.support.AppUtils
import app.support.PermissionsHelper
import app.viewmodel2.StateMachineViewModel

/**
 * Binds the layout through ProfileBinding; createFsms registers UploadKYCDetailFsm, whose states
 * arrive in handleState.
 */
class UploadKYCDetailsFragment :
    BaseBindingFragment<ProfileBinding>(R.layout.fragment_upload_kyc_details) {

    @JvmField var proofType: String? = null
    @JvmField var backImageLoaded: Boolean = false
    @JvmField var frontImageLoaded: Boolean = false
    /**
     * Assigned just before the camera launches; the callback reads it back, since TakePicture only
     * reports whether the photo was saved.
     */
    @JvmField var imageUri: Uri? = null
    @JvmField var backImagePath: String? = null
    @JvmField var frontImagePath: String? = null
    /**
     * 0 (DEFAULT_VALUE) lets the loaded flags choose the slot, 1 forces the front slot and 2 the
     * back; card taps reset it to 0, preview taps set 1 or 2, and the value stays until the next
     * tap.
     */
    private var targetSlot: Int = DEFAULT_VALUE
    private val permissionChecker: PermissionsHelper by inject()

    // The camera writes the captured photo into imageUri
    @JvmField val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            val uri = imageUri
            // A cancelled capture reports false and leaves both slots unchanged.
            if (isSaved && uri != null) {
                // Launched in the view lifecycle scope because the loaders suspend and update
                // binding views.
                viewLifecycleOwner.lifecycleScope.launch {
                    // Fills the slot whose preview image was tapped; otherwise the front slot first,
                    // then the back, and once both flags are set such a capture is dropped.
                    if (targetSlot == 1 || (targetSlot == DEFAULT_VALUE && !frontImageLoaded)) loadFrontImage(uri) else if (targetSlot == 2 || !backImageLoaded) loadBackImage(uri)
                }
            }
        }

    /**
     * Receives a content Uri from the system picker, or null when the user backs out without
     * choosing.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Same routing as the camera: with targetSlot 0, the front loaded and the back
                    // empty, the image goes to the back; with targetSlot 2 it replaces the back
                    // image even when both are loaded.
                    if (targetSlot == 1 || (targetSlot == DEFAULT_VALUE && !frontImageLoaded)) loadFrontImage(uri) else if (targetSlot == 2 || !backImageLoaded) loadBackImage(uri)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.toolbar.apply {
                subtitleText.text = getString(R.string.upload_kyc_detail)
                ivCross.hide()
                ivBack.show()
                divider.show()
                ivBack.setOnClickListener { requireActivity().onBackPressed() }
            }
            // Shows the same remote-config limit that the loaders enforce.
            binding.thirdText.text =
                getString(
                    R.string.max_size,
                    DefaultRemoteConfig.INSTANCE.maxImageSizeInMb.toString()
                )

            AppUtils.populateDropdown(
                requireContext(),
                AppConstants.idProofTypes, binding.actvTypeOfProof
            )

            // Each input gets a watcher built from the binding and its own index: 0, 1 and 2.
            binding.actvTypeOfProof.addTextChangedListener(
                ErrorResetWatcher(
                    binding,
                    0
                )
            )

            // Choosing a dropdown item clears its error directly, alongside the text watcher.
            binding.actvTypeOfProof.setOnItemClickListener { _, _, _, _ ->
                binding.actvTypeOfProof.error = null
            }

            binding.etNameOnCard.addTextChangedListener(
                ErrorResetWatcher(
                    binding, 1
                )
            )

            binding.etCardNo.addTextChangedListener(
                ErrorResetWatcher(
                    binding, 2
                )
            )
            binding.secondCard.setOnClickListener {
                // Resetting to 0 drops any slot left over from an earlier preview tap.
                targetSlot = DEFAULT_VALUE
                requestFilePicker()
            }

            binding.firstCard.setOnClickListener {
                targetSlot = DEFAULT_VALUE
                requestFilePicker()
            }

            binding.submitButton.setOnClickListener {
                // toString never returns null, so the !! below always succeeds.
                proofType = binding.actvTypeOfProof.text.toString()
                dispatch(UploadTenantKYCDetailEvent.SubmittingUploadKYCDetail(proofType!!, binding.etNameOnCard.text.toString(),
                    binding.etCardNo.text.toString(), frontImagePath ?: "", backImagePath ?: ""))
            }
        }
    }

    suspend fun loadFrontImage(uri: Uri) {
        // Only sizes above the limit are rejected: with a 5 MB limit a 5.0 MB image passes, while
        // 5.1 MB shows a toast and leaves the slot and its flag untouched.
        val size = AppUtils.getImageSizeInMb(requireContext(), uri)
        if (size > DefaultRemoteConfig.INSTANCE.maxImageSizeInMb) {
            AppUtils.showToast(
                requireContext(),
                getString(
                    R.string.image_size_should_be_less,
                    DefaultRemoteConfig.INSTANCE.maxImageSizeInMb.toString()
                )
            )
            return
        }
        val bitmap = AppUtils.loadBitmap(requireContext(), uri)
        // If no bitmap is decoded, no file is written and frontImagePath becomes null.
        val imageFile = bitmap?.let { saveBitmapToFile(bitmap, requireContext()) }
        frontImagePath = imageFile?.absolutePath
        // Swaps the upload placeholder views for the preview views.
        binding?.secondProgress?.hide()
        binding?.secondGroup?.show()
        binding?.firstGroup?.hide()
        binding?.firstText?.hide()
        frontImageLoaded = true
        // The preview loads from the picked Uri, not from the saved file.
        binding?.firstAvatar?.loadImage(uri)
        binding?.firstAvatar?.scaleType = ImageView.ScaleType.CENTER_CROP
        // With the card listener removed, this slot can only be replaced through its preview
        // image, which sets targetSlot to 1.
        binding?.firstCard?.setOnClickListener(null)
        binding?.firstImage?.setOnClickListener {
            targetSlot = 1
            requestFilePicker()
        }
    }

    suspend fun loadBackImage(uri: Uri) {
        val size = AppUtils.getImageSizeInMb(requireContext(), uri)
        if (size > DefaultRemoteConfig.INSTANCE.maxImageSizeInMb) {
            AppUtils.showToast(
                requireContext(),
                getString(
                    R.string.image_size_should_be_less,
                    DefaultRemoteConfig.INSTANCE.maxImageSizeInMb.toString()
                )
            )
            return
        }
        val bitmap = AppUtils.loadBitmap(requireContext(), uri)
        // As with the front slot, backImagePath becomes null when no bitmap is decoded.
        val imageFile = bitmap?.let { saveBitmapToFile(bitmap, requireContext()) }
        backImagePath = imageFile?.absolutePath
        binding?.thirdProgress?.hide()
        binding?.fourthGroup?.show()
        binding?.thirdGroup?.hide()
        binding?.secondText?.hide()
        // Once this is set, both slots are filled, and later picker results go only to the slot
        // whose preview image was tapped.
        backImageLoaded = true
        binding?.secondAvatar?.loadImage(uri)
        binding?.secondAvatar?.scaleType = ImageView.ScaleType.CENTER_CROP
        // Mirrors the front slot: re-picking now goes only through secondImage, which sets
        // targetSlot to 2.
        binding?.secondCard?.setOnClickListener(null)
        binding?.secondImage?.setOnClickListener {
            targetSlot = 2
            requestFilePicker()
        }
    }

    /**
     * Reacts to states from the registered machines; any state not matched here is ignored.
     */
    override fun handleState(state: FsmState) {
        when (state) {
            is UploadTenantKYCDetailState.HardwarePermissionGranted -> {
                FileImagePickerBottomSheet().show(
                    childFragmentManager,
                    "FileImagePickerBottomSheet"
                )
            }

            is UploadTenantKYCDetailState.HardwarePermissionDenied -> {
                AppUtils.showToast(
                    requireContext(),
                    getString(R.string.camera_and_storage_permission_denied)
                )
            }

            is FileImagePickerFsm.FileImagePickerState.FileImagePickerOptionSelected -> {
                // Permissions are checked again here; if they are missing, the permission sheet is
                // shown and nothing is launched.
                val arePermissionGranted = permissionChecker.hasPermissions(
                    requireContext()
                )
                if (arePermissionGranted) {
                    // Option 0 opens the camera and 1 the gallery; any other value does nothing.
                    when (state.option) {
                        0 -> lifecycleScope.launchWhenStarted {
                            // imageUri must be assigned before the launch, because the camera
                            // callback reads it to find the photo.
                            val uri = AppUtils.createTempImageUri(requireContext())
                            imageUri = uri
                            cameraLauncher.launch(uri)
                        }
                        1 -> {
                            // The MIME filter limits the gallery to images.
                            galleryLauncher.launch("image/*")
                        }
                    }
                } else {
                    val sheet = PermissionRequestSheet()
                    val args = PermissionRequestArgs(getCameraAndStoragePermissions())
                    sheet.arguments = Bundle().apply {
                        // The permission list reaches the sheet as Moshi JSON, stored under the
                        // args object's own key.
                        putString(args.key, AppUtils.moshi.adapter(PermissionRequestArgs::class.java).toJson(args))
                    }
                    sheet.show(childFragmentManager, "RequestPermissionBottomSheet")
                }
            }

            is UploadTenantKYCDetailState.SubmittingUploadKYCDetail -> {
                // The progress bar stays visible until a success or error state hides it.
                dispatch(Signal.ShowProgressBar)
            }

            is UploadTenantKYCDetailState.KYCDocumentUploadedResponse -> {
                dispatch(Signal.HideProgressBar)
                AppUtils.showToast(requireContext(), state.successMessage)
                // The finished signal, tagged with this destination id, is sent only while the
                // binding exists; the back navigation after it runs either way.
                binding?.let {
                    dispatch(
                        Signal.FeatureFinished<Unit>(
                            R.id.uploadTenantKycDocumentFragment,
                            ResourceSuccess(Unit)
                        )
                    )
                }
                requireActivity().onBackPressed()
            }

            is UploadTenantKYCDetailState.Error -> {
                // Hides the progress bar and falls back to a generic message when the error
                // carries none.
                dispatch(Signal.HideProgressBar)
                AppUtils.showToast(
                    requireContext(),
                    state.message ?: getString(R.string.something_went_wrong)
                )
            }
        }
    }

    companion object {
        /**
         * The targetSlot value meaning no slot was chosen, so the loaded flags decide.
         */
        const val DEFAULT_VALUE = 0

        /** Static form of [loadFrontImage], which the optimised build's continuation re-enters. */
        @JvmStatic
        suspend fun pickKycImage(fragment: UploadKYCDetailsFragment, uri: Uri) = fragment.loadFrontImage(uri)

        /** Static form of [loadBackImage], which the optimised build's continuation re-enters. */
        @JvmStatic
        suspend fun submitKycImage(fragment: UploadKYCDetailsFragment, uri: Uri) = fragment.loadBackImage(uri)
    }

    override fun createFsms(viewModel: StateMachineViewModel): List<Any> {
        return listOf(
            UploadKYCDetailFsm(viewModel),
        )
    }

    /**
     * Both cards and both preview images share this entry point; a tapped preview image sets the
     * target slot, and a card tap leaves the choice to the loaded flags.
     */
    fun requestFilePicker() {
        // Shows the image picker sheet when permissions are held; otherwise it shows the
        // permission sheet, built the same way as in handleState.
        val arePermissionGranted = permissionChecker.hasPermissions(
            requireContext()
        )
        if (arePermissionGranted) {
            FileImagePickerBottomSheet().show(
                childFragmentManager,
                "FileImagePickerBottomSheet"
            )
        } else {
            val sheet = PermissionRequestSheet()
            val args = PermissionRequestArgs(getCameraAndStoragePermissions())
            sheet.arguments = Bundle().apply {
                putString(args.key, AppUtils.moshi.adapter(PermissionRequestArgs::class.java).toJson(args))
            }
            sheet.show(childFragmentManager, "RequestPermissionBottomSheet")
        }
    }
}
