/*
 * Runs the screen where a user describes a complaint, attaches images and submits it. States from
 * the complaint state machine arrive in renderState, which fills the header and submit action,
 * reports errors, opens the permission or picker sheets, and navigates to the success screen once
 * the complaint is raised. A picked option starts either the camera, writing into pendingImageUri,
 * or the gallery picker, and both results go through addSelectedImage. That method checks the size
 * against the remote limit and appends to selectedImagePaths. That list is the shared state behind
 * the three preview slots: refreshImagePreviews, setImageLoading and the remove listeners all
 * index into it.
 */
package app.complaint

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.config2.defaultRemoteConfig
import app.databinding.FragmentComplaintDescribeProblemBinding
import app.dependencies.ComplaintDescribeProblemDependencies
import views.getRequiredPermissions
import views.hide
import views.invisible
import views.loadImage
import app.extensions.loadImageUri
import app.extensions.navigateTo
import app.extensions.setLoading
import views.show
import app.fsm.base.StateMachineViewModel as FiniteStateMachine
import app.model.FsmState
import app.sheets.FileImagePickerBottomSheet
import app.sheets.PermissionRequestSheet
import json.JsonClassResolver
import app.support.PermissionsHelper
import app.support.createImageUri
import app.support.getImageSizeInMb
import app.support.join
import app.support.showToast
import androidx.databinding.ViewDataBinding
import app.ui.handlers.ActionClickListener
import app.ui.handlers.BaseBindingFragment
import app.ui.handlers.ParentInterceptTouchListener
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.StateMachineViewModel
import com.quasaria.aaalay.AaalayCribApp
import com.quasaria.aaalay.R
import com.quasaria.core.entity.Signal
import com.quasaria.entity.OperationSuccessArgs
import com.quasaria.entity.PermissionRequestArgs
import com.quasaria.fsm.FileImagePickerFsm
import com.quasaria.fsm.complaint.ComplaintDescribeProblemFsm
import com.quasaria.fsm.complaint.ComplaintsListingEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.coroutines.ResumeFrames
import org.koin.android.ext.android.inject

/**
 * Binds the complaint layout and feeds the state machine built in createFsms. The two
 * activity-result launchers are created as the object is built, before any state can ask for them.
 */
class ComplaintDescribeProblemFragment : BaseBindingFragment<ViewDataBinding>(R.layout.fragment_complaint_describe_problem) {

    companion object {
        /** The first index of the image slots, read by the slot listeners. */
        const val INITIAL_VALUE = 0

        /**
         * Static entry of addSelectedImage for its resume state (FragmentSuspendContinuation): a
         * fresh call runs it for [uri] in a new frame; the frame's re-entry hands the result on.
         */
        @JvmStatic
        fun addSelectedImage(fragment: ComplaintDescribeProblemFragment, uri: Uri?, continuation: Continuation<Any?>): Any? {
            // A frame that has already reached a resumed label returns its stored result instead
            // of starting the work a second time.
            if (continuation is FragmentSuspendContinuation && ResumeFrames.isResumed(continuation.label)) {
                return ResumeFrames.resumed(continuation.result)
            }
            // The new frame keeps the fragment, the caller's continuation and the uri, so a later
            // re-entry can find them.
            val frame = FragmentSuspendContinuation(fragment, continuation).also { it.uri = uri }
            // A null uri fails with a NullPointerException when the block runs. The call returns
            // either the finished result or the suspended marker.
            return suspend { fragment.addSelectedImage(uri!!) }.startCoroutineUninterceptedOrReturn(frame)
        }
    }

    /**
     * Only the non-dashboard success branch uses this, to have the complaint list reload.
     */
    private val listingViewModel: ActivityScopeDispatcher by inject()
    /**
     * Resolved only when a picker option arrives, to check permissions.
     */
    @JvmField val permissionHelper: Lazy<PermissionsHelper> = inject()

    /**
     * Set just before the camera launches and read back in its callback. It is not cleared
     * afterwards, so a later camera run overwrites it.
     */
    @JvmField var pendingImageUri: Uri? = null
    /**
     * Ordered URI strings: index i is shown in slot i, and removing an entry shifts the later ones
     * down one slot.
     */
    @JvmField val selectedImagePaths = arrayListOf<String>()
    /** The same list under the name the slot remove listeners (RemoveItemListener) read. */
    @JvmField val selectedImages: ArrayList<String> = selectedImagePaths

    /**
     * Built on first use, which needs an attached activity. It throws ClassCastException if the
     * application is not an AaalayCribApp.
     */
    private val fsmDependencies: ComplaintDescribeProblemDependencies by lazy {
        val container = requireActivity().application as AaalayCribApp
        ComplaintDescribeProblemDependencies(
            container.fileImagePickerFuc,
        )
    }

