/*
 * Builds the card payment section of a checkout list. It inflates the card layout into the given
 * parent, themes it, and wires focus, text and click listeners that report back to this object.
 * updatePayButtonState either fills paymentData from the four fields and enables the pay button,
 * or leaves an empty PaymentData and a disabled button. showCardForm and hideCardForm switch the
 * form body, the expanded flag, the arrow and, when recording is not allowed, the window's
 * FLAG_SECURE together. reset clears every field and error, and the feature configuration decides
 * whether saving cards, NFC reading and recording are offered.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.hidden.network.response.models.config.FeatureConfig;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.utils.CardType;
import com.cashfree.pg.core.hidden.utils.CardUtil;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import accordion.ExpandableView;
import app.savedcards.CheckoutHost;
import arrows.ArrowController;
import app.util.ButtonStyler;
import app.ui.listeners.CardNumberTextWatcher;
import androidx.core.widget.CompoundButtonCompat;
import focus.PaymentData;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;
import app.ui.listeners.AmountTextWatcher;
import app.ui.listeners.ErrorClearingTextWatcher;
import app.ui.listeners.FieldFocusListener;

/**
 * Card payment mode section with an expandable card entry form.
 */
public final class CardPaymentModeView extends ExpandableView {

    // ── Layout views ──────────────────────────────────────────────────────────
    public final LinearLayoutCompat cardBody;
    public final TextInputLayout cardHolderLayout, cardNumberLayout;
    public final TextInputLayout expiryLayout, cvvLayout;
    public final TextInputEditText cardHolderInput, cardNumberInput;
    public final TextInputEditText expiryInput, cvvInput;
    /**
     * Card brand icon; it is hidden when the form is built, and nothing in this class makes it
     * visible.
     */
    public final ImageView cardTypeIcon;
    public final MaterialCheckBox saveCardCheckBox;
    public final TextView nfcDisabledWarning;
    public final View nfcLayout;
    /**
     * Holds the same styled button found in the layout. It starts disabled, and within this class
     * only updatePayButtonState enables it, once every field passes.
     */
    public final MaterialButton payButton;

    // ── Controllers and services ──────────────────────────────────────────────
    public final CheckoutHost host;
    public final ArrowController arrowController;

    // ── State ─────────────────────────────────────────────────────────────────
    public boolean expanded = false;
    /**
     * Replaced by a new empty PaymentData on every reset and every updatePayButtonState call, and
     * filled only when all fields are valid, so a reference kept from before does not see later
     * edits.
     */
    public PaymentData paymentData;
    /**
     * Final, so the constructor assigns it on both branches of the feature-config check; when
     * false, updateNfcWarning hides the NFC row whatever state it is given.
     */
    public final boolean nfcReadEnabled;
    /**
     * When false, opening the form marks the window secure and closing it clears that flag; a
     * missing config leaves it false.
     */
    public boolean recordingAllowed = false;

    /**
     * Expects a non-null parent and theme. Theme colors go through Color.parseColor, which throws
     * IllegalArgumentException for a string it cannot parse, so a bad theme color fails
     * construction.
     */
    public CardPaymentModeView(
            LinearLayoutCompat parent,
            OrderDetails orderDetails,
            CFTheme theme,
            FeatureConfig featureConfig,
            CheckoutHost host) {
        super(null);

        // With a non-null root, inflate attaches the layout to parent and returns parent itself,
        // so the findViewById calls below search the whole parent and these ids must be unique
        // within it.
        View cardModeLayout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cf_item_payment_mode_card, parent);

        this.host = host;

        RelativeLayout cardSelectionBg = cardModeLayout.findViewById(R.id.rl_card_payment_mode);
        cardBody = cardModeLayout.findViewById(R.id.ll_card_body);
        LinearLayoutCompat cardIconContainer = cardModeLayout.findViewById(R.id.view_card_ic);
        AppCompatImageView cardIcon = cardModeLayout.findViewById(R.id.iv_card_ic);
        TextView cardLabel = cardModeLayout.findViewById(R.id.tv_card);
        arrowController = new ArrowController(
                cardModeLayout.findViewById(R.id.iv_card_arrow), theme);

