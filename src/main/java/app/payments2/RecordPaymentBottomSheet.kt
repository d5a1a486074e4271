/*
 * Renders a payment-recording bottom sheet from the states of the RecordPaymentFsm and
 * FenteNiaTutorialFsm machines built in createFsms, and sends the user's actions back as events.
 * renderState is the single entry point: RecordPaymentActive fills the form and rewires its
 * listeners from the state's args, and later states toggle progress, keep the uploaded proof URL,
 * show the success panel or open the OTP sheet. A proof image goes from the picker option through
 * a permission check to the camera or gallery launcher, then to processImage, which previews and
 * compresses it and dispatches an upload. Mutable fields such as recordedAmount, paymentProofUrl,
 * additionalKeys and currentDate carry values across states until the OTP arguments are built from
 * them.
 */
package app.payments2

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.quasaria.aaalay.R
import app.databinding.BottomsheetRecordPaymentBinding
import com.quasaria.api.response.TransactionAllocation
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.Signal
import com.quasaria.entity.PermissionRequestArgs
import com.quasaria.fsm.FileImagePickerFsm
import com.quasaria.fsm.commons.CoachMarkEvent
import com.quasaria.fsm.payments.RecordPaymentEvent
import com.quasaria.fsm.payments.RecordPaymentFsm
import com.quasaria.fsm.payments.RecordPaymentState
import com.quasaria.fsm.tutorial.FenteNiaTutorialFsm
import com.quasaria.fsm.tutorial.FenteNiaTutorialState
import com.quasaria.models.CoachMarkItem
import com.quasaria.ui.bottomsheets.payments.RecordPaymentOtpVerificationBottomsheet
import com.quasaria.ui.widgets.CribChip
import com.quasaria.ui.widgets.CribRectangularChip
import com.google.android.material.textfield.TextInputEditText
import app.sheets.FileImagePickerBottomSheet
import app.ui.handlers.ParentInterceptTouchListener
import app.sheets.PermissionRequestSheet
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.StateMachineViewModel
import app.support.PermissionsHelper
import app.support.AppUtils
import app.common.DateUtils
import app.support.convert
import app.support.getDrawableFromUri
import app.support.showToast
import app.support.toJson
import views.formatAmount
import extensions.getCameraAndStoragePermissions
import views.hide
import extensions.isNotNullOrBlank
import app.extensions.load
import views.loadImage
import app.extensions.loadProfileImage
import app.extensions.messageOf
import extensions.parseAmount
import app.extensions.roundAmount
import views.saveBitmapToFile
import views.show
import app.extensions.textOf
import app.ui.listeners.AmountTextWatcher
import app.click.OnClickDispatcher
import app.registry2.ItemSelectionListener
import app.listeners.ProofCountClickListener
import app.config2.DefaultRemoteConfig
import lazy.suppliers.BaseBottomSheet
import app.model.FsmState
import java.util.Calendar
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RecordPaymentBottomSheet : BaseBottomSheet<BottomsheetRecordPaymentBinding>(R.layout.bottomsheet_record_payment) {

    /**
     * Overwritten from the args of every RecordPaymentActive render.
     */
    var originalDueAmount : Double = 0.0
    /**
     * Starts from args.dueAmount while etAmount is empty, and is otherwise parsed from etAmount.
     * It feeds the success texts and the OTP amount; Java callers write it through
     * setRecordedAmount.
     */
    @JvmField var recordedAmount: Double = 0.0
    /**
     * Once this holds a URL, from the args or from an upload, later renders no longer replace the
     * preview from args. The OTP sheet receives it as paymentProofUrl.
     */
    @JvmField var paymentProofUrl: String? = null
    /**
     * Holds the construction-time day in "MMM dd, yyyy" form. The OTP branch parses it back with
     * that same pattern, so the two patterns must stay identical.
     */
    lateinit var currentDate: String
    var transactionAllocation: TransactionAllocation? = null
    /**
     * Taken from the dialog's window in onCreateDialog; it stays null if the dialog has no window.
     */
    var windowManager: WindowManager? = null
    /**
     * Filled by captureImage before the camera starts, because the TakePicture callback reports
     * only a success flag and the URI must be read back from here.
     */
    @JvmField var pickedImageUri: Uri? = null
    /**
     * Lazy, because requireContext throws until the fragment is attached.
     */
    val permissionManager: PermissionsHelper by lazy { PermissionsHelper(requireContext()) }
    @JvmField var startTimeMillis : Long = Calendar.getInstance().timeInMillis
    var recipientName : String =""
    var recordedBy : String = ""
    /**
     * Scoped to the activity, so the events sent from onCancel reach a dispatcher shared beyond
     * this sheet.
     */
    val viewModel: ActivityScopeDispatcher by lazy {
        ViewModelProvider(requireActivity())[ActivityScopeDispatcher::class.java]
    }
    /**
     * Replaced on each AdminStaffSelected; the operator_staff_* entries are read when the OTP
     * arguments are built.
     */
    var additionalKeys : Map<String,String> = emptyMap()
    /**
     * Kept so the next render can remove exactly the watcher it added before.
     */
    private var transactionIdWatcher: RecordPaymentTextWatcher? = null
    private var descriptionWatcher: RecordPaymentTextWatcher? = null
    /**
     * Registered as a field initializer, since AndroidX requires registerForActivityResult to be
     * called before the fragment reaches CREATED.
     */
    @JvmField val takePictureLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { success ->
            if (success) {
                // processImage suspends, so it runs in lifecycleScope; a failed capture or a null
                // URI leaves the form unchanged.
                pickedImageUri?.let { uri -> lifecycleScope.launch { processImage(uri) } }
            }
        }

    /**
     * GetContent yields null when the user backs out of the picker, and then nothing is processed.
     */
    val getContentLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri ->
            uri?.let { lifecycleScope.launch { processImage(it) } }
        }

    init {
        // Runs once at construction, so the default payment date is the day the sheet was created,
        // not the day it is shown.
        currentDate = DateUtils.format("MMM dd, yyyy", Calendar.getInstance())
    }

    /**
     * Both machines feed renderState, which is why it also handles
     * FenteNiaTutorialState.EndFenteNiaTutorial.
     */
    override fun createFsms(viewModel: StateMachineViewModel): List<*> =
        listOf(RecordPaymentFsm(viewModel), FenteNiaTutorialFsm(viewModel))



    override fun renderState(state: FsmState) {
        when (state) {
            is RecordPaymentState.RecordPaymentActive -> {
                val args = state.args
                originalDueAmount = args.originalDueAmount
                val loggedInUserDetails = state.loggedInUser
                binding?.let { binding ->
                    binding.run {
                        // With coach marks present, touching outside no longer cancels the sheet.
                        // The show listener set on the next lines is empty.
                        if (args.coachMarkData.isNotEmpty()) {
                            val dialog = dialog
                            dialog?.setCanceledOnTouchOutside(false)
                            dialog?.setOnShowListener {
                            }
                        }
                        // Chips are built only on the first render, so re-renders add no
                        // duplicates. As a result, a later args.paymentMode does not re-check any
                        // chip.
                        if (cgPaymentMode.childCount == 0) {
                            DefaultRemoteConfig.instance.getPaymentOptionTypes(loggedInUserDetails?.country?.code)
                                .forEach { paymentOption ->
                                    val chip = CribRectangularChip(requireContext()).apply {
                                        text = paymentOption.displayName
                                        id = View.generateViewId()
                                        // The chip is matched by its display name against
                                        // args.paymentMode, so the two must agree exactly.
                                        if (text == args.paymentMode) isChecked = true
                                    }
                                    cgPaymentMode.addView(chip)
                                }
                        }
                    }
                }
                binding?.run {
                    groupInputAmount.hide()
                    // Watchers from the previous render are removed first, so each field keeps a
                    // single watcher carrying the latest args.
                    transactionIdWatcher?.let { etTransactionId.removeTextChangedListener(it) }
                    descriptionWatcher?.let { etDescription.removeTextChangedListener(it) }
                    // The old watchers were removed just above, so restoring these texts does not
                    // reach any watcher; the new ones are attached after this.
                    etTransactionId.setText(args.transactionId.orEmpty())
                    etDescription.setText(args.description.orEmpty())
                    transactionIdWatcher = RecordPaymentTextWatcher(args, 0).also { etTransactionId.addTextChangedListener(it) }
                    descriptionWatcher = RecordPaymentTextWatcher(args, 1).also { etDescription.addTextChangedListener(it) }
                    ivUserImage.loadProfileImage(args.profilePictureUrl)
                    tvName.text = args.name
                    recipientName = args.name
                    tvSummary.text = args.summary
                    // A typed amount wins over the args. For example, with dueAmount 500 and
                    // etAmount empty, recordedAmount becomes 500; once etAmount holds 450, the
                    // next render keeps 450.
                    if (etAmount.text.isNullOrEmpty()) {
                        recordedAmount = args.dueAmount
                        tvAmount.text = recordedAmount.formatAmount()
                    } else {
                        recordedAmount = etAmount.text.toString().parseAmount()
                        tvAmount.text = recordedAmount.formatAmount()
                    }
                    recordedBy = args.recordedBy
                    // Writes the Double's text, for example "500.0", into etAmount. The
                    // AmountTextWatcher added in onViewCreated sees this change.
                    etAmount.setText(recordedAmount.toString())
                    // Replaces the click listener that onViewCreated put on ivEditAmount, because
                    // a view keeps only one click listener. The new one is built with the current
                    // args.
                    ivEditAmount.setOnClickListener(RecordPaymentClickListener(this@RecordPaymentBottomSheet, this, args))
                    if (args.paymentDate.isNotNullOrBlank()) {
                        // The args date is expected as "yyyy-MM-dd" and is shown as "MMM dd,
                        // yyyy". currentDate is not changed here.
                        tvPaymentDate.text = args.paymentDate.orEmpty().convert("yyyy-MM-dd", "MMM dd, yyyy")
                    } else {
                        tvPaymentDate.text = currentDate
                    }
                    tvPaymentDate.setOnClickListener(AmountEditClickListener(this@RecordPaymentBottomSheet, this, 3))

                    // Only the first and the last entry of coachMarkData become items: the first
                    // points at the mode container and the last at the record button. Entries in
                    // between are skipped. One entry gives one item, and an empty map gives an
                    // empty list.
                    var coachMarkItems = mutableListOf<CoachMarkItem>()

                    if (args.coachMarkData.entries.isNotEmpty()) {
                        val firstEntry = args.coachMarkData.entries.first()
                        coachMarkItems.add(
                            CoachMarkItem(
                                view = clSelectModeContainer,
                                id = firstEntry.key,
                                title = firstEntry.value,
                                shape = "rectangle",
                                description = "Select payment mode"
                            )
                        )
                    }
                    if (args.coachMarkData.entries.size > 1) {
                        val lastEntry = args.coachMarkData.entries.last()
                        coachMarkItems.add(
                            CoachMarkItem(
                                view = btnRecord,
                                id = lastEntry.key,
                                title = lastEntry.value,
                                shape = "rectangle",
                                description = "Record"
                            )
                        )
                    }

                    // Dispatch goes through the activity-scoped dispatcher so the coach mark
                    // machine outside this sheet draws them over the sheet's window.
                    lifecycleScope.launch {
                        // Runs on every RecordPaymentActive render, even with an empty item list.
                        showCoachMark(coachMarkItems, this@run)()
                    }

                    // The source string selects labels and visibility. An unlisted source leaves
                    // these views as the layout or an earlier render set them. Only
                    // RECORD_PAYMENT_TENANT_APP_COLLECTION_LIST shows the paid-to box and labels
                    // the button with the generate-OTP text.
                    when (args.source) {
                        "RECORD_PAYMENT_SOURCE_TENANT_LIST" -> {
                            groupTenantDetail.show()
                            ivEditAmount.show()
                            tvModeTitle.text = getString(R.string.select_mode)
                            btnRecord.text = getString(R.string.record)
                            tvPaidToLabel.hide()
                            paidToBox.hide()
                        }

                        "RECORD_PAYMENT_SOURCE_INVITED_TENANT_DETAIL" -> {
                            btnRecord.text = getString(R.string.done)
                            ivEditAmount.hide()
                            tvPaidToLabel.hide()
                            paidToBox.hide()
                        }

                        "RECORD_PAYMENT_SOURCE_TENANT_ADDITION" -> {
                            groupTenantDetail.hide()
                            ivEditAmount.hide()
                            tvModeTitle.text = getString(R.string.transaction_details)
                            btnRecord.text = getString(R.string.done)
                            tvPaidToLabel.hide()
                            paidToBox.hide()
                        }

                        "RECORD_PAYMENT_TENANT_APP_COLLECTION_LIST" -> {
                            groupTenantDetail.show()
                            ivEditAmount.show()
                            tvModeTitle.text = getString(R.string.select_mode)
                            btnRecord.text = getString(R.string.generate_otp)
                            tvPaidToLabel.show()
                            paidToBox.show()
                        }
                    }

                    // The preview from args is used only while no proof URL is held, so an image
                    // the user uploaded is not overwritten by re-renders.
                    if (paymentProofUrl.isNullOrEmpty()) {
                        if (args.paymentProofUrl.isNotNullOrBlank()) {
                            clUploadedImage.show()
                            clImageNotUploaded.hide()
                            ivUploadedImage.loadImage(args.paymentProofUrl)
                            ivUploadedImage.scaleType = ImageView.ScaleType.CENTER_CROP

                            paymentProofUrl = args.paymentProofUrl
                        } else {
                            clUploadedImage.hide()
                            clImageNotUploaded.show()
                        }
                    }

                    if (paymentProofUrl.isNullOrEmpty()) {
                        if (args.paymentProofUrl.isNotNullOrBlank()) {
                            clUploadedImage.show()
                            clImageNotUploaded.hide()
                            ivUploadedImage.loadImage(args.paymentProofUrl)
                            ivUploadedImage.scaleType = ImageView.ScaleType.CENTER_CROP

                            paymentProofUrl = args.paymentProofUrl
                        } else {
                            clUploadedImage.hide()
                            clImageNotUploaded.show()
                        }
                    }

                    // The proof count row appears only when the count is above zero.
                    val additionalProofCount = args.addedProofCount
                    if (additionalProofCount > 0) {
                        llProofCount.show()
                        tvProofCount.text = getString(R.string.n_proof_added, args.addedProofCount)
                    } else {
                        llProofCount.hide()
                    }

                    llProofCount.setOnClickListener(ProofCountClickListener(17, this@RecordPaymentBottomSheet, args))
                    // Rebuilt on every render so the record action carries the latest args.
                    btnRecord.setOnClickListener(RecordPaymentClickListener(this@RecordPaymentBottomSheet, args, this))
                }

            }

            is RecordPaymentState.AdminStaffSelected -> {
                // Replaces the whole map, so keys from an earlier selection do not carry over.
                additionalKeys = state.mapOfAdditionalKeys
                binding?.run {
                    // Update UI to show selected staff
                    tvPaidTo.text = state.mapOfAdditionalKeys["operator_staff_name"].toString()
                    // Clears any error shown on the paid-to box once a staff member is chosen.
                    paidToBox.isErrorEnabled = false
                }
            }

            is RecordPaymentState.HardwarePermissionGranted -> {
                // The picker's choice returns as FileImagePickerOptionSelected, which is handled
                // below.
                FileImagePickerBottomSheet().show(childFragmentManager, "FileImagePickerBottomSheet")
            }
            is RecordPaymentState.HardwarePermissionDenied -> {
                requireContext().showToast(getString(R.string.camera_and_storage_permission_denied))
            }
            is FileImagePickerFsm.FileImagePickerState.FileImagePickerOptionSelected -> {
                handleFileImagePickerOptionSelected(state.option)
            }

            is RecordPaymentState.UploadingImageDocument -> {
                showProgress(true)
            }
            is RecordPaymentState.UploadedImageDocument -> {
                // This URL is what the OTP arguments later send as paymentProofUrl.
                paymentProofUrl = state.uploadedImageUrl
                showProgress(false)
            }

            is RecordPaymentState.SubmittedRecordedPayment -> {
                showProgress(false)
                val args = state.args
               binding?.run{
                  clMain.hide()
                  clSuccess.show()
                   // The success texts use recordedAmount, the amount edited in this sheet, not an
                   // amount from the state's args.
                   tvSuccessAmount.text = getString(R.string.amount_recoreded_success, recordedAmount.formatAmount())
                   tvSuccessHeading.text = getString(R.string.record_payment_success_heading,recipientName, recordedAmount.formatAmount())
                   val position = args.absoluteAdapterPosition
                   // For example, originalDueAmount 1000 and dueAmount 400 give 600 for the
                   // event's amount.
                   val dueAmount = args.originalDueAmount - args.dueAmount
                   val description = binding?.etDescription?.text?.toString()
                   val orignalDueAmount = args.originalDueAmount
                   val event = RecordPaymentEvent.EditedRentAmount(
                      position,
                      dueAmount,
                      null,
                       null,
                       0,
                       null,
                       description,
                       orignalDueAmount
                   )
                   // The finished signal carries the event to whoever observes this feature. The
                   // dismiss after it is launched as a coroutine.
                   dispatch(Signal.FeatureFinished(R.id.recordPaymentBottomSheet, ResourceSuccess(event)))
                   lifecycleScope.launch {
                        dismiss()
                        }
              }
            }

            is RecordPaymentState.UpdatePaymentAmount -> {
                showProgress(false)
                transactionAllocation = state.transactionAllocation
                // Putting the remaining amount into etAmount triggers the AmountTextWatcher from
                // onViewCreated.
                binding?.etAmount?.setText(state.remainingAmount.toString())
            }

            is FenteNiaTutorialState.EndFenteNiaTutorial -> {
                dismiss()
            }

            is RecordPaymentState.Error -> {
                showProgress(false)
                val message = state.errorMessage
                // Falls back to a generic message when the error has no text or an empty one.
                if(message.isNullOrEmpty())
                   requireContext().showToast(getString(R.string.something_went_wrong))
                else
                    requireContext().showToast(message)
            }

            is RecordPaymentState.OtpGenerated -> {
               when(state.resource){
                   is ResourceSuccess<*> -> {
                         val bottomsheet = RecordPaymentOtpVerificationBottomsheet()
                         // Missing operator_staff_* keys become empty strings. The transaction id
                         // is null when its field is empty. The payment date is currentDate
                         // converted to "yyyy-MM-dd". The payment mode needs a checked chip: with
                         // none, the cast of the null lookup throws.
                         val args = RecordPaymentOtpArgs(
                             /* phoneNumber */ additionalKeys["operator_staff_phone_number"] ?: "",
                             /* name */ additionalKeys["operator_staff_name"] ?: "",
                             /* ticketId */ state.args.ticketId.toString(),
                             /* paidToUserId */ additionalKeys["operator_staff_id"] ?: "",
                             /* description */ binding?.etDescription?.let { it.textOf() },
                             /* paymentProofUrl */ paymentProofUrl,
                             /* paymentDate */ DateFormat.format("yyyy-MM-dd", DateUtils.parse(currentDate, "MMM dd, yyyy")).toString(),
                             /* amount */ recordedAmount.roundAmount().toString(),
                             /* paymentMode */ (binding?.cgPaymentMode?.findViewById<CribChip>(binding?.cgPaymentMode?.checkedChipId ?: -1) as CribRectangularChip).text.toString(),
                             /* offlineTransactionId */ if (binding?.etTransactionId?.text.isNullOrEmpty()) null else binding?.etTransactionId?.let { it.textOf() }
                         )
                               // Every field is copied as a string under its own name.
                               bottomsheet.arguments = Bundle().apply {
                                   putString("phoneNumber", args.phoneNumber)
                                   putString("name", args.name)
                                   putString("ticketId", args.ticketId)
                                   putString("paidToUserId", args.paidToUserId)
                                   putString("description", args.description)
                                   putString("paymentProofUrl", args.paymentProofUrl)
                                   putString("paymentDate", args.paymentDate)
                                   putString("amount", args.amount)
                                   putString("paymentMode", args.paymentMode)
                                   putString("offlineTransactionId", args.offlineTransactionId)
                               }

                             // Shown on the parent's manager, not childFragmentManager, so it
                             // stays open after this sheet dismisses on the next line.
                             bottomsheet.show(
                                 parentFragmentManager,
                                 RecordPaymentOtpVerificationBottomsheet::class.simpleName
                               )
                         dismiss()
                       }
                       else -> {
                           // Uses the resource's message when there is one, and a generic message
                           // otherwise.
                           requireContext().showToast(state.resource.messageOf()?: getString(R.string.something_went_wrong))
                       }
                   }
                }
            else -> Unit
        }
    }

    private fun handleFileImagePickerOptionSelected(option: Int) {
        // Permissions are checked again on each selection, because they can be revoked while the
        // sheet is open.
        val hasPermissions = permissionManager.hasPermissions(requireContext())

        when {
            hasPermissions -> {
                // Option 0 opens the camera and 1 the gallery; any other value does nothing.
                when (option) {
                    0 -> captureImage()
                    1 -> pickFromGallery()
                }
            }

            else -> {
                // The requested permissions are passed to the sheet as JSON stored under the args'
                // own key.
                val permissionArgs = PermissionRequestArgs(getCameraAndStoragePermissions())
                val permissionsSheet = PermissionRequestSheet().apply {
                    arguments = Bundle().apply {
                        putString(permissionArgs.key, permissionArgs.toJson())
                    }
                }
                permissionsSheet.show(
                    childFragmentManager,
                    "RequestPermissionBottomSheet"
                )
            }
        }
    }

    /**
     * The target file and its URI are created before the launch, and the URI is stored in
     * pickedImageUri for the TakePicture callback.
     */
    private fun captureImage() = lifecycleScope.launchWhenCreated {
        pickedImageUri = AppUtils.uriFromFile(
            requireContext(),
            AppUtils.createImageFile(requireContext())
        )
        takePictureLauncher.launch(pickedImageUri!!)
    }

    /**
     * The MIME filter limits the picker to images.
     */
    private fun pickFromGallery() = getContentLauncher.launch("image/*")


    suspend fun processImage(uri: Uri) {
        // An image over the configured size limit shows a toast and returns before any preview or
        // upload.
        if (AppUtils.getFileSizeInMb(requireContext(), uri) > DefaultRemoteConfig.instance.getMaxImageSizeInMb()) {
            requireContext().showToast(
                getString(
                    R.string.image_size_should_be_less,
                    DefaultRemoteConfig.instance.getMaxImageSizeInMb().toString()
                )
            )
            return
        }
        binding?.run {
            clUploadedImage.show()
            clImageNotUploaded.hide()
            ivUploadedImage.load(uri)
            ivUploadedImage.scaleType = ImageView.ScaleType.CENTER_CROP
            // Only a BitmapDrawable yields a bitmap to compress. Otherwise the upload event
            // carries an empty path, while the preview still shows the image.
            val bitmap = (getDrawableFromUri(requireActivity(), uri) as? BitmapDrawable)?.bitmap
            val compressedImageFile = if (bitmap != null) saveBitmapToFile(bitmap, requireContext()) else null
            dispatch(RecordPaymentEvent.UploadImageDocument(compressedImageFile?.path ?: ""))
        }
    }

    // Attaches the touch listener to every view in the hierarchy that is not an input field
    fun setupKeyboardDismiss(view: View, editText: EditText, activity: Activity) {
        // Every view that is not an EditText gets the listener, including each ViewGroup on the
        // way down. editText must be a TextInputEditText and activity a FragmentActivity, or the
        // casts throw.
        if (view !is EditText) {
            view.setOnTouchListener(app.sheets.HideKeyboardTouchListener(editText as TextInputEditText, activity as FragmentActivity, 1))
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupKeyboardDismiss(innerView, editText, activity)
            }
        }
    }

    /**
     * DialogFragment calls onCancel only when the user cancels, by back press or an outside touch,
     * not on dismiss(). Both events go through the activity-scoped dispatcher, not the sheet's own
     * machines.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.dispatch(CoachMarkEvent.RemoveCoachMark)
        viewModel.dispatch(RecordPaymentEvent.CloseRentContainerFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            super.onCreateDialog(savedInstanceState) as com.google.android.material.bottomsheet.BottomSheetDialog
        // Skipping the collapsed state and starting expanded makes the sheet open at full height
        // and hide directly when dragged down.
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state =
            com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
        windowManager = dialog.window?.windowManager
        return dialog

    }

    /**
     * Listeners wired here last for the view's lifetime. The ivEditAmount click listener is
     * replaced on each RecordPaymentActive render.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // The amount starts as read-only text, with the editable field hidden.
            tvAmount.show()
            etAmount.hide()
            etDescription.setOnTouchListener(OnClickDispatcher(2))
            ivEditAmount.setOnClickListener(AmountEditClickListener(this, this@RecordPaymentBottomSheet, 0))
            etAmount.setOnClickListener(AmountEditClickListener(this@RecordPaymentBottomSheet, this, 1))
            cgPaymentMode.setOnCheckedChangeListener(ItemSelectionListener(this, 11))
            etAmount.addTextChangedListener(AmountTextWatcher(6, this, this@RecordPaymentBottomSheet))
            paidToBox.setOnClickListener(ImagePickerClickListener(this@RecordPaymentBottomSheet, 0))
            paidToBox.setEndIconOnClickListener(ImagePickerClickListener(this@RecordPaymentBottomSheet, 1))
            tvPaidTo.setOnClickListener(ImagePickerClickListener(this@RecordPaymentBottomSheet, 2))
            clImageNotUploaded.setOnClickListener(ImagePickerClickListener(this@RecordPaymentBottomSheet, 3))
            ivClose.setOnClickListener(AmountEditClickListener(this, this@RecordPaymentBottomSheet, 2))
            // Starts at the root, so every non-input view in the sheet is covered, with etAmount
            // as the field the listener works with.
            setupKeyboardDismiss(root, etAmount, requireActivity())
        }
    }



    fun showProgress(show: Boolean) {
        // Does nothing when the binding is null, that is, when no view exists.
        binding?.run {
            if (show) {
                progressBar.show()
            } else {
                progressBar.hide()
            }

        }
    }

    /** Setters for the Java callers (the text watcher and the date picker) of these plain fields. */
    fun setRecordedAmount(value: Double) { recordedAmount = value }

    /**
     * Lets Java callers overwrite the construction-time timestamp.
     */
    fun setStartTimeMillis(value: Long) { startTimeMillis = value }

    companion object {
        /**
         * Static form of [processImage] that its continuation frame re-enters. A resumed
         * [ImageUploadContinuation] has passed its last suspension point, so the call ends with its
         * result; otherwise processImage runs for the given Uri (or the one the frame holds).
         */
        @JvmStatic
        fun processImage(fragment: RecordPaymentBottomSheet, uri: Uri?, continuation: Continuation<Unit>): Any? {
            val frame = continuation as? ImageUploadContinuation
            // The high bit of label marks a frame being resumed. It is cleared here, and the call
            // finishes with Unit without running processImage again.
            if (frame != null && frame.label and Int.MIN_VALUE != 0) {
                frame.label -= Int.MIN_VALUE
                com.bumptech.glide.d_2.c0(frame.result)
                return Unit
            }
            // The explicit uri is used first, then the one stored in the frame; with neither, the
            // call returns Unit and does no work.
            val target = uri ?: frame?.uri ?: return Unit
            val block: suspend () -> Unit = { fragment.processImage(target) }
            // The result is either Unit or the suspension marker, returned when processImage
            // suspends and will resume through the given continuation.
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
