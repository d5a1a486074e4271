/*
 * Gathers what an activity needs for NFC foreground dispatch: the device's default adapter, a
 * PendingIntent that relaunches the same activity class, and filters for the tech, tag and NDEF
 * discovery actions. Everything is built once, in the constructor.
 */
package app.checkout2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.os.Build;

import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

public final class NfcForegroundHelper {
    public PendingIntent pendingIntent = null;
    public static final IntentFilter[] intentFilters = {new IntentFilter("android.nfc.action.TECH_DISCOVERED"), new IntentFilter("android.nfc.action.TAG_DISCOVERED"), new IntentFilter("android.nfc.action.NDEF_DISCOVERED")};
    public final Activity activity;
    public final NfcAdapter nfcAdapter;

    public NfcForegroundHelper(CashfreeNativeCheckoutActivity activity) {
        this.activity = activity;
        // Null when the device has no NFC hardware.
        this.nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
        // From API 31 a PendingIntent must declare its mutability; FLAG_MUTABLE lets the system
        // add the tag extras to the intent it delivers.
        if (Build.VERSION.SDK_INT >= 31) {
            this.pendingIntent = PendingIntent.getActivity(activity, 0, new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE);
        } else {
            this.pendingIntent = PendingIntent.getActivity(activity, 0, new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
        }
    }
}
