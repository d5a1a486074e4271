/*
 * Shows a tenant's documents screen (KYC proof, rental agreement, house rules, police verification
 * and additional-information answers) and drives the upload of additional documents. The two state
 * machines from createFsms feed their states into handleState, which updates the bound views and
 * dispatches follow-up events. An upload runs as a chain: UploadTenantAdditionalDocumentClicked
 * stores selectedDocumentId and documentType, permissions are checked, a picker is launched, and a
 * size-checked uri is cached through CacheFileAndGetPath. FileCachedAndPathRetrieved then
 * dispatches UploadDocument, UploadedDocument dispatches SubmitTenantAdditionalDocument, and the
 * submit result triggers RefreshDocumentDetails. selectedDocumentId, documentType and pendingUri
 * carry state between these steps.
 */
package com.quasaria.ui.fragments

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quasaria.aaalay.R
import com.quasaria.api.response.TenantDocumentDetails
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.Signal
import com.quasaria.core.fsm.FeatureFinishedState
import com.quasaria.entity.DocumentViewDeleteArgs
import com.quasaria.entity.ImageViewerArgs
import com.quasaria.entity.PermissionRequestArgs
import com.quasaria.fsm.CachedFilePathFromUriEvent
import com.quasaria.fsm.CachedFilePathFromUriFsm
import com.quasaria.fsm.CachedFilePathFromUriState
import com.quasaria.fsm.FileImagePickerFsm
import com.quasaria.fsm.TenantDocumentsDetailFsm
import com.quasaria.ui.viewholders.tenant_profile.TenantAddViewAdditionalInformationViewHolder.TenantAddViewAdditionalInformationItem
import app.ui2.TenantDocumentsDetailAdapter
import app.ui.adapters2.TenantDocumentsAdapter
import app.databinding.PropertyDetailsBinding
import app.sheets.FileImagePickerBottomSheet
import app.sheets.PermissionRequestSheet
import app.config2.DefaultRemoteConfig
import util.formatDate
import documents.DocumentOpener
import app.ui.sheets.DocumentViewDeleteBottomSheet
import extensions.Constants
import views.hide
import views.isNotNullOrEmpty
import views.loadImage
import extensions.navigateSafely
import views.show
import app.ui.handlers.BaseBindingFragment
import app.ui.handlers.DocumentPickerResultCallback
import app.ui.handlers.FragmentBackClickListener
import app.ui.handlers.PaginationScrollListener
import app.ui.handlers.TenantDocumentClickListener
import app.ui.handlers.TenantDocumentDetailsClickListener
import app.ui.handlers.TenantDocumentsClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.FsmEvent
import app.model.FsmState
import app.support.PermissionsHelper
import utils.bundle
import utils.createImageUri
import utils.getFileSize
import utils.notifyEnd
import app.support.showToast
import app.viewmodel2.StateMachineViewModel

class TenantDocumentsDetailFragment : BaseBindingFragment<PropertyDetailsBinding>(R.layout.fragment_tenant_documents_detail) {

    /**
     * Attached to rvDocument in onViewCreated; when EndOfOtherDocument arrives it is told through
     * notifyEnd that no more items follow.
     */
    val documentAdapter by lazy { TenantDocumentsAdapter(this) }
    /**
     * Rebuilt from the custom input fields on each FetchedTenantDocumentsDetail state and shown in
     * rvTenantAdditionalDetail.
     */
    val additionalInfoAdapter by lazy { TenantDocumentsDetailAdapter(this, parentFragmentManager) }
    /**
     * Reset to false on TenantDocumentsDetailError and EndOfOtherDocument; nothing in this class
     * sets it to true.
     */
    var isLoadingMore: Boolean = false

    /**
     * Created lazily because it takes the fragment itself; used for the general permission check
     * before any image picking.
     */
    val permissionHelper: PermissionsHelper by lazy { PermissionsHelper(this) }

    /**
     * Set from UploadTenantAdditionalDocumentClicked and read again when HardwarePermissionGranted
     * arrives: "PDF" opens the file picker and any other value, including the initial empty
     * string, opens the image picker sheet.
     */
    var documentType: String = ""
    /**
     * Kept from the click until UploadedDocument, where it goes into
     * SubmitTenantAdditionalDocument; if it is still null the id -1 is sent.
     */
    var selectedDocumentId: Long? = null
    @JvmField
    var pendingUri: Uri? = null

