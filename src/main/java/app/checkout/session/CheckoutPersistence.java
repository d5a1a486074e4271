/*
 * Saves a drop-checkout payment as one JSON string under the key "checkout_payment" and rebuilds
 * an equivalent payment from that string. The JSON holds the session, the enabled payment modes,
 * the theme colours and the platform string. It also reads quick-checkout data from a separate key
 * for each environment. Within this file, instance is assigned only by initialize, which must run
 * before instance is used. Loading logs the error and returns null on any exception; saving logs a
 * JSON error and still writes whatever it had built.
 */
package app.checkout.session;

import a8.b_2;

import android.content.Context;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.api.CFPaymentComponent;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.checkout2.QuickCheckoutList;

import t6.c_2;

import z7.a_2;

public final class CheckoutPersistence {
   /**
    * Shared store holder that each call to initialize replaces, so references taken earlier keep
    * the previous store.
    */
   public static CheckoutPersistence instance;
   /**
    * Key-value store used for every read through l(key) and every write through putString; it is
    * taken from the u field of a c_2 built with the context and the name "cf_ui_session".
    */
   public final b_2 storage;

   public CheckoutPersistence(Context context) {
      this.storage = (b_2)(new c_2(context, "cf_ui_session")).u;
   }

   /**
    * Static synchronized, so concurrent calls run one after another and each builds its own store.
    */
   public static synchronized void initialize(Context context) {
      instance = new CheckoutPersistence(context);
   }

   /**
    * Reverses saveCheckoutPayment key by key. A parse error, missing key, unknown enum name or too
    * short platform string throws inside the try and ends in a null result.
    */
   public final CFDropCheckoutPayment loadCheckoutPayment() {
      String stored = this.storage.l("checkout_payment");
      CFDropCheckoutPayment payment;
      try {
         JSONObject checkoutObject = new JSONObject(stored);
         JSONObject sessionObject = checkoutObject.getJSONObject("session");
         // Environment.valueOf needs the exact enum name, which saveCheckoutPayment writes with
         // name().
         CFSession session = new CFSession.CFSessionBuilder()
               .setPaymentSessionID(sessionObject.getString("payment_session_id"))
               .setEnvironment(CFSession.Environment.valueOf(sessionObject.getString("environment")))
               .setOrderId(sessionObject.getString("orderId")).build();
         JSONObject uiConfig = checkoutObject.getJSONObject("ui_config");
         CFTheme theme = new CFTheme.CFThemeBuilder().setPrimaryTextColor(uiConfig.getString("primaryTextColor"))
               .setSecondaryTextColor(uiConfig.getString("secondaryTextColor"))
               .setBackgroundColor(uiConfig.getString("backgroundColor"))
               .setNavigationBarBackgroundColor(uiConfig.getString("navigationBarBackgroundColor"))
               .setNavigationBarTextColor(uiConfig.getString("navigationBarTextColor"))
               .setButtonBackgroundColor(uiConfig.getString("buttonBackgroundColor"))
               .setButtonTextColor(uiConfig.getString("buttonTextColor")).build();
         JSONArray paymentModes = checkoutObject.getJSONArray("payment_modes");
         CFPaymentComponent.CFPaymentComponentBuilder componentBuilder = new CFPaymentComponent.CFPaymentComponentBuilder();
         for (int i = 0; i < paymentModes.length(); i++) {
            // An unrecognised mode name makes valueOf throw IllegalArgumentException, which fails
            // the whole load rather than skipping that mode.
            componentBuilder.add(CFPaymentComponent.CFPaymentModes.valueOf(paymentModes.getString(i)));
         }
         // the platform string holds dash-separated framework, flavour and version parts
         String[] platform = checkoutObject.getString("platform").split("-");
         payment = new CFDropCheckoutPayment.CFDropCheckoutPaymentBuilder().setSession(session)
               .setCFUIPaymentModes(componentBuilder.build()).setCFNativeCheckoutUITheme(theme).build();
         // Reading index 7 requires at least eight dash-separated parts. For "a-b-c-d-e-f-g-h" the
         // flavour is b with version c, the framework is a with version d, and the browser version
         // is h; parts e, f and g are not read.
         payment.setCfSDKFlavour(CFPayment.CFSDKFlavour.fromString(platform[1]).withVersion(platform[2]));
         payment.setCfsdkFramework(CFPayment.CFSDKFramework.fromString(platform[0]).withVersion(platform[3]));
         payment.withBrowserVersion(platform[7]);
      } catch (Exception e) {
         // Logs the message and leaves payment null, so callers must handle a null return.
         a_2.c().b("ConversionUtils", e.getMessage());
         payment = null;
      }
      return payment;
   }