    override fun createFsms(viewModel: StateMachineViewModel): List<FiniteStateMachine> {
        return listOf(
            ComplaintDescribeProblemFsm(viewModel, fsmDependencies)
        )
    }

    override fun renderState(state: FsmState) {
        when (state) {
            is ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.ComplainDescribeProblemActive -> {
                // The args of the chosen complaint subtype supply the header and the id the
                // complaint is filed under.
                val arg = state.args
                (binding as FragmentComplaintDescribeProblemBinding?)?.let { binding ->
                    binding.titleText.text =
                        if (arg.complainSubType.equals("Others", ignoreCase = true)) {
                            arg.problem
                        } else {
                            join(" ", arg.complainSubType, arg.problem)
                        }
                    binding.subtitleText.text = arg.complainType
                    binding.imvType.loadImage(arg.complainIcon)

                    // The listener is attached again on every Active render, replacing the earlier
                    // one. The complaint goes under the chosen subtype's id, with its problem and
                    // the typed description.
                    binding.submitButton.setOnClickListener {
                        submitComplaint(
                            requestTime = arg.id,
                            subject = arg.problem,
                            body = binding.inputField.text.toString().trim(),
                        )
                    }
                }
            }

            is ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.Error -> {
                // The progress bar is hidden first, so a failed submit does not leave the spinner
                // up. A null message falls back to the generic string.
                dispatch(Signal.HideProgressBar)
                val errorMessage = state.message
                showToast(requireContext(), errorMessage ?: getString(R.string.something_went_wrong))
            }

            is ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.ComplainRaisedSuccess -> {
                // Both branches build the same success args and differ only in nextScreenId: the
                // main screen for dashboard navigation, the complaint listing otherwise. The args
                // travel as JSON under their own key.
                if (state.isDasBoardNavigation) {
                    val navController = findNavController()
                    val successArgs = OperationSuccessArgs(
                        heading = getString(R.string.raise_complain_success),
                        title = "",
                        subHeading = getString(R.string.raise_complain_success_sub_heading),
                        nextScreenId = R.id.mainFragment,
                        btnCTAText = getString(R.string.done)
                    )
                    val bundle = Bundle()
                    val adapter = JsonClassResolver.adapter(OperationSuccessArgs::class.java)
                    bundle.putString(successArgs.key, adapter.toJson(successArgs))
                    navController.navigateTo(
                        R.id.action_tenantAddComplaintContainerFragment_to_operationSuccessFragment,
                        bundle
                    )
                    dispatch(Signal.HideProgressBar)
                } else {
                    (listingViewModel as LifecycleAwareDispatcher).dispatch(ComplaintsListingEvent.RefreshComplaintList)
                    val navController = findNavController()
                    val successArgs = OperationSuccessArgs(
                        heading = getString(R.string.raise_complain_success),
                        title = "",
                        subHeading = getString(R.string.raise_complain_success_sub_heading),
                        nextScreenId = R.id.complaintListingFragment,
                        btnCTAText = getString(R.string.done)
                    )
                    val bundle = Bundle()
                    val adapter = JsonClassResolver.adapter(OperationSuccessArgs::class.java)
                    bundle.putString(successArgs.key, adapter.toJson(successArgs))
                    navController.navigateTo(
                        R.id.action_tenantAddComplaintContainerFragment_to_operationSuccessFragment,
                        bundle
                    )
                    dispatch(Signal.HideProgressBar)
                }
            }

            is ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.HardwarePermissionGranted -> {
                // Opens the camera/gallery choice in the child fragment manager.
                FileImagePickerBottomSheet().show(
                    childFragmentManager,
                    "FileImagePickerBottomSheet"
                )
            }

            is ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.HardwarePermissionDenied -> {
                // The denial is only shown as a toast, and the progress bar is hidden so the
                // screen stays usable.
                showToast(
                    requireContext(),
                    getString(R.string.camera_and_storage_permission_denied)
                )
                dispatch(Signal.HideProgressBar)
            }

            is FileImagePickerFsm.FileImagePickerState.FileImagePickerOptionSelected -> {
                val option = state.option
                val helper = permissionHelper.value
                val context = requireContext()

                // Without permissions the chosen option is not kept: only the permission sheet
                // opens, and no camera or gallery launch happens on this path.
                if (!helper.hasPermissions(context)) {
                    val requestPermissionBottomSheet = PermissionRequestSheet()
                    // The required permissions are serialized to JSON under the args' key, which
                    // is the form the sheet receives its arguments in.
                    val keyedArgs = PermissionRequestArgs(getRequiredPermissions())

                    requestPermissionBottomSheet.arguments = Bundle().apply {
                        putString(
                            keyedArgs.key,
                            JsonClassResolver.adapter(PermissionRequestArgs::class.java)
                                .toJson(keyedArgs)
                        )
                    }
                    requestPermissionBottomSheet.show(
                        childFragmentManager,
                        "RequestPermissionBottomSheet"
                    )
                } else {
                    // 0 = camera, 1 = gallery
                    when (option) {
                        0 -> {
                            // Waits until the fragment is at least started before creating the
                            // target uri, then launches the camera with it. If the uri is null,
                            // nothing launches.
                            lifecycleScope.launchWhenStarted {
                                pendingImageUri = createImageUri(requireContext())
                                pendingImageUri?.let { photoResultLauncher.launch(it) }
                            }
                        }

                        // An option other than 0 or 1 matches no branch and does nothing.
                        1 -> {
                            imagePickerLauncher.launch("image/*")
                        }
                    }
                }
            }
        }
    }

