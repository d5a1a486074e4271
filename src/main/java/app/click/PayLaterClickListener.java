/*
 * Routes clicks in the PayLater section to one of three behaviours, chosen by the variant given at
 * construction, and all of them act on the widgets and state of one shared PaymentModeHolder. The
 * holder builds three instances: 0 for the pay button, 1 for the header container and 2 for every
 * provider card. The card handler copies the card's PaymentOption tag onto the pay button, and the
 * pay handler later reads that tag back to know which provider to pay with. The pay path builds a
 * PAY_LATER PaymentInitiationData and passes it to the host activity's NativeCheckoutViewModel.
 */
package app.click;

import app.checkout.NativeCheckoutViewModel;
import app.savedcards.CheckoutHost;
import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.card.MaterialCardView;

import app.util.PaymentUiUtils;
import app.checkout2.PaymentMethodSelectEvent;

/**
 * Click handler for the PayLater section of {@link PaymentModeHolder}.
 * <ul>
 *   <li><b>variant 0</b> — pay button: reads the phone number and
 *       starts the payment, or shows an error when there is no text.</li>
 *   <li><b>variant 1</b> — header: clears the selection and toggles the
 *       section body.</li>
 *   <li><b>variant 2</b> — provider card: selects it and enables the pay
 *       button for a 10-digit phone number.</li>
 * </ul>
 */
public final class PayLaterClickListener implements View.OnClickListener
{

    /**
     * Picks the branch in onClick; any value other than 0, 1 or 2 makes a click do nothing.
     */
    private final int                variant;
    private final PaymentModeHolder holder;

    public PayLaterClickListener(PaymentModeHolder holder, int variant)
    {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public void onClick(View v)
    {
        PaymentModeHolder h = holder;

        switch (variant)
        {
            case 1:
                // Clearing first resets every card stroke and disables the pay button, so opening
                // or closing the section never leaves an earlier provider selected.
                h.clearSelection();

                if (h.expanded)
                {
                    h.collapseBody();
                    ((CashfreeNativeCheckoutActivity) (CheckoutHost) h.host).o();
                }
                else
                {
                    h.expandBody();
                }

                break;

            case 2:
                // Each card's tag is its PaymentOption, and the comparison is by reference, so
                // only the tapped card keeps its stroke.
                h.deselectCardsExcept((PaymentOption) v.getTag());

                h.highlightCard((MaterialCardView) v);
                h.phoneLayout.setErrorEnabled(false);
                // This is the hand-off that tells variant 0 which provider was chosen.
                h.payButton.setTag(v.getTag());

                if (h.phoneInput.getText() != null)
                {
                    // Enabled only when the text is exactly 10 characters long. For example,
                    // 9876543210 enables the button, while 11 characters or an empty field disable
                    // it.
                    h.payButton.setEnabled(h.phoneInput.getText()
                            .toString()
                            .length() == 10);
                }
                else
                {
                    h.payButton.setEnabled(false);
                }

                break;

            case 0:
                // populateApps leaves the pay button disabled, and the card handler both enables
                // it and writes this tag, so a click here normally follows a card selection.
                PaymentOption paymentOption = (PaymentOption) v.getTag();

                AnalyticsUtil.addEvent(
                        UserEvents.cfevent_payment_method_select,
                        new PaymentMethodSelectEvent(paymentOption, 0));

                // The error branch runs only when getText() returns null; otherwise the text is
                // sent as typed, with no length check here.
                if (h.phoneInput.getText() != null)
                {
                    String phoneNo = h.phoneInput.getText().toString();

                    String iconUrl = PaymentUiUtils.getPayLaterImageUrl(paymentOption.getNick());

                    PaymentInitiationData paymentInitiationData =
                            new PaymentInitiationData(PaymentMode.PAY_LATER);

                    paymentInitiationData.setId(paymentOption.getNick());
                    paymentInitiationData.setName(paymentOption.getSanitizedName());
                    paymentInitiationData.setPhoneNo(phoneNo);
                    paymentInitiationData.setCode(paymentOption.getCode());
                    paymentInitiationData.setImageURL(iconUrl);
                    // saveMethod starts as true in the holder.
                    paymentInitiationData.setSaveMethod(h.saveMethod);

                    CheckoutHost checkoutActivity =
                            (CheckoutHost) h.host;

                    ((NativeCheckoutViewModel) ((CashfreeNativeCheckoutActivity) checkoutActivity).u)
                            .payPayLater(paymentInitiationData);
                }
                else
                {
                    h.phoneLayout.setError("Please Enter a valid phone no.");
                    h.phoneLayout.setErrorEnabled(true);
                }

                break;
        }
    }

}
