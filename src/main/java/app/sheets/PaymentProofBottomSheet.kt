/*
 * Bottom sheet form for submitting a payment proof: an amount, a payment date, a payment option
 * chip, a description and up to two images. State objects from the sheet's state machine reach
 * renderState, which fills the form, opens the picker or permission sheets, toggles progress and
 * shows the success or error outcome. User actions go back as events through
 * stateMachine.dispatchEvent. Images from the camera or the content picker both pass through
 * handleSelectedImage, which checks their size and puts each one in the first free slot of
 * selectedImages. The amount, date and image slots are plain fields read when Submit is pressed,
 * so the last value written to each is the one sent.
 */
package app.sheets

import android.app.DatePickerDialog
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.quasaria.aaalay.R
import com.quasaria.entity.PermissionRequestArgs
import com.quasaria.fsm.BottomSheetPaymentProofFsm
import com.quasaria.fsm.BottomSheetPaymentProofState
import com.quasaria.fsm.FileImagePickerFsm
import com.quasaria.ui.widgets.CribRectangularChip
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.config2.DefaultRemoteConfig
import app.databinding.CribFormBinding
import app.model.FsmState
import lazy.suppliers.BaseBottomSheet
import adapters.BindingAdapters as AppLogger
import app.support.AppUtils
import app.support.ImageCaptureHelper
import app.support.PermissionsHelper as PermissionChecker
import app.support.toJson
import app.ui.handlers.ParentInterceptTouchListener
import app.ui.listeners.AmountTextWatcher
import app.common.DateUtils
import views.ViewUtils
import views.hide
import app.util.isDateValid
import views.loadImage
import views.requiredPermissions
import views.show
import app.viewmodel2.StateMachineViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.coroutines.ResumeFrames

internal class PaymentProofBottomSheet : BaseBottomSheet<CribFormBinding>(R.layout.bottomsheet_payment_proof) {

    /**
     * Camera target Uri, set before the TakePicture launch and read back in its result callback,
     * so it must be assigned before launching.
     */
    @JvmField var imageUri: Uri? = null
    /**
     * Kept lazy, so the checker is only resolved at the first .value read, when the user picks a
     * camera or gallery option.
     */
    @JvmField val permissionChecker: Lazy<PermissionChecker> = inject()
    private val imageCaptureHelper: ImageCaptureHelper by inject()
    /**
     * Starts as today's date in yyyy-MM-dd form and is replaced by each date picked in the dialog;
     * this string is what gets submitted.
     */
    @JvmField var formattedDate = DateUtils.format("yyyy-MM-dd", Calendar.getInstance())
    /**
     * Taken once when the sheet object is built and sent unchanged with every submit.
     */
    @JvmField var createdTimeMillis: Long = Calendar.getInstance().timeInMillis
    /**
     * Starts at 0.0, which Submit rejects, until renderState or the amount watcher stores a real
     * value.
     */
    @JvmField var amount: Double? = 0.0

    /** Stores the amount typed into the proof form (AmountTextWatcher mode 3). */
    fun setAmount(value: Double) {
        // No range check here; Submit rejects null or 0.0 later.
        amount = value
    }

