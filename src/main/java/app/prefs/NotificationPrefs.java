/*
 * Keeps notification permission bookkeeping, a timestamp and a counter, in the private
 * SharedPreferences file prefs.name.notification. Both values are stored as JSON-encoded Long text
 * through the ViewUtils.moshi Long adapter. Reads decode that text and fall back to a default when
 * the key is missing or the text cannot be decoded. Only the counter has a setter here.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import java.util.concurrent.CancellationException;

import analytics.AnalyticsProvider;

import adapters.BindingAdapters;

public final class NotificationPrefs {
    public final SharedPreferences prefs;

    public NotificationPrefs(Context context) {
        this.prefs = context.getSharedPreferences("prefs.name.notification", Context.MODE_PRIVATE);
    }

    public final long getPermissionTimeStamp() {
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
        String jsonValue = prefs.getString("prefs.keys.fsm.app.notif.permission.time.stamp", null);
        Long l = null;
        if (jsonValue != null) {
            try {
                Object fromJson = ViewUtils.moshi(prefs).adapter(Long.class).fromJson(jsonValue);
                if (!(fromJson instanceof Long)) {
                    fromJson = null;
                }
                l = (Long) fromJson;
            } catch (CancellationException e) {
                // Any decoding failure is logged, and one other than a cancellation also goes to
                // BindingAdapters.logException.
                AnalyticsProvider.logError();
            } catch (Exception e2) {
                AnalyticsProvider.logError();
                BindingAdapters.logException(e2);
            }
        }
        Long defVal = l;
        // A missing or unreadable timestamp reads as 0.
        return defVal != null ? defVal : 0L;
    }

    public final long getPermissionCounter() {
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
        String jsonValue = prefs.getString("prefs.keys.fsm.app.notif.permission.counter", null);
        Long l = null;
        if (jsonValue != null) {
            try {
                Object fromJson = ViewUtils.moshi(prefs).adapter(Long.class).fromJson(jsonValue);
                // A decoded null fails this test and leaves l null, which then takes the default.
                if (!(fromJson instanceof Long)) {
                    fromJson = null;
                }
                l = (Long) fromJson;
            } catch (CancellationException e) {
                AnalyticsProvider.logError();
            } catch (Exception e2) {
                AnalyticsProvider.logError();
                BindingAdapters.logException(e2);
            }
        }
        Long defVal = l;
        // The counter falls back to 1, not 0, so before any value is written it reads as 1.
        return defVal != null ? defVal : 1L;
    }

    public final void setPermissionCounter(long value) {
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
        Long valueOf = value;
        SharedPreferences.Editor edit = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        // Example: setPermissionCounter(3) stores the JSON text 3, which getPermissionCounter
        // decodes back to 3.
        String js = ViewUtils.moshi(prefs).adapter(Long.class).toJson(valueOf);
        edit.putString("prefs.keys.fsm.app.notif.permission.counter", js);
        edit.apply();
    }
}
