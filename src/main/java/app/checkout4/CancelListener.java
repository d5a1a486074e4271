/*
 * Turns a cancelled dialog into an error response and hands it to the owning
 * CFDropSeamlessActivity through its l method. Dismissing the dialog therefore ends up as a
 * cancellation result rather than being dropped.
 */
package app.checkout4;

import android.content.DialogInterface;

import com.cashfree.pg.core.api.utils.CFUtil;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;

/**
 * {@link DialogInterface.OnCancelListener} that hands a cancelled response to the host
 * {@link CFDropSeamlessActivity}.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public CancelListener(CFDropSeamlessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int i = CFDropSeamlessActivity.G;
        CFDropSeamlessActivity activity = this.activity;
        // getClass() dereferences activity, so a null reference fails here before any response is
        // built.
        activity.getClass();
        activity.l(CFUtil.getResponseFromError(CFUtil.getCancelledResponse()));
    }

    public final CFDropSeamlessActivity activity;
}
