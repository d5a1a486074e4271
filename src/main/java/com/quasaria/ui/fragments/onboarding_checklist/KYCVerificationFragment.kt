/*
 * Runs an ID-card verification screen: the user captures or picks photos of the card's front and
 * back, the number read from them is shown for review or entered by hand, and an optional OTP step
 * follows. Photos enter through the two activity-result launchers and go through processFrontPhoto
 * or processBackPhoto. Those methods check the size, save a re-encoded copy and record the path
 * and upload flag in the fragment's fields. KycVerificationFsm, built in createFsms, emits states
 * that renderState turns into view changes, bottom sheets and navigation. The companion entries
 * run the suspending photo methods inside the continuation frames used by callers that resume
 * them.
 */
package com.quasaria.ui.fragments.onboarding_checklist

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.z2_2
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quasaria.aaalay.R
import com.quasaria.core.entity.RegisterAnalytics
import com.quasaria.entity.KycOTPVerificationArgs
import com.quasaria.entity.KycVerificationSuccessArgs
import com.quasaria.entity.PermissionRequestArgs
import com.quasaria.fsm.FileImagePickerFsm
import com.quasaria.fsm.KycVerificationFsm
import com.quasaria.fsm.KycVerificationState
import app.click.ClickDispatcher
import config.getDefaultInstance
import app.databinding.FormBinding3
import app.model.EventAnalytics
import app.model.FsmState
import views.getRequiredPermissions
import views.hide
import views.isNotNullOrEmpty
import views.loadImage
import extensions.navigateSafely
import views.saveBitmapToFile
import views.show
import app.ui.handlers.ActionClickListener
import app.ui.handlers.BaseBindingFragment
import app.ui.handlers.FragmentBackClickListener
import app.ui.handlers.TenantDocumentsClickListener
import app.kyc.KycOtpBottomSheetFragment
import app.ui.listeners.AmountTextWatcher
import listeners.SubmitClickListener
import app.onboarding.KycActivityResultCallback
import app.onboarding.KycManualEntryClickListener
import app.onboarding.KycVerificationClickListener
import org.koin.android.ext.android.inject
import app.sheets.FileImagePickerBottomSheet
import app.sheets.PermissionRequestSheet
import app.support.PermissionsHelper
import support.args
import support.createImageUri
import support.decodeBitmap
import support.getImageSizeInMb
import support.hideKeyboard
import app.support.showToast
import app.fsm.base.StateMachineViewModel as StateMachineFsm
import app.viewmodel2.StateMachineViewModel
import app.onboarding.KycPickContinuation
import app.onboarding.KycUploadContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.coroutines.ResumeFrames

/**
 * Binding is nullable, so every view update goes through binding?.apply and does nothing when no
 * view binding exists.
 */
class KYCVerificationFragment : BaseBindingFragment<FormBinding3>(R.layout.fragment_kyc_verification) {

    /**
     * The TakePicture contract reports only a Boolean, so the Uri the camera writes to has to be
     * kept here for the code that handles the result.
     */
    @JvmField var imageUri: Uri? = null
    @JvmField var retryCount = 0
    /**
     * Set true only after the size check passes and only while the binding exists.
     */
    @JvmField var frontUploadStarted = false
    @JvmField var backUploadStarted = false
    /**
     * Absolute path of the re-encoded copy, not of the picked Uri; it is null when decoding or
     * saving yields null.
     */
    @JvmField var frontImagePath: String? = null
    @JvmField var backImagePath: String? = null
    @JvmField var aadhaarNumber: String? = null
    /**
     * Injected lazily through Koin, and asked before every picker or camera launch.
     */
    val permissionState: PermissionsHelper by inject()
    private var aadhaarWatcher: AmountTextWatcher? = null


