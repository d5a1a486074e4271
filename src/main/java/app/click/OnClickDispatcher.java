package app.click;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import java.util.Locale;

import app.args.ArgsJsonKt;
import app.args.KeyedArgs;
import app.databinding.AbstractInputBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.AmountEntryBinding;

import app.databinding.ButtonInputBinding;
import app.databinding.ButtonInputBinding2;
import app.databinding.CheckableFormBinding;
import app.databinding.FormSubmitBinding;
import app.databinding.LoginFormBinding;
import app.databinding.PartnerDetailsBinding;
import app.databinding.ProgressActionBinding;
import app.databinding.PropertyFormBinding2;
import app.fentenia.SharePaymentLinkOptionsBottomSheet;
import app.fentenia.TenantContactsSelectionBottomSheet;
import app.support.AppUtils;
import app.ui.adapters2.ManageFeatureViewHolder;
import app.ui.adapters2.ManageFeaturesAdapter;
import app.ui.adapters2.SelectDurationAdapter;
import app.ui.adapters2.SelectDurationViewHolder;
import app.ui.adapters2.SelectStatusAdapter;
import app.ui.adapters2.SelectStatusViewHolder;
import app.util3.ClipboardHelper;
import app.viewmodel2.EventDispatcher;
import views.ViewUtils;
import app.sheets.AgreementDurationBottomSheet;
import app.sheets.ComplainFeedbackBottomSheet;
import app.sheets.ConfirmPropertyBottomSheet;
import app.sheets.RejectionReasonBottomSheet;
import complaint.subtype.ComplainSubTypeOthersBottomSheet;

import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.chip.Chip;
import com.quasaria.aaalay.R;
import com.quasaria.api.response.BookingRequestDetailsTenant;
import com.quasaria.api.response.BusinessDetails;
import com.quasaria.api.response.TenantComplaintDetails;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.AddBankUpiAccountBottomSheetArgs;
import com.quasaria.entity.ComplaintRaiseAgainArgs;
import com.quasaria.entity.CustomFeatureRequestEntity;
import com.quasaria.entity.Property;
import com.quasaria.entity.SharePaymentLinkOptionsBottomSheetArgs;
import com.quasaria.entity.TenantAgreementOthersSelectionArgs;
import com.quasaria.entity.TenantContactSelectionBottomSheetArgs;
import com.quasaria.entity.complaint.ComplainSubTypeOthersArgs;
import com.quasaria.fsm.ComplainFeedbackFsm;
import com.quasaria.fsm.EditProfileMedicalHistoryEvent;
import com.quasaria.fsm.EditProfileProfessionDetailsEvent;
import com.quasaria.fsm.HouseRulesEvent;
import com.quasaria.fsm.ImageViewerFsm;
import com.quasaria.fsm.LoginKycDetailUploadEvent;
import com.quasaria.fsm.ManageFeatureEvent;
import com.quasaria.fsm.OffersDetailEvent;
import com.quasaria.fsm.SendPropertyOnboardingRequestEvents;
import com.quasaria.fsm.TransactionFilterEvent;
import com.quasaria.fsm.complaint.AddComplaintContainerFsm;
import com.quasaria.fsm.meldazo.MeldaZoDetailEvent;
import com.quasaria.ui.adapters.ManageCustomFeatureItem;
import com.quasaria.ui.adapters.SelectDurationItem;
import com.quasaria.ui.bottomsheets.AddBankUpiAccountBottomSheet;
import com.quasaria.ui.fragments.EditProfileEmergencyDetailsFragment;
import com.quasaria.ui.fragments.EditProfileMedicalHistoryFragment;
import com.quasaria.ui.fragments.EditProfileProfessionDetailsFragment;
import com.quasaria.ui.fragments.ImageViewerFragment;
import com.quasaria.ui.fragments.LoginKycDetailUploadFragment;

import kotlin.text.StringsKt;

/**
 * Listeners that R8 merged into one class: the case number picks the action, and the objects the
 * caller captured are passed along with it.
 */
public final class OnClickDispatcher implements View.OnClickListener, View.OnTouchListener {
    public final int caseId;
    public final Object first;
    public final Object second;

    public OnClickDispatcher(int caseId) {
        this(caseId, null, null);
    }

