package app.checkout.sheet;

import android.content.DialogInterface;

// This listener is used to cancel timers when the dialog is dismissed.
public final class SheetDismissListener implements DialogInterface.OnDismissListener {

    public final VerificationDialog sheet;

    /**
     * Both timers may still be null if the dialog is dismissed before onCreate starts them.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (sheet.reconTimer != null) sheet.reconTimer.cancel();
        if (sheet.countdownTimer != null) sheet.countdownTimer.cancel();
    }

    public SheetDismissListener(VerificationDialog sheet) {
        this.sheet = sheet;
    }
}
