/*
 * Lets a tenant upload extra onboarding documents: it builds a list from the fetched checklist,
 * turns row actions into state-machine events, checks permissions, opens a document picker, camera
 * or gallery, and sends the chosen file's path for upload. Picked data flows from the result
 * launchers through a size check against remote config; gallery images are then compressed, while
 * camera photos and picked documents are cached to a path by CachedFilePathFromUriFsm. Either way
 * an UploadTenantDocument event follows, and the uploaded state writes the returned URL into the
 * row. handleState keeps the row index and document type from the last upload click so that later
 * permission and upload states act on that row. documentUri survives recreation through the
 * saved-instance bundle because the camera result reads it back.
 */
package com.quasaria.ui.fragments.onboarding_checklist

import app.onboarding.DocumentPickContinuation
import app.onboarding.DocumentUploadContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.coroutines.ResumeFrames
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.args.withArguments
import app.config2.DefaultRemoteConfig
import app.documents.openDocument
import app.extensions.cameraAndStoragePermissions
import views.hide
import views.show
import app.extensions.storagePermissions
import app.model.FsmState
import app.onboarding.AdditionalDocumentClickListener
import app.onboarding.adapter.AdditionalDocumentAction
import app.onboarding.adapter.TenantAdditionalDocumentAdapter
import app.sheets.FileImagePickerBottomSheet
import app.sheets.PermissionRequestSheet
import app.support.PermissionsHelper
import app.support.createImageFile
import app.support.getFileSizeInMb
import app.support.getPath
import app.support.imageCompressor
import app.support.showToast
import app.databinding.ButtonListBinding
import app.ui.handlers.BaseBindingFragment
import app.viewmodel2.StateMachineViewModel
import com.quasaria.aaalay.R
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.Signal
import com.quasaria.entity.PermissionRequestArgs
import com.quasaria.fsm.CachedFilePathFromUriEvent
import com.quasaria.fsm.CachedFilePathFromUriFsm
import com.quasaria.fsm.CachedFilePathFromUriState
import com.quasaria.fsm.FileImagePickerFsm
import com.quasaria.fsm.onboarding_checklist.OnboardingAdditionalTenantDocumentEvent
import com.quasaria.fsm.onboarding_checklist.OnboardingAdditionalTenantDocumentState
import com.quasaria.fsm.onboarding_checklist.OnboardingChecklistTenantAdditionalDocumentFsm
import com.quasaria.ui.viewholders.onboarding_checklist.OnboardingTenantAdditionalDocumentViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class OnboardingChecklistTenantAdditionalDocumentFragment :
    BaseBindingFragment<ButtonListBinding>(R.layout.fragment_onboarding_checklist_tenant_additional_document) {

    /**
     * Injected through Koin and used only to ask which permissions in a list are still denied; an
     * empty result means the picker can open at once.
     */
    private val permissionViewModelLazy by inject<PermissionsHelper>()
    /**
     * Built on first use with the fragment passed in; onViewCreated attaches it to the list and
     * handleState adds and refreshes its rows.
     */
    val adapter by lazy { TenantAdditionalDocumentAdapter(this) }
    /**
     * Holds the camera's target file and, after gallery compression, the compressed image; it is
     * saved in onSaveInstanceState so the camera result can still find it after recreation.
     */
    @JvmField var documentUri: Uri? = null
    /**
     * Set from ClickedUploadNewDocument and read again on HardwarePermissionGranted: "PDF" reopens
     * the document picker, and any other value, including the initial empty string, opens the
     * image picker sheet.
     */
    private var documentType: String = ""
    /**
     * Row of the last upload click, read when UploadedTenantDocument arrives; -1 until a row has
     * been clicked.
     */
    private var adapterPosition: Int = -1

    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the fragment is started; launchFilePicker is its only caller.
     */
    private val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled chooser or a result with no URI ends here with nothing dispatched.
                result?.data?.data?.let { uri ->
                   lifecycleScope.launch {
                       cacheImageIfUnderLimit(uri)
                   }
                }
            }
        }

    /**
     * Gallery path: an image over the remote limit only raises a toast, and anything else is
     * compressed and uploaded. For example, with a limit of 5 a 6.2 MB image shows the toast with
     * "5", while a 4.8 MB image goes on. If imageCompressor returns null, nothing is dispatched.
     */
    suspend fun handlePickedImage(uri: Uri) {
        if (getFileSizeInMb(requireContext(), uri) > DefaultRemoteConfig.instance.getMaxImageSizeInMb()) {
            requireContext().showToast(
                getString(
                    R.string.image_size_should_be_less,
                    DefaultRemoteConfig.instance.getMaxImageSizeInMb().toString()
                )
            )
        } else {
            // The context is captured in a local so that the IO coroutine works with one non-null
            // Context rather than reading the fragment's context again later.
            val context = context
            if (context != null) {
                // Runs on the IO dispatcher because compression and path lookup touch files; the
                // upload event is also dispatched from this coroutine.
                lifecycleScope.launch(Dispatchers.IO) {
                    context.imageCompressor(uri)?.let { compressedUri ->
                        documentUri = compressedUri
                        dispatch(
                            OnboardingAdditionalTenantDocumentEvent.UploadTenantDocument(
                                context.getPath(compressedUri)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * TakePicture only reports whether a photo was saved, so the handler reads the file location
     * back from documentUri, which was set before launch.
     */
    @JvmField val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { hasPhotoTaken ->
            if (hasPhotoTaken) {
               lifecycleScope.launch {
                    // Depends on documentUri having been set at camera launch or restored in
                    // onViewCreated.
                    cacheImageIfUnderLimit(documentUri as Uri)
               }
            }
        }

    /**
     * Only a file within the limit gets the caching event; the upload itself starts later, when
     * handleState receives FileCachedAndPathRetrieved.
     */
    suspend fun cacheImageIfUnderLimit(uri: Uri) {
        // Same size gate as for picked images, but camera photos and picked documents are cached to
        // a file path by CachedFilePathFromUriFsm instead of being compressed.
        if (getFileSizeInMb(
                requireContext(),
                uri
            ) > DefaultRemoteConfig.instance.getMaxImageSizeInMb()
        ) {
            requireContext().showToast(
                getString(
                    R.string.image_size_should_be_less,
                    DefaultRemoteConfig.instance.getMaxImageSizeInMb().toString()
                )
            )
        } else {
            // The cached path comes back as a CachedFilePathFromUriState and is turned into an
            // upload in handleState.
            dispatch(CachedFilePathFromUriEvent.CacheFileAndGetPath(requireContext(), uri))
        }
    }

    /**
     * GetContent yields null when the user backs out, and in that case nothing runs.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { contentUri ->
            contentUri?.let {
                lifecycleScope.launch {
                    handlePickedImage(it)
                }
            }
        }

    /**
     * Both machines share the view model, and the states of both arrive in handleState.
     */
    override fun getStateMachines(viewModel: StateMachineViewModel) = listOf(
        OnboardingChecklistTenantAdditionalDocumentFsm(viewModel),
        CachedFilePathFromUriFsm(viewModel)
    )

    /**
     * Single entry for every state: the fetching and uploading states show the progress bar, and
     * the fetched, active, uploaded, submitted and error states hide it.
     */
    override fun handleState(state: FsmState) {
        when (state) {
            is OnboardingAdditionalTenantDocumentState.FetchingAdditionalTenantDocument -> {
                setProgressVisible(true)
            }

            is OnboardingAdditionalTenantDocumentState.FetchedAdditionalTenantDocument -> {
                setProgressVisible(false)
                state.additionalTenantDocument.let { checklistAdditionalTenantDocument ->
                    binding?.apply {
                        // Only active fields writable by "ALL" or "TENANT" become rows, and a null
                        // inputDescription becomes an empty string.
                        checklistAdditionalTenantDocument.inputFields.forEach { item ->
                            if (item.isActive
                                && (item.writePermission == "ALL" || item.writePermission == "TENANT")
                            ) {
                                adapter.addItem(
                                    OnboardingTenantAdditionalDocumentViewHolder.AdditionalDocumentItem(
                                        id = item.id,
                                        documentUrl = item.answer,
                                        documentType = item.type,
                                        documentTitle = item.title,
                                        description = item.inputDescription.orEmpty(),
                                        isMandatory = item.isRequired
                                    )
                                )
                            }
                        }
                    }
                }
            }

            is OnboardingAdditionalTenantDocumentState.ActiveAdditionalTenantDocument -> {
                setProgressVisible(false)
            }

            is CachedFilePathFromUriState.FileCachedAndPathRetrieved -> {
                // The path is the second element of cachedFileData; when the pair or its element
                // is null, an empty string is sent as the path.
                dispatch(OnboardingAdditionalTenantDocumentEvent.UploadTenantDocument((state.cachedFileData?.second as String?).orEmpty()))
            }

            is OnboardingAdditionalTenantDocumentState.HardwarePermissionGranted -> {
                // Reached after permissions are granted; it reuses the type stored by the earlier
                // click so the same picker the user asked for opens.
                when (documentType) {
                    "PDF" -> {
                        launchFilePicker()
                    }

                    else -> {
                        FileImagePickerBottomSheet().show(
                            childFragmentManager,
                            "FileImagePickerBottomSheet"
                        )
                    }
                }
            }

            is OnboardingAdditionalTenantDocumentState.HardwarePermissionDenied -> {
                requireContext().showToast(
                    getString(R.string.camera_and_storage_permission_denied)
                )
            }

            is OnboardingAdditionalTenantDocumentState.ClickedUploadNewDocument -> {
                // Stored before the permission check so that a later grant or upload result still
                // knows the type and the row.
                adapterPosition = state.adapterPosition
                documentType = state.type

                when (state.type) {
                    "PDF" -> {
                        // Documents need only storage permissions and images need camera and
                        // storage; when any are denied, the request sheet receives that same list.
                        if (permissionViewModelLazy.getDeniedPermissions(
                                requireContext(),
                                storagePermissions()).isEmpty()
                        ) {
                            launchFilePicker()
                        } else {
                            PermissionRequestSheet().withArguments(
                                PermissionRequestArgs(storagePermissions())
                            ).show(
                                childFragmentManager,
                                "RequestPermissionBottomSheet"
                            )
                        }
                    }
                    else -> {
                        if (permissionViewModelLazy.getDeniedPermissions(
                                requireContext(),
                                cameraAndStoragePermissions()).isEmpty()
                        ) {
                            FileImagePickerBottomSheet().show(
                                childFragmentManager,
                                "FileImagePickerBottomSheet"
                            )
                        } else {
                            PermissionRequestSheet().withArguments(
                                PermissionRequestArgs(cameraAndStoragePermissions())
                            ).show(
                                childFragmentManager,
                                "RequestPermissionBottomSheet"
                            )
                        }
                    }
                }
            }

            is FileImagePickerFsm.FileImagePickerState.FileImagePickerOptionSelected -> {
                // Checked again because the option can arrive after permissions have changed since
                // the row was clicked.
                if (permissionViewModelLazy.getDeniedPermissions(
                        requireContext(),
                        cameraAndStoragePermissions()).isEmpty()
                ) {
                    // Option 0 opens the camera, option 1 the gallery
                    when (state.option) {
                        0 -> {
                               // launchWhenStarted holds the file creation and the camera launch
                               // until the fragment is at least STARTED.
                               lifecycleScope.launchWhenStarted {
                                    // The file is created and stored first because the camera
                                    // writes into it and its result handler reads documentUri.
                                    documentUri = requireContext().createImageFile().toUri()
                                    cameraLauncher.launch(documentUri as Uri)
                               }
                        }

                        1 -> {
                            // The gallery result goes through handlePickedImage, the size and
                            // compression path for images.
                            galleryLauncher.launch("image/*")
                        }
                    }
                } else {
                    PermissionRequestSheet().withArguments(
                        PermissionRequestArgs(cameraAndStoragePermissions())
                    ).show(
                        childFragmentManager,
                        "RequestPermissionBottomSheet"
                    )
                }
            }

            is OnboardingAdditionalTenantDocumentState.ClickedViewUploadedDocument -> {
                // Opens the URL carried by the state.
                requireContext().openDocument(state.documentUrl, parentFragmentManager)
            }

            is OnboardingAdditionalTenantDocumentState.ClickedDeleteUploadedDocument -> {
                (adapter.getItemAt(state.adapterPosition) as OnboardingTenantAdditionalDocumentViewHolder.AdditionalDocumentItem).apply {
                    // Deleting only clears the row's URL on screen and redraws that row, using the
                    // position from the state rather than the stored adapterPosition.
                    documentUrl = null
                }
                adapter.refreshItem(state.adapterPosition)
            }

            is OnboardingAdditionalTenantDocumentState.UploadingTenantDocument -> {
                setProgressVisible(true)
            }

            is OnboardingAdditionalTenantDocumentState.UploadedTenantDocument -> {
                (adapter.getItemAt(adapterPosition) as OnboardingTenantAdditionalDocumentViewHolder.AdditionalDocumentItem).apply {
                    // The row chosen by the last ClickedUploadNewDocument takes the URL returned
                    // by the upload.
                    documentUrl = state.documentUrl
                }
                adapter.refreshItem(adapterPosition)
                setProgressVisible(false)
            }

            is OnboardingAdditionalTenantDocumentState.SubmittedAdditionalTenantDocument -> {
                setProgressVisible(false)
                // Reports the feature as finished successfully under this screen's id, then leaves
                // the screen with a back press.
                dispatch(
                    Signal.FeatureFinished<Unit>(
                        R.id.onboardingChecklistTenantAdditionalDocumentFragment,
                        ResourceSuccess(Unit),
                    )
                )
                requireActivity().onBackPressed()
            }

            is OnboardingAdditionalTenantDocumentState.Error -> {
                setProgressVisible(false)
                // Shows the state's message, or a generic string when it is null.
                requireContext().showToast(
                    state.errorMessage ?: getString(R.string.something_went_wrong)
                )
            }
        }
    }

    private fun launchFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            DefaultRemoteConfig.instance.getDocumentMimeTypes()
        )
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        val chooserIntent = Intent.createChooser(intent, "")
        filePickerLauncher.launch(chooserIntent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key "documentUri" matches the one read in onViewCreated.
        outState.putParcelable("documentUri", documentUri)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores only when a value was saved, so a null leaves the current field as it is.
        savedInstanceState?.getParcelable<Uri>("documentUri")?.let { documentUri = it }
        binding?.apply {
            emptyState.ivCross.hide()
            emptyState.ivBack.show()
            // The back icon and the action button share AdditionalDocumentClickListener, told
            // apart by the values 0 and 1.
            emptyState.ivBack.setOnClickListener(AdditionalDocumentClickListener(this@OnboardingChecklistTenantAdditionalDocumentFragment, 0))
            emptyState.subtitleText.text =
                getString(R.string.additional_information)
            emptyState.divider.show()
            val layoutManager = LinearLayoutManager(requireContext())
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            actionButton.setOnClickListener(AdditionalDocumentClickListener(this@OnboardingChecklistTenantAdditionalDocumentFragment, 1))
        }
    }

    /**
     * Does nothing when binding is null.
     */
    fun setProgressVisible(isVisible: Boolean) {
        binding?.apply {
            if (isVisible) {
                progressBar.show()
            } else {
                progressBar.hide()
            }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0

        /**
         * Static entry of handlePickedImage for its resume state (DocumentPickContinuation): a fresh call runs it for
         * the Uri in a new frame; the frame's re-entry hands the result on.
         */
        @JvmStatic
        fun handlePickedImage(fragment: OnboardingChecklistTenantAdditionalDocumentFragment, uri: Uri?, continuation: Continuation<Any?>): Any? {
            // A continuation that is already this frame type and whose label ResumeFrames reports
            // as resumed means re-entry, so the stored result is handed on instead of running the
            // method again.
            if (continuation is DocumentPickContinuation && ResumeFrames.isResumed(continuation.label)) {
                return ResumeFrames.resumed(continuation.result)
            }
            val frame = DocumentPickContinuation(fragment, continuation).also { it.uri = uri }
            // startCoroutineUninterceptedOrReturn runs the lambda at once on the caller's thread
            // with the frame as its completion, and returns either the method's result or
            // COROUTINE_SUSPENDED; uri!! throws when uri is null.
            return suspend { fragment.handlePickedImage(uri!!) }.startCoroutineUninterceptedOrReturn(frame)
        }

        /**
         * Static entry of cacheImageIfUnderLimit for its resume state (DocumentUploadContinuation): a fresh call runs it for
         * the Uri in a new frame; the frame's re-entry hands the result on.
         */
        @JvmStatic
        fun cacheImageIfUnderLimit(fragment: OnboardingChecklistTenantAdditionalDocumentFragment, uri: Uri?, continuation: Continuation<Any?>): Any? {
            if (continuation is DocumentUploadContinuation && ResumeFrames.isResumed(continuation.label)) {
                return ResumeFrames.resumed(continuation.result)
            }
            val frame = DocumentUploadContinuation(fragment, continuation).also { it.uri = uri }
            // Same start as the pick entry, but for the caching path, with a
            // DocumentUploadContinuation as the frame.
            return suspend { fragment.cacheImageIfUnderLimit(uri!!) }.startCoroutineUninterceptedOrReturn(frame)
        }
    }

    /**
     * Maps each adapter action to the matching state-machine event, carrying the row position,
     * document id and URL, and for uploads also the type; the states that follow come back through
     * handleState.
     */
    private fun onAdditionalDocumentAction(state: AdditionalDocumentAction) {
        when (state) {
            is AdditionalDocumentAction.UploadNewDocument -> {
                dispatch(
                    OnboardingAdditionalTenantDocumentEvent.ClickedUploadNewDocument(
                        state.adapterPosition, state.documentId, state.documentUrl,
                        state.type
                    )
                )
            }

            is AdditionalDocumentAction.ViewUploadedDocument -> {
                dispatch(OnboardingAdditionalTenantDocumentEvent.ClickedViewUploadedDocument(state.adapterPosition, state.documentId, state.documentUrl))
            }

            is AdditionalDocumentAction.DeleteUploadedDocument -> {
                dispatch(OnboardingAdditionalTenantDocumentEvent.ClickedDeleteUploadedDocument(state.adapterPosition, state.documentId, state.documentUrl))
            }
        }
    }
}
