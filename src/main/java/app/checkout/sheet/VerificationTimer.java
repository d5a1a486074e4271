package app.checkout.sheet;

import android.os.CountDownTimer;

import java.util.Locale;

// Countdown shown in the verification dialog; reports a failure when it runs out.
public final class VerificationTimer extends CountDownTimer {
    public final VerificationDialog sheet;

    @Override
    public final void onTick(long l) {
        // For example, l = 125000 gives minutes 2 and seconds 5, shown as "02:05".
        int minutes = (int) (l / 60000);
        int seconds = (int) ((l / 1000) % 60);
        sheet.timeView.setText(String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds));
    }

    @Override
    public final void onFinish() {
        // Forced to zero because the last tick can land above zero.
        sheet.timeView.setText(String.format(Locale.getDefault(), "%02d:%02d", 0, 0));
        // Notify the listener when the transaction times out.
        sheet.verificationListener.onPVFailed();
        // Dismissing also runs SheetDismissListener, which cancels the recon timer.
        sheet.dismiss();
    }

    public VerificationTimer(VerificationDialog sheet, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.sheet = sheet;
    }
}