    /**
     * A cancelled or failed capture adds nothing. A success adds the image from the stored uri,
     * not from the result.
     */
    private val photoResultLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            val uri = pendingImageUri ?: return@registerForActivityResult
            if (success) {
                lifecycleScope.launch { addSelectedImage(uri) }
            }
        }

    /** The camera launcher under the name the photo-Uri coroutine (CreatePhotoUriCoroutine) uses. */
    @JvmField val permissionLauncher = photoResultLauncher

    /**
     * GetContent gives null when the user backs out, and then nothing is added.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                lifecycleScope.launch { addSelectedImage(uri) }
            }
        }

    /**
     * Shows the spinner in the next empty slot first, then checks the size against the remote
     * limit. On success refreshImagePreviews hides that spinner, and on rejection the second
     * setImageLoading call clears it. Nothing here caps the list at three: the photo icon offers
     * the picker only while fewer than three are selected.
     */
    suspend fun addSelectedImage(uri: Uri) {
        // The loading slot is chosen from the list size before the add. With one image stored, the
        // second slot's spinner runs.
        val isLoadingState = true
        setImageLoading(isLoadingState)
        val fileSize =
            getImageSizeInMb(requireContext(), uri)
        val remoteConfig = defaultRemoteConfig
        // The limit is inclusive: a 5 MB file passes a 5 MB limit.
        if (fileSize <= remoteConfig.getMaxImageSizeInMb()) {
            selectedImagePaths.add(uri.toString())
            refreshImagePreviews()
        } else {
            showToast(
                requireContext(),
                getString(R.string.image_size_should_be_less, remoteConfig.getMaxImageSizeInMb().toString())
            )
            // The list is unchanged at this point, so the same size picks the same slot whose
            // spinner was started.
            setImageLoading(!isLoadingState)
        }
    }

    /**
     * requestTime receives the chosen subtype's id, and the body is the trimmed description text.
     */
    private fun submitComplaint(
        requestTime: Long,
        subject: String,
        body: String
    ) {
        // Without a binding the method returns before the progress bar is shown.
        binding as FragmentComplaintDescribeProblemBinding? ?: return
        dispatch(Signal.ShowProgressBar)
        // The context is captured here on the main thread, so the IO coroutine does not need to
        // call requireContext.
        val context = context ?: return
        // The picked images are saved and made into parts on IO; uploadImages switches to Main
        // for the dispatch, because the dispatch has to happen on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            uploadImages(this@ComplaintDescribeProblemFragment, context, requestTime, subject, body)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding as FragmentComplaintDescribeProblemBinding? ?: return

        // An empty or whitespace-only description stops the action with a toast. Otherwise
        // ActionClickListener handles the click, with this fragment and the binding.
        binding.searchBar.icon.setOnClickListener {
            if (binding.inputField.text?.trim().isNullOrEmpty()) {
                val errorMessage = getString(R.string.please_fill_input_fields)
                showToast(requireContext(), errorMessage)
            } else {
                ActionClickListener(12, this, binding).onClick(it)
            }
        }

        // The description field gets a ParentInterceptTouchListener built with argument 1.
        binding.inputField.setOnTouchListener(ParentInterceptTouchListener(1))

        // Each remove icon is tied to a fixed slot index, and the indices check makes a tap past
        // the list's end do nothing. Removing index 0 from [a, b, c] leaves [b, c], and the redraw
        // shows b first and c second.
        binding.searchBar.ivRemoveFirstImage.setOnClickListener {
            val clickedIndex = 0
            if (clickedIndex in selectedImagePaths.indices) {
                selectedImagePaths.removeAt(clickedIndex)
                refreshImagePreviews()
            }
        }

        binding.searchBar.ivRemoveSecondImage.setOnClickListener {
            val clickedIndex = 1
            if (clickedIndex in selectedImagePaths.indices) {
                selectedImagePaths.removeAt(clickedIndex)
                refreshImagePreviews()
            }

        }

        binding.searchBar.ivRemoveThirdImage.setOnClickListener {
            val clickedIndex = 2
            if (clickedIndex in selectedImagePaths.indices) {
                selectedImagePaths.removeAt(clickedIndex)
                refreshImagePreviews()
            }

        }

    }

    /** Redraws the image slots after a slot remove listener changed the list. */
    fun refreshImages() = refreshImagePreviews()

    /**
     * The checks cascade: each block hides the slots after it, and the next block shows its slot
     * again if that image exists. For two images, the first block shows slot one and hides slots
     * two and three, the second shows slot two and hides three, and the third block is skipped.
     * Spinners are hidden only for slots that hold an image.
     */
    private fun refreshImagePreviews() {
        val binding = binding as FragmentComplaintDescribeProblemBinding? ?: return

        val hasImages = selectedImagePaths.isNotEmpty()

        if (hasImages) {
            binding.searchBar.cpbLoadingFirstImage.hide()

            binding.searchBar.ivFirstImage.show()
            binding.searchBar.ivRemoveFirstImage.show()

            binding.searchBar.ivFirstImage.loadImageUri(
                selectedImagePaths[0].toUri()
            )

            binding.searchBar.ivFirstImage.scaleType = android.widget.ImageView.ScaleType.CENTER_CROP

            binding.searchBar.ivSecondImage.hide()
            binding.searchBar.ivRemoveSecondImage.hide()
            binding.searchBar.ivThirdImage.hide()
            binding.searchBar.ivRemoveThirdImage.hide()
        }

        if (selectedImagePaths.size >= 2) {
            binding.searchBar.cpbLoadingSecondImage.hide()

            binding.searchBar.ivSecondImage.show()
            binding.searchBar.ivRemoveSecondImage.show()

            binding.searchBar.ivSecondImage.loadImageUri(
                selectedImagePaths[1].toUri()
            )
            binding.searchBar.ivSecondImage.scaleType = android.widget.ImageView.ScaleType.CENTER_CROP

            binding.searchBar.ivThirdImage.hide()
            binding.searchBar.ivRemoveThirdImage.hide()
        }

        if (selectedImagePaths.size == 3) {
            binding.searchBar.cpbLoadingThirdImage.hide()

            binding.searchBar.ivThirdImage.show()
            binding.searchBar.ivRemoveThirdImage.show()

            binding.searchBar.ivThirdImage.loadImageUri(
                selectedImagePaths[2].toUri()
            )
            binding.searchBar.ivThirdImage.scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
        }

        // With no images, every preview and remove icon is hidden. No earlier block ran, so
        // nothing would be hidden otherwise.
        if (selectedImagePaths.isEmpty()) {
            binding.searchBar.ivFirstImage.hide()
            binding.searchBar.ivRemoveFirstImage.hide()
            binding.searchBar.ivSecondImage.hide()
            binding.searchBar.ivRemoveSecondImage.hide()
            binding.searchBar.ivThirdImage.hide()
            binding.searchBar.ivRemoveThirdImage.hide()
        }
    }

    /**
     * Picks the slot from the current size: 0 picks the first slot, 1 the second, and any larger
     * size the third. The slot's image and remove icon become invisible, not gone, so the row
     * keeps its layout while the spinner state changes.
     */
    private fun setImageLoading(isLoading: Boolean) {
        val binding = binding as FragmentComplaintDescribeProblemBinding? ?: return

        val size = selectedImagePaths.size
        when {
            size == 1 -> {
                binding.searchBar.cpbLoadingSecondImage.setLoading(isLoading)
                binding.searchBar.ivSecondImage.invisible()
                binding.searchBar.ivRemoveSecondImage.invisible()
            }

            size > 1 -> {
                binding.searchBar.cpbLoadingThirdImage.setLoading(isLoading)
                binding.searchBar.ivThirdImage.invisible()
                binding.searchBar.ivRemoveThirdImage.invisible()
            }

            else -> {
                binding.searchBar.cpbLoadingFirstImage.setLoading(isLoading)
                binding.searchBar.ivFirstImage.invisible()
                binding.searchBar.ivRemoveFirstImage.invisible()
            }
        }
    }

}
