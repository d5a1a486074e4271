/*
 * Android ViewModel that holds connectivity state as Compose MutableState values: isConnected
 * starts false and connectionStatus starts NOT_CONNECT. The network set and the
 * ConnectivityManager are created lazily on first read. When the ViewModel is cleared, onCleared
 * unregisters networkCallback and the shared NetworkMonitor instance. The registered flag makes
 * sure that unregistering runs at most once per registration.
 */
package app.connectivity;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyHolder;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.runtime.MutableState;

import analytics.AnalyticsTracker;

import analytics.AnalyticsProvider;

import network.ConnectivityCallback;

import user.UserRepository;

public final class ConnectivityViewModel extends androidx.lifecycle.AndroidViewModel {

    public final UserRepository repository;

    /**
     * The set of available networks, built empty on first read.
     */
    public final LazyHolder hasNetworkFlow = new LazyHolder(() -> new LinkedHashSet());

    /**
     * onCleared acts only while this is true and flips it to false atomically, so two concurrent
     * calls cannot both unregister.
     */
    public final AtomicBoolean registered = new AtomicBoolean(false);

    public final MutableState isConnected = com.bumptech.glide.c_2.G(Boolean.FALSE);

    public final LazyHolder connectivityManagerLazy;

    public final MutableState connectionStatus = com.bumptech.glide.c_2.G(ConnectionStatus.NOT_CONNECT);

    public ConnectivityCallback networkCallback;

    public ConnectivityViewModel(Application application, UserRepository repository) {
        super(application);
        this.repository = repository;
        // getSystemService runs on the first getConnectivityManager call, not at construction.
        connectivityManagerLazy = new LazyHolder(() -> application.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    @Override
    public final void onCleared() {
        if (registered.compareAndSet(true, false)) {
            try {
                ConnectivityManager connectivityManager = getConnectivityManager();
                ConnectivityCallback callback = networkCallback;
                if (callback != null) {
                    // Both callbacks are removed inside one try. If the second removal fails, the
                    // first is already gone, yet the catch still marks the registration as active.
                    connectivityManager.unregisterNetworkCallback(callback);
                    connectivityManager.unregisterNetworkCallback(app.network.NetworkMonitor.instance);
                } else {
                    // The exception thrown here is caught by the catch below. That catch sets
                    // registered back to true and, because networkCallback is still null, throws
                    // the same kind of exception out of onCleared.
                    Intrinsics.throwUninitializedPropertyAccessException("networkCallback");
                    throw null;
                }
            } catch (Exception e2) {
                // Unregistering failed: mark the callback as still registered.
                registered.set(true);
                getConnectivityManager().isActiveNetworkMetered();
                AnalyticsProvider.forTag("ConnectivityViewModel");
                if (networkCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("networkCallback");
                    throw null;
                }
                e2.getMessage();
                AnalyticsTracker.log(new Object[0]);
            }
        }
    }

    public ConnectivityManager getConnectivityManager() {
        // The cast relies on getSystemService returning a ConnectivityManager for
        // CONNECTIVITY_SERVICE.
        return (ConnectivityManager) connectivityManagerLazy.getValue();
    }
}
