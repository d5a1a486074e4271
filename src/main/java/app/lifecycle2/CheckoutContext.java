package app.lifecycle2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics2.ConfigSupplier;

/**
 * The product-analytics (Mixpanel) client: one instance per token and application context, made by
 * ConfigSupplier and registered in {@link #instances}. It keeps the user's id, the opt-out flag and
 * the user properties in its own preference file, and queues the tracked events.
 */
public final class CheckoutContext {

    /** Token → (application context → instance); ConfigSupplier locks it while it looks up or creates. */
    public static final HashMap instances = new HashMap();

    /** The referral preferences, loaded once and shared by every instance. */
    public static Future<SharedPreferences> referralPrefs;

    public static final PrefsLoader prefsLoader = new PrefsLoader();

    private static final String TOKEN = "YOUR_MIXPANEL_TOKEN";

    private final Context context;
    private final Future<SharedPreferences> referrerPrefs;
    private final SharedPreferences prefs;

    /** The events tracked while not opted out, in order. */
    public final List<JSONObject> queuedEvents = new ArrayList<>();

    public final UserProperties userProperties = new UserProperties();

    public CheckoutContext(Context context, Future<SharedPreferences> referrerPrefs) {
        this.context = context;
        this.referrerPrefs = referrerPrefs;
        this.prefs = context.getSharedPreferences("com.mixpanel.android.mpmetrics.MixpanelAPI_" + TOKEN, Context.MODE_PRIVATE);
    }

    /** The shared instance for the context's application, or null when it cannot be made. */
    public static CheckoutContext getCheckoutTracker(Context context) {
        return (CheckoutContext) new ConfigSupplier(0, context).invoke();
    }

    /** Keeps the instance as the one that reports app-link opens for the given context. */
    public static void registerInstance(Context context, CheckoutContext instance) {
        synchronized (linkTrackers) {
            linkTrackers.put(context.getApplicationContext(), instance);
        }
    }

    private static final HashMap<Context, CheckoutContext> linkTrackers = new HashMap<>();

    /**
     * An activity opened through an app link (its intent carries "al_applink_data") is reported as
     * "$app_open" by the instance registered for its application.
     */
    public static void handleContext(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        Intent intent = ((Activity) context).getIntent();
        Bundle appLinkData = intent == null ? null : intent.getBundleExtra("al_applink_data");
        if (appLinkData == null) {
            return;
        }
        CheckoutContext instance;
        synchronized (linkTrackers) {
            instance = linkTrackers.get(context.getApplicationContext());
        }
        if (instance != null) {
            instance.track("$app_open", new JSONObject(), true);
        }
    }

    public boolean hasOptedOutTracking() {
        return prefs.getBoolean("opt_out_" + TOKEN, false);
    }

    /**
     * Queues the event with the token, the time in seconds and the user's id added to its
     * properties. Nothing is queued while the user has opted out.
     */
    public void track(String eventName, JSONObject properties, boolean isAutomaticEvent) {
        if (hasOptedOutTracking()) {
            return;
        }
        try {
            JSONObject eventProperties = new JSONObject();
            eventProperties.put("token", TOKEN);
            eventProperties.put("time", System.currentTimeMillis() / 1000.0);
            eventProperties.put("distinct_id", getDistinctId());
            eventProperties.put("mp_lib", "android");
            if (isAutomaticEvent) {
                eventProperties.put("mp_automatic", true);
            }
            if (properties != null) {
                for (java.util.Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    eventProperties.put(key, properties.get(key));
                }
            }
            JSONObject event = new JSONObject();
            event.put("event", eventName);
            event.put("properties", eventProperties);
            synchronized (queuedEvents) {
                queuedEvents.add(event);
            }
        } catch (JSONException e) {
            Log.e("MixpanelAPI.API", "Exception tracking event " + eventName, e);
        }
    }

    /** Identifies the user; with usePeople the user properties are filed under the same id. */
    public void setUserId(String distinctId, boolean usePeople) {
        SharedPreferences.Editor editor = prefs.edit().putString("events_distinct_id", distinctId);
        if (usePeople) {
            editor.putString("people_distinct_id", distinctId);
        }
        editor.apply();
    }

    public String getDistinctId() {
        String id = prefs.getString("events_distinct_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("events_distinct_id", id).apply();
        }
        return id;
    }

    /** Forgets the user: a new anonymous id, no user properties and no queued events. */
    public void reset() {
        boolean optedOut = hasOptedOutTracking();
        prefs.edit().clear().putBoolean("opt_out_" + TOKEN, optedOut).apply();
        userProperties.clear();
        synchronized (queuedEvents) {
            queuedEvents.clear();
        }
    }

    /** The user's profile properties, kept in the instance's preference file as one JSON object. */
    public final class UserProperties {
        /** Sets one property; the value comes first, then its name. */
        public void set(Object value, String key) {
            try {
                JSONObject all = new JSONObject(prefs.getString("people_properties", "{}"));
                all.put(key, value == null ? JSONObject.NULL : value);
                prefs.edit().putString("people_properties", all.toString()).apply();
            } catch (JSONException e) {
                Log.e("MixpanelAPI.API", "Exception setting people property " + key, e);
            }
        }

        void clear() {
            prefs.edit().remove("people_properties").apply();
        }
    }

    /** Loads a preference file off the calling thread. */
    public static final class PrefsLoader {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public Future<SharedPreferences> loadPreferences(Context context, String name, OnPrefsLoaded listener) {
            FutureTask<SharedPreferences> task = new FutureTask<>(() -> {
                SharedPreferences loaded = context.getSharedPreferences(name, Context.MODE_PRIVATE);
                if (listener != null) {
                    listener.onPrefsLoaded(loaded);
                }
                return loaded;
            });
            executor.execute(task);
            return task;
        }
    }

    public interface OnPrefsLoaded {
        void onPrefsLoaded(SharedPreferences prefs);
    }
}
