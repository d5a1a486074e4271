package app.tasks;

import android.util.Log;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Runs once Firebase Analytics is available to the registry: events go to analytics under the
 * "clx" origin, and, when the analytics listener can be registered, analytics events reach the
 * waiting breadcrumb handlers from then on.
 */
public final class TaskRegistryListener implements Deferred.DeferredHandler<AnalyticsConnector> {
    public final TaskRegistry registry;

    public TaskRegistryListener(TaskRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void handle(Provider<AnalyticsConnector> provider) {
        Log.d("FirebaseCrashlytics", "AnalyticsConnector now available.");
        AnalyticsConnector connector = provider.get();
        BreadcrumbReceiver receiver = new BreadcrumbReceiver();
        AnalyticsConnector.AnalyticsConnectorHandle handle = connector.registerAnalyticsConnectorListener("clx", receiver);
        if (handle == null) {
            handle = connector.registerAnalyticsConnectorListener("crash", receiver);
        }
        if (handle == null) {
            Log.w("FirebaseCrashlytics", "Could not register Firebase Analytics listener; a listener is already registered.");
            registry.sink = (name, params) -> connector.logEvent("clx", name, params);
            return;
        }
        Log.d("FirebaseCrashlytics", "Registered Firebase Analytics listener.");
        synchronized (registry) {
            for (Object handler : registry.pending) {
                receiver.register((kotlin.jvm.functions.Function1<String, ?>) handler);
            }
            registry.pending.clear();
            registry.listeners = receiver;
            registry.sink = (name, params) -> connector.logEvent("clx", name, params);
        }
    }
}
