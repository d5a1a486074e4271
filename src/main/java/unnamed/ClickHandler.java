/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance pairs an integer
 * variant with a target object, and onClick casts the target to the type that variant expects and
 * acts on it. Variant 0 turns a settlement row tap into a feature-finished signal carrying the
 * transaction id. Variants 1 to 4 start net banking or UPI payments, cancel a verification dialog
 * or open the EMI sheet on the checkout activity, and 7 and 16 submit a form or a selection.
 * Variants 8 to 18 dismiss a bottom sheet, and 19 onward call onBackPressed on the fragment's
 * activity. No state is kept beyond the two final fields.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.quasaria.aaalay.R;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.TransactionDetailArgs;
import com.quasaria.fsm.AddBankUpiAccountEvent;
import com.quasaria.fsm.property.BottomSheetSingleSelectPropertyFsm;
import com.quasaria.ui.activity.HomeActivity;
import com.quasaria.ui.bottomsheets.AddBankUpiAccountBottomSheet;
import com.quasaria.ui.bottomsheets.common.CallWhatsappUserBottomSheet;
import com.quasaria.ui.fragments.AddUpiFragment;
import com.quasaria.ui.fragments.BasicDetailContainerFragment;
import com.quasaria.ui.fragments.BookingRequestDetailFragment;
import com.quasaria.ui.fragments.BookingRequestListingFragment;
import com.quasaria.ui.fragments.CommunityChannelListingFragment;
import com.quasaria.ui.fragments.CompleteProfileContainerFragment;
import com.quasaria.ui.fragments.EditProfileAddressDetailsFragment;
import com.quasaria.ui.fragments.EditProfileEmergencyDetailsFragment;
import com.quasaria.ui.fragments.EditProfileMedicalHistoryFragment;
import com.quasaria.ui.fragments.EditProfilePersonalDetailsFragment;
import com.quasaria.ui.fragments.GuardianToPayFragment;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.viewmodel2.ActivityScopeDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.checkout.NativeCheckoutViewModel;
import app.checkout.sheet.EmiBottomSheet;
import app.checkout.sheet.PaymentOptionsSheet;
import app.checkout.sheet.UpiBottomSheetDialog;
import app.checkout.sheet.VerificationDialog;

import app.sheets.PartialPaymentBottomSheet;
import app.sheets.PermissionRequestSheet;
import app.sheets.RejectionReasonBottomSheet;
import app.sheets.ReviewAgreementTermsBottomSheet;
import app.sheets.ViewTermsAgreementBottomSheet;

import app.click.CardTag;
import app.click.EmiPaymentModeView;
import app.click.UpiPaymentTag;
import app.savedcards.CheckoutHost;

import app.support.AppUtils;

