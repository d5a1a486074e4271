/*
 * Defers a dependency lookup: each instance is a zero-argument Kotlin function whose invoke asks
 * the Koin scope of the stored Android component for one class, chosen by kind. BranchApplication
 * wraps instances in synchronized Lazy values, so the lookup runs on first access rather than at
 * construction, and the Lazy keeps the first result. invoke itself caches nothing, and every call
 * performs a new scope lookup. Several kinds resolve the same class. Kinds 7, 11, 17 and 24 give
 * PermissionsHelper, and every kind without its own class falls back to ActivityScopeDispatcher.
 */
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

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Each kind picks which class is resolved from AndroidKoinScopeExtKt.getKoinScope(callbacks), so renumbering a kind changes
 * what every caller using that number receives.
 */
public final class BankDetailsBindingInit extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The component whose Koin scope serves every lookup. It is held rather than resolved in the
     * constructor, so the scope is read only when invoke runs.
     */
    public final ComponentCallbacks callbacks;
    /**
     * Chooses the class in invoke. Any value without its own case, including negatives and numbers
     * above 28, reaches the default branch.
     */
    public final int kind;

    /**
     * super(0) gives the Lambda base an arity of zero, matching Function0.
     */
    public BankDetailsBindingInit(ComponentCallbacks callbacks, int kind) {
        super(0);
        this.kind = kind;
        this.callbacks = callbacks;
    }

    /**
     * Each branch calls Scope.get(kClass, qualifier, parameters) with a null qualifier and null
     * parameters, so only the unqualified definition of that class is requested, with no injection
     * parameters.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 is the kind BranchApplication passes when it builds its lazyService
                // field.
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            case 1:
                // Kind 1 is the kind BranchApplication passes from its instance initializer.
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ServiceLocatorHolder.class), null, null);
            case 2:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(EventBroadcaster.class), null, null);
            case 3:
                // Kind 3 shares its class with kinds 5, 9, 10, 12 to 16, 18 to 23 and 25 to 28,
                // and with the default branch.
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 4:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(LocalEventBroadcaster.class), null, null);
            case 5:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 6:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AppUpdateChecker.class), null, null);
            case 7:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(PermissionsHelper.class), null, null);
            case 8:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(NotificationPrefs.class), null, null);
            case 9:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 10:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 11:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(PermissionsHelper.class), null, null);
            case 12:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 13:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 14:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 15:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 16:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 17:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(PermissionsHelper.class), null, null);
            case 18:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 19:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 20:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 21:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 22:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 23:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 24:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(PermissionsHelper.class), null, null);
            case 25:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 26:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 27:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 28:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            default:
                // Reached for any unlisted kind; for example, kind 29 or kind -1 returns the
                // ActivityScopeDispatcher from this scope.
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
        }
    }
}
