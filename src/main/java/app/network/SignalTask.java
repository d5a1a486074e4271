/*
 * Runs a deferred signal on the thread it is posted to; kind 0 sends Signal.NetworkLost through
 * the dispatcher held in NetworkMonitor.dispatcherLazy, and any other kind does nothing.
 */
package app.network;

import com.quasaria.core.entity.Signal;

import app.viewmodel2.LifecycleAwareDispatcher;

public final class SignalTask implements Runnable {
    public final int kind;

    public SignalTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    // Reading the lazy here, not in the constructor, resolves the dispatcher only
                    // when the task actually runs.
                    Object value = NetworkMonitor.dispatcherLazy.getValue();
                    ((LifecycleAwareDispatcher) value).dispatch(Signal.NetworkLost.INSTANCE);
                    return;
                }
            default:
                {
                    // Every kind other than 0 is the transport scheduler's empty callback
                    // (AlarmManagerSchedulerBroadcastReceiver's): it returns without dispatching.
                    return;
                }
        }
    }
}