    // Slot index -> picked image; at most two proof images
    @JvmField val selectedImages = linkedMapOf<Int, Uri?>(
            FIRST_INDEX to null, FIRST_INDEX + 1 to null
    )

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started; a cancelled or failed capture (isSaved false) adds nothing.
     */
    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
        val capturedUri = imageUri
        if (isSaved && capturedUri != null) {
            lifecycleScope.launch { handleSelectedImage(capturedUri) }
        }
    }

    /** The camera launcher under the name the photo-Uri coroutine (CaptureUriCoroutine) uses. */
    @JvmField val permissionLauncher = takePictureLauncher

    /**
     * GetContent returns null when the user backs out, and then nothing is added.
     */
    private val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            lifecycleScope.launch { handleSelectedImage(uri) }
        }
    }

    override fun createFsms(viewModel: StateMachineViewModel): List<BottomSheetPaymentProofFsm> {
        // The sheet drives exactly one state machine.
        return listOf(BottomSheetPaymentProofFsm(viewModel))
    }

    override fun renderState(state: FsmState) {
        when (state) {
            is BottomSheetPaymentProofState.PaymentProofActive -> {
                val args = state.args
                val cribs = state.loggedInUser
                binding?.apply {
                    groupInputAmount.visibility = View.INVISIBLE
                    ViewUtils.setIcon(ivRentTypeIcon, args.rentIcon)
                    tvRentType.text = args.rentType
                    tvRentPeriod.text = getString(R.string.start_end_date, DateUtils.format("MMM d", args.startDate), DateUtils.format("MMM dd, yyyy", args.endDate))

                    // An empty input takes the amount from the state args; otherwise the typed
                    // text wins, so a re-render does not overwrite an edited amount.
                    if (etAmount.text.isNullOrEmpty()) {
                        amount =  args.amount
                        tvAmount.text = amount?.let { ViewUtils.formatAmount(it) }
                    } else {
                        amount = ViewUtils.parseAmount(etAmount.text.toString())
                        tvAmount.text =amount?.let { ViewUtils.formatAmount(it) }
                    }
                    // The input is then rewritten with Double.toString, so an amount of 1500 shows
                    // as "1500.0".
                    etAmount.setText(amount.toString())
                    tvAmount.text = amount?.let { ViewUtils.formatAmount(it) }

                    // Chips are only built when the group is empty, so later renders of the active
                    // state do not add them a second time.
                    if (chipGroup.childCount == 0) {
                        DefaultRemoteConfig.instance.getPaymentOptionTypes(cribs?.country?.code).forEach { spinnerItem ->
                            val chip = CribRectangularChip(requireContext()).apply {
                                text = spinnerItem.displayName
                                id = View.generateViewId()
                                if (text == scrollView.isSelected.toString()) isChecked = true
                            }
                            chipGroup.addView(chip)
                        }

                    }

                    // The label is only filled when the stored date passes isDateValid; otherwise
                    // it keeps its current text.
                    if (formattedDate.isDateValid()) {

                        tvPaymentDate.text = DateUtils.convert(formattedDate, "yyyy-MM-dd", "MMM dd, yyyy")

                    }
                    tvPaymentDate.setOnClickListener {
                        val today = Calendar.getInstance()
                        DatePickerDialog(requireActivity(), { _, year, month, dayOfMonth ->
                            val selectedDate = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
                            formattedDate = DateUtils.format("yyyy-MM-dd", selectedDate)
                            tvPaymentDate.text = DateUtils.format("MMM dd, yyyy", selectedDate)
                        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
                    }
                }
                showProgress(false)
            }

            is BottomSheetPaymentProofState.HardwarePermissionGranted -> FileImagePickerBottomSheet().show(childFragmentManager, "FileImagePickerBottomSheet")

            is BottomSheetPaymentProofState.HardwarePermissionDenied -> AppUtils.showToast(requireContext(), getString(R.string.camera_and_storage_permission_denied))

            is FileImagePickerFsm.FileImagePickerState.FileImagePickerOptionSelected -> {
                val selectedOption = state.option
                val ctx = requireContext()
                // Without permissions the option is dropped, not queued, and the user has to pick
                // again after granting them.
                if (!permissionChecker.value.hasPermissions(ctx)) {
                    PermissionRequestSheet().apply {
                        arguments = Bundle().apply {
                            val args = PermissionRequestArgs(requiredPermissions())
                            // The permission list travels as JSON in the arguments Bundle, under
                            // the key that the args object supplies.
                            putString(args.key, args.toJson())
                        }
                    }.also {
                        it.show(childFragmentManager, "RequestPermissionBottomSheet")
                    }
                } else {
                    // 0 = camera, 1 = gallery
                    when (selectedOption) {
                        // Option 0 creates the target Uri and only then launches the camera;
                        // option 1 opens the image picker, and any other value does nothing.
                        0 -> lifecycleScope.launchWhenCreated {
                            imageUri = imageCaptureHelper.createImageUri(requireContext())
                            imageUri?.let { takePictureLauncher.launch(it) }
                        }
                        1 -> imagePickerLauncher.launch("image/*")
                    }
                }
            }

            is BottomSheetPaymentProofState.SubmittingPaymentProof -> {
                showProgress(true)
            }

            is BottomSheetPaymentProofState.SubmitPaymentProofSuccess -> {
                binding?.apply {
                    groupUploadNotComplete.hide()
                    tvProofAttachmentMandatory.hide()
                    groupInputAmount.hide()
                    groupUploadSuccess.show()
                    // Dismissing is blocked during the pause, so the success view stays until
                    // the upload is reported to the host and the sheet dismisses itself.
                    isCancelable = false
                    // After a 900 ms pause the toast is shown and the result is dispatched, but
                    // only if the sheet is still attached to an activity; if it is not, both steps
                    // are skipped.
                    lifecycleScope.launch {
                        delay(900)
                        val hostActivity = activity ?: return@launch
                        AppUtils.showToast(hostActivity, hostActivity.getString(R.string.your_payment_proof_we_ll_verify_it_shortly))
                        DispatchProofCoroutine.run(this@PaymentProofBottomSheet, state)
                    }
                }
                showProgress(false)
            }

            is BottomSheetPaymentProofState.Error -> {
                showProgress(false)
                binding?.apply {
                    // Brings back the read-only amount and its edit icon, so the user can correct
                    // the amount and submit again.
                    tvAmount?.show()
                    ivEditAmount?.show()
                }
                // Falls back to a generic message when the state carries none.
                AppUtils.showToast(requireContext(), state.errorMessage ?: getString(R.string.something_went_wrong))
            }
        }
    }

    companion object {
        const val FIRST_INDEX: Int = 0

        /**
         * Static entry of handleSelectedImage for its resume state (CaptureUriContinuation): a
         * fresh call runs it for the Uri in a new frame; the frame's re-entry hands the result on.
         */
        @JvmStatic
        fun handleSelectedImage(sheet: PaymentProofBottomSheet, uri: Uri?, continuation: Continuation<Any?>): Any? {
            // A frame that has already been resumed returns its stored result and does not run the
            // image handling a second time.
            if (continuation is CaptureUriContinuation && ResumeFrames.isResumed(continuation.resumeLabel)) {
                return ResumeFrames.resumed(continuation.lastResult)
            }
            val frame = CaptureUriContinuation(sheet, continuation).also { it.imageUri = uri }
            // Starts the member handleSelectedImage with the new frame as its completion; the
            // value returned is either that call's result or the standard suspended marker.
            return suspend { sheet.handleSelectedImage(uri!!) }.startCoroutineUninterceptedOrReturn(frame)
        }
    }

    fun updateAddPhotoVisibility() {
        binding?.apply {
            // The add button stays visible while at least one of the two slots is empty, and hides
            // only when both hold an image.
            if (selectedImages[FIRST_INDEX] == null || selectedImages[FIRST_INDEX + 1] == null) infoPanel.ivAddPhoto.apply { show() }
            else infoPanel.ivAddPhoto.apply { hide() }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // With skipCollapsed set and the state forced to expanded, the sheet opens at full height
        // and skips the collapsed state when it is hidden.
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.window?.apply { windowManager }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            updateAddPhotoVisibility()
            tvAmount.show()
            groupInputAmount.visibility = View.INVISIBLE
            tvAlertAmountError.hide()

            etDescription.setOnTouchListener(ParentInterceptTouchListener(2))
            // Editing is one-way here; the read-only amount only comes back through the Error
            // state.
            ivEditAmount.setOnClickListener {
                // Switch from the read-only amount to the editable input
                tvAmount.hide()
                ivEditAmount.hide()
                groupInputAmount.show()
            }

            etAmount.addTextChangedListener(AmountTextWatcher(this, this@PaymentProofBottomSheet))
            val rootView: View = root
            val hostActivity = requireActivity()
            if (rootView !is EditText) {
                // Touches outside the amount input close the keyboard
                rootView.setOnTouchListener(HideKeyboardTouchListener(etAmount, hostActivity, 0))
            }
            infoPanel.ivAddPhoto.setOnClickListener { stateMachine.dispatchEvent(PaymentProofSheetEvent.RequestAddProofEvent) }

            infoPanel.ivRemoveFirstImage.setOnClickListener {
                // Clearing slot 0 while slot 1 is still filled means the next picked image goes
                // into slot 0, because handleSelectedImage fills the first empty slot.
                selectedImages[FIRST_INDEX] = null
                infoPanel.ivFirstImage.hide()
                infoPanel.ivRemoveFirstImage.hide()
                updateAddPhotoVisibility()
            }

            infoPanel.ivRemoveSecondImage.setOnClickListener {
                selectedImages[FIRST_INDEX + 1] = null
                infoPanel.ivSecondImage.hide()
                infoPanel.ivRemoveSecondImage.hide()
                updateAddPhotoVisibility()
            }

            submitButton.setOnClickListener {
                val currentAmount = amount
                // Checks run in a fixed order: a missing or zero amount is reported first, and
                // missing images are checked only after the amount passes.
                if (currentAmount == null || currentAmount == 0.0) {
                    tvAlertAmountError.show()
                } else if (selectedImages.values.all { it == null }) {
                    tvProofAttachmentMandatory.show()
                } else {
                    tvAlertAmountError.hide()
                    // The text of the first checked chip is used, or null if no chip is checked.
                    val paymentOption = chipGroup.children
                        .filterIsInstance<CribRectangularChip>()
                        .firstOrNull { it.isChecked }
                        ?.text?.toString()
                    // Only filled slots are sent; for example, with slot 0 cleared and slot 1
                    // filled, the event carries a list of one Uri.
                    stateMachine.dispatchEvent(
                        PaymentProofSheetEvent.SubmitPaymentProofEvent(
                            currentAmount,
                            formattedDate,
                            createdTimeMillis,
                            paymentOption,
                            etDescription.text?.toString(),
                            selectedImages.values.filterNotNull()
                        )
                    )
                }
            }
        }
    }

    private fun showProgress(show: Boolean) {
        binding?.apply {
            progressBar.apply { if (show) show() else hide() }
        }
    }

    suspend fun handleSelectedImage(imageUri: Uri) {
        // The size is measured through the content resolver of the current context, so the sheet
        // must still be attached when this runs.
        val sizeInMb: Float = AppUtils.getImageSizeInMb(requireContext(), imageUri).toFloat()
        val maxSize: Float = DefaultRemoteConfig.instance.getMaxImageSizeInMb().toFloat()
        // A strict comparison: with a 5 MB limit, an image of exactly 5.0 MB is accepted and one
        // of 5.3 MB is rejected with a toast naming the limit.
        if (sizeInMb > maxSize) {
            val cannotUploadMsg = getString(
                R.string.image_size_should_be_less,
                DefaultRemoteConfig.instance.getMaxImageSizeInMb().toString()
            )
            AppUtils.showToast(requireContext(), cannotUploadMsg)
        } else {
            binding?.apply {
                // Slot 0 is filled first, then slot 1; a third image while both are full is
                // reported as an error and then dropped.
                when {
                    selectedImages[FIRST_INDEX] == null -> {
                        infoPanel.ivFirstImage.show()
                        infoPanel.ivRemoveFirstImage.show()
                        infoPanel.ivFirstImage.loadImage(imageUri)
                        selectedImages[FIRST_INDEX] = imageUri
                    }

                    selectedImages[FIRST_INDEX + 1] == null -> {
                        infoPanel.ivSecondImage.show()
                        infoPanel.ivRemoveSecondImage.show()
                        infoPanel.ivSecondImage.loadImage(imageUri)
                        selectedImages[FIRST_INDEX + 1] = imageUri
                    }

                    else -> {
                        AppUtils.showToast(requireContext(), getString(R.string.invalid_position))
                        AppLogger.recordException(Throwable("Invalid position in BottomSheet Payment Proof"))
                    }
                }

                // Runs after every accepted image, so the add button hides once the second slot is
                // filled.
                updateAddPhotoVisibility()
            }
        }
    }
}