// Shared click listener; the variant selects which screen's handler runs.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 28 have their own case, and every other value,
     * negative ones included, takes the default GuardianToPayFragment branch.
     */
    public final int variant;
    /**
     * Each branch casts this object to its own type. A target that does not match the variant's
     * type fails with ClassCastException on the first click, not at construction.
     */
    public final Object target;

    @Override
    public final void onClick(View v) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0: {
                TransactionSettlementViewHolder holder = (TransactionSettlementViewHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The id is read from the item bound at click time, so a holder that has been
                // bound to another row reports that row's id.
                long id = ((TransactionListSettlementViewHolder.TransactionSettlementListItem) holder.getItem()).getData().id;
                TransactionDetailArgs it = new TransactionDetailArgs(id, null);
                // The id travels wrapped in ResourceSuccess inside a FeatureFinished signal keyed
                // by the transaction item layout id. It goes out through the dispatcher the holder
                // was built with, and nothing else happens locally.
                Signal.FeatureFinished featureFinished = new Signal.FeatureFinished(R.layout.item_transaction, new ResourceSuccess(it));
                holder.eventDispatcher.dispatch(featureFinished);
                return;
            }
            case 1: {
                int flag = PaymentOptionsSheet.DEFAULT_INDEX;
                ((PaymentOptionsSheet) obj).getClass();
                // The clicked view's tag must hold a CardTag. Another tag type throws
                // ClassCastException, and a missing tag throws NullPointerException when name is
                // read.
                CardTag cardTag = (CardTag) v.getTag();
                PaymentInitiationData data = new PaymentInitiationData(PaymentMode.NET_BANKING);
                data.setName(cardTag.name);
                data.setCode(cardTag.code);
                data.setImageURL(cardTag.imageUrl);
                ((NativeCheckoutViewModel) ((CashfreeNativeCheckoutActivity) ((CheckoutHost) ((PaymentOptionsSheet) obj).host)).u).payNetBanking(data);
                ((PaymentOptionsSheet) obj).dismiss();
                return;
            }
            case 2: {
                VerificationDialog verificationDialog = (VerificationDialog) obj;
                // The listener is told of the cancel before dismissal, so it runs while the dialog
                // is still showing.
                verificationDialog.verificationListener.onPVCancelled();
                verificationDialog.dismiss();
                return;
            }
            case 3: {
                int flag = UpiBottomSheetDialog.DEFAULT_INDEX;
                ((UpiBottomSheetDialog) obj).getClass();
                // The same tag rule as the net banking branch applies, here with an UpiPaymentTag.
                // The request uses UPI_INTENT mode and carries an id and raw image data instead of
                // a code and an image URL.
                UpiPaymentTag upiPaymentTag = (UpiPaymentTag) v.getTag();
                PaymentInitiationData data2 = new PaymentInitiationData(PaymentMode.UPI_INTENT);
                data2.setName(upiPaymentTag.name);
                data2.setId(upiPaymentTag.id);
                data2.setImageRawData(upiPaymentTag.imageRawData);
                ((NativeCheckoutViewModel) ((CashfreeNativeCheckoutActivity) ((UpiBottomSheetDialog) obj).listener).u).payUpi(data2);
                ((UpiBottomSheetDialog) obj).dismiss();
                return;
            }
            case 4: {
                EmiPaymentModeView emiPaymentModeView = (EmiPaymentModeView) obj;
                CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity = (CashfreeNativeCheckoutActivity) emiPaymentModeView.listener;
                cashfreeNativeCheckoutActivity.m();
                // A new EmiBottomSheet is built on every click from the view's EMI options and
                // order details, and it replaces the activity's previous reference.
                cashfreeNativeCheckoutActivity.I = new EmiBottomSheet(emiPaymentModeView.emiOptions, emiPaymentModeView.orderDetails, cashfreeNativeCheckoutActivity.F, cashfreeNativeCheckoutActivity);
                // The sheet is shown only while the activity is neither finishing nor destroyed;
                // otherwise it is built but never shown. The tag lets the fragment manager find it
                // later by name.
                if (!cashfreeNativeCheckoutActivity.isFinishing() && !cashfreeNativeCheckoutActivity.isDestroyed()) {
                    cashfreeNativeCheckoutActivity.I.show(cashfreeNativeCheckoutActivity.getSupportFragmentManager(), "EmiInfoBottomSheetDialog");
                    return;
                }
                return;
            }
            case 5:
                ((com.cashfree.pg.base.c_2) ((z8.c_2) obj).w).a(Boolean.TRUE);
                return;
            case 6: {
                HomeActivity activity = (HomeActivity) obj;
                int flag = HomeActivity.DEFAULT_FLAGS;
                // The update checker sits behind a Kotlin Lazy, so this access creates it if it
                // has not been created yet.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Completes the downloaded app update.
                ((app.update.check.AppUpdateChecker) activity.inAppUpdateManagerLazy.getValue()).getAppUpdateManager().completeUpdate();
                return;
            }
            case 7: {
                int flag = AddBankUpiAccountBottomSheet.BANK_ACCOUNT_TYPE;
                AddBankUpiAccountBottomSheet addBankUpiAccountBottomSheet = (AddBankUpiAccountBottomSheet) obj;
                Intrinsics.checkNotNullParameter(addBankUpiAccountBottomSheet, "this$0");
                // accountType 0 submits a bank account and 1 submits a UPI account. Any other
                // value dispatches neither submit event, but the button is still recoloured and
                // the progress bar still shown below.
                if (((AddBankUpiAccountBottomSheet) obj).accountType == 0) {
                    addBankUpiAccountBottomSheet.dispatch(AddBankUpiAccountEvent.SubmitAddBankAccount.INSTANCE);
                }
                if (((AddBankUpiAccountBottomSheet) obj).accountType == 1) {
                    addBankUpiAccountBottomSheet.dispatch(AddBankUpiAccountEvent.SubmitAddUpiAccount.INSTANCE);
                }
                // The clicked view is tinted with the primary colour, and the progress signal goes
                // out after the submit event, so a listener sees the submit first.
                Intrinsics.checkNotNull(v);
                views.ViewUtils.applyColor(v, R.color.primary_1);
                addBankUpiAccountBottomSheet.dispatch(Signal.ShowProgressBar.INSTANCE);
                return;
            }
            case 8: {
                int flag = PartialPaymentBottomSheet.DEFAULT_FLAGS;
                // Variants 8 to 18 only dismiss their sheet after the Kotlin null check; no result
                // is dispatched.
                Intrinsics.checkNotNullParameter((PartialPaymentBottomSheet) obj, "this$0");
                ((PartialPaymentBottomSheet) obj).dismiss();
                return;
            }
            case 9: {
                int flag = RejectionReasonBottomSheet.DEFAULT_ID;
                Intrinsics.checkNotNullParameter((RejectionReasonBottomSheet) obj, "this$0");
                ((RejectionReasonBottomSheet) obj).dismiss();
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter((PermissionRequestSheet) obj, "this$0");
                ((PermissionRequestSheet) obj).dismiss();
                return;
            }
            case 11: {
                int flag = ReviewAgreementTermsBottomSheet.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter((ReviewAgreementTermsBottomSheet) obj, "this$0");
                ((ReviewAgreementTermsBottomSheet) obj).dismiss();
                return;
            }
            case 12: {
                int flag = ViewTermsAgreementBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((ViewTermsAgreementBottomSheet) obj, "this$0");
                ((ViewTermsAgreementBottomSheet) obj).dismiss();
                return;
            }
            case 13: {
                int flag = CallWhatsappUserBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((CallWhatsappUserBottomSheet) obj, "this$0");
                ((CallWhatsappUserBottomSheet) obj).dismiss();
                return;
            }
            case 14: {
                int flag = app.ui.sheets.DocumentViewDeleteBottomSheet.defaultFlag;
                Intrinsics.checkNotNullParameter((app.ui.sheets.DocumentViewDeleteBottomSheet) obj, "this$0");
                ((app.ui.sheets.DocumentViewDeleteBottomSheet) obj).dismiss();
                return;
            }
            case 15: {
                int flag = app.kyc.KycOtpBottomSheetFragment.initialFlag;
                Intrinsics.checkNotNullParameter((app.kyc.KycOtpBottomSheetFragment) obj, "this$0");
                ((app.kyc.KycOtpBottomSheetFragment) obj).dismiss();
                return;
            }
            case 16: {
                int flag = property.BottomSheetSingleSelectPropertyFragment.initialFlag;
                property.BottomSheetSingleSelectPropertyFragment bottomSheetSingleSelectPropertyFragment = (property.BottomSheetSingleSelectPropertyFragment) obj;
                Intrinsics.checkNotNullParameter(bottomSheetSingleSelectPropertyFragment, "this$0");
                // A selectedId of -1 means nothing is chosen. A message is shown, no event is sent
                // and the sheet stays open.
                if (bottomSheetSingleSelectPropertyFragment.selectedId == -1) {
                    Context context = bottomSheetSingleSelectPropertyFragment.requireContext();
                    String string = bottomSheetSingleSelectPropertyFragment.getString(R.string.please_select_any_of_the_above_options_to_continue);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtils.showMessage(context, string);
                    return;
                }
                // The dispatcher comes from its lazy holder. The chosen id and name are read into
                // the event before dismiss closes the sheet.
                ActivityScopeDispatcher dispatcher = bottomSheetSingleSelectPropertyFragment.dispatcher.getValue();
                dispatcher.dispatch(new BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyEvent.SubmitSelectedProperty(bottomSheetSingleSelectPropertyFragment.selectedId, bottomSheetSingleSelectPropertyFragment.selectedName));
                bottomSheetSingleSelectPropertyFragment.dismiss();
                return;
            }
            case 17: {
                int flag = app.fentenia.DeleteCollectionNotAllowedBottomSheet.FLAG_NONE;
                Intrinsics.checkNotNullParameter((app.fentenia.DeleteCollectionNotAllowedBottomSheet) obj, "this$0");
                ((app.fentenia.DeleteCollectionNotAllowedBottomSheet) obj).dismiss();
                return;
            }
            case 18: {
                int flag = app.fentenia.EditTransactionAmountBottomSheet.FLAG_NONE;
                Intrinsics.checkNotNullParameter((app.fentenia.EditTransactionAmountBottomSheet) obj, "this$0");
                ((app.fentenia.EditTransactionAmountBottomSheet) obj).dismiss();
                return;
            }
            case 19: {
                int flag = AddUpiFragment.DEFAULT_VALUE;
                // Variants 19 to 28 and the default ask the fragment's activity to go back.
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the click lands.
                Intrinsics.checkNotNullParameter((AddUpiFragment) obj, "this$0");
                ((AddUpiFragment) obj).requireActivity().onBackPressed();
                return;
            }
            case 20: {
                int flag = BasicDetailContainerFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((BasicDetailContainerFragment) obj, "this$0");
                ((BasicDetailContainerFragment) obj).requireActivity().onBackPressed();
                return;
            }
            case 21: {
                int flag = BookingRequestDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((BookingRequestDetailFragment) obj, "this$0");
                ((BookingRequestDetailFragment) obj).requireActivity().onBackPressed();
                return;
            }
            case 22: {
                int flag = BookingRequestListingFragment.initialFlag;
                Intrinsics.checkNotNullParameter((BookingRequestListingFragment) obj, "this$0");
                ((BookingRequestListingFragment) obj).requireActivity().onBackPressed();
                return;
            }
            case 23: {
                int flag = CommunityChannelListingFragment.INITIAL_OFFSET;
                Intrinsics.checkNotNullParameter((CommunityChannelListingFragment) obj, "this$0");
                ((CommunityChannelListingFragment) obj).requireActivity().onBackPressed();
                return;
            }
            case 24: {
                int flag = CompleteProfileContainerFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((CompleteProfileContainerFragment) obj, "this$0");
                ((CompleteProfileContainerFragment) obj).requireActivity().onBackPressed();
                return;
            }
            case 25: {
                int flag = EditProfileAddressDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((EditProfileAddressDetailsFragment) obj, "this$0");
                ((EditProfileAddressDetailsFragment) obj).requireActivity().onBackPressed();
                return;
            }
            case 26: {
                int flag = EditProfileEmergencyDetailsFragment.ZERO;
                Intrinsics.checkNotNullParameter((EditProfileEmergencyDetailsFragment) obj, "this$0");
                ((EditProfileEmergencyDetailsFragment) obj).requireActivity().onBackPressed();
                return;
            }
            case 27: {
                int flag = EditProfileMedicalHistoryFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((EditProfileMedicalHistoryFragment) obj, "this$0");
                ((EditProfileMedicalHistoryFragment) obj).requireActivity().onBackPressed();
                return;
            }
            case 28: {
                int flag = EditProfilePersonalDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((EditProfilePersonalDetailsFragment) obj, "this$0");
                ((EditProfilePersonalDetailsFragment) obj).requireActivity().onBackPressed();
                return;
            }
            // Any variant not listed above lands here, so a wrong variant whose target is not a
            // GuardianToPayFragment fails on this cast.
            default: {
                int flag = GuardianToPayFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((GuardianToPayFragment) obj, "this$0");
                ((GuardianToPayFragment) obj).requireActivity().onBackPressed();
                return;
            }
        }
    }

    /**
     * Takes the target first and the variant second, the reverse of the field order. For example,
     * the settlement view holder passes itself with 0.
     */
    public ClickHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }
}
