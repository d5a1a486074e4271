/*
 * Forwards a dialog's dismissal to an optional callback while the host activity is alive. Once the
 * activity is destroyed, the callback is skipped and the dialog in the shared reference is
 * dismissed instead. The reference may be filled after this listener is built.
 */
package app.support;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DismissDialogListener implements DialogInterface.OnDismissListener {
    public final Activity activity;
    public final Ref.ObjectRef alertDialog;
    public final Function0 onDismissCallback;

    public DismissDialogListener(FragmentActivity hostActivity, Ref.ObjectRef ref, Function0 callback) {
        this.activity = hostActivity;
        this.alertDialog = ref;
        this.onDismissCallback = callback;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Ref.ObjectRef alertDialog = this.alertDialog;
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        // The destroyed-activity check comes first, so the callback never runs after the activity
        // has gone.
        if (activity.isDestroyed()) {
            AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog) alertDialog.element;
            if (dialog != null) {
                dialog.dismiss();
                return;
            }
            return;
        }
        // With a null callback, dismissal does nothing further while the activity is alive.
        Function0 callback = this.onDismissCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
