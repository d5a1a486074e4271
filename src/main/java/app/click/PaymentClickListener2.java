/*
 * Handles clicks for one wallet payment panel, with the behavior fixed by the mode given at
 * construction. Mode 0 starts a wallet payment from the tapped option and the phone number field,
 * mode 1 opens or closes the collapsible section, and any other mode selects a tapped option card.
 * All three paths read and change state held on the owner, such as its input fields, pay button,
 * open flag and selection. Modes 0 and 1 cast the owner's callback to
 * CashfreeNativeCheckoutActivity, so it must be that activity for those modes.
 */
package app.click;

import app.checkout.NativeCheckoutViewModel;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.checkout2.PaymentMethodSelectEvent;
import app.util.PaymentUiUtils;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public final class PaymentClickListener2 implements View.OnClickListener {

    /**
     * Fixed at construction; 0 and 1 pick their own branches and every other value falls to the
     * default branch.
     */
    public final int mode;
    public final AgreementService owner;

    @Override
    public final void onClick(View v) {
        boolean enabled = false;
        int mode = this.mode;

        switch (mode) {
            case 0: {
                owner.getClass();
                // The clicked view's tag must hold the PaymentOption for the wallet; its nick
                // supplies both the image URL and the id, while its display name and code are
                // copied as they are.
                PaymentOption nick = (PaymentOption) v.getTag();
                AppCompatEditText vpa = owner.vpaInput;
                // Only a null text reaches the error branch; an empty string still builds a
                // request with an empty phone number.
                if (vpa.getText() != null) {
                    String code = vpa.getText().toString();
                    String description = PaymentUiUtils.getWalletImageUrl(nick.getNick());
                    PaymentInitiationData id = new PaymentInitiationData(PaymentMode.WALLET);
                    id.setName(nick.getDisplay());
                    id.setImageURL(description);
                    // Whatever is typed in the owner's input field goes in as the phone number.
                    id.setPhoneNo(code);
                    id.setCode(nick.getCode());
                    id.setId(nick.getNick());
                    // Carries the owner's current save choice into the request, which is then
                    // handed to the view model held by the activity.
                    id.setSaveMethod(owner.saveMethod);
                    ((NativeCheckoutViewModel) ((CashfreeNativeCheckoutActivity) owner.callback).u).payWallet(id);
                    return;
                } else {
                    TextInputLayout layout = owner.vpaLayout;
                    layout.setError("Please Enter a valid phone no.");
                    layout.setErrorEnabled(true);
                    return;
                }
            }

            case 1: {
                // Clears any option selection before toggling, so an option picked earlier no
                // longer shows as chosen once the section opens or closes.
                owner.resetSelection(null);
                // collectOpen is the only record of the section state, so body visibility, arrow
                // direction and the activity call are switched together to keep them in step.
                if (owner.collectOpen) {
                    owner.collectBody.setVisibility(View.GONE);
                    owner.collectOpen = false;
                    owner.collectArrow.collapse();
                    CashfreeNativeCheckoutActivity callback1 = (CashfreeNativeCheckoutActivity) owner.callback;
                    PaymentMode closedMode = PaymentMode.CARD;
                    // Closing reports to the activity through o(), while opening passes
                    // PaymentMode.WALLET to q().
                    callback1.o();
                } else {
                    owner.collectBody.setVisibility(View.VISIBLE);
                    owner.collectOpen = true;
                    owner.collectArrow.expand();
                    CashfreeNativeCheckoutActivity activity = (CashfreeNativeCheckoutActivity) owner.callback;
                    PaymentMode walletMode = PaymentMode.WALLET;
                    activity.q(walletMode);
                }

                return;
            }

            default: {
                owner.getClass();
                // Records the selection in analytics before the UI changes.
                AnalyticsUtil.addEvent(
                        UserEvents.cfevent_payment_method_select,
                        new PaymentMethodSelectEvent(v));

                // Unhighlights the other options, then outlines the tapped card in the theme's
                // navigation bar color; the view must be a MaterialCardView.
                owner.resetSelection((PaymentOption) v.getTag());
                ((MaterialCardView) v).setStrokeColor(Color.parseColor(owner.theme.getNavigationBarBackgroundColor()));
                // The pay button gets the same PaymentOption tag, so the chosen option travels
                // with the button.
                owner.payButton.setTag(v.getTag());
                AppCompatEditText vpaEt = owner.vpaInput;
                if (vpaEt.getText() != null) {
                    // The button is enabled only at exactly ten characters: "98765" keeps it
                    // disabled, a ten-digit entry enables it, and an eleventh character disables
                    // it again.
                    enabled = vpaEt.getText().toString().length() == 10;
                    owner.payButton.setEnabled(enabled);
                } else {
                    owner.payButton.setEnabled(false);
                }

            }
        }


    }

    public PaymentClickListener2(AgreementService owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
