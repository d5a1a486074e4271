/*
 * Handles both exit dialog buttons. Action 0 only dismisses. Any other action first calls the
 * dialog callback's onExitConfirmed and then dismisses.
 */
package app.checkout.sheet;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;

    public final ExitDialog dialog;

    public DialogClickListener(ExitDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ExitDialog exitDialog = this.dialog;
        switch (action) {
            case 0:
                exitDialog.dismiss();
                return;
            default:
                // The callback runs while the dialog is still showing, and dismiss comes after it.
                exitDialog.callback.onExitConfirmed();
                exitDialog.dismiss();
                return;
        }
    }
}
