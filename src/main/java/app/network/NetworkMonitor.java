package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import com.quasaria.core.entity.Signal;

import kotlin.Lazy;

import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;

import app.util.ButtonStyler;

/**
 * Single process-wide callback; the instance is built in the static initializer, before the
 * dispatcher lazy is set up.
 */
public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    public static final NetworkMonitor instance;
    public static final Lazy dispatcherLazy;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        NetworkMonitor $result = new NetworkMonitor();
        instance = $result;
        dispatcherLazy = ButtonStyler.inject(ActivityScopeDispatcher.class);
    }

    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
        mainHandler.removeCallbacksAndMessages(null);
        // Connection is dispatched straight away on whatever thread the connectivity callback runs
        // on.
        Object value = dispatcherLazy.getValue();
        ((LifecycleAwareDispatcher) value).dispatch(Signal.NetworkConnected.INSTANCE);
    }

    @Override
    public final void onLost(Network network) {
        // The loss signal is sent 500 ms later via SignalTask kind 0, and a connect that arrives
        // before then cancels it.
        super.onLost(network);
        // the loss is reported on the main thread after a short delay
        mainHandler.postDelayed(new SignalTask(0), 500L);
    }
}
