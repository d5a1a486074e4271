/*
 * Click handler for a dialog button that runs an optional callback and then dismisses the dialog
 * kept in a shared reference. If the host activity is already destroyed, the callback is skipped
 * and the dialog is only dismissed. Both mode branches follow the same steps, so the mode value
 * does not change the outcome.
 */
package app.support;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final Activity activity;
    /**
     * Holds the dialog once it is built, so the listener can exist before the dialog does; a null
     * element at click time means nothing is dismissed.
     */
    public final Ref.ObjectRef alertDialog;
    public final Function0 callback;
    public final int mode;

    public DialogButtonClickListener(FragmentActivity hostActivity, Ref.ObjectRef ref, Function0 function0, int i) {
        this.mode = i;
        this.activity = hostActivity;
        this.alertDialog = ref;
        this.callback = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Function0 callback = this.callback;
        Ref.ObjectRef ref = this.alertDialog;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(ref, "$alertDialog");
                // Checked first so that the callback never runs against a destroyed activity.
                if (activity.isDestroyed()) {
                    AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog) ref.element;
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                } else if (callback != null) {
                    callback.invoke();
                    AppCompatDialog dialog2 = (androidx.appcompat.app.AlertDialog) ref.element;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        return;
                    }
                    return;
                } else {
                    // Without a callback, the button simply closes the dialog.
                    AppCompatDialog dialog3 = (androidx.appcompat.app.AlertDialog) ref.element;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                        return;
                    }
                    return;
                }
            // Every mode other than 0 repeats the mode 0 steps exactly.
            default:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(ref, "$alertDialog");
                if (activity.isDestroyed()) {
                    AppCompatDialog dialog4 = (androidx.appcompat.app.AlertDialog) ref.element;
                    if (dialog4 != null) {
                        dialog4.dismiss();
                        return;
                    }
                    return;
                } else if (callback != null) {
                    callback.invoke();
                    AppCompatDialog dialog5 = (androidx.appcompat.app.AlertDialog) ref.element;
                    if (dialog5 != null) {
                        dialog5.dismiss();
                        return;
                    }
                    return;
                } else {
                    AppCompatDialog dialog6 = (androidx.appcompat.app.AlertDialog) ref.element;
                    if (dialog6 != null) {
                        dialog6.dismiss();
                        return;
                    }
                    return;
                }
        }
    }
}
