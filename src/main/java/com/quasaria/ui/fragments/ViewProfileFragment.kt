/*
 * Shows the tenant profile returned by ViewProfileFsm, lets the user change the profile photo, and
 * routes edit taps to other screens. Every screen change comes through onStateChanged, which fills
 * the bound views when data is fetched and reacts to photo, permission and feature-finished
 * states. viewProfileResponse is cached on each fetch and read later by the click handlers set up
 * in onViewCreated. The photo path runs in a fixed order: PhotoSelected is dispatched, then a
 * picker option is chosen, permissions are checked, the camera or gallery launcher opens,
 * validateAndUploadImage runs and ChangeProfilePicRequest is dispatched. On
 * UpdateProfilePicRequestComplete the chosen Uri is published through FeatureFinished and the
 * screen closes.
 */
package com.quasaria.ui.fragments

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quasaria.aaalay.R
import com.quasaria.api.response.TenantViewProfileResponse
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.Signal
import com.quasaria.core.fsm.FeatureFinishedState
import com.quasaria.entity.PermissionRequestArgs
import com.quasaria.fsm.FileImagePickerFsm
import com.quasaria.fsm.ViewProfileEvent
import com.quasaria.fsm.ViewProfileFsm
import com.quasaria.fsm.ViewProfileState
import com.quasaria.ui.viewholders.tenant_profile.ViewTenantAdditionalInformationViewHolder
import com.google.gson.Gson
import app.ui.handlers.ActionClickListener
import app.ui.handlers.BaseBindingFragment
import app.config2.DefaultRemoteConfig
import app.constants.AppConstants
import app.databinding.ImageGridRefreshBinding
import app.common.DateUtils
import views.gone
import extensions.hasText
import views.loadImage
import views.requiredPermissions
import views.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.coroutines.ResumeFrames
import app.ui.handlers.ViewProfileClickListener
import app.ui.handlers.ViewProfileContinuation
import org.koin.android.ext.android.inject
import recycler.ItemListAdapter
import app.ui2.ViewProfileAdapter
import app.sheets.FileImagePickerBottomSheet
import app.sheets.PermissionRequestSheet
import app.model.FsmState
import app.support.AppUtils
import json.JsonClassResolver
import app.support.PermissionsHelper
import app.viewmodel2.StateMachineViewModel

/**
 * Uses the binding type ImageGridRefreshBinding, inflated from R.layout.fragment_view_profile; its
 * field names do not match what this screen puts in them.
 */
