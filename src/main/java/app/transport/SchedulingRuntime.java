package app.transport;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import runtime.Logging;

import backend.BackendClient;

import scheduling.WorkPlanner;

import store.RecordStore;

import sync.Synchronizer;

/**
 * Bundles the executor, backend client, planner, record store and synchronizer used by scheduling;
 * the fields are set once in the constructor.
 */
public final class SchedulingRuntime implements BackendInitializer {
    /**
     * The logger is named after the Logging class, so its output is grouped under that name.
     */
    public static final Logger logger = Logger.getLogger(Logging.class.getName());
    public final Executor executor;
    public final BackendClient backendClient;
    public final WorkPlanner eventStore;
    public final RecordStore clock;
    public final Synchronizer synchronizer;

    public SchedulingRuntime(Executor executor, BackendClient backendClient, WorkPlanner eventStore, RecordStore clock, Synchronizer synchronizer) {
        this.executor = executor;
        this.backendClient = backendClient;
        this.eventStore = eventStore;
        this.clock = clock;
        this.synchronizer = synchronizer;
    }

}
