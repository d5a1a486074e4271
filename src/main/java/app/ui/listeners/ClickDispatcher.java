package app.ui.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.android.material.chip.Chip;
import com.quasaria.aaalay.R;
import com.quasaria.api.response.CheckListAdditionalInformationOption;
import com.quasaria.api.response.EditTicketCharges;
import com.quasaria.api.response.LocalityListData;
import com.quasaria.api.response.OperatorFenteNiaDetail;
import com.quasaria.api.response.TenantOnboardingCheckListSubResponse;
import com.quasaria.api.response.TenantPreSignedAgreementResponse;
import com.quasaria.api.response.TransactionAllocation;
import com.quasaria.api.response.ViewMyProperty;
import com.quasaria.entity.PartialPaymentBottomSheetArgs;
import com.quasaria.entity.PaymentProofBottomSheetArgs;
import com.quasaria.entity.TenantOffBoardingInitiateArgs;
import com.quasaria.entity.CustomRentalAgreementArgs;
import com.quasaria.fsm.BottomSheetPartialPaymentEvent;
import com.quasaria.fsm.TenantOffBoardingInitiateEvent;
import com.quasaria.fsm.commons.BottomSheetSelectCollegeCourseEvent;
import com.quasaria.fsm.commons.DocumentViewDeleteBottomSheetEvent;
import com.quasaria.fsm.explore.LocalitySearchEvent;
import com.quasaria.fsm.explore.PropertyFilterEvent;
import com.quasaria.fsm.rent_collection.EditTransactionAmountEvent;
import com.quasaria.fsm.rent_collection.detail.FenteNiaDetailEvent;
import com.quasaria.ui.bottomsheets.TenantOffBoardingMoveOutBottomSheet;
import com.quasaria.ui.bottomsheets.payments.BottomsheetMarkAsPaidOptions;
import com.quasaria.ui.fragments.TenantOffBoardingInitiateFragment;
import com.quasaria.ui.fragments.VisitMyPropertyFragment;
import com.quasaria.ui.fragments.explore.FragmentLocalitySearch;
import com.quasaria.ui.fragments.onboarding_checklist.TenantOnboardingDashboardFragment;
import com.quasaria.ui.fragments.rent_collection.detail.FenteNiaDetailFragment;
import com.quasaria.ui.viewholders.common.InputSingleSelectViewHolder;
import com.quasaria.ui.viewholders.rent_collection.EditTransactionAmountBottomSheetViewHolder.EditTransactionAmountItem;

import app.args.ArgsJsonKt;
import app.constants.RequestType;
import app.databinding.AddAccountBinding;
import app.databinding.PropertyActionBinding;
import app.databinding.RadioGroupFormBinding;
import app.databinding.SearchBinding;
import app.databinding.SearchableListBinding;
import app.databinding.SuggestionFormBinding;
import app.fentenia.EditTransactionAmountBottomSheet;
import app.fsm.handlers.MoveOutRating;
import app.payments2.MarkAsPaidOptionsArgs;
import app.sheets.PartialPaymentBottomSheet;
import app.sheets.PaymentProofBottomSheet;
import app.ui.sheets.SelectCollegeCourseBottomSheet;
import app.viewholders.input.SingleSelectViewHolder;
import app.viewmodel2.EventDispatcher;
import app.navigation.FragmentNavigation;
import kotlin.text.StringsKt;
import views.ViewUtils;

