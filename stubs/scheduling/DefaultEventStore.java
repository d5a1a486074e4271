package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

/*
 * Stand-in for datatransport's WorkInitializer (com.google.android.datatransport.runtime.scheduling.
 * jobscheduling; on the class path, but its constructor is package-private), under the name its one
 * caller (app.transport.RuntimeServiceFactory) gives it: the executor, event store, work scheduler
 * and synchronization guard that schedule the upload of stored events. The caller only creates it.
 */
public final class DefaultEventStore {
    public final Executor executor;
    public final EventStore store;
    public final WorkScheduler scheduler;
    public final SynchronizationGuard guard;

    public DefaultEventStore(Executor executor, EventStore store, WorkScheduler scheduler, SynchronizationGuard guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