    /**
     * Activity result launchers must be registered while the fragment is being created, so all
     * three are field initializers; each callback gets the fragment and its own int code to tell
     * the launchers apart.
     */
    val filePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        DocumentPickerResultCallback(this, 0)
    )

    /**
     * Registered for TakePicture, so it is launched with the uri that the camera writes to, taken
     * from pendingUri.
     */
    @JvmField
    val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.TakePicture(),
        DocumentPickerResultCallback(this, 1)
    )

    val documentPickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent(),
        DocumentPickerResultCallback(this, 2)
    )

    /**
     * Both machines share the given view model; CachedFilePathFromUriFsm handles the caching step
     * of the upload chain.
     */
    override fun createFsms(viewModel: StateMachineViewModel): List<*> {
        return listOf(
            TenantDocumentsDetailFsm(viewModel),
            CachedFilePathFromUriFsm(viewModel)
        )
    }

    /**
     * Each branch matches one state class; a state that matches no branch is ignored, because the
     * when has no else.
     */
    override fun handleState(state: FsmState) {
        when (state) {
            is TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchingTenantDocumentsDetail -> {
                dispatch(Signal.ShowProgressBar)
            }

            is TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive -> {
                // TenantDocumentDetailsActive fills the same KYC and document sections as
                // FetchedTenantDocumentsDetail, but it also applies the status-dependent header
                // and leaves the progress bar as it is.
                val response = state.tenantDocumentDetails
                val tenantOnboardingId = state.tenantOnboardingId
                val document = response.documentDetails
                val leaseAcceptance = response.agreementChanges
                val stayType = response.stayType
                val agreementStartDate = state.agreementStartDate
                binding?.apply {
                    // The agreement-changed row and its divider stay hidden, but the row still
                    // gets a listener carrying the onboarding id, stay type, agreement changes and
                    // start date.
                    includeAgreementChanged.root.apply {
                        hide()
                        dividerAgreementChanged.hide()
                        setOnClickListener(
                            TenantDocumentsClickListener(
                                this@TenantDocumentsDetailFragment,
                                tenantOnboardingId, stayType, leaseAcceptance, agreementStartDate
                            )
                        )
                    }
                }
                val status = state.status
                val tenantId = state.tenantId
                setupKycDetails(document, state.tenantOnboardingId, status, tenantId)
                setupDocumentSections(document)
                binding?.apply {
                    clOtherDocument.hide()

                    // With status 1 the header shows the move-out date in red, formatted with the
                    // pattern "MMM dd, yyyy", and every upload button and overflow icon is hidden;
                    // a null moveOutDate leaves the subtitle text null.
                    if (status == 1) {
                        includedHeader.apply {
                            ivSubtitleStartSecondaryIcon.apply {
                                show()
                                setImageResource(R.drawable.ic_redirection_arrow)
                                setImageTintList(
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.red_5
                                        )
                                    )
                                )
                            }
                            tvSubtitle.apply {
                                show()
                                text = state.moveOutDate?.let { formatDate("MMM dd, yyyy", it) }
                                setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.red_5
                                    )
                                )
                            }
                        }

                        btnUploadDocument.hide()
                        btnUploadKycDocument.hide()

                        ivMoreRentalAgreement.hide()
                        ivMorePoliceVerification.hide()
                        tvAddDocument.hide()
                    }
                }
            }

            is TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchedTenantDocumentsDetail -> {
                // On this state the additional-information list is refilled and the progress bar
                // that was shown by FetchingTenantDocumentsDetail is hidden.
                val response = state.tenantDocumentDetails
                val tenantOnboardingId = state.tenantOnboardingId
                val document = response.documentDetails
                setupKycDetails(document, tenantOnboardingId, state.status, state.tenantId)
                setupDocumentSections(document)
                val additionalDetail = document?.customData
                binding?.apply {
                    // The list is shown only when the custom data block is active and has at least
                    // one input field; otherwise the list view is hidden.
                    if (additionalDetail?.isActive == true && additionalDetail.inputFields.isNotEmpty()) {
                        rvTenantAdditionalDetail.show()
                        // The adapter is cleared first so that a refresh after an upload or delete
                        // does not append the same answers twice.
                        additionalInfoAdapter.clearItems()
                        // A field is added only if it is active, its readPermission is "OPERATOR"
                        // or "ALL", and it has a non-empty answer; for example an active field
                        // with readPermission "TENANT" is skipped.
                        additionalDetail.inputFields.forEach { field ->
                            if (field.isActive && (field.readPermission == "OPERATOR" || field.readPermission == "ALL")
                                && !field.answer.isNullOrEmpty()
                            ) {
                                // A null inputDescription becomes an empty string, because the
                                // item takes the description as non-null text.
                                val item =
                                    TenantAddViewAdditionalInformationItem(
                                        field.id, field.title, field.inputDescription
                                            ?: "", field.answer, field.type
                                    )
                                additionalInfoAdapter.addItem(item)
                            }
                        }
                    } else {
                        rvTenantAdditionalDetail.hide()
                    }

                    // The other-document block is hidden whether or not additional details exist.
                    binding?.clOtherDocument?.hide()
                }
                dispatch(Signal.HideProgressBar)
            }

            is TenantDocumentsDetailFsm.TenantDocumentsDetailState.HardwarePermissionGranted -> {
                // Uses the documentType stored by the last upload click to resume the flow that
                // was waiting for the permission.
                if (documentType == "PDF") {
                    openFilePicker()
                } else {
                    FileImagePickerBottomSheet().show(
                        childFragmentManager,
                        "FileImagePickerBottomSheet"
                    )
                }
            }

            is TenantDocumentsDetailFsm.TenantDocumentsDetailState.HardwarePermissionDenied -> {
                requireContext().showToast(getString(R.string.storage_permission_denied))
            }

            is FileImagePickerFsm.FileImagePickerState.FileImagePickerOptionSelected -> {
                // Permissions are checked again here, because they may have been revoked after the
                // sheet opened; if they are missing the sheet asks for them and the chosen option
                // is dropped, so the user has to pick again.
                val option = state.option
                if (!permissionHelper.hasPermissions(requireContext())) {
                    PermissionRequestSheet().apply {
                        arguments = PermissionRequestArgs(
                            Constants.Permissions.permissions
                        ).bundle()
                    }.show(childFragmentManager, "RequestPermissionBottomSheet")
                    return
                }

                when (option){
                    // Option 0 takes a photo and option 1 picks from images; any other value does
                    // nothing.
                    0 -> lifecycleScope.launch {
                        // The camera writes the photo to a new image uri
                        pendingUri = requireContext().createImageUri()
                        // If createImageUri gives null, the camera is not launched.
                        pendingUri?.let { imagePickerLauncher.launch(it) }
                    }
                    1 -> documentPickerLauncher.launch("image/*")
                }
            }

            is CachedFilePathFromUriState.FileCachedAndPathRetrieved -> {
                // The second value of cachedFileData is cast to String?, so a non-null value of
                // another type would throw; a null value is sent as an empty path.
                dispatch(
                    TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.UploadDocument(
                        state.cachedFileData?.second as String? ?: ""
                    )
                )
            }

            is TenantDocumentsDetailFsm.TenantDocumentsDetailState.UploadTenantAdditionalDocumentClicked -> {
                // Both values are stored here because later states in the chain, the permission
                // result and the upload result, need them.
                selectedDocumentId = state.documentId
                documentType = state.type
                // PDF uploads check only the PDF permission list through getDeniedPermissions,
                // while other types check the general permission set through hasPermissions.
                if (state.type == "PDF") {
                    if (permissionHelper.getDeniedPermissions(
                            requireContext(),
                            Constants.Permissions.pdfPermissions()
                        ).isEmpty()
                    ) {
                        openFilePicker()
                    } else {
                        PermissionRequestSheet().apply {
                            arguments = PermissionRequestArgs(
                                Constants.Permissions.pdfPermissions()
                            ).bundle()
                        }.show(childFragmentManager, "RequestPermissionBottomSheet")
                    }
                } else {
                    if (permissionHelper.hasPermissions(requireContext())) {
                        FileImagePickerBottomSheet().show(
                            childFragmentManager,
                            "FileImagePickerBottomSheet"
                        )
                    } else {
                        PermissionRequestSheet().apply {
                            arguments = PermissionRequestArgs(
                                Constants.Permissions.permissions
                            ).bundle()
                        }.show(childFragmentManager, "RequestPermissionBottomSheet")
                    }
                }
            }

            is TenantDocumentsDetailFsm.TenantDocumentsDetailState.UploadingDocument -> dispatch(
                Signal.ShowProgressBar
            )

            is TenantDocumentsDetailFsm.TenantDocumentsDetailState.UploadedDocument -> {
                // The uploaded url is paired with the id stored at click time, so a second click
                // before this point would replace the id.
                dispatch(
                    TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.SubmitTenantAdditionalDocument(
                        state.uploadedDocumentUrl,
                        selectedDocumentId ?: -1L,
                    )
                )
            }

            is TenantDocumentsDetailFsm.TenantDocumentsDetailState.SubmittedTenantAdditionalDocument -> {
                // The refresh is dispatched from a coroutine in the fragment's lifecycle scope
                // instead of directly.
                lifecycleScope.launch {
                    dispatch(TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.RefreshDocumentDetails)
                }
            }

            is TenantDocumentsDetailFsm.TenantDocumentsDetailState.DownloadDocument -> {
                // "IMAGE" opens the in-app image viewer with a one-item url list; any other type
                // is handed to DocumentOpener.
                if (state.documentType == "IMAGE") {
                    findNavController()
                        .navigateSafely(
                            R.id.action_tenantDocumentDetailsFragment_to_imageViewerFragment,
                            ImageViewerArgs(listOf(state.documentUrl)).bundle()
                        )
                } else {
                    DocumentOpener.open(
                        requireContext(),
                        state.documentUrl,
                        parentFragmentManager
                    )
                }
            }

            is TenantDocumentsDetailFsm.TenantDocumentsDetailState.DeletingDocument -> {
                dispatch(Signal.ShowProgressBar)
            }

            is TenantDocumentsDetailFsm.TenantDocumentsDetailState.DeletedDocument -> {
                // The progress bar is hidden before the refresh is requested, so the reload starts
                // with the bar hidden.
                dispatch(Signal.HideProgressBar)
                dispatch(TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.RefreshDocumentDetails)
            }

            is TenantDocumentsDetailFsm.TenantDocumentsDetailState.OpenViewDeleteDocumentBottomSheet -> {
                // The three sheets differ only in flags: "IMAGE" is not downloadable and
                // "TENANT_ADDITIONAL_INFO_FILE" keeps its own type, while every other type is
                // downloadable and tagged "TYPE_OTHER_DOCUMENT", the same tag that images get.
                if (state.documentType == "IMAGE") {
                    DocumentViewDeleteBottomSheet().apply {
                        arguments = DocumentViewDeleteArgs(
                            documentUrl = state.documentUrl,
                            isDownloadable = false,
                            documentType = "TYPE_OTHER_DOCUMENT",
                            otherDocumentId = state.documentId
                        ).bundle()
                    }.show(
                        childFragmentManager,
                        "DocumentViewDeleteBottomSheet"
                    )
                } else if (state.documentType == "TENANT_ADDITIONAL_INFO_FILE") {
                    DocumentViewDeleteBottomSheet().apply {
                        arguments = DocumentViewDeleteArgs(
                            documentUrl = state.documentUrl,
                            isDownloadable = true,
                            documentType = "TENANT_ADDITIONAL_INFO_FILE",
                            otherDocumentId = state.documentId
                        ).bundle()
                    }.show(
                        childFragmentManager,
                        "DocumentViewDeleteBottomSheet"
                    )
                } else {
                    DocumentViewDeleteBottomSheet().apply {
                        arguments = DocumentViewDeleteArgs(
                            documentUrl = state.documentUrl,
                            isDownloadable = true,
                            documentType = "TYPE_OTHER_DOCUMENT",
                            otherDocumentId = state.documentId
                        ).bundle()
                    }.show(
                        childFragmentManager,
                        "DocumentViewDeleteBottomSheet"
                    )
                }

            }

            is TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentsDetailError -> {
                // A null message falls back to the generic string; after the toast the screen goes
                // back and only then is the progress bar hidden.
                requireContext().showToast(
                    state.message ?: getString(R.string.something_went_wrong)
                )
                isLoadingMore = false
                requireActivity().onBackPressed()
                dispatch(Signal.HideProgressBar)
            }

            is TenantDocumentsDetailFsm.TenantDocumentsDetailState.EndOfOtherDocument -> {
                // Only the pagination state and the adapter's end marker change here; the list
                // contents stay as they are.
                isLoadingMore = false
                documentAdapter.notifyEnd()
            }

            is FeatureFinishedState.Consumable -> {
                // A finished KYC upload pops this screen only on ResourceSuccess, while a finished
                // rental agreement flow pops on any result; FeatureFinishedConsumed is sent first
                // so the same event is not handled again.
                if (state.featureId == R.id.uploadTenantKycDocumentFragment && state.resource is ResourceSuccess<*>) {
                    dispatch(Signal.FeatureFinishedConsumed)
                    findNavController().popBackStack()
                }
                if (state.featureId == R.id.uploadRentalAgreementDetailFragment) {
                    dispatch(Signal.FeatureFinishedConsumed)
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Header: the close icon is hidden and the back icon is shown, with its clicks handled by
        // FragmentBackClickListener with code 6.
        binding?.apply {
            includedHeader.apply {
                ivCross.hide()
                ivBack.apply {
                    show()
                    setOnClickListener(FragmentBackClickListener(this@TenantDocumentsDetailFragment, 6))
                }
                divider.apply {
                    show()
                }
                titleText.text = getString(R.string.documents)
            }

            // Each list gets its own vertical LinearLayoutManager and the adapter created lazily
            // above.
            rvDocument.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = documentAdapter
            }
            rvTenantAdditionalDetail.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = additionalInfoAdapter
            }

            // Paging is driven by the outer scroll view rather than by the RecyclerView, since the
            // list sits inside that scroll view.
            scrollView.setOnScrollChangeListener(PaginationScrollListener(this@TenantDocumentsDetailFragment, this, 0))
        }
    }

    /**
     * A null documentId, also the case when document is null, is read as no KYC document on file:
     * the upload group is shown and its button gets the onboarding id, status and tenant id.
     * Otherwise the view group is filled from the document.
     */
    fun setupKycDetails(
        document: TenantDocumentDetails?,
        tenantOnboardingId: Long,
        status: Int,
        tenantId: Long
    ) {
        binding?.apply {
            val documentId = document?.documentId
            val viewGroup = groupViewKycDetail
            val uploadGroup = groupUploadKycDetail
            if (documentId == null) {
                uploadGroup.show()
                viewGroup.hide()

                btnUploadKycDocument.setOnClickListener(
                    TenantDocumentDetailsClickListener(
                        this@TenantDocumentsDetailFragment,
                        tenantOnboardingId,
                        status,
                        tenantId
                    )
                )
            } else {
                uploadGroup.hide()
                viewGroup.show()
                // The backend's document gives the proof's type ("type"), the name on it ("name")
                // and its number ("document_id"): each row's label names the type, its value the
                // name or number.
                secondText.text = getString(R.string.document_number_label, document.type)
                fourthText.text = getString(R.string.name_on_document_label, document.type)
                fifthText.text = document.name
                thirdText.text = document.documentId
                sixthText.text = document.type
                // Front and back images may be null; loadImage receives them as they are.
                ivKycDocFront.loadImage(document.documentImage?.front)
                ivKycDocBack.loadImage(document.documentImage?.back)
                // The front image passes code 0 and the back image code 1 to the same listener
                // class, together with the whole document.
                ivKycDocFront.setOnClickListener(
                    TenantDocumentClickListener(
                        this@TenantDocumentsDetailFragment,
                        document,
                        0
                    )
                )
                ivKycDocBack.setOnClickListener(
                    TenantDocumentClickListener(
                        this@TenantDocumentsDetailFragment,
                        document,
                        1
                    )
                )
                tvVerified.run {
                    // A null isVerifiedDoc counts as not verified, so the badge is hidden.
                    if (document.isVerifiedDoc == true) show() else hide()
                }
            }
        }
    }

    /**
     * Each section is shown only when its url is non-empty. Each button passes its own code, 2 to
     * 6, to TenantDocumentClickListener. The binding holds the row buttons in the order of their ids:
     * firstButton is the house rules' View, secondButton the police verification's, thirdButton the
     * rental agreement's.
     */
    fun setupDocumentSections(document: TenantDocumentDetails?) {
        binding?.apply {
            val groupFirst = groupRentalAgreement
            val groupSecond = groupHouseRules
            val groupThird = groupPoliceVerification
            // A null document hides all three sections; their buttons then keep whatever listeners
            // they had before.
            if (document == null) {
                groupFirst.hide()
                groupSecond.hide()
                groupThird.hide()
            } else {
                // isNotNullOrEmpty treats both null and "" as no rental agreement.
                if (document.rentAgreementPdf.isNotNullOrEmpty()) {
                    groupFirst.show()
                    thirdButton.setOnClickListener(
                        TenantDocumentClickListener(
                            this@TenantDocumentsDetailFragment,
                            document,
                            2
                        )
                    )
                    // The overflow icon stays hidden here even though it gets a listener with code
                    // 3.
                    ivMoreRentalAgreement.hide()
                    ivMoreRentalAgreement.setOnClickListener(
                        TenantDocumentClickListener(
                            this@TenantDocumentsDetailFragment,
                            document,
                            3
                        )
                    )
                } else {
                    groupFirst.hide()
                }

                if (document.houseRulesPdf.isNotNullOrEmpty()) {
                    groupSecond.show()
                    firstButton.setOnClickListener(
                        TenantDocumentClickListener(
                            this@TenantDocumentsDetailFragment,
                            document,
                            4
                        )
                    )
                } else {
                    groupSecond.hide()
                }

                if (document.policeVerificationUrl.isNotNullOrEmpty()) {
                    groupThird.show()
                    secondButton.setOnClickListener(
                        TenantDocumentClickListener(
                            this@TenantDocumentsDetailFragment,
                            document,
                            5
                        )
                    )
                    // As with the rental agreement, the police verification overflow icon is
                    // hidden and its listener carries code 6.
                    ivMorePoliceVerification.hide()
                    ivMorePoliceVerification.setOnClickListener(
                        TenantDocumentClickListener(
                            this@TenantDocumentsDetailFragment,
                            document,
                            6
                        )
                    )
                } else {
                    groupThird.hide()
                }
            }
        }
    }

    /**
     * The size from getFileSize is compared with the remote-config maximum, and the toast shows
     * that maximum; within the limit, the caching event is dispatched in the caller's coroutine.
     */
    suspend fun checkSizeAndCacheFile(uri: Uri) {
        if (requireContext().getFileSize(uri) >
            DefaultRemoteConfig.instance.getMaxImageSizeInMb()
        ) {
            requireContext().showToast(
                getString(
                    R.string.image_size_should_be_less,
                    DefaultRemoteConfig.instance.getMaxImageSizeInMb().toString()
                )
            )
        } else {
            dispatch(CachedFilePathFromUriEvent.CacheFileAndGetPath(requireContext(), uri))
        }
    }

    /**
     * Uses the same size check as checkSizeAndCacheFile, but dispatches from a new coroutine on
     * Dispatchers.IO, and only if the fragment still has a context.
     */
    suspend fun checkSizeAndShowPreview(uri: Uri) {
        if (requireContext().getFileSize(uri) >
            DefaultRemoteConfig.instance.getMaxImageSizeInMb()
        ) {
            requireContext().showToast(
                getString(
                    R.string.image_size_should_be_less,
                    DefaultRemoteConfig.instance.getMaxImageSizeInMb().toString()
                )
            )
        } else {
            context?.let {
                lifecycleScope.launch(Dispatchers.IO) {
                    dispatch(CachedFilePathFromUriEvent.CacheFileAndGetPath(it, uri))
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    fun openFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            putExtra(
                Intent.EXTRA_MIME_TYPES,
                DefaultRemoteConfig.instance.getDocumentMimeTypes()
            )
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        // The chooser gets an empty title; the result goes to filePickerLauncher's callback,
        // registered with code 0.
        filePickerLauncher.launch(Intent.createChooser(intent, "")) // Launch the picker
    }

}
