/*
 * Supplies a newly constructed scheduling object on each get call from four injected providers,
 * with id choosing the recipe. For id 0 the result is a JobInfoScheduler. Any other id gives a
 * DefaultEventStore. Providers are resolved again on every call, and the factory stores no result
 * of its own.
 */
package app.transport;

import android.content.Context;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

import scheduling.DefaultEventStore;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Builds one of two scheduling components from the given providers, chosen by id.
 */
public final class RuntimeServiceFactory implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    /**
     * The providers are interpreted by id: for 0 they give context, store, config and wall
     * clock; otherwise executor, store, planner and synchronizer.
     */
    public RuntimeServiceFactory(Provider lazy, Provider lazy2, Provider provider2, Provider lazy3, int i) {
        id = i;
        firstProvider = lazy;
        secondProvider = lazy2;
        thirdProvider = provider2;
        fourthProvider = lazy3;
    }

    @Override  // Provider
    public final Object get()
    {
        // Local copies with crossed names (lazy3 is firstProvider, lazy is fourthProvider), so
        // each case reads the providers by position.
        int i = id;
        Provider lazy = fourthProvider;
        Provider provider2 = thirdProvider;
        Provider lazy2 = secondProvider;
        Provider lazy3 = firstProvider;
        // Only 0 selects the first recipe; any other value, such as 1 or -5, falls to default.
        switch (i) {
            case 0: {
                Context context = (Context) lazy3.get();
                EventStore recordStore = (EventStore) lazy2.get();
                SchedulerConfig config = (SchedulerConfig) provider2.get();
                // Resolved but not passed on
                Clock schemaVersionProvider = (Clock) lazy.get();
                return new JobInfoScheduler(context, recordStore, config);
            }
            default: {
                // Provider order is first, second, third, fourth. Providers wired for id 0 would
                // fail these casts with ClassCastException.
                return new DefaultEventStore((Executor) lazy3.get(), (EventStore) lazy2.get(), (WorkScheduler) provider2.get(), (SynchronizationGuard) lazy.get());
            }
        }
    }
}
