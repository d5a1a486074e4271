/*
 * Reacts to a dialog being cancelled. While the host activity is alive it runs the optional cancel
 * callback. Once the activity is destroyed it only dismisses the dialog held in the shared
 * reference, which lets the dialog be set after the listener is created.
 */
package app.support;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CancelDialogListener implements DialogInterface.OnCancelListener {
    public final Activity activity;
    /**
     * Shared holder for the dialog. Its element may still be null when cancel fires, in which case
     * nothing is dismissed.
     */
    public final Ref.ObjectRef alertDialog;
    public final Function0 onCancelCallback;

    public CancelDialogListener(FragmentActivity hostActivity, Ref.ObjectRef ref, Function0 callback) {
        this.activity = hostActivity;
        this.alertDialog = ref;
        this.onCancelCallback = callback;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Ref.ObjectRef alertDialog = this.alertDialog;
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        // A destroyed activity skips the callback entirely, so no cancel notice is delivered after
        // destruction.
        if (activity.isDestroyed()) {
            AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog) alertDialog.element;
            if (dialog != null) {
                dialog.dismiss();
                return;
            }
            return;
        }
        Function0 callback = this.onCancelCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
