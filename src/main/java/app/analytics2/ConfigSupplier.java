/*
 * Acts as a no-argument function whose result depends on type. Type 0 returns a CheckoutContext
 * cached per application context in the shared CheckoutContext.instances registry under a fixed
 * token key. A new one is created only if the app holds the INTERNET permission, and null is
 * returned when the context is null or the permission is missing. Any other type returns a private
 * SharedPreferences file. The lookup and the creation both run while holding the lock on the
 * registry.
 */
package app.analytics2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.lifecycle2.CheckoutContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.CoroutineUtils;

public final class ConfigSupplier extends Lambda implements Function0
{
    public final int type;
    public final Context context;

    @Override
    public final Object invoke() {
        final int type = this.type;
        // This flag becomes 1 only when the INTERNET permission check passes, and only then is a
        // new instance built.
        int configured = 0;
        switch (type) {
            case 0: {
                final Context context = this.context;
                final HashMap registry = CheckoutContext.instances;
                CheckoutContext instance = null;
                if (context != null) {
                    final HashMap instances = CheckoutContext.instances;
                    // Locking the shared registry makes sure concurrent calls cannot create two
                    // instances for the same application context.
                    synchronized (instances) {
                        final Context applicationContext = context.getApplicationContext();
                        // The referral preferences are loaded the first time they are needed and
                        // then reused by every instance created afterwards.
                        if (CheckoutContext.referralPrefs == null) {
                            CheckoutContext.referralPrefs = CheckoutContext.prefsLoader.loadPreferences(context, "com.mixpanel.android.mpmetrics.ReferralInfo", null);
                        }
                        // The registry has two levels: the token maps to a map from application
                        // context to instance.
                        Map map = (Map)instances.get("YOUR_MIXPANEL_TOKEN");
                        if (map == null) {
                            map = new HashMap();
                            instances.put("YOUR_MIXPANEL_TOKEN", map);
                        }
                        // Using the application context as the key means every Activity context of
                        // the same app resolves to one shared instance.
                        instance = (CheckoutContext)map.get(applicationContext);
                        if (instance == null) {
                            final PackageManager packageManager = applicationContext.getPackageManager();
                            final String packageName = applicationContext.getPackageName();
                            if (packageManager != null && packageName != null) {
                                // checkPermission returns 0 (PERMISSION_GRANTED) when the
                                // permission is held. Any other result only logs a warning, so
                                // nothing is cached and a later call runs the check again.
                                if (packageManager.checkPermission("android.permission.INTERNET", packageName) != 0) {
                                    CoroutineUtils.logWarning("MixpanelAPI.ConfigurationChecker",
                                            "Package does not have permission android.permission.INTERNET - Mixpanel will not work at all!");
                                    if (CoroutineUtils.isLoggable(4)) {
                                        Log.i("MixpanelAPI.ConfigurationChecker",
                                                "You can fix this by adding the following to your AndroidManifest.xml file:\n<uses-permission android:name=\"android.permission.INTERNET\" />");
                                    }
                                }
                                else {
                                    configured = 1;
                                }
                            }
                            else {
                                CoroutineUtils.logWarning("MixpanelAPI.ConfigurationChecker",
                                        "Can't check configuration when using a Context with null packageManager or packageName");
                            }
                            if (configured != 0) {
                                instance = new CheckoutContext(applicationContext, CheckoutContext.referralPrefs);
                                CheckoutContext.registerInstance(context, instance);
                                map.put(applicationContext, instance);
                            }
                        }
                        // This runs on every call with a non-null context, whether or not an
                        // instance was found or created.
                        CheckoutContext.handleContext(context);
                    }
                }
                return instance;
            }
            default:
                // Mode 0 is Context.MODE_PRIVATE. This branch calls the context directly, so it
                // needs a non-null context.
                return this.context.getSharedPreferences("prefs.name.debugConfig", 0);
        }
    }

    public ConfigSupplier(final int type, final Context context) {
        // An arity of 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.type = type;
        this.context = context;
    }
}
