package crash;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cashfree.pg.network.e_2;

/**
 * The network check the QR verification dialog hands to its gateway repositories (kind 2: order
 * verification, kind 3: the payment repository): connected when the context's active network is
 * connected or connecting.
 */
public final class CrashCallback implements e_2 {
    public final int kind;
    public final Context context;

    public CrashCallback(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final boolean isNetworkConnected() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
