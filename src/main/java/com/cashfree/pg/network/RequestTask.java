// Stand-in (in src/, as it reads the staged app.transport.SchedulingRuntime) for the R8 name com.cashfree.pg.network.RequestTask of the release build: R8 merged into it the
// Runnables of Google's datatransport runtime (kind 2 = the task DefaultScheduler.schedule hands to its
// executor: decorate the event through its backend, persist it and schedule the upload). The scheduler
// (app.transport.SchedulingRuntime) holds datatransport's BackendRegistry, WorkScheduler, EventStore and
// SynchronizationGuard; the event is the app's copy of EventInternal and goes over to the real one here.
package com.cashfree.pg.network;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Map;

import app.transport.SchedulingRuntime;
import delivery.TransportRequest;
import events.TransportCallback;

public final class RequestTask implements Runnable {
    public final SchedulingRuntime runtime;
    public final TransportContext context;
    public final TransportCallback callback;
    public final TransportRequest request;
    public final int kind;

    public RequestTask(SchedulingRuntime runtime, TransportContext context, TransportCallback callback, TransportRequest request, int kind) {
        this.runtime = runtime;
        this.context = context;
        this.callback = callback;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Object registry = runtime.backendClient;
            TransportBackend backend = ((BackendRegistry) registry).get(context.getBackendName());
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", context.getBackendName());
                SchedulingRuntime.logger.warning(message);
                callback.onSchedule(new IllegalArgumentException(message));
                return;
            }
            EventInternal decorated = backend.decorate(toEvent(request));
            Object guard = runtime.synchronizer;
            Object store = runtime.clock;
            Object workScheduler = runtime.eventStore;
            ((SynchronizationGuard) guard).runCriticalSection(() -> {
                ((EventStore) store).persist(context, decorated);
                ((WorkScheduler) workScheduler).schedule(context, 1);
                return null;
            });
            callback.onSchedule(null);
        } catch (Exception e) {
            SchedulingRuntime.logger.warning("Error scheduling event " + e.getMessage());
            callback.onSchedule(e);
        }
    }

    /** The app's event as datatransport's EventInternal. */
    private static EventInternal toEvent(TransportRequest request) {
        EventInternal.Builder builder = EventInternal.builder()
                .setTransportName(request.transportName)
                .setCode(request.code)
                .setEncodedPayload(new EncodedPayload(com.google.android.datatransport.Encoding.of(request.encodedPayload.encoding.name),
                        request.encodedPayload.bytes))
                .setEventMillis(request.eventMillis)
                .setUptimeMillis(request.uptimeMillis);
        if (request.metadata != null) {
            for (Object entry : request.metadata.entrySet()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
                builder.addMetadata(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        return builder.build();
    }
}
