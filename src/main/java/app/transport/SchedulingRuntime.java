/*
 * Holds the collaborators used for scheduling work: an executor, backend registry, work scheduler,
 * event store and synchronization guard, all fixed at construction. The logger is named after
 * TransportRuntime, so its messages go to that class's logger.
 */
package app.transport;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datatransport.runtime.TransportRuntime;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class SchedulingRuntime implements BackendInitializer {
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry backendClient;
    /**
     * Despite its name, this field is typed as a WorkScheduler.
     */
    public final WorkScheduler eventStore;
    /**
     * Despite its name, this field holds the EventStore.
     */
    public final EventStore clock;
    public final SynchronizationGuard synchronizer;

    public SchedulingRuntime(Executor executor, BackendRegistry backendClient, WorkScheduler eventStore, EventStore clock, SynchronizationGuard synchronizer) {
        this.executor = executor;
        this.backendClient = backendClient;
        this.eventStore = eventStore;
        this.clock = clock;
        this.synchronizer = synchronizer;
    }

}