    public OnClickDispatcher(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0: {
                // The UPI section's header opens the UPI apps, or closes them when open.
                UpiPaymentModeView upi = (UpiPaymentModeView) first;
                if (upi.isExpanded()) {
                    upi.upiIntentSelected = false;
                    upi.upiBody.setVisibility(View.GONE);
                    upi.upiArrow.collapse();
                    ((CashfreeNativeCheckoutActivity) second).o();
                } else {
                    upi.onExpand();
                }
                return;
            }
            case 3: {
                // The clear button of a custom feature asks to delete it; the screen confirms in
                // a dialog and drops the row.
                ManageFeatureViewHolder holder = (ManageFeatureViewHolder) first;
                ManageCustomFeatureItem item = (ManageCustomFeatureItem) holder.getBoundItem();
                String action = holder.view.getContext().getString(R.string.delete).toLowerCase(Locale.ROOT);
                ((ManageFeaturesAdapter) second).dispatcher.dispatch(new ManageFeatureEvent.DeleteFeatureItem(
                        new CustomFeatureRequestEntity(item.getId(), String.valueOf(item.getName()), action), holder.getPosition()));
                return;
            }
            case 4: {
                // A duration chip becomes the adapter's one selection, and the filter is told its
                // label and kind.
                SelectDurationViewHolder holder = (SelectDurationViewHolder) first;
                SelectDurationAdapter adapter = (SelectDurationAdapter) second;
                adapter.selectedIndex = holder.getPosition();
                adapter.notifyDataSetChanged();
                SelectDurationItem item = (SelectDurationItem) holder.getBoundItem();
                holder.dispatcher.dispatch(new TransactionFilterEvent.DurationSelected(item.getFilter().label, item.getStatusType()));
                return;
            }
            case 5: {
                // A status radio becomes the adapter's one selection.
                SelectStatusViewHolder holder = (SelectStatusViewHolder) first;
                SelectStatusAdapter adapter = (SelectStatusAdapter) second;
                adapter.selectedIndex = holder.getPosition();
                adapter.notifyDataSetChanged();
                holder.dispatcher.dispatch(TransactionFilterEvent.StatusSelected.INSTANCE);
                return;
            }
            case 6: {
                // Submit of a valid custom agreement duration hands it back to the agreement
                // form as the sheet's result, and closes.
                AgreementDurationBottomSheet sheet = (AgreementDurationBottomSheet) first;
                ButtonInputBinding binding = (ButtonInputBinding) second;
                if (sheet.validateDuration(binding)) {
                    double duration = ViewUtils.parseDouble(String.valueOf(binding.inputField.getText()));
                    sheet.dispatch(new Signal.FeatureFinished(R.layout.bottomsheet_agreement_duration,
                            new ResourceSuccess(new TenantAgreementOthersSelectionArgs(duration))));
                    sheet.dismiss();
                }
                return;
            }
            case 9: {
                // "Raise again" on the feedback sheet opens the raise-again screen with the
                // complaint's details, and the sheet closes.
                ComplainFeedbackBottomSheet sheet = (ComplainFeedbackBottomSheet) first;
                ViewUtils.navigateTo(FragmentKt.findNavController(sheet), R.id.complaintRaiseAgainFragment,
                        ArgsJsonKt.toBundle(new ComplaintRaiseAgainArgs((TenantComplaintDetails) second)));
                sheet.dismiss();
                return;
            }
            case 10: {
                // Submit of the complaint feedback: the chosen mood with the typed notes.
                FormSubmitBinding binding = (FormSubmitBinding) first;
                ComplainFeedbackBottomSheet sheet = (ComplainFeedbackBottomSheet) second;
                String notes = StringsKt.trim(String.valueOf(binding.inputField.getText())).toString();
                sheet.dispatch(new ComplainFeedbackFsm.ComplainFeedbackEvent.SubmitComplainFeedBack(sheet.selectedMood,
                        notes.length() == 0 ? null : notes));
                return;
            }
            case 11: {
                // Submit of the rejection reason: a reason is required; it rejects the out-pass.
                RejectionReasonBottomSheet sheet = (RejectionReasonBottomSheet) first;
                AbstractInputBinding binding = (AbstractInputBinding) second;
                String reason = StringsKt.trim(String.valueOf(binding.inputEdit.getText())).toString();
                if (reason.length() == 0) {
                    binding.inputLayout.setError(sheet.getString(R.string.this_is_mandatory_field));
                    return;
                }
                ((EventDispatcher) sheet.viewModel.getValue()).dispatch(new MeldaZoDetailEvent.RejectionReason(reason));
                sheet.dismiss();
                return;
            }
            case 16: {
                // Submit of the "others" subtype: the typed problem goes to the complaint as its
                // subtype's problem statement, and the sheet closes.
                ComplainSubTypeOthersBottomSheet sheet = (ComplainSubTypeOthersBottomSheet) first;
                ButtonInputBinding2 binding = (ButtonInputBinding2) second;
                ComplainSubTypeOthersArgs args = sheet.args;
                ((EventDispatcher) sheet.fsm.getValue()).dispatch(new AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainSubType(
                        args.getComplainType(), args.getComplainIcon(), args.isInputField(), args.getComplainSubType(), args.getId(),
                        String.valueOf(binding.editQuery.getText())));
                sheet.dismiss();
                return;
            }
            case 19: {
                // Send to the tenant's contacts: the contact picker opens with the link's args.
                SharePaymentLinkOptionsBottomSheetArgs args = (SharePaymentLinkOptionsBottomSheetArgs) first;
                SharePaymentLinkOptionsBottomSheet sheet = (SharePaymentLinkOptionsBottomSheet) second;
                TenantContactsSelectionBottomSheet contacts = new TenantContactsSelectionBottomSheet();
                contacts.setArguments(ArgsJsonKt.toBundle(new TenantContactSelectionBottomSheetArgs(args.getFenteNiaId(),
                        args.getRemainingAmount(), args.isOnlinePartialPaymentAllowed(), args.getTenantContactsList())));
                contacts.show(sheet.getChildFragmentManager(), "TenantContactsSelectionBottomSheet");
                return;
            }
            case 21: {
                // The call icon of the partner details dials the partner.
                PartnerDetailsBinding binding = (PartnerDetailsBinding) first;
                AppUtils.dialNumber(binding.leftIcon.getContext(), ((BookingRequestDetailsTenant) second).partnerDetails.getPhoneNumber());
                return;
            }
            case 24: {
                // Save of the medical history: the yes/no answer, the condition and the blood
                // group.
                EditProfileMedicalHistoryFragment fragment = (EditProfileMedicalHistoryFragment) first;
                ActionButtonsBinding binding = (ActionButtonsBinding) second;
                boolean hasHistory = ((Chip) binding.header.chipGroup.getChildAt(0)).isChecked();
                fragment.dispatch(new EditProfileMedicalHistoryEvent.SubmitEditProfileMedicalHistory(String.valueOf(hasHistory),
                        String.valueOf(binding.header.inputField.getText()), String.valueOf(binding.header.dropdown.getText())));
                return;
            }
            case 25: {
                // Save of the profession details: the fields of the chosen occupation (a
                // student's college or school fields by education level, a working
                // professional's company and designation) and the business details when ticked.
                EditProfileProfessionDetailsFragment fragment = (EditProfileProfessionDetailsFragment) first;
                CheckableFormBinding binding = (CheckableFormBinding) second;
                PropertyFormBinding2 inner = binding.contentBinding;
                String occupation = String.valueOf(inner.cityField.getText());
                String educationLevel = null;
                String schoolCollege = null;
                String course = null;
                String classYear = null;
                String company = null;
                String designation = null;
                if (StringsKt.equals(occupation, "Student", true)) {
                    educationLevel = String.valueOf(inner.zoneField.getText());
                    if (StringsKt.equals(educationLevel, "College", true)) {
                        schoolCollege = String.valueOf(inner.countryField.getText());
                        course = String.valueOf(inner.secondInput.getText());
                        classYear = String.valueOf(inner.typeField.getText());
                    } else {
                        schoolCollege = String.valueOf(inner.postalInput.getText());
                        course = String.valueOf(inner.landmarkInput.getText());
                        classYear = String.valueOf(inner.nameInput.getText());
                    }
                } else if (StringsKt.equals(occupation, "Working professional", true)) {
                    company = String.valueOf(inner.firstInput.getText());
                    designation = String.valueOf(inner.thirdInput.getText());
                }
                boolean isBusinessUser = binding.secondCheckBox.isChecked();
                BusinessDetails businessDetails = isBusinessUser ? new BusinessDetails(String.valueOf(binding.secondInput.getText()),
                        String.valueOf(binding.firstInput.getText()), String.valueOf(binding.thirdInput.getText()),
                        String.valueOf(binding.fourthInput.getText())) : null;
                fragment.dispatch(new EditProfileProfessionDetailsEvent.SubmitEditProfileProfessionDetails(occupation, schoolCollege,
                        course, classYear, designation, company, educationLevel, isBusinessUser,
                        isBusinessUser ? !binding.firstCheckBox.isChecked() : null,
                        isBusinessUser ? !binding.thirdCheckBox.isChecked() : null, businessDetails));
                return;
            }
            case 27: {
                // Download on the image viewer saves each shown image.
                ImageViewerFsm.ImageViewerStates.ImageListSuccess state = (ImageViewerFsm.ImageViewerStates.ImageListSuccess) first;
                ImageViewerFragment fragment = (ImageViewerFragment) second;
                for (String url : state.getImageList()) {
                    ClipboardHelper.startFileDownload(fragment.requireContext(), url, fragment.getParentFragmentManager());
                }
                return;
            }
            case 28: {
                // Next on the login KYC step submits the proof type, the name and number on the
                // card, and the front and back images the screen processed: the front slot's
                // image is kept in nameOnCard (retryLoginKycProof), the back slot's in proofType
                // (loadLoginKycProof).
                LoginKycDetailUploadFragment fragment = (LoginKycDetailUploadFragment) first;
                LoginFormBinding binding = (LoginFormBinding) second;
                String proofType = String.valueOf(binding.dropdownInput.getText());
                String nameOnCard = String.valueOf(binding.phoneInput.getText());
                String cardNumber = String.valueOf(binding.emailInput.getText());
                // An empty field or a missing photo shows its error (ProfileErrorWatcher and the
                // photo's pick clear them) and nothing is sent.
                String mandatory = fragment.getString(R.string.this_is_mandatory_field);
                if (proofType.trim().isEmpty()) binding.passwordLayout.setError(mandatory);
                if (nameOnCard.trim().isEmpty()) binding.phoneLayout.setError(mandatory);
                if (cardNumber.trim().isEmpty()) binding.emailLayout.setError(mandatory);
                if (fragment.nameOnCard == null) ViewUtils.show(binding.hintText);
                if (fragment.proofType == null) ViewUtils.show(binding.errorText);
                if (proofType.trim().isEmpty() || nameOnCard.trim().isEmpty() || cardNumber.trim().isEmpty()
                        || fragment.nameOnCard == null || fragment.proofType == null) {
                    return;
                }
                fragment.dispatch(new LoginKycDetailUploadEvent.SubmittingUploadKYCDetail(proofType, nameOnCard, cardNumber,
                        fragment.nameOnCard, fragment.proofType));
                return;
            }
            case 8: {
                // The confirm-property sheet's button: the property found by its code is the one
                // the join request is for, so the request's machine moves on to the room step, and
                // the sheet closes.
                ConfirmPropertyBottomSheet sheet = (ConfirmPropertyBottomSheet) first;
                ((EventDispatcher) sheet.viewModel.getValue()).dispatch(new SendPropertyOnboardingRequestEvents.PropertySelected((Property) second));
                sheet.dismiss();
                return;
            }
            case 14:
                // The call icon of a tenant's details opens the dialer with the tenant's number.
                AppUtils.dialPhoneNumber(view.getContext(), (String) second);
                return;
            case 15: {
                // The move-out sheet's confirm hands its args back as the move-out feature's
                // result, which the screens that opened it consume, and closes.
                ((EventDispatcher) first).dispatch(new Signal.FeatureFinished(R.id.tenantOffBoardingMoveOutFragment, new ResourceSuccess(second)));
                ((DialogFragment) first).dismiss();
                return;
            }
            case 26:
                // The house rules screen's only action: the tenant accepts them.
                ((EventDispatcher) second).dispatch(HouseRulesEvent.AcceptHouseRules.INSTANCE);
                return;
            case 29:
                // The offer's action button avails it; the machine knows the offer's id.
                ((EventDispatcher) first).dispatch(OffersDetailEvent.AvailOffer.INSTANCE);
                return;
            case 20: {
                // The add-UPI screen's validate opens the confirm sheet with the holder name and
                // the UPI id typed (type 1, a UPI account), as the bank-account form opens it.
                AmountEntryBinding binding = (AmountEntryBinding) first;
                // A missing holder name is refused on its field, as the bank-account form refuses it.
                if (StringsKt.trim(String.valueOf(binding.enterAccountHolderName.getText())).toString().length() == 0) {
                    binding.amountLayout.setError(((Fragment) second).getString(R.string.please_enter_account_holder_name));
                    return;
                }
                KeyedArgs sheetArgs = new AddBankUpiAccountBottomSheetArgs(1, StringsKt.trim(String.valueOf(binding.enterAccountHolderName.getText())).toString(),
                        StringsKt.trim(String.valueOf(binding.enterVpa.getText())).toString(), "", "", "", "", binding.checkboxMakePrimary.isChecked(), "");
                AddBankUpiAccountBottomSheet sheet = new AddBankUpiAccountBottomSheet();
                sheet.setArguments(ArgsJsonKt.toBundle(sheetArgs));
                sheet.show(((Fragment) second).getChildFragmentManager(), "AddBankUpiAccountBottomSheet");
                return;
            }
            case 23: {
                // The emergency details submit reads the guardian section that matches the
                // tenant's occupation: a student's, or a working professional's for any other.
                EditProfileEmergencyDetailsFragment fragment = (EditProfileEmergencyDetailsFragment) first;
                ProgressActionBinding binding = (ProgressActionBinding) second;
                if (StringsKt.equals(fragment.occupation, "Student", true)) {
                    fragment.submitDetailsForFatherOrStudent(binding);
                } else {
                    fragment.submitDetailsForWorkingProfessional(binding);
                }
                return;
            }
            default:
        }
    }

    /**
     * Case 2: a multi-line field inside a scrolling sheet keeps the touch for its own scrolling
     * until the finger lifts.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (caseId == 2) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(
                        (event.getAction() & MotionEvent.ACTION_MASK) != MotionEvent.ACTION_UP);
            }
        }
        return false;
    }
}
