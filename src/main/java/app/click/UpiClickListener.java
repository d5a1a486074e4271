/*
 * Handles two kinds of clicks in the UPI section against one shared UpiPaymentModeView, picked by
 * the variant given at construction. Variant 0 reads everything it needs from the clicked view's
 * UpiPaymentTag, checks the VPA for collect mode, then gives a PaymentInitiationData to the host
 * activity's NativeCheckoutViewModel. Variant 1 shows or hides the collect body and turns its
 * arrow to match.
 */
package app.click;

import app.checkout.NativeCheckoutViewModel;
import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.hidden.utils.ValidationUtil;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import text.StringUtils2;

/**
 * Click handler for the UPI section.
 * <ul>
 *   <li><b>variant 0</b> — starts the payment for the tapped
 *       {@link UpiPaymentTag}; for UPI collect the VPA must be
 *       non-empty and valid, otherwise an error is shown.</li>
 *   <li><b>variant 1</b> — toggles the collapsible body with a
 *       transition and flips the arrow.</li>
 * </ul>
 */
public final class UpiClickListener implements View.OnClickListener
{

    private final        int                 variant;
    private final        UpiPaymentModeView  holder;

    public UpiClickListener(UpiPaymentModeView holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public void onClick(View v)
    {
        UpiPaymentModeView h = holder;

        switch (variant) {
            case 0:
                // The clicked view's tag must be a UpiPaymentTag; any other tag type throws
                // ClassCastException.
                UpiPaymentTag tag = (UpiPaymentTag) v.getTag();

                // Only UPI collect carries a typed VPA, so other modes skip validation. An empty
                // id, or one that fails isUpiVpaValid, shows the error and returns before any
                // payment starts.
                if (tag.mode == PaymentMode.UPI_COLLECT)
                {
                    if (StringUtils2.isEmpty(tag.id)
                            || !ValidationUtil.isUpiVpaValid(tag.id))
                    {
                        h.vpaLayout.setError("Please enter a valid upi id.");
                        h.vpaLayout.setErrorEnabled(true);

                        return;
                    }
                }
                PaymentInitiationData paymentInitiationData =
                        new PaymentInitiationData(tag.mode);
                paymentInitiationData.setId(tag.id);
                paymentInitiationData.setImageRawData(tag.imageRawData);
                paymentInitiationData.setName(tag.name);
                // The view's isActive flag decides whether the payment method is saved.
                paymentInitiationData.setSaveMethod(h.isActive);

                ((NativeCheckoutViewModel) ((CashfreeNativeCheckoutActivity) h.callback).u)
                        .payUpi(paymentInitiationData);
                break;

            case 1:
                // The body's visibility is the toggle state. Collapsing happens at once, while
                // expanding is animated. The delayed transition must begin before the visibility
                // change so that it can capture the change.
                if (h.collectBody.getVisibility() == View.VISIBLE) {
                    h.collectBody.setVisibility(View.GONE);
                    h.collectArrow.collapse();
                } else {
                    androidx.transition.AutoTransition transition = new androidx.transition.AutoTransition();
                    androidx.transition.TransitionManager.beginDelayedTransition(h.collectCard, transition);

                    h.collectBody.setVisibility(View.VISIBLE);
                    h.collectArrow.expand();
                }

                break;
        }
    }

}
