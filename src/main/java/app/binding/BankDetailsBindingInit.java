package app.binding;

import android.content.ComponentCallbacks;

import app.analytics2.AnalyticsTracker;
import app.data.repository.ServiceLocatorHolder;
import app.prefs.NotificationPrefs;
import app.support.PermissionsHelper;
import app.update.check.AppUpdateChecker;
import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.EventBroadcaster;
import app.viewmodel2.LocalEventBroadcaster;

import vl.j_2;
import kotlin.jvm.internal.Reflection;

/**
 * Each kind picks which class is resolved from f4.a_2.R(callbacks), so renumbering a kind changes
 * what every caller using that number receives.
 */
public final class BankDetailsBindingInit extends j_2 implements ul.a_2 {
    public final ComponentCallbacks callbacks;
    public final int kind;

    public BankDetailsBindingInit(ComponentCallbacks callbacks, int kind) {
        super(0);
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object m() {
        // Kinds 0, 1, 2, 4, 6 and 8 each map to a distinct class. Kinds 7, 11, 17 and 24 give
        // PermissionsHelper. All other listed kinds give ActivityScopeDispatcher.
        switch (this.kind) {
            case 0:
                // Each call resolves again; this switch keeps nothing between calls.
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            case 1:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(ServiceLocatorHolder.class), null, null);
            case 2:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(EventBroadcaster.class), null, null);
            case 3:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 4:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(LocalEventBroadcaster.class), null, null);
            case 5:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 6:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(AppUpdateChecker.class), null, null);
            case 7:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(PermissionsHelper.class), null, null);
            case 8:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(NotificationPrefs.class), null, null);
            case 9:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 10:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 11:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(PermissionsHelper.class), null, null);
            case 12:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 13:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 14:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 15:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 16:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 17:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(PermissionsHelper.class), null, null);
            case 18:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 19:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 20:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 21:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 22:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 23:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 24:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(PermissionsHelper.class), null, null);
            case 25:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 26:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 27:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 28:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            // Reached by any kind above 28 or below 0, so an out-of-range kind still yields
            // ActivityScopeDispatcher instead of failing.
            default:
                return f4.a_2.R(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
        }
    }
}
