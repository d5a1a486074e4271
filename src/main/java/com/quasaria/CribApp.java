/*
 * Boots the application once per process: it sets up analytics, starts the dependency container
 * from a fixed module list, configures remote config, and then wires an event handler and sends an
 * app-start event. Remote config work takes two paths: settings are applied through a task on the
 * config client's executor, while defaults are gathered from two key/value tables, turned into
 * strings and cached. A fetch-and-activate is then started without waiting for either of those
 * tasks. The container is started before any later step runs, and the handler is added to its
 * broadcaster before the app-start event is dispatched.
 */
package com.quasaria;

import android.util.Log;

import remoteconfig.RemoteConfigSettings;

import analytics.AnalyticsTracker;

import analytics.AnalyticsProvider;

import app.binding.BranchApplication;

import app.di2.AuthModuleHolder;
import app.di2.CacheModuleHolder;
import app.di2.ConfigLambda;
import app.di2.ConfigModuleV;
import app.di2.ConfigModuleW;
import app.di2.PaymentModuleHolder;
import app.di2.PrimaryDefaultsHolder;
import app.di2.RepositoryModuleKt;
import app.di2.ScopeModuleA;
import app.di2.ScopeModuleB;
import app.di2.ScopeModuleC;
import app.di2.SecondaryDefaultsHolder;
import database.di.DatabaseModules;

import collections.ListUtils;

import com.quasaria.core.entity.RegisterAnalytics;
import com.google.android.gms.tasks.Tasks;

import common.CommonModule;

import remote.ConfigClient;
import remoteconfig.ConfigSettings;

import configdata.RemoteConfig;

import app.constants.AppConstants;

import org.koin.core.context.GlobalContext;

import app.util.CoroutineUtils;

import app.model.EventAnalytics;

import app.viewmodel2.EventHandler;

import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.EventDispatcher;
import events.EventsModule;
import app.viewmodel2.LocalEventBroadcaster;


import handlers.OnSuccessHandler;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import lambdas.IndexedLambda;

import listeners.OnCompleteAction;

import kotlin.collections.MapsKt;

import text.MapUtils;

import org.koin.core.module.Module;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.config2.DefaultRemoteConfig;
import app.config2.RemoteConfigReader;

import shared.SharedModule;


import support.ConfigBuilder;

import tasks.TaskCallable;

import text.StringUtils2;

import kotlin.Pair;

/**
 * Android application subclass whose only override is onCreate, so all of the work below runs on
 * the main thread when the process starts.
 */
public final class CribApp extends BranchApplication {