    /**
     * Launchers must be registered while the fragment is being constructed, which is why they are
     * field initialisers. The shared callback type is cast to each contract's result type: Boolean
     * for TakePicture and Uri? for GetContent.
     */
    val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture(), KycActivityResultCallback(this, 0) as ActivityResultCallback<Boolean>)

    /**
     * GetContent delivers null when the user backs out without choosing a file.
     */
    val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), KycActivityResultCallback(this, 1) as ActivityResultCallback<Uri?>)

    /** The camera launcher under the name the photo-Uri coroutine (KycCaptureUriLambda) uses. */
    @JvmField val permissionLauncher = cameraLauncher

    /**
     * Only the static parts are set here; the filled button gets its click listener later, from
     * the states rendered in renderState.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {

            // Label formatted with step 1 of 4.
            val finalStep = getString(
                R.string.step_count, 1, 4
            )
            stepCountText.text = finalStep
            groupAadhaarNumberViews.hide()
            appBarHeader.tvTitle.show()
            appBarHeader.tvTitle.text = getString(R.string.kyc_verification)
            appBarHeader.ivBack.show()
            appBarHeader.ivCross.hide()
            animationView.hide()
            tvLottieLabel.hide()
            appBarHeader.ivBack.setOnClickListener(KycVerificationClickListener(this@KYCVerificationFragment, 0))
            buttonBar.btnOutlined.hide()
            buttonBar.btnFilled.text = getString(R.string.verify)
            frontUploadArea.setOnClickListener(KycVerificationClickListener(this@KYCVerificationFragment, 1))
            backUploadArea.setOnClickListener(KycVerificationClickListener(this@KYCVerificationFragment, 2))
        }
    }

    /**
     * Called with each emitted FsmState; a state not matched below falls to else and changes
     * nothing. Several branches call showKycForm and setLoading(false) to undo the views hidden by
     * an earlier loader state.
     */
    override fun renderState(state: FsmState) {
        when (state) {
            is FileImagePickerFsm.FileImagePickerState.FileImagePickerOptionSelected -> {
                // The permission is checked again when an option arrives, because it may have
                // changed since the picker sheet was opened.
                val hasPermission = permissionState.hasPermissions(requireContext())
                if (hasPermission) {
                    when (state.option) {
                        0 -> {
                            // lifecycleScope belongs to the fragment, so this block waits until
                            // the fragment is at least STARTED and is cancelled when the fragment
                            // is destroyed.
                            lifecycleScope.launchWhenStarted {
                                val uri = requireContext().createImageUri()
                                // Stored before launch, so the value is already in place when any
                                // camera result comes back.
                                imageUri = uri
                                cameraLauncher.launch(uri)
                            }
                        }

                        1 -> imagePickerLauncher.launch("image/*")
                    }
                } else {
                    // Without the permission, the permission sheet opens instead of the camera or
                    // gallery, the same way showImagePickerOrRequestPermission does it.
                    val permissionRequestSheet = PermissionRequestSheet().apply {
                        arguments = args(PermissionRequestArgs(getRequiredPermissions()))
                    }
                    permissionRequestSheet.show(childFragmentManager, "RequestPermissionBottomSheet")
                }
            }

            is KycVerificationState.FetchingAadhaarNumberFromImages -> {
                setLoading(true)
            }

            is KycVerificationState.SetDetailsOnUI -> {
                binding?.apply {
                    // Each side is updated only when its image string is non-empty, so a state
                    // carrying just the front image leaves the back area untouched.
                    if (state.frontImage.isNotNullOrEmpty()) {
                        ivUploadedFrontPhoto.loadImage(state.frontImage)
                        groupFrontPhotoNotSelected.hide()
                        ivEditFrontPhoto.show()
                        ivEditFrontPhoto.setOnClickListener(KycVerificationClickListener(this@KYCVerificationFragment, 3))
                    }
                    if (state.backImage.isNotNullOrEmpty()) {
                        ivUploadedBackPhoto.loadImage(state.backImage)
                        groupBackPhotoNotSelected.hide()
                        ivEditBackPhoto.show()
                        ivEditBackPhoto.setOnClickListener(KycVerificationClickListener(this@KYCVerificationFragment, 4))
                    }
                    buttonBar.btnFilled.text = getString(R.string.verify)
                    // The listener captures this state's two images and OTP flag; the next
                    // SetDetailsOnUI replaces it with one holding fresh values.
                    buttonBar.btnFilled.setOnClickListener(
                        TenantDocumentsClickListener(
                            state.frontImage, state.backImage, this@KYCVerificationFragment, this@apply, state.otpVerificationRequired
                        )
                    )
                }
            }

            is KycVerificationState.SetAadhaarNumberOnUI -> {
                setLoading(false)
                showKycForm()
                binding?.apply {
                    llMaxRetriesError.hide()
                    svKycVerification.show()
                    buttonBar.root.show()
                    animationView.hide()
                    tvLottieLabel.hide()
                    groupAadhaarNumberViews.show()
                    // The number is read-only here; showAadhaarNumberInput makes it editable by
                    // setting focusable in touch mode.
                    etAadharNumber.isFocusable = false
                    aadhaarEditButton.setOnClickListener(ActionClickListener(25, this, this@KYCVerificationFragment))
                    etAadharNumber.setText(state.details.aadhaarNumber)
                    // Each time this state is rendered the earlier watcher is replaced by a new one.
                    aadhaarWatcher?.let { etAadharNumber.removeTextChangedListener(it) }
                    aadhaarWatcher = AmountTextWatcher(8, this, state.details)
                    etAadharNumber.addTextChangedListener(aadhaarWatcher)
                    ivEditFrontPhoto.hide()
                    ivEditBackPhoto.hide()
                    // Any non-null value, false included, gives the Get OTP label; only null gives
                    // Submit. For example, otpVerificationRequired = false still shows Get OTP.
                    if (state.otpVerificationRequired != null) {
                        buttonBar.btnFilled.text = getString(R.string.get_otp)
                    } else {
                        buttonBar.btnFilled.text = getString(R.string.submit)
                    }
                    // The dispatcher captures the details and OTP flag of this state, so later
                    // edits reach it only through the watcher attached above.
                    buttonBar.btnFilled.setOnClickListener(ClickDispatcher(this, state.details, state.otpVerificationRequired, this@KYCVerificationFragment, 3))
                }
            }

            is KycVerificationState.GeneratingAadhaarOTP -> {
                setLoading(true)
            }

            is KycVerificationState.ShowOtpVerificationBottomSheet -> {
                showKycForm()
                setLoading(false)
                // otpEntered and errorMessage take their null defaults, so the sheet opens with no
                // code and no error.
                showOtpBottomSheet(state.aadhaarNumber, isVerified = state.isVerified)
            }

            is KycVerificationState.VerifyingOtp -> {
                // While the OTP is checked, the form and buttons are hidden and the bouncing-ball
                // loader plays with its label.
                binding?.apply {
                    svKycVerification.hide()
                    buttonBar.root.hide()
                    animationView.setAnimation(R.raw.bouncing_ball_loader)
                    tvLottieLabel.text = getString(R.string.verifying_otp)
                    animationView.playAnimation()
                    animationView.show()
                    tvLottieLabel.show()
                }
            }

            is KycVerificationState.Error -> {
                // Restores the form, buttons and progress bar that loader states hid, then reports
                // the error.
                setLoading(false)
                showKycForm()
                binding?.apply {
                    svKycVerification.show()
                    buttonBar.root.show()
                    animationView.setAnimation(R.raw.bouncing_ball_loader)
                    animationView.hide()
                    tvLottieLabel.hide()
                }
                // A null errorMessage falls back to the generic string.
                showToast(requireContext(), state.errorMessage ?: getString(R.string.something_went_wrong))
            }

            is KycVerificationState.MaxRetriesError -> {
                // Neither setLoading nor showKycForm is called here, so all other views keep
                // whatever visibility the previous state left.
                binding?.apply {
                    groupAadhaarNumberViews.hide()
                    llMaxRetriesError.show()
                    buttonBar.btnOutlined.show()
                    buttonBar.btnOutlined.text = getString(R.string.enter_manually)
                    buttonBar.btnOutlined.setOnClickListener(FragmentBackClickListener(this, 27))
                }
            }

            is KycVerificationState.KycVerificationIsDone -> {
                // Navigates to the same success destination, with the same argument, as
                // ProceedToNextScreen does.
                findNavController().navigateSafely(R.id.action_onboardingCheckListKycVerificationFragment_to_kycVerificationSuccessFragment, args(KycVerificationSuccessArgs(getString(R.string.kyc_completed))))
            }

            is KycVerificationState.KycVerificationActive -> {
                setLoading(false)
            }

            is KycVerificationState.FetchingAadhaarDetails -> {
                setLoading(true)
            }

            is KycVerificationState.ProceedToNextScreen -> {
                findNavController().navigateSafely(R.id.action_onboardingCheckListKycVerificationFragment_to_kycVerificationSuccessFragment, args(KycVerificationSuccessArgs(getString(R.string.kyc_completed))))
            }

            is KycVerificationState.UploadingImagesForAadhaarNumber -> {
                binding?.apply {
                    svKycVerification.hide()
                    buttonBar.root.hide()
                    animationView.setAnimation(R.raw.verification)
                    animationView.playAnimation()
                    tvLottieLabel.text = getString(R.string.fetching_aadhaar_number)
                    animationView.show()
                    tvLottieLabel.show()
                }
            }

            is KycVerificationState.ErrorInOCRVerification -> {
                showKycForm()
                // The analytics event is tagged with source "Aadhaar" and sent before the error
                // panel is shown.
                val bundle = bundleOf("source" to "Aadhaar")
                dispatch(RegisterAnalytics(EventAnalytics("Id proof details fetch failed from OCR", bundle)))
                // Read from the state's args and handed to the manual-entry listener.
                val isOtpVerificationRequired = state.args.isOtpVerificationRequired
                binding?.apply {
                    groupAadhaarNumberViews.hide()
                    llMaxRetriesError.show()
                    buttonBar.btnOutlined.show()
                    // Both buttons stay visible: the outlined one leads to manual entry, and the
                    // filled one keeps the listener it already had.
                    buttonBar.btnFilled.show()
                    errorText.text = getString(R.string.unable_to_fetch_your_details)
                    buttonBar.btnOutlined.text = getString(R.string.enter_manually)
                    buttonBar.btnOutlined.setOnClickListener(KycManualEntryClickListener(this@KYCVerificationFragment, isOtpVerificationRequired, 0))
                }
                setLoading(false)
            }

            is KycVerificationState.ErrorInOTPVerification -> {
                showKycForm()
                setLoading(false)
                showOtpBottomSheet(state.aadhaarNumber, state.otpEntered, state.errorMessage, state.isVerified)
            }

            else -> {}
        }
    }

    /**
     * Swaps the error panel for an editable number field and picks the button label with the same
     * null rule as SetAadhaarNumberOnUI: non-null gives Get OTP and null gives Submit.
     */
    fun showAadhaarNumberInput(isOtpVerificationRequired: Boolean?) {
        binding?.apply {
            llMaxRetriesError.hide()
            tilAadharNumber.show()
            etAadharNumber.setFocusableInTouchMode(true)
            etAadharNumber.requestFocus()
            // Runs after requestFocus, so the field holds focus while the soft keyboard is
            // dismissed.
            root.context.hideKeyboard(root)
            buttonBar.btnOutlined.hide()
            buttonBar.btnFilled.show()
            if (isOtpVerificationRequired != null) {
                buttonBar.btnFilled.text = getString(R.string.get_otp)
            } else {
                buttonBar.btnFilled.text = getString(R.string.submit)
            }
            etAadharNumber.addTextChangedListener(z2_2(this, 13))
            buttonBar.btnFilled.setOnClickListener(SubmitClickListener(this, this@KYCVerificationFragment, isOtpVerificationRequired, 12))
        }
    }

    /**
     * Resets the screen to the form: the scroll view and buttons become visible, the Lottie view
     * and its label are hidden, and the animation is reset to the verification resource.
     */
    fun showKycForm() {
        binding?.apply {
            svKycVerification.show()
            buttonBar.root.show()
            animationView.setAnimation(R.raw.verification)
            animationView.hide()
            tvLottieLabel.hide()
        }
    }

    /**
     * There is no counter, so calls do not nest. After two setLoading(true) calls, a single
     * setLoading(false) already shows the buttons again.
     */
    fun setLoading(isLoading: Boolean) {
        binding?.apply {
            if (isLoading) {
                buttonBar.root.hide()
                progressBar.show()
            } else {
                progressBar.hide()
                buttonBar.root.show()
            }
        }
    }

    /**
     * The limit comparison is strict. With a limit of 5 MB, a 6.2 MB image is rejected with a
     * toast naming 5, while an image of exactly 5 MB passes.
     */
    suspend fun processFrontPhoto(profileImageUri: Uri) {
        val imageSizeInMb = requireContext().getImageSizeInMb(profileImageUri)
        if (imageSizeInMb > getDefaultInstance.getMaxImageSizeInMb()) {
            showToast(requireContext(), getString(R.string.image_size_should_be_less, getDefaultInstance.getMaxImageSizeInMb().toString()))
            return
        }
        binding?.apply {
            frontUploadStarted = true
            // The preview below uses the original Uri, so it shows even when this path ends up
            // null.
            frontImagePath = requireContext().decodeBitmap(profileImageUri)?.saveBitmapToFile(requireContext())?.absolutePath
            groupFrontPhotoSelected.show()
            groupFrontPhotoNotSelected.hide()
            tvAlert.hide()
            ivUploadedFrontPhoto.setImageURI(profileImageUri)
            ivUploadedFrontPhoto.scaleType = ImageView.ScaleType.CENTER_CROP
            // Clearing the area's listener leaves the edit icon as the only way to replace the
            // front photo.
            frontUploadArea.setOnClickListener(null)
            ivEditFrontPhoto.show()
            ivEditFrontPhoto.setOnClickListener(KycVerificationClickListener(this@KYCVerificationFragment, 6))
        }
    }

    /**
     * Mirrors processFrontPhoto for the back side, and also hides the back photo's progress bar,
     * which the front side does not have.
     */
    suspend fun processBackPhoto(profileImageUri: Uri) {
        val imageSizeInMb = requireContext().getImageSizeInMb(profileImageUri)
        if (imageSizeInMb > getDefaultInstance.getMaxImageSizeInMb()) {
            showToast(requireContext(), getString(R.string.image_size_should_be_less, getDefaultInstance.getMaxImageSizeInMb().toString()))
            return
        }
        binding?.apply {
            backUploadStarted = true
            backImagePath = requireContext().decodeBitmap(profileImageUri)?.saveBitmapToFile(requireContext())?.absolutePath
            progressBarBackPhoto.hide()
            groupBackPhotoSelected.show()
            groupBackPhotoNotSelected.hide()
            tvAlert.hide()
            ivUploadedBackPhoto.setImageURI(profileImageUri)
            ivUploadedBackPhoto.scaleType = ImageView.ScaleType.CENTER_CROP
            backUploadArea.setOnClickListener(null)
            ivEditBackPhoto.show()
            ivEditBackPhoto.setOnClickListener(KycVerificationClickListener(this@KYCVerificationFragment, 5))
        }
    }

    /**
     * Returns a one-element list holding a KycVerificationFsm built on the given view model.
     */
    override fun createFsms(vm: StateMachineViewModel): List<StateMachineFsm> {
        val kycVerificationFsm = KycVerificationFsm(vm)
        return listOf(kycVerificationFsm)
    }

    /**
     * A new sheet is created on each call, and its arguments carry the number, the verified flag
     * and any earlier code and error. It is shown under a fixed tag in the child fragment manager.
     */
    fun showOtpBottomSheet(aadhaarNumber: String, otpEntered: String? = null, errorMessage: String? = null, isVerified: Boolean) {
        val kycOtpVerificationFragment = KycOtpBottomSheetFragment().apply {
            arguments = args(
                KycOTPVerificationArgs(
                    aadhaarNumber, isVerified, otpEntered, errorMessage
                )
            )
        }
        kycOtpVerificationFragment.show(childFragmentManager, "KycOtpVerificationBottomSheetFragment")
    }

    /**
     * The picker sheet opens only when permissions are already held; otherwise the permission
     * sheet opens, built with the required permission list.
     */
    fun showImagePickerOrRequestPermission() {
        val hasPermission = permissionState.hasPermissions(requireContext())
        if (hasPermission) {
            val bottomSheet = FileImagePickerBottomSheet()
            bottomSheet.show(childFragmentManager, "FileImagePickerBottomSheet")
        } else {
            val permissionRequestSheet = PermissionRequestSheet().apply {
                arguments = args(PermissionRequestArgs(getRequiredPermissions()))
            }
            permissionRequestSheet.show(childFragmentManager, "RequestPermissionBottomSheet")
        }
    }

    /** The picker, or the permission sheet first, as the upload areas' listener opens it. */
    fun openImagePicker() = showImagePickerOrRequestPermission()

    companion object {
        const val DEFAULT_STEP = 0

        /**
         * Static entry of processFrontPhoto for its resume state (KycPickContinuation): a fresh call runs it for
         * the Uri in a new frame; the frame's re-entry hands the result on.
         */
        @JvmStatic
        fun processFrontPhoto(fragment: KYCVerificationFragment, uri: Uri?, continuation: Continuation<Any?>): Any? {
            // A continuation that is this method's own frame with a resumed label means re-entry,
            // and only the stored result is returned.
            if (continuation is KycPickContinuation && ResumeFrames.isResumed(continuation.label)) {
                return ResumeFrames.resumed(continuation.result)
            }
            // For a fresh call, a new frame wraps the caller's continuation and records the Uri.
            val frame = KycPickContinuation(fragment, continuation).also { it.imageUri = uri }
            // startCoroutineUninterceptedOrReturn runs the lambda on the current thread. It
            // returns either the result or the suspension marker, and in the second case the frame
            // is resumed later. A null Uri fails at the !! with a NullPointerException.
            return suspend { fragment.processFrontPhoto(uri!!) }.startCoroutineUninterceptedOrReturn(frame)
        }

        /**
         * Static entry of processBackPhoto for its resume state (KycUploadContinuation): a fresh call runs it for
         * the Uri in a new frame; the frame's re-entry hands the result on.
         */
        @JvmStatic
        fun processBackPhoto(fragment: KYCVerificationFragment, uri: Uri?, continuation: Continuation<Any?>): Any? {
            // Same re-entry check as processFrontPhoto, using a KycUploadContinuation frame.
            if (continuation is KycUploadContinuation && ResumeFrames.isResumed(continuation.label)) {
                return ResumeFrames.resumed(continuation.result)
            }
            val frame = KycUploadContinuation(fragment, continuation).also { it.imageUri = uri }
            // Runs processBackPhoto in the new frame; a null Uri throws at the !! before any size
            // check.
            return suspend { fragment.processBackPhoto(uri!!) }.startCoroutineUninterceptedOrReturn(frame)
        }
    }
}
