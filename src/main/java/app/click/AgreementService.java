package app.click;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.savedcards.CheckoutHost;
import arrows.ArrowController;

/**
 * The wallet section of the checkout screen as its click handler (PaymentClickListener2) drives it:
 * wallet cards to pick from, a phone number input, and the pay button that carries the picked
 * wallet. The collect body opens and closes under the section header.
 */
public final class AgreementService {
    public final CheckoutHost callback;
    public final CFTheme theme;
    public final View collectBody;
    public final ArrowController collectArrow;
    public final AppCompatEditText vpaInput;
    public final TextInputLayout vpaLayout;
    public final MaterialButton payButton;
    /** The wallet cards shown; each card's tag is its PaymentOption. */
    public final ArrayList cardViews = new ArrayList();
    public boolean collectOpen;
    public boolean saveMethod = true;

    public AgreementService(CheckoutHost callback, CFTheme theme, View collectBody, ArrowController collectArrow,
                            AppCompatEditText vpaInput, TextInputLayout vpaLayout, MaterialButton payButton) {
        this.callback = callback;
        this.theme = theme;
        this.collectBody = collectBody;
        this.collectArrow = collectArrow;
        this.vpaInput = vpaInput;
        this.vpaLayout = vpaLayout;
        this.payButton = payButton;
    }

    /** Clears the highlight of every card but the selected one (null clears all). */
    public final void resetSelection(PaymentOption selected) {
        for (Object each : cardViews) {
            MaterialCardView cardView = (MaterialCardView) each;
            if (cardView.getTag() != selected) {
                cardView.setStrokeColor(ContextCompat.getColor(cardView.getContext(), android.R.color.transparent));
            }
        }
    }
}