class ViewProfileFragment :
    BaseBindingFragment<ImageGridRefreshBinding>(R.layout.fragment_view_profile) {
    /**
     * Injected lazily through Koin; the helper is created only when value is first read, which
     * happens only when a picker option is chosen.
     */
    @JvmField val permissionChecker: Lazy<PermissionsHelper> = inject()
    /**
     * Stays null until the first ViewProfileFetched state. Before then every edit handler sees
     * both of its == true checks fail and shows the "parent is not signed up" toast, while the
     * photo tap still dispatches PhotoSelected.
     */
    @JvmField var viewProfileResponse:TenantViewProfileResponse?=null
    /**
     * Set as soon as validation starts, even if the image is then rejected, and reported as the
     * feature result after the upload completes.
     */
    var selectedImageUri: Uri? = null
    /**
     * Holds the FileProvider Uri the camera writes into; it must be set before
     * cameraLauncher.launch because the TakePicture result only carries a success flag.
     */
    @JvmField var pendingCameraUri: Uri? = null
    /**
     * Built on first use in onViewCreated and refilled, after clearItems, on each fetch.
     */
    private val additionalInfoAdapter: ItemListAdapter by lazy {
        ViewProfileAdapter(this)
    }
    /**
     * Branches on the concrete state type; any state not matched here is ignored.
     */
    override fun onStateChanged(state: FsmState) {
        when (state) {
            is ViewProfileState.ViewProfileFetching -> {
                showProgress(true)
            }

            is ViewProfileState.ViewProfileFetched -> {
                // Stops the pull-to-refresh spinner, since this fetch may have been started by a
                // swipe.
                binding?.swipeRefresh?.isRefreshing=false
                showProgress(false)
                // Cached so the click handlers in onViewCreated can read the latest profile flags.
                viewProfileResponse=state.tenantViewProfileResponse
                binding?.let {
                    val profile = state.tenantViewProfileResponse.data
                    val emptyBinding = it.emptyStateBinding
                    // When isAdharOtpVerificationCompleted is true, the photo upload button and
                    // the personal and address edit buttons are hidden; this method never shows
                    // them again, so they stay hidden for the life of the view.
                    if (profile.isAdharOtpVerificationCompleted) {
                        it.ivUploadProfilePic.gone()
                        emptyBinding.tvPersonalDetailsEdit.gone()
                        emptyBinding.tvAddressEdit.gone()
                    }

                    val image = profile.image
                    // The image is loaded only when it has text; otherwise whatever the view
                    // already shows is kept.
                    if (image.hasText()) {
                        it.ivUserProfilePic.loadImage(image)
                    }

                    emptyBinding.noteText.text = profile.name

                    // Gender
                    if (profile.gender.hasText()) {
                        // Most optional fields below follow this pattern: the value when it has
                        // text, otherwise the double_hyphen placeholder.
                        emptyBinding.referenceText.text = profile.gender
                    } else {
                        emptyBinding.referenceText.text = getString(R.string.double_hyphen)
                    }

                    // Contact
                    val isd = profile.isdCodeDetails?: AppConstants.defaultCountry

                    // The ISD code is joined to the number with no separator, and
                    // AppConstants.defaultCountry is used when isdCodeDetails is null; for example
                    // "+1" and "5550100" give "+15550100".
                    emptyBinding.balanceText.text =
                        "${isd.isdCode}${profile.phoneNumber}"
                    // Unlike the other fields, a missing email shows as empty text, not the
                    // placeholder.
                    emptyBinding.phoneText.text = profile.emailId.orEmpty()

                    if (profile.additionalDetail.hasText()) {
                        emptyBinding.titleText.text = profile.additionalDetail
                    } else {
                        emptyBinding.titleText.text = getString(R.string.double_hyphen)
                    }

                    // DOB
                    if (profile.dob.hasText()) {
                        // dob is parsed as yyyy-MM-dd and shown as MMM dd, yyyy, so "1999-04-07"
                        // becomes "Apr 07, 1999" in an English locale.
                        emptyBinding.amountText.text = android.text.format.DateFormat.format(
                            "MMM dd, yyyy", DateUtils.parseDate(profile.dob.orEmpty() ,"yyyy-MM-dd")
                        ).toString()
                    } else {
                        emptyBinding.amountText.text = getString(R.string.double_hyphen)
                    }

                    if (profile.maritalStatus.hasText()) {
                        emptyBinding.dueText.text = profile.maritalStatus
                    } else {
                        emptyBinding.dueText.text = getString(R.string.double_hyphen)
                    }

                    // Permanent Address
                    val street = profile.streetAddress
                    val city = profile.city
                    val state = profile.state
                    val postalCode = profile.pinCode
                    // The address is shown only when all four parts have text; if any one is
                    // missing, the whole line becomes the placeholder.
                    if (street.hasText() && city.hasText() && state.hasText() && postalCode.hasText()) {
                        emptyBinding.headerText.text = "$street, $city, $state, $postalCode"
                    } else {
                        emptyBinding.headerText.text = getString(R.string.double_hyphen)
                    }

                    //Profession details
                    val occupation = profile.occupation
                    // The comparison ignores case, so "working Professional" also matches. Any
                    // other value, including null, goes to the student sentence branch.
                    if (occupation.equals("Working professional", ignoreCase = true)) {
                        if (profile.occupationMetadata?.designation.hasText()
                            &&
                            profile.occupationMetadata?.company.hasText()
                            ) {
                            emptyBinding.footerText.text =
                                "I'm a $occupation working as ${profile.occupationMetadata?.designation} at ${profile.occupationMetadata?.company}"
                        } else {
                            emptyBinding.footerText.text =occupation
                        }
                    }
                    else {
                        if (profile.occupationMetadata?.classYear.hasText()
                            &&
                            profile.occupationMetadata?.course.hasText()
                            &&
                            profile.occupationMetadata?.schoolCollege.hasText()
                            ) {
                            emptyBinding.footerText.text =
                                "I'm a ${profile.occupationMetadata?.classYear} class/year $occupation studying ${profile.occupationMetadata?.course} at ${profile.occupationMetadata?.schoolCollege}"

                        } else {
                            emptyBinding.footerText.text =occupation
                        }
                    }

                    // Father's Details
                    if (profile.fatherName.hasText()) {
                        emptyBinding.postcodeText.text = profile.fatherName
                    } else {
                        emptyBinding.postcodeText.text = getString(R.string.double_hyphen)
                    }

                    if (profile.fatherPhone.hasText()) {
                        val isd = profile.fatherIsdCodeDetails?: AppConstants.defaultCountry
                        // Parent and guardian phones put R.string.dash between the ISD code and
                        // the number, unlike the profile's own phone above. Each uses its own ISD
                        // details, falling back to the default country.
                        emptyBinding.cityText.text =
                            "${isd.isdCode}${getString(R.string.dash)}${profile.fatherPhone}"
                    } else {
                        emptyBinding.cityText.text = getString(R.string.double_hyphen)
                    }

                    if (profile.fatherOccupation.hasText()) {
                        emptyBinding.countryText.text = profile.fatherOccupation
                    } else {
                        emptyBinding.countryText.text = getString(R.string.double_hyphen)
                    }

                    // Mother's Details
                    if (profile.motherName.hasText()) {
                        emptyBinding.amountLabelText.text = profile.motherName
                    } else {
                        emptyBinding.amountLabelText.text = getString(R.string.double_hyphen)
                    }

                    if (profile.motherPhone.hasText()) {
                        val isd = profile.motherIsdCodeDetails?: AppConstants.defaultCountry
                        emptyBinding.dateLabelText.text = "${isd.isdCode}${getString(R.string.dash)}${profile.motherPhone}"
                    } else {
                        emptyBinding.dateLabelText.text = getString(R.string.double_hyphen)
                    }

                    if (profile.motherOccupation.hasText()) {
                        emptyBinding.statusLabelText.text = profile.motherOccupation
                    } else {
                        emptyBinding.statusLabelText.text = getString(R.string.double_hyphen)
                    }

                    // Guardian fields use the same value-or-placeholder pattern as the parent
                    // fields.
                    if (profile.guardianName.hasText()) {
                        emptyBinding.taxText.text = profile.guardianName
                    } else {
                        emptyBinding.taxText.text = getString(R.string.double_hyphen)
                    }

                    if (profile.guardianPhone.hasText()) {
                        val isd = profile.guardianIsdCodeDetails?: AppConstants.defaultCountry
                        emptyBinding.discountText.text =
                            "${isd.isdCode}${getString(R.string.dash)}${profile.guardianPhone}"
                    } else {
                        emptyBinding.discountText.text = getString(R.string.double_hyphen)
                    }

                    if (profile.guardianRelationship.hasText()) {
                        emptyBinding.relationshipText.text = profile.guardianRelationship
                    }else {
                        emptyBinding.relationshipText.text = getString(R.string.double_hyphen)
                    }

                    if (profile.guardianAddress.hasText()) {
                        emptyBinding.priceText.text = profile.guardianAddress
                    } else {
                        emptyBinding.priceText.text = getString(R.string.double_hyphen)
                    }

                    //  Medical Information
                    val hasMedicalHistory = profile.medicalHistory
                    // Only medicalHistory == true shows yes; false and null both show no.
                    emptyBinding.statusText.text = getString(
                        when (hasMedicalHistory) {
                            true -> R.string.yes
                            else -> R.string.no
                        }
                    )

                    val medicalConditionValue = profile.medicalCondition
                    // The condition is shown only when it is non-blank and medicalHistory is not
                    // explicitly false. With medicalHistory null and condition "Asthma", the text
                    // shows "Asthma" while the status shows no.
                    val displayMedicalCondition = when {
                        medicalConditionValue.isNullOrBlank() -> getString(R.string.double_hyphen)
                        hasMedicalHistory == false -> getString(R.string.double_hyphen)
                        else -> medicalConditionValue
                    }

                    emptyBinding.buttonText.text = displayMedicalCondition

                    if (profile.bloodGroup.hasText()) {
                        emptyBinding.countText.text = profile.bloodGroup
                    } else {
                        emptyBinding.countText.text = getString(R.string.double_hyphen)
                    }

                    // A null isOnboardingComplete counts as incomplete, so the emergency edit
                    // button is shown.
                    if (profile.isOnboardingComplete != true) {
                        emptyBinding.tvEmergencyContactsEdit.visible()
                    } else {
                        emptyBinding.tvEmergencyContactsEdit.gone()
                    }

                    val business = profile.businessDetails
                    // Business rows appear only when businessDetails is non-null and
                    // isBusinessUser is true. A null panNumber becomes the placeholder; gstNumber
                    // and address are passed to the format string as they are.
                    if (business != null && profile.isBusinessUser == true) {
                        emptyBinding.tvBusinessName.visible()
                        emptyBinding.tvBusinessDetail.visible()

                        emptyBinding.tvBusinessName.text = business.name
                        emptyBinding.tvBusinessDetail.text =
                            getString(
                                R.string.professional_details_business_detail,
                                business.gstNumber,
                                business.panNumber?:getString(R.string.double_hyphen),
                                business.address
                            )
                    }
                    else {
                        emptyBinding.tvBusinessName.gone()
                        emptyBinding.tvBusinessDetail.gone()
                    }

                    if (binding!=null){
                        val detailsData = profile.customData?.detailsData
                        // The extra-information group appears only for an active detailsData with
                        // at least one field. The adapter is cleared first so a refresh does not
                        // append duplicate rows.
                        if (detailsData != null && detailsData.isActive==true && detailsData.inputFields.isNotEmpty()){
                            emptyBinding.groupTenantAdditionalInformation.visible()
                            additionalInfoAdapter.clearItems()
                            detailsData.inputFields.forEach { item ->
                                // Only fields readable by the tenant are listed
                                if (item.readPermission == "TENANT" || item.readPermission == "ALL") {
                                    additionalInfoAdapter.addItem(
                                        ViewTenantAdditionalInformationViewHolder.ViewAdditionalInformationItem(
                                            item.title,
                                            if (item.answer.hasText()) {
                                                // DATE answers are converted from yyyy-MM-dd to MMM
                                                // dd, yyyy, other types are shown raw, and a blank
                                                // answer becomes the placeholder.
                                                if (item.type == "DATE") {
                                                    val parsedDate = DateUtils.convertDateFormat(
                                                        item.answer.orEmpty(),
                                                        "yyyy-MM-dd",
                                                        "MMM dd, yyyy"
                                                    )
                                                    parsedDate
                                                } else {
                                                    item.answer ?: getString(R.string.double_hyphen)
                                                }
                                            } else getString(R.string.double_hyphen)
                                        )
                                    )
                                }
                            }
                        }
                        else{
                            emptyBinding.groupTenantAdditionalInformation.gone()
                        }
                        // This listener is set again on every fetch and uses the profile from this
                        // state, while the other edit handlers read the cached
                        // viewProfileResponse.
                        emptyBinding.paidText.setOnClickListener {
                            // Same routing as the other edit buttons. OTP verified with onboarding
                            // complete opens the edit screen. OTP verified with onboarding
                            // incomplete shows a toast. Not OTP verified but with a TENANT
                            // document opens the same edit screen. Anything else shows a toast.
                            val isExists=profile.getIsDocumentExists("TENANT")
                            if (profile.isOtpVerified==true){
                                if (profile.isOnboardingComplete==true) {
                                    ViewProfileClickListener(this@ViewProfileFragment, 6).onClick(it)
                                }
                                else{
                                    AppUtils.toast(requireContext(),getString(R.string.you_can_t_edit_profile_because_only_you_are_verified))
                                }
                            }
                            else if (isExists==true){
                                ViewProfileClickListener(this@ViewProfileFragment, 6).onClick(it)
                            }
                            else{
                                AppUtils.toast(requireContext(),"You cannot edit profile because your parent is not signed up")
                            }
                        }

                    }

                }
            }

            is ViewProfileState.ViewProfileError -> {
                // Unlike the fetched branch, this hides progress through a HideProgressBar signal
                // instead of showProgress(false).
                binding?.swipeRefresh?.isRefreshing=false
                AppUtils.toast(
                    requireContext(),
                    state.errorMessage ?: getString(R.string.something_went_wrong)
                )
                // Falls back to the generic something_went_wrong text when errorMessage is null.
                dispatch(Signal.HideProgressBar)
            }

            is ViewProfileState.SendingUpdateProfilePicRequest -> {
                showProgress(true)
            }

            is ViewProfileState.UpdateProfilePicRequestComplete ->{
                binding?.let {
                    AppUtils.showSnackbar(
                        it.root,
                        state.message
                    )
                }
                // Hides loadingBar; mainProgressBar, which showProgress(true) made visible, is not
                // changed here.
                binding?.loadingBar?.gone()
                // The picked Uri, which may be null, is published under viewProfileFragment's id
                // before the screen is popped with onBackPressed.
                val resource = ResourceSuccess(selectedImageUri)

                dispatch(Signal.FeatureFinished<Uri?>(R.id.viewProfileFragment, resource))
                requireActivity().onBackPressed()
            }

            is ViewProfileState.HardwareResourcePermissionsGranted -> {
                // Once permissions are granted the picker sheet opens; the user's choice comes
                // back as FileImagePickerOptionSelected.
                val sheet = FileImagePickerBottomSheet()
                sheet.show(childFragmentManager, "FileImagePickerBottomSheet")
            }

            is ViewProfileState.HardwareResourcePermissionsDenied -> {
                AppUtils.toast(
                    requireContext(), getString(R.string.camera_and_storage_permission_denied)
                )
                dispatch(Signal.HideProgressBar)

            }

            is FileImagePickerFsm.FileImagePickerState.FileImagePickerOptionSelected -> {
                val option = state.option
                // Permissions are checked again at pick time. If any is missing,
                // PermissionRequestSheet receives the required list as JSON stored under args.key,
                // and the chosen option is not kept, so the user has to pick again.
                if (!permissionChecker.value.hasPermissions(requireContext())){
                    val sheet = PermissionRequestSheet()
                    val args = PermissionRequestArgs(requiredPermissions())
                    sheet.arguments= Bundle().apply {
                        this.putString(
                            args.key, JsonClassResolver.adapterFor(PermissionRequestArgs::class.java).toJson(args)
                        )
                    }
                    sheet.show(childFragmentManager, "RequestPermissionBottomSheet")
                }
                else{
                    when (option){
                        // Option 0 opens the camera; the FileProvider authority
                        // "<package>.provider" must match a provider declared for the app, or
                        // getUriForFile throws.
                        0 ->{
                            lifecycleScope.launchWhenStarted {
                                val imageFile = AppUtils.createImageFile(requireContext())
                                val uri = FileProvider.getUriForFile(
                                    requireContext(),
                                    "${requireActivity().packageName}.provider",
                                    imageFile
                                )
                                pendingCameraUri = uri
                                cameraLauncher.launch(uri)

                            }
                        }
                        // Option 1 opens the gallery for any image type; any other option value
                        // does nothing.
                        1 ->{
                            galleryLauncher.launch("image/*")
                        }
                    }
                }
            }

            is FeatureFinishedState.Consumable -> {
                // Only results from these six edit screens are shown and consumed, and their
                // resource must be a ResourceSuccess holding a String or the cast throws. A
                // refresh is dispatched for every Consumable state, whether its id matches or not.
                if (state.featureId==R.id.editProfilePersonalDetailsFragment||state.featureId==R.id.editProfileAddressDetailsFragment||
                    state.featureId==R.id.editProfileProfessionDetailsFragment||state.featureId==R.id.editProfileEmergencyDetailsFragment||
                    state.featureId==R.id.editProfileMedicalHistoryFragment||state.featureId==R.id.editProfileAdditionalInformationFragment
                    ){
                    binding?.let { AppUtils.showSnackbar(it.root, (state.resource as ResourceSuccess<*>).data as String) }
                    dispatch(Signal.FeatureFinishedConsumed)
                }
                dispatch(ViewProfileEvent.RefreshViewProfileData)
            }
        }
    }
    /**
     * Registered while the fragment is constructed, as the Activity Result API requires. On
     * success the upload waits until the view lifecycle is started, then uses pendingCameraUri.
     */
    @JvmField val cameraLauncher =
        registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { success ->
            if (success) {
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    pendingCameraUri?.let { uri ->
                        validateAndUploadImage(uri)
                    } ?: run {
                        AppUtils.toast(requireContext(), "Unable to capture image")
                    }
                }
            } else {
                AppUtils.toast(requireContext(), "Capture cancelled")
            }
        }
    /**
     * GetContent returns null when the user leaves the picker without choosing, which leads to the
     * "No image selected" toast.
     */
    private val galleryLauncher =
        registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri ->
            if (uri != null) {
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    validateAndUploadImage(uri)
                }
            } else {
                AppUtils.toast(requireContext(), "No image selected")
            }
        }

    /**
     * Rejects images larger than the remote-config limit in MB. Otherwise it compresses on IO and
     * asks the FSM to upload. showProgress(true) runs first, so on the reject path the spinner is
     * hidden again with showProgress(false).
     */
    suspend fun validateAndUploadImage(uri: Uri) {
        showProgress(true)
        selectedImageUri = uri
        // Size in MB is compared with the remote-config maximum; a size equal to the limit passes.
        // With a limit of 5, a 6.2 MB image is rejected.
        val size = AppUtils.getImageSizeInMb(requireContext(), uri)
        if (size > DefaultRemoteConfig.getInstance().getMaxImageSizeInMb()) {
            showProgress(false)
            AppUtils.toast(
                requireContext(),
                getString(
                    R.string.image_size_should_be_less,
                    DefaultRemoteConfig.getInstance().getMaxImageSizeInMb().toString()
                )
            )
        } else {
            // When the fragment has no context, no compression is started.
            context?.let {
                lifecycleScope.launch(Dispatchers.IO) {
                    // Compression runs on the IO dispatcher; if it returns null, no upload request
                    // is dispatched.
                    val imageFile = CompressImageUtils.compressImage(it, uri)
                    imageFile?.let {
                        dispatch(ViewProfileEvent.ChangeProfilePicRequest(imageFile))
                    }


                }
            }
        }

    }
    /**
     * Supplies the single ViewProfileFsm, bound to this fragment's view model, whose states arrive
     * in onStateChanged.
     */
    override fun createFsms(viewModel: StateMachineViewModel) =
        listOf(ViewProfileFsm(viewModel))

    /**
     * Drops the refresh listener so the view no longer holds a lambda that refers to this
     * fragment.
     */
    override fun releaseViews() {
        binding?.swipeRefresh?.setOnRefreshListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All wiring below runs only when the binding exists.
        binding?.apply {
            toolbarBinding.ivCross.gone()
            toolbarBinding.ivBack.visible()
            toolbarBinding.subtitleText.text=getString(R.string.complete_profile)
            toolbarBinding.divider.visible()
            toolbarBinding.ivBack.setOnClickListener {
                (requireActivity()).onBackPressed()

            }
            // A pull-to-refresh fetches the profile again; the fetched or error branch stops the
            // spinner.
            swipeRefresh.setOnRefreshListener {
                dispatch(ViewProfileEvent.RefreshViewProfileData)
            }
            // The list is attached to the adapter once here; later fetches only change the
            // adapter's items.
            emptyStateBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            emptyStateBinding.recyclerView.adapter= additionalInfoAdapter
            ivUploadProfilePic.setOnClickListener {
                // Users with markAsUser true are blocked with a toast; otherwise the FSM's answer
                // to PhotoSelected arrives through onStateChanged.
                if (viewProfileResponse?.data?.markAsUser==true){
                    AppUtils.toast(requireContext(),getString(R.string.you_are_not_allowed_because_you_are_not_tenant))
                }
                else dispatch(ViewProfileEvent.PhotoSelected)
            }
            // The edit handlers share one routing rule: OTP verified with onboarding complete, or
            // a TENANT document present, opens the edit target. Otherwise a toast is shown. They
            // differ only in the number passed to ViewProfileClickListener.
            emptyStateBinding.tvPersonalDetailsEdit.setOnClickListener {
                val isExists=viewProfileResponse?.data?.getIsDocumentExists("TENANT")
                if (viewProfileResponse?.data?.isOtpVerified==true){
                    if (viewProfileResponse?.data?.isOnboardingComplete==true) {
                        ViewProfileClickListener(this@ViewProfileFragment, 2).onClick(it)
                    }
                    else{
                        AppUtils.toast(requireContext(),getString(R.string.you_can_t_edit_profile_because_only_you_are_verified))
                    }
                }
                else if (isExists==true){
                    ViewProfileClickListener(this@ViewProfileFragment, 2).onClick(it)
                }
                else{
                    AppUtils.toast(requireContext(),"You cannot edit profile because your parent is not signed up")
                }

            }

            // Same routing rule, passing 3.
            emptyStateBinding.tvAddressEdit.setOnClickListener {
                val isExists=viewProfileResponse?.data?.getIsDocumentExists("TENANT")
                if (viewProfileResponse?.data?.isOtpVerified==true){
                    if (viewProfileResponse?.data?.isOnboardingComplete==true) {
                        ViewProfileClickListener(this@ViewProfileFragment, 3).onClick(it)
                    }
                    else{
                        AppUtils.toast(requireContext(),getString(R.string.you_can_t_edit_profile_because_only_you_are_verified))
                    }
                }
                else if (isExists==true){
                    ViewProfileClickListener(this@ViewProfileFragment, 3).onClick(it)
                }
                else{
                    AppUtils.toast(requireContext(),"You cannot edit profile because your parent is not signed up")
                }

            }
            // Same routing rule, passing 4.
            emptyStateBinding.hintText.setOnClickListener {
                val isExists=viewProfileResponse?.data?.getIsDocumentExists("TENANT")
                if (viewProfileResponse?.data?.isOtpVerified==true){
                    if (viewProfileResponse?.data?.isOnboardingComplete==true) {
                        ViewProfileClickListener(this@ViewProfileFragment, 4).onClick(it)
                    }
                    else{
                        AppUtils.toast(requireContext(),getString(R.string.you_can_t_edit_profile_because_only_you_are_verified))
                    }
                }
                else if (isExists==true){
                    ViewProfileClickListener(this@ViewProfileFragment, 4).onClick(it)
                }
                else{
                    AppUtils.toast(requireContext(),"You cannot edit profile because your parent is not signed up")
                }

            }
            // Same routing rule, passing 5.
            emptyStateBinding.tvEmergencyContactsEdit.setOnClickListener {
                val isExists=viewProfileResponse?.data?.getIsDocumentExists("TENANT")
                if (viewProfileResponse?.data?.isOtpVerified==true){
                    if (viewProfileResponse?.data?.isOnboardingComplete==true) {
                        ViewProfileClickListener(this@ViewProfileFragment, 5).onClick(it)
                    }
                    else{
                        AppUtils.toast(requireContext(),getString(R.string.you_can_t_edit_profile_because_only_you_are_verified))
                    }
                }
                else if (isExists==true){
                    ViewProfileClickListener(this@ViewProfileFragment, 5).onClick(it)
                }
                else{
                    AppUtils.toast(requireContext(),"You cannot edit profile because your parent is not signed up")
                }

            }
            // Same routing rule, but it goes through ActionClickListener with 7 and hands over the
            // cached profile data, which may be null.
            emptyStateBinding.additionalInformationEditText.setOnClickListener {
                val isExists=viewProfileResponse?.data?.getIsDocumentExists("TENANT")
                if (viewProfileResponse?.data?.isOtpVerified==true){
                    if (viewProfileResponse?.data?.isOnboardingComplete==true){
                        ActionClickListener(7, viewProfileResponse?.data, this@ViewProfileFragment).onClick(it)
                    }
                    else{
                        AppUtils.toast(requireContext(),getString(R.string.you_can_t_edit_profile_because_only_you_are_verified))
                    }
                }
                else if (isExists==true){
                    ActionClickListener(7, viewProfileResponse?.data, this@ViewProfileFragment).onClick(it)
                }
                else{
                    AppUtils.toast(requireContext(),"You cannot edit profile because your parent is not signed up")
                }

            }
        }
    }

    /**
     * Toggles only mainProgressBar and does nothing once the binding is gone.
     */
    private fun showProgress(show: Boolean) {
        binding?.mainProgressBar?.apply {
            if (show) visible() else gone()
        }
    }

    companion object {
        const val DEFAULT_FLAG=0

        /**
         * Static entry of validateAndUploadImage for its resume state (ViewProfileContinuation): a
         * fresh call runs it for the Uri in a new frame; the frame's re-entry hands the result on.
         */
        @JvmStatic
        fun validateAndUploadImage(fragment: ViewProfileFragment, uri: Uri?, continuation: Continuation<Any?>): Any? {
            // When called again with its own frame and ResumeFrames reports that frame's label as
            // resumed, the stored result is returned without running the upload again.
            if (continuation is ViewProfileContinuation && ResumeFrames.isResumed(continuation.label)) {
                return ResumeFrames.resumed(continuation.result)
            }
            // A new frame wraps the caller's continuation and records the Uri.
            val frame = ViewProfileContinuation(fragment, continuation).also { it.photoUri = uri }
            // Starts the suspend body with the frame as its completion. The standard library
            // returns either the body's result or COROUTINE_SUSPENDED if it suspends, and uri!!
            // throws when uri is null.
            return suspend { fragment.validateAndUploadImage(uri!!) }.startCoroutineUninterceptedOrReturn(frame)
        }
    }
}