   /**
    * The production key is read only when environment is PRODUCTION; any other value, including
    * null, reads the sandbox key. On failure the error is logged and the list is returned in
    * whatever state fromJSONObject left it, so the result is never null.
    */
   public final QuickCheckoutList loadQuickCheckoutData(CFSession.Environment environment) {
      QuickCheckoutList quickCheckoutData = new QuickCheckoutList();
      try {
         quickCheckoutData.fromJSONObject(environment == CFSession.Environment.PRODUCTION
               ? new JSONObject(this.storage.l("quick_checkout_data_production"))
               : new JSONObject(this.storage.l("quick_checkout_data_sandbox")));
      } catch (Exception e) {
         a_2.c().a("CFUIPersistence", e.getMessage());
      }
      return quickCheckoutData;
   }

   /**
    * Writes the same keys that loadCheckoutPayment reads. Only JSONException is caught, so any
    * other exception thrown by the payment getters reaches the caller and nothing is stored.
    */
   public final void saveCheckoutPayment(CFDropCheckoutPayment payment) {
      JSONObject checkoutObject = new JSONObject();
      JSONObject sessionObject = new JSONObject();
      JSONArray paymentModes = new JSONArray();
      JSONObject uiConfig = new JSONObject();

      try {
         sessionObject.put("orderId", payment.getCfSession().getOrderId());
         sessionObject.put("environment", payment.getCfSession().getCFEnvironment().name());
         sessionObject.put("payment_session_id", payment.getCfSession().getPaymentSessionID());
         checkoutObject.putOpt("session", sessionObject);
         Iterator<CFPaymentComponent.CFPaymentModes> iterator = payment.getCfuiPaymentModes().getEnabledPaymentModes().iterator();

         while(iterator.hasNext()) {
            paymentModes.put(iterator.next().name());
         }

         checkoutObject.put("payment_modes", paymentModes);
         uiConfig.put("primaryTextColor", payment.getCFNativeCheckoutUIConfiguration().getPrimaryTextColor());
         uiConfig.put("secondaryTextColor", payment.getCFNativeCheckoutUIConfiguration().getSecondaryTextColor());
         uiConfig.put("backgroundColor", payment.getCFNativeCheckoutUIConfiguration().getBackgroundColor());
         uiConfig.put("navigationBarBackgroundColor", payment.getCFNativeCheckoutUIConfiguration().getNavigationBarBackgroundColor());
         uiConfig.put("navigationBarTextColor", payment.getCFNativeCheckoutUIConfiguration().getNavigationBarTextColor());
         uiConfig.put("buttonBackgroundColor", payment.getCFNativeCheckoutUIConfiguration().getButtonBackgroundColor());
         uiConfig.put("buttonTextColor", payment.getCFNativeCheckoutUIConfiguration().getButtonTextColor());
         checkoutObject.put("ui_config", uiConfig);
         // Stored exactly as getSource returns it; loadCheckoutPayment later splits it on dashes
         // and needs at least eight parts.
         checkoutObject.put("platform", payment.getSource());
      } catch (JSONException e) {
         a_2.c().b("ConversionUtils", e.getMessage());
      }

      // After a caught JSONException the partial object is still saved, and a later load then
      // fails on the missing key and returns null.
      String serialized = checkoutObject.toString();
      this.storage.putString("checkout_payment", serialized);
   }
}
