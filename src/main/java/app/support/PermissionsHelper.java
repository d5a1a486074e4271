package app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import app.activity.BaseFsmActivity;
import analytics.AnalyticsProvider;
import adapters.BindingAdapters;
import views.ViewUtils;

import com.quasaria.util.common.PermissionsLifeCycleObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;

/**
 * Tracks runtime permissions; answers for each permission are stored in their own shared
 * preferences.
 */
public final class PermissionsHelper {
    public PermissionsLifeCycleObserver lifeCycleObserver;
    public final SharedPreferences prefs;

    /** The screen that asks for permissions; null when the helper is built from a context. */
    public Fragment fragment;
    /** Receives the message of a request that could not be made. */
    public Function1<? super String, Unit> onMessage = message -> Unit.INSTANCE;

    public PermissionsHelper(Context context) {
        this.prefs = context.getSharedPreferences("prefs.name.permissions", Context.MODE_PRIVATE);
    }

    /** A helper for a screen; the fragment must be attached. */
    public PermissionsHelper(Fragment fragment) {
        this(fragment.requireContext());
        this.fragment = fragment;
    }

    /** Sets where the messages of failed requests go; returns this helper. */
    public final PermissionsHelper init(Function1<? super String, Unit> onMessage) {
        this.onMessage = onMessage;
        return this;
    }

    /**
     * Asks for the permissions: through the activity's permissions launcher when an observer has
     * registered one, otherwise from the screen with the request code. A request that fails is
     * reported to the message receiver.
     */
    public final void requestRuntimePermissions(String[] permissions, int requestCode) {
        try {
            PermissionsLifeCycleObserver observer = this.lifeCycleObserver;
            if (observer != null && observer.launcher != null) {
                observer.launcher.launch(permissions);
            } else {
                this.fragment.requestPermissions(permissions, requestCode);
            }
        } catch (Exception e) {
            BindingAdapters.recordException(e);
            String message = e.getMessage();
            this.onMessage.invoke(message == null ? e.toString() : message);
        }
    }

    /**
     * Gives the new activity a permissions observer over its result registry; the observer
     * registers the request launcher when the lifecycle reaches onCreate.
     */
    public final void addLifeCycleObserver(BaseFsmActivity activity, androidx.lifecycle.Lifecycle lifecycle) {
        PermissionsLifeCycleObserver observer = new PermissionsLifeCycleObserver(activity.getActivityResultRegistry());
        this.lifeCycleObserver = observer;
        lifecycle.addObserver(observer);
    }

    public final boolean isPermanentlyDenied(List permissionsIds, BaseFsmActivity baseFsmActivity) {
        Intrinsics.checkNotNullParameter(permissionsIds, "permissionsIds");
        // Before API 23 permissions are granted at install, so nothing can be denied.
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        Iterator it = permissionsIds.iterator();
        while (true) {
            Object obj = null;
            if (!it.hasNext()) {
                return false;
            }
            String str = (String) it.next();
            // No rationale to show means the user either never got asked or chose not to be asked
            // again; the stored flag tells those apart.
            if (!baseFsmActivity.shouldShowRequestPermissionRationale(str)) {
                SharedPreferences sharedPreferences = this.prefs;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
                String string = sharedPreferences.getString(str, null);
                if (string != null) {
                    try {
                        // Stored values are JSON booleans; an unreadable value is logged and
                        // treated as not denied.
                        obj = ViewUtils.getMoshi(sharedPreferences).adapter(Boolean.class).fromJson(string);
                    } catch (CancellationException unused) {
                        AnalyticsProvider.logError();
                    } catch (Exception e) {
                        AnalyticsProvider.logError();
                        BindingAdapters.recordException(e);
                    }
                }
                // Returns true on the first permanently denied permission; an empty list returns
                // false.
                if (Intrinsics.areEqual(obj, Boolean.TRUE)) {
                    return true;
                }
            }
        }
    }

    /** Whether every permission the image pickers need (camera and images) is already granted. */
    public final boolean hasPermissions(Context context) {
        return getDeniedPermissions(context, views.ViewUtils.requiredPermissions()).isEmpty();
    }

    /**
     * Returns the ids not granted, in input order with duplicates kept; empty before API 23.
     */
    public final ArrayList getDeniedPermissions(Context context, List permissionsIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissionsIds, "permissionsIds");
        ArrayList arrayList = new ArrayList();
        if (Build.VERSION.SDK_INT < 23) {
            return arrayList;
        }
        Iterator it = permissionsIds.iterator();
        while (it.hasNext()) {
            String permissionId = (String) it.next();
            if (ContextCompat.checkSelfPermission(context, permissionId) != PackageManager.PERMISSION_GRANTED) {
                arrayList.add(permissionId);
            }
        }
        return arrayList;
    }
}
