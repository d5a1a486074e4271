/*
 * Drives the native checkout screen: after configuration loads it checks the order id, then routes
 * to UPI app discovery, quick checkout preparation or a UI-thread render, and may fetch saved
 * cards, forwarding their results to savedCardsListener. Each pay method logs analytics, builds
 * one payment object bound to the current session and hands it with the initiation data to the
 * host's p. Every host access casts to CashfreeNativeCheckoutActivity, so the host must be one. N
 * cancels the repository's config and recon repos and clears the listener and session, so pay
 * calls after it pass a null session to the builders.
 */
package app.checkout;

import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.netbanking.CFNetBanking;
import com.cashfree.pg.core.api.netbanking.CFNetBankingPayment;
import com.cashfree.pg.core.api.paylater.CFPayLater;
import com.cashfree.pg.core.api.paylater.CFPayLaterPayment;
import com.cashfree.pg.core.api.qrcode.CFQRCodePayment;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.upi.CFUPI;
import com.cashfree.pg.core.api.upi.CFUPIPayment;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.cashfree.pg.core.api.utils.CFUtil;
import com.cashfree.pg.core.api.wallet.CFWallet;
import com.cashfree.pg.core.api.wallet.CFWalletPayment;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.dao.PaymentVerificationDAO;
import com.cashfree.pg.core.hidden.network.response.models.ConfigResponse;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentModes;
import com.cashfree.pg.core.hidden.utils.CFPaymentModes;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;

import app.checkout.session.CheckoutPersistence;
import app.checkout2.CheckoutCallbacks;
import app.checkout2.InstalledUpiAppsCallback;
import app.checkout2.PaymentMethodSelectEvent;
import app.checkout3.ConfigCallback;
import app.checkout3.ExecutorWrapper;
import app.checkout3.PaymentOptionsTask;
import app.checkout3.SavedCardsCallback;
import app.savedcards.CheckoutHost;
import z7.a_2;
import app.payment.CardCallback;

public final class NativeCheckoutViewModel extends com.bumptech.glide.d_2 implements ConfigCallback, SavedCardsCallback {

    public final CheckoutHost host;
    public final ExecutorWrapper checkoutHelper;
    public final PaymentVerificationDAO verificationDao;
    /**
     * Receives saved-card results; while null, onSuccess and onError only make their a_2 calls.
     */
    public SavedCardsCallback savedCardsListener;
    public final CardCallback paymentRepo;
    /**
     * Not assigned in this class except being cleared by N; every pay method reads it as it
     * stands.
     */
    public CFSession session;

    @Override
    public void N() {
        // Cancels both repos before dropping the listener and session.
        CardCallback repo = paymentRepo;
        repo.configRepo.cancel();
        repo.reconRepo.cancel();
        
        savedCardsListener = null;
        session = null;
    }

    /**
     * Each of the three helpers gets its own single-thread executor, so their work never shares a
     * thread.
     */
    public NativeCheckoutViewModel(CheckoutHost host, CheckoutCallbacks uiCallback) {
        super();
        this.host = host;
        this.paymentRepo = new CardCallback(Executors.newSingleThreadExecutor(), uiCallback);
        this.checkoutHelper = new ExecutorWrapper(Executors.newSingleThreadExecutor());
        this.verificationDao = new PaymentVerificationDAO(Executors.newSingleThreadExecutor(), uiCallback);
    }

    @Override
    public void onError(CFErrorResponse cFErrorResponse) {
        a_2.c().b("Saved Cards ", cFErrorResponse.getMessage());
        // Forwarding only happens when a listener is set; otherwise the a_2 call above is the only
        // handling.
        if(savedCardsListener != null) {
            this.savedCardsListener.onError(cFErrorResponse);
        }
    }

