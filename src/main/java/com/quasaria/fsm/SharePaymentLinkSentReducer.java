/*
 * Handles PaymentLinkSent while SendingPaymentLink is current. It turns the send result into
 * either PaymentLinkSentSuccessfully or Error. Both cases attach a ContinueToState effect holding
 * a new SharePaymentLinkOptionsActive built from the sending state's args, so the machine is
 * pointed back at the options state with the same arguments.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.SharePaymentLinkData;
import com.quasaria.api.response.SharePaymentLinkResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.entity.SharePaymentLinkOptionsBottomSheetArgs;
import kotlin.jvm.internal.Intrinsics;
import kh.h_2;
import ko.a_2;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import views.ViewUtils;
import kotlin.jvm.internal.Lambda;

public final class SharePaymentLinkSentReducer extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final SharePaymentLinkOptionsBottomSheetFsm fsm;

    @Override
    public final Object invoke(Object onEvent, Object event) {
        BottomSheetSharePaymentLinkOptionsStates.SendingPaymentLink sendingPaymentLink = (BottomSheetSharePaymentLinkOptionsStates.SendingPaymentLink) onEvent;
        BottomSheetSharePaymentLinkOptionsEvents.PaymentLinkSent paymentLinkSent = (BottomSheetSharePaymentLinkOptionsEvents.PaymentLinkSent) event;
        Intrinsics.checkNotNullParameter(sendingPaymentLink, "$this$on");
        Intrinsics.checkNotNullParameter(paymentLinkSent, "it");
        // Any resource that is not a ResourceSuccess, including a ResourceError, takes the error
        // path below.
        if (paymentLinkSent.getResource() instanceof ResourceSuccess) {
            // The a_2.b and h_2.b calls with this same key run in both branches, before either
            // result state is built.
            h_2 tracker = a_2.b("shr_pymnt_lnk_optns");
            Object[] trackArgs = new Object[0];
            tracker.getClass();
            h_2.b(trackArgs);
            // The message and the paymentLinkData both come from the same success payload, and the
            // message is passed through unchecked.
            String str = ((SharePaymentLinkResponse) ((ResourceSuccess) paymentLinkSent.getResource()).getData()).message;
            boolean isCopyLink = paymentLinkSent.isCopyLink();
            SharePaymentLinkData sharePaymentLinkData = ((SharePaymentLinkResponse) ((ResourceSuccess) paymentLinkSent.getResource()).getData()).paymentLinkData;
            String str2;
            // A missing paymentLinkData and a null paymentLinkMessage both collapse to an empty
            // string, so the success state never receives null for this field.
            if (sharePaymentLinkData == null || (str2 = sharePaymentLinkData.paymentLinkMessage) == null) {
                str2 = "";
            }
            BottomSheetSharePaymentLinkOptionsStates.PaymentLinkSentSuccessfully paymentLinkSentSuccessfully = new BottomSheetSharePaymentLinkOptionsStates.PaymentLinkSentSuccessfully(str, isCopyLink, str2);
            SharePaymentLinkOptionsBottomSheetArgs args = sendingPaymentLink.getArgs();
            // A new SharePaymentLinkOptionsActive is built from the same args object in each
            // branch; the sending state itself is not reused.
            GlobalSideEffect.ContinueToState create = ContinueToStateFactory.create(this.fsm, new BottomSheetSharePaymentLinkOptionsStates.SharePaymentLinkOptionsActive(args));
            this.builder.getClass();
            return StateBuilder.transition(sendingPaymentLink, paymentLinkSentSuccessfully, create);
        }
        h_2 tracker2 = a_2.b("shr_pymnt_lnk_optns");
        Object[] trackArgs2 = new Object[0];
        tracker2.getClass();
        h_2.b(trackArgs2);
        // The error text from ViewUtils.errorMessage goes into Error exactly as returned, with no
        // fallback string.
        String errorMessage = ViewUtils.errorMessage(paymentLinkSent.getResource());
        BottomSheetSharePaymentLinkOptionsStates.Error error = new BottomSheetSharePaymentLinkOptionsStates.Error(errorMessage);
        SharePaymentLinkOptionsBottomSheetArgs args2 = sendingPaymentLink.getArgs();
        GlobalSideEffect.ContinueToState create2 = ContinueToStateFactory.create(this.fsm, new BottomSheetSharePaymentLinkOptionsStates.SharePaymentLinkOptionsActive(args2));
        this.builder.getClass();
        return StateBuilder.transition(sendingPaymentLink, error, create2);
    }

    public SharePaymentLinkSentReducer(StateBuilder stateBuilder, SharePaymentLinkOptionsBottomSheetFsm sharePaymentLinkOptionsBottomSheetFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = sharePaymentLinkOptionsBottomSheetFsm;
    }
}
