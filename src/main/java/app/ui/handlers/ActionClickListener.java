/*
 * Routes clicks for many unrelated screens and list rows through one View.OnClickListener: the
 * constructor fixes an integer kind and two untyped objects, and onClick switches on kind, casts
 * target and payload to the types that branch expects, then validates form input, opens a sheet,
 * dialer or date picker, navigates with JSON-encoded arguments, or dispatches an event to the
 * owning fragment, view model or view holder. The kind and the two objects must be paired as the
 * matching branch expects, or the casts throw ClassCastException at click time. Values 26 and
 * anything above 28 fall through to the default branch, which treats target as a
 * CommunityImageHolder and payload as an ImagePost.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.CheckListAdditionalInformationFormDetail;
import com.quasaria.api.response.IdDetails;
import com.quasaria.api.response.LocalityListData;
import com.quasaria.api.response.OnBoardRequestDetail;
import com.quasaria.api.response.OperatorDetails;
import com.quasaria.api.response.OtpRequestData;
import com.quasaria.api.response.TenantComplaintDetails;
import com.quasaria.api.response.TenantProfileCustomData;
import com.quasaria.api.response.TenantViewProfile;
import com.quasaria.api.response.ViewMyProperty;
import com.quasaria.core.entity.RegisterAnalytics;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.BookingRequestDetails;
import com.quasaria.entity.ComplainFeedbackArgs;
import com.quasaria.entity.DocPost;
import com.quasaria.entity.EditTenantProfileAdditionalDetailsArgs;
import com.quasaria.entity.FilterDataArgs;
import com.quasaria.entity.ImagePost;
import com.quasaria.entity.PartnerDetailsTenant;
import com.quasaria.entity.PermissionRequestArgs;
import com.quasaria.entity.SelectedFilters;
import com.quasaria.entity.TenantRoomSelectionArgs;
import com.quasaria.entity.ZohoSignChromeCustomTabArgs;
import com.quasaria.fsm.BankAccountListingEvent;
import com.quasaria.fsm.CommunityPostActionEvents;
import com.quasaria.fsm.ComplaintRaiseAgainFsm;
import com.quasaria.fsm.CompleteProfileContainerEvent;
import com.quasaria.fsm.OnBoardRequestDetailsFsm;
import com.quasaria.fsm.SearchPropertyByCodeEvents;
import com.quasaria.fsm.SendPropertyOnboardingRequestEvents;
import com.quasaria.fsm.SignupProfileEvents;
import com.quasaria.fsm.TransactionSettlementFsm;
import com.quasaria.fsm.UploadTenantKYCDetailEvent;
import com.quasaria.fsm.VisitMyPropertyFsm;
import com.quasaria.fsm.complaint.AddComplaintContainerFsm;
import com.quasaria.ui.fragments.SignupProfileFragment;
import com.quasaria.ui.fragments.TenantSignatureFragment;
import com.quasaria.ui.fragments.TokenRequestDetailFragment;
import com.quasaria.ui.fragments.TransactionSettlementFragment;
import com.quasaria.ui.fragments.UploadKYCDetailsFragment;
import com.quasaria.ui.fragments.ViewProfileFragment;
import com.quasaria.ui.fragments.VisitMyPropertyFragment;
import com.quasaria.ui.fragments.bankaccount.BankAccountOtpVerificationFragment;
import com.quasaria.ui.fragments.complaint.RaiseComplaintForFragment;
import com.quasaria.ui.fragments.complaint.details.ComplaintDetailsFragment;
import com.quasaria.ui.fragments.complaint.raise.ComplaintRaiseAgainFragment;
import com.quasaria.ui.fragments.marketplace.booking_request.MarketPlaceBookingRequestDetailFragment;
import com.quasaria.ui.fragments.marketplace.booking_request.MarketPlaceRequestBookingFragmentV2;
import com.quasaria.ui.fragments.onboard_tenant.OnBoardRequestDetailsFragment;
import com.quasaria.ui.fragments.onboard_tenant.TenantOnBoardingDetailsFragment;
import com.quasaria.ui.fragments.onboarding_checklist.CustomRentalAgreementFragment;
import com.quasaria.ui.fragments.onboarding_checklist.KYCVerificationFragment;
import com.quasaria.ui.models.bankaccount.BankAccountOtpVerificationEvents;
import com.quasaria.ui.viewholders.BankAccountListingViewHolder;
import com.quasaria.ui.widgets.CribChip;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import com.squareup.moshi.JsonAdapter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.model.EventAnalytics;
import app.args.KeyedArgs;
import lazy.suppliers.BaseFragment;
import app.databinding.ActionInputBinding;
import app.databinding.AddFormBinding;
import app.databinding.BaseProgressInputBinding;
import app.databinding.BookingRequestBinding3;
import app.databinding.ChipFormBinding;
import app.databinding.FormBinding3;
import app.databinding.FragmentComplaintDescribeProblemBinding;
import app.databinding.InputFormBinding;
import app.databinding.InputFormBinding2;
import app.databinding.KycFieldsBindingBase;
import app.databinding.PartnerDetailsBinding;
import app.databinding.ProfileBinding;
import app.databinding.PropertyFormBinding;
import app.databinding.RefreshListBinding;
import app.databinding.RegistrationFormBinding;
import app.databinding.RoomsFormBinding;
import app.databinding.SignatureBindingBase;
import app.databinding.ToolbarListBinding;
import app.payments2.CoroutineLambda;
import app.util3.ClipboardHelper;
import app.complaint.ComplaintDescribeProblemFragment;
import kotlinx.coroutines.Dispatchers;
import app.common.DateUtils;
import app.complaint.raised.ComplaintDraft;
import app.complaint.raised.RaisedForProperty;
import explore.ExplorePropertyFragment;
import app.ui.holders.BankAccountViewHolder;
import app.ui.holders.CommunityDocHolder;
import app.ui.holders.CommunityImageHolder;
import lazy.LazyHolder;
import lifecycle.LifecycleScopes;
import app.navigation.FragmentNavigation;
import app.onboard.tenant.PropertyCodeSearchFragment;
import app.onboard.tenant.TenantRoomSelectionFragment;
import app.tenant.TenantFormData;
import text.MapUtils;
import androidx.navigation.NavController;
import app.sheets.ComplainFeedbackBottomSheet;
import app.sheets.FileImagePickerBottomSheet;
import app.sheets.PermissionRequestSheet;
import app.support.AppUtils;
import app.support.PermissionsHelper;
import text.StringUtils2;
import kotlin.collections.MapsKt;
import app.viewmodel2.EventDispatcher;
import views.ViewUtils;

/**
 * Click listener shared by several screens; {@code kind} selects the action,
 * {@code target} and {@code payload} carry the objects that action works on.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Branch selector read by onClick; final, so each listener instance is bound to one action for
     * its whole life.
     */
    public final int kind;
    /**
     * First object the chosen branch casts; in most branches it is the owning fragment or view
     * holder, in some it is a binding or response object.
     */
    public final Object target;
    /**
     * Second object the chosen branch casts; its expected type depends on kind and sometimes swaps
     * roles with target (binding first, fragment second).
     */
    public final Object payload;

    public ActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Every branch ends in break, so exactly one action runs per click; none of them returns a
     * value or consumes the view beyond what is done inline.
     */
    @Override
    public void onClick(View it) {
        switch (kind) {
            // Document-upload submit: each of the three images is checked in turn and every
            // failing image shows its own toast, so up to three toasts can appear on one click
            // before anything is sent.
            case 0: {
                ProfileUploadDocumentsFragment this$0 = (ProfileUploadDocumentsFragment) target;
                KycFieldsBindingBase $binding = (KycFieldsBindingBase) payload;
                boolean isValid;
                // A visible progress indicator means the passport image is still being processed,
                // so its path cannot be trusted yet and the check fails even if a path exists.
                if ($binding.cpbPassportPhotoLoading.getVisibility() == View.VISIBLE) {
                    AppUtils.showToast(this$0.requireContext(), this$0.getString(R.string.image_processing));
                    isValid = false;
                } else {
                    String passportImagePath = this$0.passportImagePath;
                    if (passportImagePath != null && passportImagePath.length() != 0) {
                        isValid = true;
                    } else {
                        AppUtils.showToast(this$0.requireContext(), this$0.getString(R.string.upload_passport_image));
                        isValid = false;
                    }
                }
                // The card-front check can only turn isValid off, never on, so a passport failure
                // above is kept.
                if ($binding.cpbCardFrontLoading.getVisibility() == View.VISIBLE) {
                    AppUtils.showToast(this$0.requireContext(), this$0.getString(R.string.image_processing));
                    isValid = false;
                } else {
                    String cardFrontImagePath = this$0.cardFrontImagePath;
                    if (cardFrontImagePath == null || cardFrontImagePath.length() == 0) {
                        AppUtils.showToast(this$0.requireContext(), this$0.getString(R.string.upload_card_front_image));
                        isValid = false;
                    }
                }
                // canSubmit starts false and only becomes true when the card-back image is ready;
                // it then inherits isValid, e.g. passport ready, front missing, back ready gives
                // isValid false and canSubmit false.
                boolean canSubmit = false;
                if ($binding.cpbCardBackLoading.getVisibility() == View.VISIBLE) {
                    AppUtils.showToast(this$0.requireContext(), this$0.getString(R.string.image_processing));
                } else {
                    String cardBackImagePath = this$0.cardBackImagePath;
                    if (cardBackImagePath == null || cardBackImagePath.length() == 0) {
                        AppUtils.showToast(this$0.requireContext(), this$0.getString(R.string.upload_card_back_image));
                    } else {
                        canSubmit = isValid;
                    }
                }
                if (canSubmit) {
                    EventDispatcher viewModel = (EventDispatcher) this$0.dispatcherLazy.getValue();
                    String proofType = ViewUtils.getTextString($binding.actvTypeOfProof);
                    String nameOnCard = ViewUtils.getTextString($binding.etNameOnCard);
                    String cardNumber = ViewUtils.getTextString($binding.etCardNo);
                    String passportImage = this$0.passportImagePath;
                    String cardFrontImage = this$0.cardFrontImagePath;
                    String cardBackImage = this$0.cardBackImagePath;
                    // Null text or paths are sent as empty strings, so the event never receives
                    // null for any of its six fields.
                    viewModel.dispatch(new CompleteProfileContainerEvent.SubmitUploadDocuments(
                            proofType == null ? "" : proofType,
                            nameOnCard == null ? "" : nameOnCard,
                            cardNumber == null ? "" : cardNumber,
                            passportImage == null ? "" : passportImage,
                            cardFrontImage == null ? "" : cardFrontImage,
                            cardBackImage == null ? "" : cardBackImage
                    ));
                }
                break;
            }
            // Signup profile submit: all four checks run before the combined test so every field
            // shows its error on the same click.
            case 1: {
                SignupProfileFragment this$0 = (SignupProfileFragment) target;
                ChipFormBinding $this_with = (ChipFormBinding) payload;
                androidx.appcompat.widget.AppCompatEditText nameEdit = $this_with.etName;
                TextInputLayout nameLayout = $this_with.tilName;
                boolean isValidName;
                // String.valueOf turns a null Editable into the text "null", so only a truly empty
                // field fails this check.
                if (String.valueOf(nameEdit.getText()).length() == 0) {
                    nameLayout.setErrorEnabled(true);
                    nameLayout.setError(this$0.getString(R.string.this_is_mandatory_field));
                    isValidName = false;
                } else {
                    nameLayout.setErrorEnabled(false);
                    isValidName = true;
                }
                androidx.appcompat.widget.AppCompatEditText emailEdit = $this_with.etEmail;
                boolean isValidEmail;
                // When the user logged in with email, the email field is not validated at all and
                // any content passes.
                if (this$0.emailLogin) {
                    isValidEmail = true;
                } else {
                    TextInputLayout emailLayout = $this_with.tilEmail;
                    if (String.valueOf(emailEdit.getText()).length() == 0) {
                        emailLayout.setErrorEnabled(true);
                        emailLayout.setError(this$0.getString(R.string.this_is_mandatory_field));
                        isValidEmail = false;
                    } else {
                        emailLayout.setErrorEnabled(false);
                        String email = ViewUtils.getTextString(emailEdit);
                        String trimmedEmail;
                        // The format is flagged invalid only when the text is non-null and its
                        // trimmed form fails the platform email pattern; a null text counts as
                        // valid here.
                        boolean isInvalidFormat = email != null
                                && (trimmedEmail = StringUtils2.trim(email).toString()) != null
                                && !Patterns.EMAIL_ADDRESS.matcher(trimmedEmail).matches();
                        if (!isInvalidFormat) {
                            emailLayout.setErrorEnabled(false);
                            isValidEmail = true;
                        } else {
                            emailLayout.setErrorEnabled(true);
                            emailLayout.setError(this$0.getString(R.string.invalid_email_id_error));
                            isValidEmail = false;
                        }
                    }
                }
                // Both helpers are called unconditionally before the if, so their error states are
                // set even when name or email already failed.
                boolean isValidGender = SignupProfileFragment.validateGender($this_with);
                boolean isValidOccupation = SignupProfileFragment.validateOccupation($this_with);

                if (isValidName && isValidEmail && isValidGender && isValidOccupation) {
                    ChipGroup occupationGroup = $this_with.occupationGroup;
                    // The returned id is not stored; the checked chip is read again below through
                    // its text.
                    occupationGroup.getCheckedChipId();
                    String email = StringUtils2.trim(String.valueOf(emailEdit.getText())).toString();
                    String name = StringUtils2.trim(String.valueOf(nameEdit.getText())).toString();
                    // Gender comes from the checked chip's trimmed text, upper-cased with
                    // Locale.ROOT so the result does not change with the device language.
                    String gender = StringUtils2.trim(ViewUtils.getCheckedChipText($this_with.genderGroup)).toString().toUpperCase(Locale.ROOT);
                    String data;
                    // Occupation chip text is compared case-insensitively with the "working"
                    // label; a match is replaced by the working-professional label, any other chip
                    // text is sent as shown.
                    boolean isWorking = StringUtils2.equalsIgnoreCase(StringUtils2.trim(ViewUtils.getCheckedChipText(occupationGroup)).toString(), this$0.getString(R.string.working), true);
                    if (isWorking) {
                        data = this$0.getString(R.string.working_professional);
                    } else {
                        data = StringUtils2.trim(ViewUtils.getCheckedChipText(occupationGroup)).toString();
                    }
                    this$0.dispatch(new SignupProfileEvents.SubmitProfile(name, email, gender, data));
                }
                break;
            }
            // Signature confirm: an empty path list means nothing was drawn, so the error is shown
            // and no save starts.
            case 2: {
                SignatureBindingBase $this_run = (SignatureBindingBase) target;
                TenantSignatureFragment this$0 = (TenantSignatureFragment) payload;
                View tvSignatureError = $this_run.tvSignatureError;
                if ($this_run.signatureView.paths.isEmpty()) {
                    ViewUtils.show(tvSignatureError);
                } else {
                    // INVISIBLE rather than hidden keeps the error's layout space so the screen
                    // does not shift when it reappears.
                    tvSignatureError.setVisibility(View.INVISIBLE);
                    // The save runs as a coroutine in the fragment's lifecycle scope on the IO
                    // dispatcher, so it is off the main thread and ends with the fragment's
                    // lifecycle.
                    ViewUtils.launch(LifecycleScopes.getLifecycleScope(this$0), Dispatchers.getIO(), new SaveSignatureJob(this$0, null), 2);
                }
                break;
            }
            // Agreement download: a missing PDF URL is passed on as an empty string, and the
            // parent fragment manager is handed over for whatever UI the download shows.
            case 3: {
                OnBoardRequestDetail $this_with = (OnBoardRequestDetail) target;
                Fragment this$0 = (TokenRequestDetailFragment) payload;
                Context context = it.getContext();
                String url = $this_with.agreementPdfUrl;
                if (url == null) {
                    url = "";
                }
                FragmentManager parentFragmentManager = this$0.getParentFragmentManager();
                ClipboardHelper.startFileDownload(context, url, parentFragmentManager);
                break;
            }
            // Removing a selected-filter chip: the chip is unchecked first, then the clicked view
            // itself is taken out of the selected-filters group.
            case 4: {
                Chip $this_with = (CribChip) target;
                AddFormBinding $binding = (AddFormBinding) payload;
                $this_with.setChecked(false);
                $binding.selectedFiltersGroup.removeView(it);
                break;
            }
            // Clearing transaction filters: a fresh FilterDataArgs with an empty map is both
            // stored on the fragment and sent in the filter event, so both hold the same cleared
            // state.
            case 5: {
                TransactionSettlementFragment this$0 = (TransactionSettlementFragment) target;
                RefreshListBinding $binding = (RefreshListBinding) payload;
                FilterDataArgs filterDataArgs = this$0.filterDataArgs = new FilterDataArgs(MapsKt.emptyMap());
                this$0.dispatch(new TransactionSettlementFsm.TransactionSettlementEvent.FilterTransactionData(filterDataArgs));
                break;
            }
            // KYC upload submit: each failed check sets its own field error or marker, so all
            // missing inputs are flagged together.
            case 6: {
                UploadKYCDetailsFragment this$0 = (UploadKYCDetailsFragment) target;
                ProfileBinding $this_run = (ProfileBinding) payload;
                ProfileBinding binding = this$0.binding;
                boolean canSubmit = false;
                // Validation reads the fragment's own binding; when that binding is null no checks
                // run and canSubmit is set true.
                if (binding != null) {
                    boolean isValid;
                    CharSequence proofText = binding.actvTypeOfProof.getText();
                    if (proofText == null || proofText.length() == 0) {
                        binding.tilTypeOfProof.setError(this$0.getString(R.string.this_is_mandatory_field));
                        isValid = false;
                    } else {
                        isValid = true;
                    }
                    CharSequence nameText = binding.etNameOnCard.getText();
                    if (nameText == null || nameText.length() == 0) {
                        binding.tilNameOnCard.setError(this$0.getString(R.string.this_is_mandatory_field));
                        isValid = false;
                    }
                    CharSequence cardNumberText = binding.etCardNo.getText();
                    if (cardNumberText == null || cardNumberText.length() == 0) {
                        binding.tilCardNo.setError(this$0.getString(R.string.this_is_mandatory_field));
                        isValid = false;
                    }
                    // The loaded flags are separate from the paths; an image counts as present
                    // only once its flag is set.
                    if (!this$0.frontImageLoaded) {
                        ViewUtils.show(binding.tvFrontPhotoMandatoryField);
                        isValid = false;
                    }
                    if (!this$0.backImageLoaded) {
                        ViewUtils.show(binding.tvBackPhotoMandatoryField);
                        isValid = false;
                    }
                    // A visible front-photo progress bar fails validation with a toast because the
                    // image is still rendering.
                    if (binding.progressBarFrontPhoto.getVisibility() == View.VISIBLE) {
                        AppUtils.showToast(this$0.requireContext(), this$0.getString(R.string.please_wait_rendering_images));
                        isValid = false;
                    }
                    // A visible back-photo progress bar blocks submission outright; otherwise
                    // canSubmit takes the result of all earlier checks. With both bars visible the
                    // same toast appears twice.
                    if (binding.progressBarBackPhoto.getVisibility() == View.VISIBLE) {
                        AppUtils.showToast(this$0.requireContext(), this$0.getString(R.string.please_wait_rendering_images));
                    } else {
                        canSubmit = isValid;
                    }
                } else {
                    canSubmit = true;
                }

                // Submitted values come from the payload binding and the fragment's stored image
                // paths, with nulls sent as empty strings.
                if (canSubmit) {
                    ViewUtils.show($this_run.progressBar);
                    String proof = ViewUtils.getTextString($this_run.actvTypeOfProof);
                    String nameOnCard = ViewUtils.getTextString($this_run.etNameOnCard);
                    String cardNumber = ViewUtils.getTextString($this_run.etCardNo);
                    String frontImage = this$0.frontImagePath;
                    String backImage = this$0.backImagePath;

                    this$0.dispatch(new UploadTenantKYCDetailEvent.SubmittingUploadKYCDetail(
                            proof == null ? "" : proof,
                            nameOnCard == null ? "" : nameOnCard,
                            cardNumber == null ? "" : cardNumber,
                            frontImage == null ? "" : frontImage,
                            backImage == null ? "" : backImage));
                }
                break;
            }
            // Edit additional profile details: navigation happens only when both the custom data
            // and its details are present; otherwise the click does nothing.
            case 7: {
                TenantViewProfile $profileDetails = (TenantViewProfile) target;
                ViewProfileFragment this$0 = (ViewProfileFragment) payload;
                TenantProfileCustomData $this$letProfile = $profileDetails.customData;
                if ($this$letProfile != null) {
                    CheckListAdditionalInformationFormDetail $this$letAdditionalInfo = $this$letProfile.detailsData;
                    if ($this$letAdditionalInfo != null) {
                        NavController navController = FragmentNavigation.getNavController(this$0);
                        KeyedArgs args = new EditTenantProfileAdditionalDetailsArgs($this$letAdditionalInfo, null);
                        Bundle bundle = new Bundle();
                        // Arguments travel as a JSON string under the args' own key, encoded with
                        // the shared Moshi instance, so the destination must decode the same type.
                        JsonAdapter adapter = AppUtils.moshi.adapter(EditTenantProfileAdditionalDetailsArgs.class);
                        bundle.putString(args.getKey(), adapter.toJson(args));
                        ViewUtils.navigate(navController, R.id.editProfileAdditionalInformationFragment, bundle);
                    }
                }
                break;
            }
            // Open property details: the property id is a primitive long, while the onboarding and
            // booking ids are boxed and passed on as they are, null included.
            case 8: {
                BaseFragment this$0 = (VisitMyPropertyFragment) target;
                ViewMyProperty $response = (ViewMyProperty) payload;
                long propertyId = $response.propertyDetails.id;
                IdDetails idDetails = $response.idDetails;
                Long onBoardingRequestId = idDetails.onBoardingId;
                Long bookingRequestId = idDetails.bookingId;
                this$0.dispatch(new VisitMyPropertyFsm.VisitMyPropertyEvent.NavigateToPropertyDetails(propertyId, onBoardingRequestId, bookingRequestId));
                break;
            }
            // Calls the operator: the operator code is handed to the dialer helper with the
            // fragment's context.
            case 9: {
                Fragment this$0 = (BankAccountOtpVerificationFragment) target;
                OperatorDetails $operatorDetails = (OperatorDetails) payload;
                Context context = this$0.requireContext();
                AppUtils.dialNumber(context, $operatorDetails.operatorCode);
                break;
            }
            // Resend OTP is allowed only while maxAttempts is a positive number; null or zero
            // shows the limit-reached toast instead.
            case 10: {
                OtpRequestData $otpDetails = (OtpRequestData) target;
                BankAccountOtpVerificationFragment this$0 = (BankAccountOtpVerificationFragment) payload;
                Integer resendAttempts = $otpDetails.maxAttempts;
                if (resendAttempts != null && resendAttempts.intValue() > 0) {
                    this$0.dispatch(BankAccountOtpVerificationEvents.ResendOtp.INSTANCE);
                } else {
                    AppUtils.showToast(this$0.requireContext(), this$0.getString(R.string.max_resend_limit_reached));
                }
                break;
            }
            // OTP submit: only text of exactly four characters is sent; any other length does
            // nothing and no error is shown.
            case 11: {
                BaseProgressInputBinding $this_apply = (BaseProgressInputBinding) target;
                BaseFragment this$0 = (BankAccountOtpVerificationFragment) payload;
                String otpString = String.valueOf($this_apply.inputField.getText());
                if (otpString.length() != 0 && otpString.length() == 4) {
                    ViewUtils.show($this_apply.progressBar);
                    // Parsing to long drops leading zeros, e.g. "0042" is sent as 42; text with
                    // non-digit characters makes parseLong throw NumberFormatException.
                    long otp = Long.parseLong(otpString);
                    this$0.dispatch(new BankAccountOtpVerificationEvents.SubmitOtp(otp));
                }
                break;
            }
            // Add complaint photo: picking is allowed while fewer than three images are selected,
            // i.e. at 0, 1 or 2.
            case 12: {
                ComplaintDescribeProblemFragment this$0 = (ComplaintDescribeProblemFragment) target;
                ViewDataBinding $this$apply = (FragmentComplaintDescribeProblemBinding) payload;
                if (this$0.selectedImagePaths.size() < 3) {
                    PermissionsHelper permissionHelper = this$0.permissionHelper.getValue();
                    Context context = this$0.requireContext();
                    // With permission granted the file/image picker sheet opens directly;
                    // otherwise a permission sheet is shown with the required permissions encoded
                    // as JSON arguments.
                    if (MapUtils.isPermissionGranted(context, "requireContext(...)", permissionHelper, context)) {
                        new FileImagePickerBottomSheet().show(this$0.getChildFragmentManager(), "FileImagePickerBottomSheet");
                    } else {
                        PermissionRequestSheet sheet = new PermissionRequestSheet();
                        List permissions = ViewUtils.getRequiredPermissions();
                        KeyedArgs args = new PermissionRequestArgs(permissions, null);
                        Bundle bundle = new Bundle();
                        JsonAdapter adapter = AppUtils.moshi.adapter(PermissionRequestArgs.class);
                        bundle.putString(args.getKey(), adapter.toJson(args));
                        sheet.setArguments(bundle);
                        sheet.show(this$0.getChildFragmentManager(), "RequestPermissionBottomSheet");
                    }
                } else {
                    // At three or more selected images a snackbar on the binding root reports the
                    // limit and no picker opens.
                    AppUtils.showSnackbar(
                            $this$apply.getRoot(), this$0.getString(R.string.max_three_photos_allowed), null, null, 60);
                }
                break;
            }
            // Choose who the complaint is raised for: one radio button must be checked, and the
            // checked option's dropdown must not be empty.
            case 13: {
                RaiseComplaintForFragment this$0 = (RaiseComplaintForFragment) target;
                RegistrationFormBinding $this_run = (RegistrationFormBinding) payload;
                RegistrationFormBinding $this$run = this$0.binding;
                boolean validate;
                // When the fragment's binding is null all checks are skipped and the draft is
                // updated anyway.
                if ($this$run != null) {
                    CompoundButton secondRadioButton = $this$run.secondRadioButton;
                    CompoundButton firstRadioButton = $this$run.firstRadioButton;
                    if (!secondRadioButton.isChecked() && !firstRadioButton.isChecked()) {
                        ViewUtils.show($this$run.tvRaiseComplaintForMandatoryFieldError);
                        validate = false;
                    } else {
                        validate = true;
                    }
                    if (secondRadioButton.isChecked() && $this$run.secondDropdown.getText().toString().length() == 0) {
                        $this$run.thirdInputLayout.setError(this$0.getString(R.string.this_is_mandatory_field));
                        validate = false;
                    }
                    if (firstRadioButton.isChecked() && $this$run.firstDropdown.getText().toString().length() == 0) {
                        $this$run.secondInputLayout.setError(this$0.getString(R.string.this_is_mandatory_field));
                        validate = false;
                    }
                } else {
                    validate = true;
                }
                if (validate) {
                    // The choice is read from the payload binding; the second option records the
                    // selected tenant and clears any property, so the draft holds exactly one of
                    // the two.
                    boolean checked = $this_run.secondRadioButton.isChecked();
                    LazyHolder lazyViewState = this$0.lazyViewState;
                    if (checked) {
                        ((ComplaintDraft) lazyViewState.getValue()).tenant = this$0.selectedTenant;
                        ((ComplaintDraft) lazyViewState.getValue()).property = null;
                    } else {
                        ((ComplaintDraft) lazyViewState.getValue()).tenant = null;
                        ComplaintDraft comp_Draft = (ComplaintDraft) lazyViewState.getValue();
                        RaisedForProperty selectedProperty = this$0.selectedProperty;
                        // With no property selected the id falls back to -1 and the name to an
                        // empty string.
                        long propertyId = selectedProperty != null ? selectedProperty.propertyId : -1L;
                        String propertyName = selectedProperty != null ? selectedProperty.propertyName : null;
                        if (propertyName == null) {
                            propertyName = "";
                        }
                        androidx.appcompat.widget.AppCompatEditText $this$a = $this_run.additionalDetailsEdit;
                        CharSequence detailsText = $this$a.getText();
                        // Empty additional details are stored as null rather than an empty string.
                        String details = detailsText == null || detailsText.length() == 0 ? null : String.valueOf($this$a.getText());
                        comp_Draft.property = new RaisedForProperty(propertyId, propertyName, details);
                    }
                    // The draft is written before the event is dispatched, so it already holds the
                    // chosen tenant or property when RaisedComplaintFor is sent.
                    EventDispatcher viewModel = (EventDispatcher) this$0.lazyHolder.getValue();
                    viewModel.dispatch(AddComplaintContainerFsm.AddComplaintEvent.RaisedComplaintFor.INSTANCE);
                }
                break;
            }
            // Complaint feedback: the full complaint details are JSON-encoded into the sheet's
            // arguments before the sheet is shown in the child fragment manager.
            case 14: {
                Fragment this$0 = (ComplaintDetailsFragment) target;
                TenantComplaintDetails $tenantComplaintDetails = (TenantComplaintDetails) payload;
                ComplainFeedbackBottomSheet sheet = new ComplainFeedbackBottomSheet();
                KeyedArgs args = new ComplainFeedbackArgs($tenantComplaintDetails);
                Bundle bundle = new Bundle();
                JsonAdapter adapter = AppUtils.moshi.adapter(ComplainFeedbackArgs.class);
                bundle.putString(args.getKey(), adapter.toJson(args));
                sheet.setArguments(bundle);
                sheet.show(this$0.getChildFragmentManager(), "FeedbackBottomSheet");
                break;
            }
            // Raise again: the progress signal is dispatched first, then the description from the
            // input field, which may be null.
            case 15: {
                BaseFragment this$0 = (ComplaintRaiseAgainFragment) target;
                ActionInputBinding $it = (ActionInputBinding) payload;
                this$0.dispatch(Signal.ShowProgressBar.INSTANCE);
                String description = ViewUtils.getTextString($it.inputField);
                this$0.dispatch(new ComplaintRaiseAgainFsm.ComplaintRaiseAgainEvent.ComplaintRaiseAgain(description));
                break;
            }
            // Clear explore filters: the filter toolbar is hidden and filters are applied with
            // empty amenity and locality maps, which resets the result list.
            case 16: {
                ToolbarListBinding $this_run = (ToolbarListBinding) target;
                ExplorePropertyFragment this$0 = (ExplorePropertyFragment) payload;
                LinkedHashMap<String, Set<String>> amenities = new LinkedHashMap<>();
                LinkedHashMap<Integer, LocalityListData> locality = new LinkedHashMap<>();

                ViewUtils.hide($this_run.toolbarView.getRoot());
                this$0.applyFilters(new SelectedFilters(amenities, locality));
                break;
            }
            // Calls the tenant from a booking request, using the icon's context; a missing contact
            // number is passed as an empty string.
            case 17: {
                BookingRequestBinding3 $this_with = (BookingRequestBinding3) target;
                BookingRequestDetails $bookingRequestDetails = (BookingRequestDetails) payload;
                Context context = $this_with.callMotherIcon.getContext();
                String tenantContact = $bookingRequestDetails.getTenantContact();
                AppUtils.dialNumber(context, tenantContact == null ? "" : tenantContact);
                break;
            }
            // Show more or less room features: the flag is flipped first so renderRoomFeatures
            // draws the full list or the short form accordingly.
            case 18: {
                MarketPlaceBookingRequestDetailFragment this$0 = (MarketPlaceBookingRequestDetailFragment) target;
                List $allRoomFeatureList = (List) payload;
                this$0.showAllFeatures = !this$0.showAllFeatures;
                this$0.renderRoomFeatures($allRoomFeatureList);
                break;
            }
            // Move-in date picker: the constraints only accept dates from today onward, and 0L is
            // passed as the initial selection; the picked date goes to the callback built from the
            // binding and fragment.
            case 19: {
                Fragment this$0 = (MarketPlaceRequestBookingFragmentV2) target;
                PropertyFormBinding $it = (PropertyFormBinding) payload;
                Context context = this$0.requireContext();
                String title = $it.cityDropdown.getContext().getString(R.string.select_date);
                FragmentManager childFragmentManager = this$0.getChildFragmentManager();
                CoroutineLambda callback = new CoroutineLambda(3, $it, this$0);
                com.google.android.material.datepicker.CalendarConstraints.Builder constraintsBuilder = new com.google.android.material.datepicker.CalendarConstraints.Builder();
                constraintsBuilder.setValidator(com.google.android.material.datepicker.DateValidatorPointForward.now());
                DateUtils.showDatePicker(context, title, childFragmentManager, 0L, callback, constraintsBuilder.build(), 88);
                break;
            }
            // Opens property details from an onboarding request using only the property id.
            case 20: {
                BaseFragment this$0 = (OnBoardRequestDetailsFragment) target;
                OnBoardRequestDetail $onBoardDetails = (OnBoardRequestDetail) payload;
                long propertyId = $onBoardDetails.propertyDetails.id;
                this$0.dispatch(new OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.NavigateToPropertyDetails(propertyId));
                break;
            }
            // Property code search: an empty field does nothing; any other text, spaces included
            // since it is not trimmed, is wrapped with the property-code format string before
            // searching.
            case 21: {
                InputFormBinding $this_apply = (InputFormBinding) target;
                PropertyCodeSearchFragment this$0 = (PropertyCodeSearchFragment) payload;
                String propertyCode = $this_apply.inputEdit.getText().toString();
                if (!propertyCode.isEmpty()) {
                    String propertyCodeExcludingCribFront = this$0.getString(R.string.property_code_format, propertyCode);
                    this$0.dispatch(new SearchPropertyByCodeEvents.SearchProperty(propertyCodeExcludingCribFront));
                }
                break;
            }
            // Calls the partner, passing the phone number straight to the dialer helper.
            case 22: {
                PartnerDetailsBinding $this_with = (PartnerDetailsBinding) target;
                PartnerDetailsTenant $this_with1 = (PartnerDetailsTenant) payload;
                Context context = $this_with.leftIcon.getContext();
                AppUtils.dialNumber(context, $this_with1.getPhoneNumber());
                break;
            }
            // Confirm room selection: room id and type come from the fragment, and the two text
            // fields from the payload binding, stored in the shared tenant store.
            case 23: {
                TenantRoomSelectionFragment this$0 = (TenantRoomSelectionFragment) target;
                RoomsFormBinding $it = (RoomsFormBinding) payload;
                TenantFormData tenantStore = (TenantFormData) this$0.lazyTenantStore$delegate.getValue();
                tenantStore.roomSelectionArgs = new TenantRoomSelectionArgs(
                        this$0.roomId,
                        String.valueOf($it.second.getText()),
                        String.valueOf($it.first.getText()),
                        this$0.roomType
                );
                // The store is written before RoomSelected is dispatched, so the selection is
                // already saved when the event goes out.
                EventDispatcher viewModel = (EventDispatcher) this$0.viewModelLazy$delegate.getValue();
                viewModel.dispatch(SendPropertyOnboardingRequestEvents.RoomSelected.INSTANCE);
                break;
            }
            // Opens the rental-agreement signing URL in the custom-tab screen, passing it as
            // JSON-encoded navigation arguments.
            case 24: {
                CustomRentalAgreementFragment this$0 = (CustomRentalAgreementFragment) target;
                String $rentalAgreementSigningUrl = (String) payload;
                NavController navController = FragmentNavigation.getNavController(this$0);
                KeyedArgs args = new ZohoSignChromeCustomTabArgs($rentalAgreementSigningUrl);
                Bundle bundle = new Bundle();
                JsonAdapter adapter = AppUtils.moshi.adapter(ZohoSignChromeCustomTabArgs.class);
                bundle.putString(args.getKey(), adapter.toJson(args));
                ViewUtils.navigate(navController, R.id.zohoSignChromeCustomTabFragment, bundle);
                break;
            }
            // Unlock Aadhaar edit: the field is made focusable in touch mode and focused, the
            // keyboard is hidden, the clicked edit control is hidden and an analytics event is
            // dispatched.
            case 25: {
                FormBinding3 $this_run = (FormBinding3) target;
                BaseFragment this$0 = (KYCVerificationFragment) payload;
                View aadhaarNumberView = $this_run.etAadharNumber;
                aadhaarNumberView.setFocusableInTouchMode(true);
                aadhaarNumberView.requestFocus();
                View root = $this_run.getRoot();
                AppUtils.hideKeyboard(root.getContext(), root);
                ViewUtils.hide(it);
                this$0.dispatch(
                        new RegisterAnalytics(new EventAnalytics("Aadhaar number edit clicked"))
                );
                break;
            }
            // Make bank account primary from its confirmation dialog: the row position and account
            // id travel in the event, then the dialog is dismissed.
            case 27: {
                BankAccountViewHolder this$0 = (BankAccountViewHolder) target;
                Dialog dialog = (AlertDialog) payload;
                // getAbsoluteAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder
                // is no longer bound, and that value is passed on as it is.
                int position = this$0.getAbsoluteAdapterPosition();
                int bankAccountId = ((BankAccountListingViewHolder.BankAccountItem) this$0.getBoundItem()).getBankAccount().id;
                this$0.eventDispatcher.dispatch(new BankAccountListingEvent.MakeBankAccountPrimary(position, bankAccountId));
                dialog.dismiss();
                break;
            }
            // Community document post: the attachment URL is sent in a download event through the
            // holder's dispatcher.
            case 28: {
                CommunityDocHolder this$0 = (CommunityDocHolder) target;
                DocPost $this_with = (DocPost) payload;
                String link = $this_with.getAttachmentUrl();
                this$0.eventDispatcher.dispatch(new CommunityPostActionEvents.DownloadFile(link));
                break;
            }
            // Reached for kind 29 and for every value not listed above, including 26; the image
            // post's attachment URL opens in the image viewer.
            default: {
                CommunityImageHolder this$0 = (CommunityImageHolder) target;
                ImagePost $this_with = (ImagePost) payload;
                String link = $this_with.getAttachmentUrl();
                this$0.eventDispatcher.dispatch(new CommunityPostActionEvents.NavigateToImageViewer(link));
                break;
            }
        }
    }
}