    @Override
    public void onConfigLoaded(ConfigResponse configResponse, ArrayList arrayList) {
        boolean orderValid = true;
        boolean quickCheckoutShown = false;
        // getOrderId2 falls back to "NA", so with no stored checkout payment any real order id
        // counts as a mismatch and is reported through onFailure.
        if(!configResponse.getOrderDetails().getOrderId().equals(this.getOrderId2())) {
            this.onFailure(CFUtil.getResponseFromError(CFUtil.getOrderIDMismatch()));
            orderValid = false;
        }

        if(orderValid) {
            CashfreeNativeCheckoutActivity activity = (CashfreeNativeCheckoutActivity) this.host;
            // Three cases: an empty mode list fails the checkout, a list with UPI first queries
            // installed UPI apps and lets InstalledUpiAppsCallback continue, and any other list
            // goes on to quick checkout and rendering here.
            if(arrayList.isEmpty()) {
                activity.r(CFUtil.getResponseFromError(CFUtil.getFailedResponse("no payment_modes are available as per configuration.")));
            } else if(arrayList.contains(CFPaymentModes.UPI)) {
                CFUPIUtil.getInstalledUPIApps(activity, new InstalledUpiAppsCallback(activity, arrayList, configResponse, 0));
            } else {
                if(activity.O) {
                    String shownFlag = CheckoutPersistence.instance.storage.l("quick_checkout_shown");
                    try {
                        // parseBoolean returns false for null or any text other than "true" in any
                        // case, so a missing flag means quick checkout was not shown.
                        quickCheckoutShown = Boolean.parseBoolean(shownFlag);
                    } catch(Exception e) {
                        // An unreadable flag counts as not shown.
                    }
                    if(!quickCheckoutShown) {
                        ((NativeCheckoutViewModel) activity.u).prepareQuickCheckout(arrayList, configResponse.getPaymentModes(), configResponse.getOrderDetails(), new ArrayList<>(), activity);
                    }
                }
                // runOnUiThread makes the rendering runnable run on the main thread whichever
                // thread delivered the config.
                activity.runOnUiThread(new com.cashfree.pg.network.f_2(activity, configResponse, arrayList, null, 1));
            }
        }

        // Runs whether or not the order id matched; when CARD is absent the listener is left
        // unchanged.
        if(arrayList.contains(CFPaymentModes.CARD)) {
            if(configResponse.getFeatureConfig().getCFFeaturesConfig().isFetchSavedCardEnabled()) {
                CardCallback repo = this.paymentRepo;
                CFPayment payment = CardCallback.getCheckoutPayment();
                // The fetch callback wraps the repository and this view model, and the stored
                // checkout payment supplies the session.
                CardCallback uiCallback = new CardCallback(repo, this, 9);
                CFCorePaymentGatewayService.getInstance().fetchSavedCards(payment.getCfSession(), uiCallback);
                // Returning here skips the line below, so the listener survives to receive the
                // fetched cards.
                return;
            }

            // With saved-card fetching disabled the listener is dropped, so it hears nothing
            // later.
            this.savedCardsListener = null;
        }
    }

    @Override
    public void onSuccess(SavedCardsResponse savedCardsResponse) {
        a_2.c().a("Saved Cards list size", String.valueOf(savedCardsResponse.getSavedCards().length));
        if(savedCardsListener != null) {
            this.savedCardsListener.onSuccess(savedCardsResponse);
        }
    }

