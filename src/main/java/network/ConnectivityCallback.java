package network;

import android.net.ConnectivityManager;
import android.net.Network;

import androidx.lifecycle.ViewModelKt;

import java.util.Set;

import app.connectivity.ConnectivityViewModel;
import app.connectivity.NetworkStateCollector;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The network callback ConnectivityViewModel registers (case 3 of the merged callbacks): it keeps
 * the view model's set of available networks, and after each change NetworkStateCollector writes
 * whether any network is left.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityViewModel viewModel;
    public final int caseId;

    public ConnectivityCallback(ConnectivityViewModel viewModel, int caseId) {
        this.viewModel = viewModel;
        this.caseId = caseId;
    }

    @Override
    public final void onAvailable(Network network) {
        ((Set) viewModel.hasNetworkFlow.getValue()).add(network);
        publish();
    }

    @Override
    public final void onLost(Network network) {
        ((Set) viewModel.hasNetworkFlow.getValue()).remove(network);
        publish();
    }

    private void publish() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new NetworkStateCollector(viewModel, null));
    }
}