/**
 * Click listeners that R8 merged into one class: each caller passes the objects the click needs
 * and the case number that picks its action.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseId;

    public ClickDispatcher(Object first, Object second, Object third, int caseId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.caseId = caseId;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 2: {
                // Pay (or send the link) with the other amount typed: it must be given and not
                // above the full amount; a smaller amount is a part payment. The sheet closes.
                PartialPaymentBottomSheet sheet = (PartialPaymentBottomSheet) first;
                PartialPaymentBottomSheetArgs args = (PartialPaymentBottomSheetArgs) second;
                AddAccountBinding binding = (AddAccountBinding) third;
                Double typed = StringsKt.toDoubleOrNull(String.valueOf(binding.etOtherAmount.getText()));
                if (typed == null || typed.doubleValue() <= 0.0d) {
                    binding.inputLayout.setError(sheet.getString(R.string.this_is_mandatory_field));
                    return;
                }
                double amount = typed.doubleValue();
                if (amount > args.getFullAmount()) {
                    binding.inputLayout.setError(sheet.getString(R.string.amount_cannot_be_greater_than_due_amount));
                    return;
                }
                EventDispatcher dispatcher = (EventDispatcher) sheet.viewModel.getValue();
                if ("SOURCE_PARTIAL_PAYMENT_SEND_PAYMENT_LINK".equals(args.getSource())) {
                    dispatcher.dispatch(new FenteNiaDetailEvent.OpenSharePaymentLinkOptionsBottomSheet(amount, amount < args.getFullAmount()));
                } else {
                    dispatcher.dispatch(new BottomSheetPartialPaymentEvent.PayAmount(amount, amount < args.getFullAmount(),
                            args.getRequestId(), args.getRequestType(), args.getCheckoutType()));
                }
                sheet.dismiss();
                return;
            }
            case 3: {
                // "Add" under an empty search: the typed name is the chosen college or course.
                SelectCollegeCourseBottomSheet sheet = (SelectCollegeCourseBottomSheet) first;
                SearchableListBinding binding = (SearchableListBinding) second;
                sheet.dispatch(new BottomSheetSelectCollegeCourseEvent.CollegeCourseSelected(
                        StringsKt.trim(String.valueOf(binding.searchField.getText())).toString()));
                return;
            }
            case 4:
                // The sheet's delete panel removes the document of the shown type and id.
                ((EventDispatcher) first).dispatch(
                        new DocumentViewDeleteBottomSheetEvent.DeleteDocument((String) second, (Long) third));
                return;
            case 6: {
                // Save on the edit-amount sheet: the typed base amount and each charge's amount
                // make the new remaining amount, which goes to the record-payment flow. A zero
                // total shows the zero-amount error instead.
                SuggestionFormBinding binding = (SuggestionFormBinding) first;
                EditTransactionAmountBottomSheet sheet = (EditTransactionAmountBottomSheet) second;
                Double typed = StringsKt.toDoubleOrNull(String.valueOf(binding.inputField.getText()));
                double baseAmount = typed != null ? typed.doubleValue() : 0.0d;
                double total = sheet.getAdapter().getTotalCharges() + baseAmount;
                if (total == 0.0d) {
                    ViewUtils.show(binding.hintView);
                    sheet.dispatch(EditTransactionAmountEvent.ShowZeroError.INSTANCE);
                    return;
                }
                List<EditTicketCharges> charges = new ArrayList<>();
                for (Object item : sheet.getAdapter().items) {
                    if (item instanceof EditTransactionAmountItem) {
                        EditTransactionAmountItem charge = (EditTransactionAmountItem) item;
                        Double chargeAmount = charge.getChargeAmount();
                        charges.add(new EditTicketCharges(charge.getChargeId(), chargeAmount != null ? chargeAmount.doubleValue() : 0.0d));
                    }
                }
                sheet.dispatch(new EditTransactionAmountEvent.EditRemainingAmount(total, new TransactionAllocation(baseAmount, charges)));
                sheet.dismiss();
                return;
            }
            case 7: {
                // Initiate sends the move-out date with the tenant's comments and chosen mood.
                TenantOffBoardingInitiateFragment fragment = (TenantOffBoardingInitiateFragment) first;
                PropertyActionBinding binding = (PropertyActionBinding) second;
                TenantOffBoardingInitiateArgs data = (TenantOffBoardingInitiateArgs) third;
                fragment.dispatch(new TenantOffBoardingInitiateEvent.InitiateTenantOffBoarding(new MoveOutRating(
                        data.getMoveOutDate(), String.valueOf(binding.etInput.getText()), fragment.selectedMood)));
                return;
            }
            case 8: {
                // "Initiate move-out" on My property opens the move-out sheet with the notice
                // period and the lock-in end date; its confirm comes back to this screen.
                ViewMyProperty property = (ViewMyProperty) first;
                VisitMyPropertyFragment fragment = (VisitMyPropertyFragment) third;
                TenantOffBoardingMoveOutBottomSheet sheet = new TenantOffBoardingMoveOutBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putFloat("noticePeriodDuration", (float) property.noticePeriodDuration.doubleValue());
                bundle.putLong("lockInPeriodEndDate", property.lockInPeriodEndDate.getTimeInMillis());
                sheet.setArguments(bundle);
                sheet.show(fragment.getChildFragmentManager(), "TenantOffBoardingMoveOutBottomSheet");
                return;
            }
            case 10: {
                // The close icon of a selected locality: a popular chip for it is unchecked, and
                // its own listener deselects the locality; otherwise the locality is deselected
                // here. The selected chip leaves its group either way.
                Chip localityChip = (Chip) first;
                FragmentLocalitySearch fragment = (FragmentLocalitySearch) second;
                LocalityListData locality = (LocalityListData) third;
                SearchBinding binding = (SearchBinding) fragment.binding;
                Chip popularChip = binding != null && binding.filterChips != null
                        ? (Chip) binding.filterChips.findViewById(locality.id) : null;
                if (popularChip != null && popularChip.isChecked()) {
                    popularChip.setChecked(false);
                } else {
                    fragment.dispatch(new LocalitySearchEvent.LocalityDeselected(locality));
                }
                removeFromParent(localityChip);
                return;
            }
            case 11: {
                // The close icon of a locality filter chip drops that locality from the filters.
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) third;
                removeFromParent((View) second);
                ((EventDispatcher) first).dispatch(new PropertyFilterEvent.LocalityFilterRemoved((LocalityListData) entry.getValue()));
                return;
            }
            case 13: {
                // The agreement row: once the pre-signed agreement has its URL, the tenant signs it
                // (the signature screen returns to the dashboard); before that, the agreement is
                // made from the custom fields of the tenant's onboarding and property.
                TenantOnboardingCheckListSubResponse response = (TenantOnboardingCheckListSubResponse) first;
                TenantOnboardingDashboardFragment fragment = (TenantOnboardingDashboardFragment) second;
                TenantPreSignedAgreementResponse agreement = (TenantPreSignedAgreementResponse) third;
                String url = agreement != null && agreement.data != null ? agreement.data.getUrl() : null;
                if (url != null && url.length() != 0) {
                    ViewUtils.navigate(FragmentNavigation.findNavController(fragment), R.id.tenantSignatureFragment);
                } else {
                    ViewUtils.navigate(FragmentNavigation.findNavController(fragment), R.id.customRentalAgreementFragment,
                            ArgsJsonKt.toBundle(new CustomRentalAgreementArgs(response.tenantOnboardingId, response.propertyId)));
                }
                return;
            }
            case 14: {
                // Share payment link on a due: where part payment is allowed, the part-payment
                // sheet asks the amount first; else the share options open for the remaining
                // amount.
                OperatorFenteNiaDetail fenteNia = (OperatorFenteNiaDetail) first;
                FenteNiaDetailFragment fragment = (FenteNiaDetailFragment) second;
                Long collectionId = (Long) third;
                Double remaining = fenteNia.remainingAmountInDecimal;
                double amount = remaining != null ? remaining.doubleValue() : 0.0d;
                if (Boolean.TRUE.equals(fenteNia.isOnlinePartialPaymentAllowed)) {
                    PartialPaymentBottomSheet sheet = new PartialPaymentBottomSheet();
                    String checkoutType = fenteNia.checkoutType;
                    sheet.setArguments(ArgsJsonKt.toBundle(new PartialPaymentBottomSheetArgs(amount,
                            collectionId != null ? collectionId.longValue() : fenteNia.ticketId, RequestType.TICKET,
                            "SOURCE_PARTIAL_PAYMENT_SEND_PAYMENT_LINK", checkoutType == null ? "EMBEDDED" : checkoutType)));
                    sheet.show(fragment.getChildFragmentManager(), "BottomSheetPartialPayment");
                } else {
                    fragment.dispatch(new FenteNiaDetailEvent.OpenSharePaymentLinkOptionsBottomSheet(amount, false));
                }
                return;
            }
            case 15: {
                // Mark as paid on a due: with the OTP cash flow the mark-as-paid options open
                // (record a payment or add a proof), titled with the due's period; otherwise the
                // payment proof sheet.
                FenteNiaDetailFragment fragment = (FenteNiaDetailFragment) first;
                OperatorFenteNiaDetail detail = (OperatorFenteNiaDetail) second;
                String title = (String) third;
                Double remaining = detail.remainingAmountInDecimal;
                double amount = ViewUtils.toSafeDouble(remaining != null ? remaining.doubleValue() : 0.0d);
                if (Boolean.TRUE.equals(detail.isOtpCashFlowEnabled)) {
                    BottomsheetMarkAsPaidOptions sheet = new BottomsheetMarkAsPaidOptions();
                    Integer remarkCount = detail.paymentTicketRemarkCount;
                    sheet.setArguments(new MarkAsPaidOptionsArgs(detail.ticketId, detail.type, detail.category, 0L, (float) amount,
                            detail.type, remarkCount != null ? remarkCount.longValue() : 0L, title,
                            detail.startDate.getTimeInMillis(), detail.endDate.getTimeInMillis(), null).toBundle());
                    sheet.show(fragment.getChildFragmentManager(), "BottomsheetMarkAsPaidOptions");
                } else {
                    PaymentProofBottomSheet sheet = new PaymentProofBottomSheet();
                    sheet.setArguments(ArgsJsonKt.toBundle(new PaymentProofBottomSheetArgs(detail.ticketId, 0, Double.valueOf(amount),
                            detail.type, detail.category, detail.startDate, detail.endDate)));
                    sheet.show(fragment.getChildFragmentManager(), "BottomSheetPaymentProof");
                }
                return;
            }
            case 16: {
                // A radio of a single-choice question records its option as the answer and
                // clears the question's mandatory error.
                SingleSelectViewHolder holder = (SingleSelectViewHolder) first;
                CheckListAdditionalInformationOption option = (CheckListAdditionalInformationOption) second;
                RadioGroupFormBinding binding = (RadioGroupFormBinding) third;
                InputSingleSelectViewHolder.InputItem item = (InputSingleSelectViewHolder.InputItem) holder.getBoundItem();
                if (item.isWriteAllowed()) {
                    item.setFilledAnswer(option.title);
                    item.setShowError(false);
                    ViewUtils.hide(binding.titleView);
                }
                return;
            }
            default:
        }
    }

    private static void removeFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
