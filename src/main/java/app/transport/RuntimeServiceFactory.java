package app.transport;

import android.content.Context;

import java.util.concurrent.Executor;

import schema.SchemaVersionProvider;

import inject.ValueProvider;

import providers.Provider2;

import scheduling.DefaultEventStore;
import scheduling.EventStoreFactory;
import scheduling.SchedulingConfig;
import scheduling.WorkPlanner;

import store.RecordStore;

import sync.Synchronizer;

/**
 * Builds one of two scheduling components from the given providers, chosen by id.
 */
public final class RuntimeServiceFactory implements Provider2 {
    public final int id;
    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;
    public final ValueProvider thirdProvider;
    public final ValueProvider fourthProvider;

    /**
     * The providers are interpreted by id: for 0 they give context, store, config and schema
     * version; otherwise executor, store, planner and synchronizer.
     */
    public RuntimeServiceFactory(ValueProvider lazy, ValueProvider lazy2, Provider2 provider2, ValueProvider lazy3, int i) {
        id = i;
        firstProvider = lazy;
        secondProvider = lazy2;
        thirdProvider = provider2;
        fourthProvider = lazy3;
    }

    @Override  // Provider2
    public final Object get()
    {
        int i = id;
        ValueProvider lazy = fourthProvider;
        ValueProvider provider2 = thirdProvider;
        ValueProvider lazy2 = secondProvider;
        ValueProvider lazy3 = firstProvider;
        // Each call builds a new object, so callers needing one shared instance must cache it.
        switch (i) {
            case 0: {
                Context context = (Context) lazy3.get();
                RecordStore recordStore = (RecordStore) lazy2.get();
                SchedulingConfig config = (SchedulingConfig) provider2.get();
                // Resolved but not passed on
                SchemaVersionProvider schemaVersionProvider = (SchemaVersionProvider) lazy.get();
                return new EventStoreFactory(context, recordStore, config);
            }
            default: {
                return new DefaultEventStore((Executor) lazy3.get(), (RecordStore) lazy2.get(), (WorkPlanner) provider2.get(), (Synchronizer) lazy.get());
            }
        }
    }
}