    /**
     * Steps run top to bottom and none of the remote config tasks started here is awaited, so
     * onCreate returns while those tasks may still be running.
     */
    @Override
    public final void onCreate() {
        // Runs the base application's own startup first, so the steps below start only after it
        // has returned.
        super.onCreate();

        // Analytics is set up with the app's tag before any other work, then logged once with an
        // empty argument array.
        AnalyticsProvider.forTag("nestly_app");
        AnalyticsTracker.log(new Object[0]);

        // Dependency injection modules
        Module[] baseModules = {
                AuthModuleHolder.module,
                DatabaseModules.tenantModule,
                SecondaryDefaultsHolder.secondaryConfig,
                CacheModuleHolder.module,
                ConfigModuleV.module,
                PrimaryDefaultsHolder.primaryConfig,
                EventsModule.module,
                CommonModule.module,
                SharedModule.module,
                ConfigModuleW.module
        };
        // Copies the fixed module array into a mutable list so the scope, payment and repository
        // modules can be added after it; the list keeps this order when it is handed to the
        // container setup.
        ArrayList modules = ListUtils.toMutableList(CoroutineUtils.asList(baseModules));
        modules.add(ScopeModuleA.module);
        modules.add(ScopeModuleB.module);
        modules.add(ScopeModuleC.module);
        modules.add(PaymentModuleHolder.module);
        // The repository module comes from a getter call rather than a static field, so it is
        // built or fetched at this point in startup.
        modules.add(RepositoryModuleKt.getRepositoryModule());

        // Holds a reference to this application and the full module list; startKoin calls it to
        // configure the container.
        IndexedLambda koinSetup = new IndexedLambda(27, this, modules);
        // startKoin makes the started check and the registration one step under its lock, so two
        // starts cannot both pass; a second start throws KoinApplicationAlreadyStartedException. The
        // container is published before setup and start run, so lookups made during module
        // loading can reach it.
        GlobalContext.INSTANCE.startKoin(koinSetup);

        // Remote config settings
        RemoteConfigReader configReader = DefaultRemoteConfig.INSTANCE;
        // A shared settings block fills a fresh ConfigSettings, which is then wrapped in
        // RemoteConfigSettings for the client.
        ConfigLambda settingsBlock = ConfigLambda.INSTANCE_15;
        ConfigSettings settings = new ConfigSettings();
        settingsBlock.invoke(settings);
        RemoteConfigSettings settingsHolder = new RemoteConfigSettings(settings);
        ConfigClient settingsClient = configReader.getConfig();
        // Binds the settings to the client that reads them; Tasks.call runs this callable on the
        // client's own executor and returns a Task, which is not kept, so nothing here waits for
        // the settings to be applied.
        TaskCallable applySettings = new TaskCallable(3, settingsClient, settingsHolder);
        Tasks.call(settingsClient.executor, applySettings);

        // Remote config defaults
        ConfigClient defaultsClient = configReader.getConfig();
        // Local defaults, used until fetched values are activated; values mix strings, integers,
        // booleans and doubles, and all become strings further down.
        Pair[] primaryDefaults = {
                new Pair("test_toast", "Toast from local"),
                new Pair("image_compress_quality_in_per", 60),
                new Pair("image_compress_size_in_mb", 1),
                new Pair("max_image_size_in_mb", 7),
                new Pair("android_app_update", ""),
                new Pair("privacy_policy", "https://nestly.example/privacy.html"),
                new Pair("terms_and_condition", "https://nestly.example/privacy.html"),
                new Pair("upi_image", ""),
                new Pair("bank_image", ""),
                new Pair("record_payment_max_amount", 2000000),
                new Pair("key_max_agreement_duration", "48"),
                new Pair("otp_auto_fill", true),
                new Pair("otp_sms_template",
                        "\\d{4} is the OTP for Log in to your Nestly App. It is valid for the next 10 minutes.Do not share this OTP with anyone for security reasons."),
                new Pair("otp_length", 4),
                new Pair("key_document_mime_type", StringUtils2.joinToString(AppConstants.documentMimeTypes, ",", 62)),
                new Pair("key_sales_support_contact", "5550100100"),
                new Pair("compression_lower_bound_limit", 3.0),
                new Pair("compressed_quality", 80),
                new Pair("share_property_myself",
                        "Hey! Check out this property : %s in %s, %s on Nestly. Download the Nestly app now: %s"),
                new Pair("share_property_someone_else_with_referral_code",
                        "Get a discount upto \u20b9%s on this property : %s in %s on Nestly. Just use my referral code %s during booking! Download the Nestly app now: %s"),
                new Pair("share_property_someone_else_without_referral_code",
                        "Get a discount upto \u20b9%s on this property : %s in %s, %s on Nestly. Download the Nestly app now: %s"),
                new Pair("whatsapp_intent_uri", "http://api.whatsapp.com/send?phone=%s&text=%s"),
                new Pair("crib_whatsapp_number", "5550100200"),
                new Pair("crib_customer_support_phone_number", "+915550100300"),
                new Pair("share_property_operator",
                        "Hey, check out my property %s on Nestly, use code %s to raise a Booking or Onboarding request. Download the Nestly app now: %s"),
                new Pair("key_max_count_rent_collection_coachmark_count", 2),
                new Pair("key_max_count_attendance_coachmark_count", 2),
                new Pair("key_max_count_edit_inventory_coachmark_count", 2),
                new Pair("key_max_count_inventory_room_checkbox_coachmark_count", 2),
                new Pair("key_max_count_operator_dashboard_coachmark_count", 2),
                new Pair("SPECIAL_STRINGS_PROPERTY_IDS", ""),
                new Pair("SPECIAL_STRINGS_FOR_MAY_PROPERTY_IDS", ""),
                new Pair("SPECIAL_STRINGS_FOR_JUN_PROPERTY_IDS", ""),
                new Pair("key_max_count_operator_dashboard_coachmark_count", 2),
                new Pair("key_college_year", "1st year, 2nd year, 3rd year, 4th year, 5th year, 6th year"),
                new Pair("key_education_level", "College, School, Other"),
                new Pair("countries_json", AppConstants.countriesJson),
                new Pair("key_payment_option_type",
                        "{\"AE\":[{\"id\":\"CASH\",\"display_name\":\"Cash\"},{\"id\":\"CHEQUE\",\"display_name\":\"Cheque\"},{\"id\":\"CREDIT_DEBIT_CARD\",\"display_name\":\"Credit/Debit Card\"},{\"id\":\"ONLINE_BANK_TRANSFER\",\"display_name\":\"Online Bank Transfer\"},{\"id\":\"DIRECT_DEBIT\",\"display_name\":\"Direct Debit\"},{\"id\":\"UAE_EXCHANGE_SERVICE\",\"display_name\":\"UAE Exchange Service\"},{\"id\":\"APPLE_PAY\",\"display_name\":\"Apple Pay\"},{\"id\":\"GOOGLE_PAY\",\"display_name\":\"Google Pay\"},{\"id\":\"EWALLET_ETISALAT\",\"display_name\":\"eWallet by Etisalat\"},{\"id\":\"SAMSUNG_PAY\",\"display_name\":\"Samsung Pay\"}],\"SG\":[{\"id\":\"CASH\",\"display_name\":\"Cash\"},{\"id\":\"CHEQUE\",\"display_name\":\"Cheque\"},{\"id\":\"BANK_TRANSFER\",\"display_name\":\"Bank Transfer\"},{\"id\":\"PAYNOW\",\"display_name\":\"PayNow\"},{\"id\":\"FAST\",\"display_name\":\"Fast\"},{\"id\":\"NETS\",\"display_name\":\"NETS\"},{\"id\":\"CC\",\"display_name\":\"CC\"},{\"id\":\"DC\",\"display_name\":\"DC\"},{\"id\":\"APPLE_PAY\",\"display_name\":\"Apple Pay\"},{\"id\":\"GOOGLE_PAY\",\"display_name\":\"Google Pay\"},{\"id\":\"GRABPAY\",\"display_name\":\"GrabPay\"},{\"id\":\"PAYLAH\",\"display_name\":\"PayLah!\"}],\"ID\":[{\"id\":\"CASH\",\"display_name\":\"Cash\"},{\"id\":\"CHEQUE\",\"display_name\":\"Cheque\"},{\"id\":\"BCA\",\"display_name\":\"BCA\"},{\"id\":\"MANDIRI\",\"display_name\":\"Mandiri\"},{\"id\":\"BNI\",\"display_name\":\"BNI\"},{\"id\":\"CC\",\"display_name\":\"CC\"},{\"id\":\"DC\",\"display_name\":\"DC\"},{\"id\":\"VIRTUAL_ACCOUNTS\",\"display_name\":\"Virtual Accounts\"},{\"id\":\"GOPAY\",\"display_name\":\"GoPay\"},{\"id\":\"OVO\",\"display_name\":\"OVO\"},{\"id\":\"DANA\",\"display_name\":\"Dana\"},{\"id\":\"LINKAJA\",\"display_name\":\"LinkAja\"},{\"id\":\"QRIS\",\"display_name\":\"QRIS\"},{\"id\":\"ALFAMART_INDOMARET\",\"display_name\":\"Alfamart/Indomaret\"}],\"PH\":[{\"id\":\"CASH\",\"display_name\":\"Cash\"},{\"id\":\"CHEQUE\",\"display_name\":\"Cheque\"},{\"id\":\"BDO\",\"display_name\":\"BDO\"},{\"id\":\"BPI\",\"display_name\":\"BPI\"},{\"id\":\"CC\",\"display_name\":\"CC\"},{\"id\":\"DC\",\"display_name\":\"DC\"},{\"id\":\"GCASH\",\"display_name\":\"GCash\"},{\"id\":\"PAYMAYA\",\"display_name\":\"PayMaya\"},{\"id\":\"ONLINE_BANKING\",\"display_name\":\"Online Banking\"},{\"id\":\"COINS_PH\",\"display_name\":\"Coins.ph\"},{\"id\":\"CLIQQ\",\"display_name\":\"Cliqq\"},{\"id\":\"INSTAPAY\",\"display_name\":\"Instapay\"},{\"id\":\"PESONET\",\"display_name\":\"PESONet\"}],\"HK\":[{\"id\":\"CASH\",\"display_name\":\"Cash\"},{\"id\":\"CHEQUE\",\"display_name\":\"Cheque\"},{\"id\":\"BANK_TRANSFERS\",\"display_name\":\"Bank Transfers\"},{\"id\":\"CC\",\"display_name\":\"CC\"},{\"id\":\"DC\",\"display_name\":\"DC\"},{\"id\":\"FPS\",\"display_name\":\"FPS\"},{\"id\":\"OCTOPUS_CARD\",\"display_name\":\"Octopus Card\"},{\"id\":\"APPLE_PAY\",\"display_name\":\"Apple Pay\"},{\"id\":\"GOOGLE_PAY\",\"display_name\":\"Google Pay\"},{\"id\":\"ALIPAY_HK\",\"display_name\":\"Alipay HK\"},{\"id\":\"WECHAT_PAY\",\"display_name\":\"WeChat Pay\"},{\"id\":\"PAYME_HSBC\",\"display_name\":\"PayMe by HSBC\"}],\"ZA\":[{\"id\":\"CASH\",\"display_name\":\"Cash\"},{\"id\":\"CHEQUE\",\"display_name\":\"Cheque\"},{\"id\":\"EFT\",\"display_name\":\"EFT\"},{\"id\":\"CREDIT_DEBIT_CARDS\",\"display_name\":\"Credit/Debit Cards\"},{\"id\":\"INSTANT_EFT\",\"display_name\":\"Instant EFT\"},{\"id\":\"SNAPSCAN\",\"display_name\":\"SnapScan\"},{\"id\":\"ZAPPER\",\"display_name\":\"Zapper\"},{\"id\":\"FNB_EWALLET\",\"display_name\":\"FNB eWallet\"},{\"id\":\"NEDBANK_SEND_IMALI\",\"display_name\":\"Nedbank Send-iMali\"},{\"id\":\"BANK_TRANSFERS\",\"display_name\":\"Bank Transfers\"},{\"id\":\"PAYPAL\",\"display_name\":\"PayPal\"},{\"id\":\"CRYPTO_PAYMENTS\",\"display_name\":\"Crypto Payments\"}],\"BH\":[{\"id\":\"CASH\",\"display_name\":\"Cash\"},{\"id\":\"CHEQUE\",\"display_name\":\"Cheque\"},{\"id\":\"BANK_TRANSFERS\",\"display_name\":\"Bank Transfers\"},{\"id\":\"CREDIT_DEBIT_CARDS\",\"display_name\":\"Credit/Debit Cards\"},{\"id\":\"BENEFITPAY\",\"display_name\":\"BenefitPay\"},{\"id\":\"APPLE_PAY\",\"display_name\":\"Apple Pay\"},{\"id\":\"GOOGLE_PAY\",\"display_name\":\"Google Pay\"},{\"id\":\"SAMSUNG_PAY\",\"display_name\":\"Samsung Pay\"},{\"id\":\"DIRECT_DEBIT\",\"display_name\":\"Direct Debit\"},{\"id\":\"PAYPAL\",\"display_name\":\"PayPal\"},{\"id\":\"WESTERN_UNION\",\"display_name\":\"Western Union\"},{\"id\":\"CRYPTO_PAYMENTS\",\"display_name\":\"Crypto Payments\"}],\"IN\":[{\"id\":\"UPI\",\"display_name\":\"UPI\"},{\"id\":\"CASH\",\"display_name\":\"Cash\"},{\"id\":\"CARD\",\"display_name\":\"Card\"},{\"id\":\"IMPS\",\"display_name\":\"IMPS\"},{\"id\":\"DD\",\"display_name\":\"DD\"},{\"id\":\"NEFT\",\"display_name\":\"NEFT\"},{\"id\":\"CHEQUE\",\"display_name\":\"Cheque\"}],\"DEFAULT\":[{\"id\":\"CASH\",\"display_name\":\"Cash\"},{\"id\":\"CHEQUE\",\"display_name\":\"Cheque\"},{\"id\":\"BANK_TRANSFER\",\"display_name\":\"Bank Transfer\"},{\"id\":\"CREDIT_DEBIT_CARD\",\"display_name\":\"Credit/Debit Card\"},{\"id\":\"WIRE_TRANSFER\",\"display_name\":\"Wire Transfer\"}]}"),
                new Pair("record_payment_min_amount", 0),
                new Pair("login_disclaimer_json",
                        "{\"com.quasaria.myposhtell\": {\"email_disclaimer\": \"Email id will be registered with Student Portal & cannot be changed in the future. Ensure that the email id provided is correct. Be very careful while entering your email id and do not provide any incorrect or alternate emails.\", \"mobile_disclaimer\": \"Mobile number will be registered with Student Portal & cannot be changed in the future. Ensure that the number provided is correct. Be very careful while entering your mobile number and do not provide any incorrect or alternate numbers.\"}}")
        };
        // A mutable map is needed because the secondary table is merged into it next; if a key
        // appears twice in the pairs, the map holds only one entry for it.
        Map defaultValues = MapUtils.mutableMapOf(primaryDefaults);

        // Second table of defaults, merged on top of the first, so on a shared key its value
        // replaces the primary one.
        Pair[] secondaryDefaults = {
                new Pair("show_room_details_ui_property_details", false),
                new Pair("poll_ping_api", 10000),
                new Pair("is_ping_api_polling_required", true),
                new Pair("key_verification_ma_attempt", 5),
                new Pair("sort_by",
                        "{\n  \"data\": [\n    {\n      \"id\": 1,\n      \"name\": \"Profit: high to low\",\n      \"image\": \"\"\n    },\n    {\n      \"id\": 2,\n      \"name\": \"Rent: low to high\",\n      \"image\": \"\"\n    },\n    {\n      \"id\": 3,\n      \"name\": \"Rent: high to low\",\n      \"image\": \"\"\n    }\n  ]\n}"),
                new Pair("default_sort_by", 1),
                new Pair("referral_code_template",
                        "Get exclusive discount on amazing properties via Nestly. Just use my referral code %s during booking! Download the Nestly app now : https://tenant.nestly.example/home"),
                new Pair("share_earn_image",
                        "https://cdn.nestly.example/ic_share_earn.png/2023/6/20/2023-06-20T07:53:27.690692-ic_share_earn.png"),
                new Pair("start_earning_image",
                        "https://cdn.nestly.example/ic_start_earn.png/2023/6/20/2023-06-20T07:54:23.472128-ic_start_earn.png"),
                new Pair("is_vba_enabled", false),
                new Pair("key_max_month_agreement_duration", 12.0),
                new Pair("partner_info",
                        "{\"data\":[{\"id\":\"TERMS_AGREEMENT\",\"display_name\":\"Terms & Agreement\",\"web_link\":\"https://nestly.example/privacy/partner-info/terms-and-conditions\"},{\"id\":\"REFUND_POLICY\",\"display_name\":\"Refund Policy\",\"web_link\":\"https://nestly.example/privacy/partner-info/refund-policy\"},{\"id\":\"CONTACT_US\",\"display_name\":\"Contact us\",\"web_link\":\"https://nestly.example/privacy/partner-info/contact-us\"}]}\n")
        };
        // Map.putAll overwrites any existing key, so the secondary table takes precedence over the
        // primary one.
        defaultValues.putAll(MapUtils.mapOf(secondaryDefaults));
        // Takes a read-only copy of the merged map, so later changes to defaultValues do not reach
        // the values converted below.
        Map configDefaults = MapsKt.toMap(defaultValues);

        // Remote config stores every default as a string
        HashMap<String, String> stringDefaults = new HashMap<>();
        // Converts each value for the string-only store, for example 60 becomes "60", 3.0 becomes
        // "3.0", 12.0 becomes "12.0" and true becomes "true"; a null value would throw
        // NullPointerException on toString.
        for (Map.Entry entry : (Set<Map.Entry>) configDefaults.entrySet()) {
            Object value = entry.getValue();
            // Byte arrays are decoded as text with the platform default charset rather than passed
            // to toString, which for an array would only give its type and hash.
            if (value instanceof byte[]) {
                stringDefaults.put((String) entry.getKey(), new String((byte[]) value));
                continue;
            }
            stringDefaults.put((String) entry.getKey(), value.toString());
        }

        // The labeled block lets a JSON failure skip the cache write below while onCreate carries
        // on to the fetch and the event wiring.
        applyDefaults:
        {
            RemoteConfig defaultsContainer;
            try {
                Date fetchTime = RemoteConfig.defaultFetchTime;
                // The builder's values are replaced with a JSONObject made from the string map,
                // and the container is built from the builder's values, fetch time, experiments
                // and metadata fields.
                ConfigBuilder builder = new ConfigBuilder(5);
                builder.values = new JSONObject(stringDefaults);
                defaultsContainer = new RemoteConfig((JSONObject) builder.values, (Date) builder.fetchTime,
                        (JSONArray) builder.experiments, (JSONObject) builder.metadata);
            } catch (JSONException e) {
                // When the defaults cannot be turned into JSON, the error is logged and no
                // defaults container is cached; startup goes on without throwing.
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                break applyDefaults;
            }
            // Writing to the defaults cache returns a task, and the success handler runs only once
            // that write completes; onCreate itself does not wait for it.
            defaultsClient.defaultsCache.put(defaultsContainer).onSuccessTask(new OnSuccessHandler(10));
        }

        // Starts a remote fetch and activation on a newly obtained client; it is not chained to
        // the defaults write above, so the two tasks can finish in either order, and the
        // completion listener runs once the fetch task ends, whether it succeeded or failed.
        configReader.getConfig().fetchAndActivate().addOnCompleteListener(new OnCompleteAction(10));

        // Both values are read from fields of the application, and only after the container has
        // been started above.
        LocalEventBroadcaster broadcaster = (LocalEventBroadcaster) secondaryDispatcher.getValue();
        EventHandler eventHandler = (EventHandler) lazyService.getValue();
        // Adds the handler to the broadcaster's handler collection before the app-start event is
        // sent below.
        broadcaster.handlers.add(eventHandler);

        // Builds an app-start analytics event, wraps it for registration, and dispatches it as the
        // last step of startup, after every earlier step has run.
        EventDispatcher dispatcher = (EventDispatcher) activityDispatcher.getValue();
        RegisterAnalytics analytics = new RegisterAnalytics(new EventAnalytics("App start"));
        ((ActivityScopeDispatcher) dispatcher).dispatch(analytics);
    }
}