        cardHolderLayout = cardModeLayout.findViewById(R.id.til_card_holder);
        cardHolderInput = cardModeLayout.findViewById(R.id.tie_card_holder);
        cardNumberLayout = cardModeLayout.findViewById(R.id.til_card_number);
        cardNumberInput = cardModeLayout.findViewById(R.id.tie_card_number);
        cardTypeIcon = cardModeLayout.findViewById(R.id.iv_card_type);

        AppCompatImageView nfcIcon = cardModeLayout.findViewById(R.id.nfc_icon);
        TextView nfcText = cardModeLayout.findViewById(R.id.nfc_text);
        nfcDisabledWarning = cardModeLayout.findViewById(R.id.nfc_disabled_warning);
        nfcLayout = cardModeLayout.findViewById(R.id.nfc_layout);

        expiryLayout = cardModeLayout.findViewById(R.id.til_card_date);
        expiryInput = cardModeLayout.findViewById(R.id.tie_card_date);
        cvvLayout = cardModeLayout.findViewById(R.id.til_card_cvv);
        cvvInput = cardModeLayout.findViewById(R.id.tie_card_cvv);
        saveCardCheckBox = cardModeLayout.findViewById(R.id.cb_save_card);

        MaterialButton payCardButton = cardModeLayout.findViewById(R.id.btn_card);
        ButtonStyler.style(payCardButton, orderDetails, theme);

        int colorPrimary = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int colorSecondary = Color.parseColor(theme.getPrimaryTextColor());

