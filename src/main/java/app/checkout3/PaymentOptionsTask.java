/*
 * run reads the stored quick-checkout entries for the environment, converts each entry's
 * PaymentMode with mapToSdkMode and keeps only those in allowedModes. Each kept entry then goes
 * through enrich, which looks it up in the installed UPI apps or in the net banking, wallet or
 * pay-later options of paymentModes; entries with no match are left out. Only after the loop ends
 * is the new list handed to the activity through runOnUiThread, together with orderDetails.
 */
package app.checkout3;

import android.app.Activity;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentModes;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.core.hidden.utils.CFPaymentModes;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import java.util.List;

import app.checkout.session.CheckoutPersistence;
import app.checkout2.PaymentOption2;
import app.checkout2.QuickCheckoutList;
import app.util.PaymentUiUtils;

/**
 * Background task that loads the quick-checkout list for the environment, keeps the entries
 * whose payment mode is allowed, fills in display names/icons from the session's payment
 * mode config and installed UPI apps, and then delivers the list to the activity on the
 * UI thread.
 */
public final class PaymentOptionsTask implements Runnable {
    public final ExecutorWrapper executorHolder;
    public final CFSession.Environment environment;
    public final app.savedcards.CheckoutHost activity;
    /**
     * Compared with the results of mapToSdkMode, so it must hold CFPaymentModes values for any
     * entry to pass.
     */
    public final List allowedModes;
    /**
     * Source of the net banking, wallet and pay-later options that enrich matches by code.
     */
    public final PaymentModes paymentModes;
    /**
     * enrich casts each element to CFUPIApp; any other element type throws ClassCastException.
     */
    public final List upiApps;
    /**
     * Not used for filtering; it is only forwarded with the result.
     */
    public final OrderDetails orderDetails;

    public PaymentOptionsTask(ExecutorWrapper executorHolder,
                              CFSession.Environment environment,
                              CashfreeNativeCheckoutActivity activity,
                              List allowedModes,
                              PaymentModes paymentModes,
                              List upiApps,
                              OrderDetails orderDetails) {
        this.executorHolder = executorHolder;
        this.environment = environment;
        this.activity = activity;
        this.allowedModes = allowedModes;
        this.paymentModes = paymentModes;
        this.upiApps = upiApps;
        this.orderDetails = orderDetails;
    }

    @Override
    public void run() {
        QuickCheckoutList list = CheckoutPersistence.instance.loadQuickCheckoutData(environment);
        // The loaded list is left unchanged; entries that pass go into this new list.
        QuickCheckoutList filtered = new QuickCheckoutList();
        for (PaymentOption2 option : (List<PaymentOption2>) list.options) {
            PaymentMode mode = option.paymentMode;
            // A mode outside the switch maps to null, which contains rejects unless allowedModes
            // holds null, so such an entry is skipped.
            CFPaymentModes sdkMode = mapToSdkMode(mode);
            if (!allowedModes.contains(sdkMode)) {
                continue;
            }
            // enrich writes into the loaded option object itself rather than a copy; null means no
            // match was found.
            PaymentOption2 enriched = enrich(option, option.paymentMode);
            if (enriched != null) filtered.options.add(enriched);
        }
        // post results back to the activity on the UI thread
        Activity checkoutActivity = (CashfreeNativeCheckoutActivity) activity;
        // The cast requires the host to be the native checkout activity; the filtered list and
        // orderDetails go to the UI thread together.
        checkoutActivity.runOnUiThread(new androidx.emoji2.text.n_2(checkoutActivity, filtered, orderDetails, 5));
    }

    /**
     * Collapses the finer modes into the SDK set, e.g. a QR_CODE entry maps to UPI and so passes
     * only when UPI is allowed; EMI_CARD likewise needs CARD.
     */
    private static CFPaymentModes mapToSdkMode(PaymentMode mode) {
        switch (mode) {
            case CARD:
            case EMI_CARD:
                return CFPaymentModes.CARD;
            case UPI_INTENT:
            case UPI_COLLECT:
            case QR_CODE:
                return CFPaymentModes.UPI;
            case NET_BANKING:
                return CFPaymentModes.NB;
            case WALLET:
                return CFPaymentModes.WALLET;
            case PAY_LATER:
                return CFPaymentModes.PAY_LATER;
            default:
                return null;
        }
    }

    /**
     * Resolves the display name + icon for a single payment option.
     * Returns null to signal the caller to skip this entry.
     */
    private PaymentOption2 enrich(PaymentOption2 option, PaymentMode mode) {
        // Each branch returns at the first match, so if two options share an id or code only the
        // first one supplies the data.
        switch (mode) {
            case UPI_INTENT:
                // UPI entries match an app by app id; the app's base64 icon goes into note rather
                // than iconUrl, and the stored name is kept.
                for (Object item : upiApps) {
                    CFUPIApp upiApp = (CFUPIApp) item;
                    if (upiApp.getAppId().equals(option.id)) {
                        option.note = upiApp.getBase64Icon();
                        return option;
                    }
                }
                return null;
            case NET_BANKING:
                // Net banking matches by code; the image URL is built from the nick plus a size
                // segment, and the display name replaces the stored name.
                for (PaymentOption methodOption : paymentModes.getNetBanking()) {
                    if (methodOption.getCode() == option.code) {
                        option.iconUrl = PaymentUiUtils.getNetBankingImageUrl(methodOption.getNick(), "32/");
                        option.name = methodOption.getDisplay();
                        return option;
                    }
                }
                return null;
            case WALLET:
                // Same as net banking, except that the wallet image URL is built from the nick
                // alone.
                for (PaymentOption methodOption : paymentModes.getWallet()) {
                    if (methodOption.getCode() == option.code) {
                        option.iconUrl = PaymentUiUtils.getWalletImageUrl(methodOption.getNick());
                        option.name = methodOption.getDisplay();
                        return option;
                    }
                }
                return null;
            case PAY_LATER:
                // Pay-later takes its name from getSanitizedName instead of getDisplay.
                for (PaymentOption methodOption : paymentModes.getPayLater()) {
                    if (methodOption.getCode() == option.code) {
                        option.iconUrl = PaymentUiUtils.getPayLaterImageUrl(methodOption.getNick());
                        option.name = methodOption.getSanitizedName();
                        return option;
                    }
                }
                return null;
            default:
                // Other modes are kept as they are
                return option;
        }
    }
}