    public void payNetBanking(PaymentInitiationData paymentInitiationData) {
        // Variant 0 reaches the default branch of EventParams, logging NET_BANKING and the bank
        // name; the same map serves both the pay and started events.
        EventParams eventParams = new EventParams(paymentInitiationData, 0);
        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_pay, eventParams);
        try {
            CFNetBankingPayment payment = new CFNetBankingPayment.CFNetBankingPaymentBuilder().setCfNetBanking(new CFNetBanking.CFNetBankingBuilder().setBankCode(paymentInitiationData.getCode()).build()).setSession(this.session).build();
            AnalyticsUtil.addEvent(UserEvents.cfevent_payment_started, eventParams);
            ((CashfreeNativeCheckoutActivity) this.host).p(payment, paymentInitiationData);
        } catch(CFInvalidArgumentException e) {
            e.printStackTrace();
        }
    }

    public void payPayLater(PaymentInitiationData paymentInitiationData) {
        // Variant 2 logs the mode name and the provider id, which is also the provider set on the
        // payment below.
        EventParams eventParams = new EventParams(paymentInitiationData, 2);
        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_pay, eventParams);
        try {
            CFPayLaterPayment payment = new CFPayLaterPayment.CFPayLaterPaymentBuilder().setCfPayLater(new CFPayLater.CFPayLaterBuilder().setProvider(paymentInitiationData.getId()).setPhone(paymentInitiationData.getPhoneNo()).build()).setSession(this.session).build();
            AnalyticsUtil.addEvent(UserEvents.cfevent_payment_started, eventParams);
            ((CashfreeNativeCheckoutActivity) this.host).p(payment, paymentInitiationData);
        } catch(CFInvalidArgumentException e) {
            e.printStackTrace();
        }
    }

    public void payUpi(PaymentInitiationData paymentInitiationData) {
        // Every UPI path starts from variant 2, so payment_mode is the text "UPI" even for QR
        // payments.
        HashMap eventParams = new EventParams(2);
        try {
            // QR codes log only the pay event, with no started event, and return before any UPI
            // object is built.
            if(paymentInitiationData.getPaymentMode() == PaymentMode.QR_CODE) {
                CFQRCodePayment qrPayment = new CFQRCodePayment.CFQRCodePaymentBuilder().setSession(this.session).build();
                eventParams.put("channel", "QR");
                AnalyticsUtil.addEvent(UserEvents.cfevent_payment_pay, eventParams);
                ((CashfreeNativeCheckoutActivity) this.host).p(qrPayment, paymentInitiationData);
                return;
            }

            CFUPI cfupi;
            // Only UPI_COLLECT takes the collect branch; every other mode is built as an intent,
            // where the id is also logged as payment_method.
            if(paymentInitiationData.getPaymentMode() == PaymentMode.UPI_COLLECT) {
                cfupi = new CFUPI.CFUPIBuilder().setMode(CFUPI.Mode.COLLECT).setUPIID(paymentInitiationData.getId()).build();
                eventParams.put("channel", "COLLECT");
            } else {
                cfupi = new CFUPI.CFUPIBuilder().setMode(CFUPI.Mode.INTENT).setUPIID(paymentInitiationData.getId()).build();
                eventParams.put("channel", "INTENT");
                eventParams.put("payment_method", paymentInitiationData.getId());
            }

            AnalyticsUtil.addEvent(UserEvents.cfevent_payment_pay, eventParams);
            CFUPIPayment payment = new CFUPIPayment.CFUPIPaymentBuilder().setCfUPI(cfupi).setSession(this.session).build();
            AnalyticsUtil.addEvent(UserEvents.cfevent_payment_started, eventParams);
            ((CashfreeNativeCheckoutActivity) this.host).p(payment, paymentInitiationData);
        } catch(CFInvalidArgumentException e) {
            // Builder errors go to a_2 with the message only; the host is not called.
            a_2.c().b("createUPIPayment", e.getMessage());
        }
    }

    public void payWallet(PaymentInitiationData paymentInitiationData) {
        // Variant 1 logs the mode name and the wallet provider id.
        EventParams eventParams = new EventParams(paymentInitiationData, 1);
        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_pay, eventParams);
        try {
            CFWalletPayment payment = new CFWalletPayment.CFWalletPaymentBuilder().setCfWallet(new CFWallet.CFWalletBuilder().setProvider(paymentInitiationData.getId()).setPhone(paymentInitiationData.getPhoneNo()).build()).setSession(this.session).build();
            AnalyticsUtil.addEvent(UserEvents.cfevent_payment_started, eventParams);
            ((CashfreeNativeCheckoutActivity) this.host).p(payment, paymentInitiationData);
        } catch(CFInvalidArgumentException e) {
            e.printStackTrace();
        }
    }

    public String getOrderId2() {
        CFPayment payment = CardCallback.getCheckoutPayment();
        // Checking payment, session and id in that order avoids calling getOrderId on a missing
        // session.
        if(payment != null && payment.getCfSession() != null && payment.getCfSession().getOrderId() != null) {
            return payment.getCfSession().getOrderId();
        }

        return "NA";
    }

    /**
     * Runs a PaymentOptionsTask on checkoutHelper's single thread, so tasks run one at a time in
     * submit order. It does nothing when persistence, its stored payment or that payment's session
     * is missing, and any exception is passed to a_2 and swallowed.
     */
    public void prepareQuickCheckout(List modes, PaymentModes paymentModes, OrderDetails orderDetails, List additionalOptions, CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity) {
        try {
            CheckoutPersistence persistence = CheckoutPersistence.instance;
            if(persistence != null && persistence.loadCheckoutPayment() != null && CheckoutPersistence.instance.loadCheckoutPayment().getCfSession() != null) {
                CFSession.Environment environment = CheckoutPersistence.instance.loadCheckoutPayment().getCfSession().getCFEnvironment();
                ExecutorWrapper helper = this.checkoutHelper;
                PaymentOptionsTask task = new PaymentOptionsTask(helper, environment, cashfreeNativeCheckoutActivity, modes, paymentModes, additionalOptions, orderDetails);
                helper.executor.execute(task);
            }
        } catch(Exception e) {
            a_2.c().b("NativeCheckoutViewModel", e.getMessage());
        }
    }

    @Override
    public void onFailure(CFErrorResponse cFErrorResponse) {
        // A null error carries no details, so it is reported as a connection problem with a fixed
        // message; both paths log the initiation error event before passing the response to the
        // host's r.
        if(cFErrorResponse == null) {
            AnalyticsUtil.addEvent(UserEvents.cfevent_payment_initiation_error, new PaymentMethodSelectEvent());
            ((CashfreeNativeCheckoutActivity) this.host).r(CFUtil.getResponseFromError(CFUtil.getFailedResponse("Please check your internet connection and try again.")));
            return;
        }

        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_initiation_error, new PaymentMethodSelectEvent(cFErrorResponse));
        ((CashfreeNativeCheckoutActivity) this.host).r(cFErrorResponse);
    }
}