        // A ColorStateList uses the first state set that matches: enabled views get the primary
        // color and disabled views fall through to gray.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled}, // enabled
                new int[]{-android.R.attr.state_enabled} // disabled
        };
        int[] colors = new int[]{
                colorPrimary,
                Color.GRAY
        };
        ColorStateList primaryColorStateList = new ColorStateList(states, colors);

        ViewCompat.setBackgroundTintList(cardIconContainer, ColorStateList.valueOf(colorPrimary));
        ImageViewCompat.setImageTintList(cardIcon, ColorStateList.valueOf(colorPrimary));
        ImageViewCompat.setImageTintList(nfcIcon, ColorStateList.valueOf(colorPrimary));

        cardHolderLayout.setBoxStrokeColor(colorPrimary);
        cardHolderLayout.setHintTextColor(primaryColorStateList);

        cardNumberLayout.setBoxStrokeColor(colorPrimary);
        cardNumberLayout.setHintTextColor(primaryColorStateList);

        expiryLayout.setBoxStrokeColor(colorPrimary);
        expiryLayout.setHintTextColor(primaryColorStateList);

        cvvLayout.setBoxStrokeColor(colorPrimary);
        cvvLayout.setHintTextColor(primaryColorStateList);

        cardLabel.setTextColor(colorSecondary);

        // A separate list with the same states and colors tints the checkbox, so an enabled box
        // shows the primary color and a disabled one shows gray.
        CompoundButtonCompat.setButtonTintList(saveCardCheckBox, new ColorStateList(states, colors));

        payButton = payCardButton;

        // Starts in the same empty-form state that reset restores: pay disabled, no field errors,
        // save-card unchecked.
        payButton.setEnabled(false);
        cardTypeIcon.setVisibility(View.GONE);
        cardHolderLayout.setErrorEnabled(false);
        cardNumberLayout.setErrorEnabled(false);
        expiryLayout.setErrorEnabled(false);
        cvvLayout.setErrorEnabled(false);
        saveCardCheckBox.setChecked(false);

        cardNumberInput.setOnFocusChangeListener(new FieldFocusListener(this, 0));

        expiryInput.setOnFocusChangeListener(new FieldFocusListener(this, 1));

        cvvInput.setOnFocusChangeListener(new FieldFocusListener(this, 2));

        cardHolderInput.addTextChangedListener(new ErrorClearingTextWatcher(this, 1));

        cardNumberInput.addTextChangedListener(new CardNumberTextWatcher(this));

        // single-slot holder shared with the expiry watcher
        String[] expiryBuffer = new String[1];
        expiryInput.addTextChangedListener(new AmountTextWatcher(this, expiryBuffer, 1));

        cvvInput.addTextChangedListener(new ErrorClearingTextWatcher(this, 0));

        // The pay button and the section header share CardClickListener, told apart by the second
        // argument.
        payButton.setOnClickListener(new CardClickListener(this, 0));

        cardSelectionBg.setOnClickListener(new CardClickListener(this, 1));

        // Without a feature config the save-card option is hidden and NFC reading and recording
        // are both off. With one, each flag is copied from it, and save-card stays visible only if
        // fetching saved cards is enabled.
        if (featureConfig != null &&
                featureConfig.getCFFeaturesConfig() != null) {

            if (!featureConfig.getCFFeaturesConfig().isFetchSavedCardEnabled()) {
                this.saveCardCheckBox.setVisibility(View.GONE);
            }

            this.nfcReadEnabled = featureConfig.getCFFeaturesConfig().isNfcCardReadEnabled();
            this.recordingAllowed = featureConfig.getCFFeaturesConfig().isRecordingAllowed();
        } else {
            this.saveCardCheckBox.setVisibility(View.GONE);
            this.nfcReadEnabled = false;
            this.recordingAllowed = false;
        }
    }

    @Override
    public final void onExpand() {
        // Delegates to showCardForm, so the expanded flag, arrow, host notice and secure-window
        // flag change together.
        showCardForm();
    }

    @Override
    public final boolean isExpanded() {
        return expanded;
    }

    /**
     * Returns the form to its constructed state. setText fires each field's attached text
     * watchers, so each field's error is turned off after it is cleared and the pay button is
     * disabled at the end.
     */
    public final void reset() {
        this.paymentData = new PaymentData();

        cardHolderInput.setText("");
        cardHolderLayout.setErrorEnabled(false);

        cardNumberInput.setText("");
        cardNumberLayout.setErrorEnabled(false);

        expiryInput.setText("");
        expiryLayout.setErrorEnabled(false);

        cvvInput.setText("");
        cvvLayout.setErrorEnabled(false);

        payButton.setEnabled(false);
        saveCardCheckBox.setChecked(false);
    }

    /**
     * Static and takes the view explicitly. It first discards paymentData and disables pay, so any
     * failed check below leaves both that way. The checks must pass in turn: a trimmed name of at
     * least 3 characters, at least 16 sanitised card digits or a valid short number, a 5-character
     * expiry accepted by isValidDateInMMYY, and a trimmed CVV of at least 3 characters.
     */
    public static void updatePayButtonState(CardPaymentModeView view) {
        view.paymentData = new PaymentData();
        view.payButton.setEnabled(false);
        if (view.cardHolderInput.getText() != null && view.cardHolderInput.getText().toString().trim().length() >= 3) {
            // The short-number path lets a 15-digit AMEX or a 14-digit Diners Club number through
            // even though it falls under the 16-digit rule.
            if ((view.cardNumberInput.getText() != null && CardUtil.getCardNumberSanitised(view.cardNumberInput.getText().toString()).length() >= 16) || view.isShortCardNumberValid()) {
                if (view.expiryInput.getText() != null) {
                    String dateString = view.expiryInput.getText().toString();
                    // Example: "08/27" has length 5 and, once accepted, splits below into month
                    // "08" and year "27".
                    if (dateString.length() == 5 && CardUtil.isValidDateInMMYY(dateString)) {
                        if (view.cvvInput.getText() != null && view.cvvInput.getText().toString().trim().length() >= 3) {
                            // The name and CVV are stored as typed, since trimming was used only
                            // for the length checks; the number is stored sanitised.
                            view.paymentData.name = view.cardHolderInput.getText().toString();
                            view.paymentData.number = CardUtil.getCardNumberSanitised(view.cardNumberInput.getText().toString());
                            String[] dateChunks = view.expiryInput.getText().toString().split("/");
                            view.paymentData.month = dateChunks[0];
                            view.paymentData.year = dateChunks[1];
                            view.paymentData.cvv = view.cvvInput.getText().toString();
                            view.payButton.setEnabled(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * The type is read from the raw text and the length from the sanitised digits. An AMEX number
     * with 15 or more digits or a Diners Club number with 14 or more passes; any other brand
     * returns false and must meet the 16-digit rule.
     */
    public final boolean isShortCardNumberValid() {
        boolean amexShortNumberValid =
                CardUtil.getCardType(this.cardNumberInput.getText().toString()) == CardType.AMEX
                        && CardUtil.getCardNumberSanitised(this.cardNumberInput.getText().toString()).length() >= 15;
        boolean dinersShortNumberValid =
                CardUtil.getCardType(this.cardNumberInput.getText().toString()) == CardType.DINERSCLUB
                        && CardUtil.getCardNumberSanitised(this.cardNumberInput.getText().toString()).length() >= 14;
        return amexShortNumberValid || dinersShortNumberValid;
    }

    public final void updateNfcWarning(int nfcState) {
        // Config wins over state: with NFC reading off, both the row and the warning are hidden
        // and nfcState is ignored.
        if (!this.nfcReadEnabled) {
            this.nfcLayout.setVisibility(View.GONE);
            this.nfcDisabledWarning.setVisibility(View.GONE);
            return;
        }
        // nfcState is 1-based: 1 hides the NFC row, 3 shows it together with the disabled warning
        switch (nfcState) {
            // This case leaves the warning's visibility as it was.
            case 1:
                this.nfcLayout.setVisibility(View.GONE);
                break;
            case 3:
                this.nfcLayout.setVisibility(View.VISIBLE);
                this.nfcDisabledWarning.setVisibility(View.VISIBLE);
                break;
            // Any value other than 1 or 3, including 2, shows the row without the warning.
            default:
                this.nfcLayout.setVisibility(View.VISIBLE);
                this.nfcDisabledWarning.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Opens the body, sets expanded and turns the arrow, then passes PaymentMode.CARD to the host.
     * The host must be the checkout activity, or the cast throws ClassCastException.
     */
    public final void showCardForm() {
        cardBody.setVisibility(View.VISIBLE);
        expanded = true;
        arrowController.expand();
        ((CashfreeNativeCheckoutActivity) this.host).q(PaymentMode.CARD);
        Context ctx = cardBody.getContext();
        // FLAG_SECURE keeps the window's contents out of screenshots and screen recordings while
        // card details are on screen; it is set only when the view's context is an Activity with a
        // window.
        if (ctx instanceof Activity && !recordingAllowed) {
            Window window = ((Activity) ctx).getWindow();
            if (window != null)
                window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * Undoes showCardForm but does not notify the host. The secure flag is cleared under the same
     * conditions that set it.
     */
    public final void hideCardForm() {
        cardBody.setVisibility(View.GONE);
        expanded = false;
        arrowController.collapse();
        Context ctx = cardBody.getContext();
        if (ctx instanceof Activity && !recordingAllowed) {
            Window window = ((Activity) ctx).getWindow();
            if (window != null) window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * fieldsToValidate works as a cutoff: 1 checks nothing, 2 checks only the name, 3 checks the
     * name and number, and any other value also checks the expiry. The CVV is not checked here,
     * and errors are only set here; reset clears them.
     */
    public final void showValidationErrors(int fieldsToValidate) {
        if (fieldsToValidate == 1) return;
        if (this.cardHolderInput.getText() == null || this.cardHolderInput.getText().toString().trim().length() < 3) {
            this.cardHolderLayout.setError("Enter card holder's name.");
            this.cardHolderLayout.setErrorEnabled(true);
        }
        if (fieldsToValidate == 2) return;
        if ((this.cardNumberInput.getText() == null || CardUtil.getCardNumberSanitised(this.cardNumberInput.getText().toString()).length() < 16) && !isShortCardNumberValid()) {
            this.cardNumberLayout.setError("Enter a valid card number.");
            this.cardNumberLayout.setErrorEnabled(true);
        }
        if (fieldsToValidate == 3) return;
        // A null expiry and a wrong length, e.g. "8/27" with 4 characters, share the format
        // message; a five-character string that fails date validation gets the second message.
        if (this.expiryInput.getText() == null) {
            this.expiryLayout.setError("Expiry in MM/YY.");
            this.expiryLayout.setErrorEnabled(true);
        } else {
            String dateString = this.expiryInput.getText().toString();
            if (dateString.length() != 5) {
                this.expiryLayout.setError("Expiry in MM/YY.");
                this.expiryLayout.setErrorEnabled(true);
            } else if (!CardUtil.isValidDateInMMYY(dateString)) {
                this.expiryLayout.setError("Enter valid date in MM/YY.");
                this.expiryLayout.setErrorEnabled(true);
            }
        }
    }
}
