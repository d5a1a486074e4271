package app.permissions;

import android.content.Context;

import app.support.PermissionsHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the permissions the picker needs are granted, as the payment proof sheet asks before it
 * opens the file or image picker.
 */
public final class PermissionGate {
    private PermissionGate() {
    }

    /** context is null-checked with the message of the call that produced it; the helper answers for target. */
    public static boolean isPermissionGranted(Context context, String message, PermissionsHelper helper, Context target) {
        Intrinsics.checkNotNullExpressionValue(context, message);
        return helper.hasPermissions(target);
    }
}
