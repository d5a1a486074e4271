package events;

import app.di.KoinModuleInitializer;

import org.koin.core.module.Module;

/**
 * Holds the repository (session and user events) Koin module, filled once when this class is first loaded.
 */
public abstract class EventsModule {
    public static final Module module = new Module(false);

    static {
        KoinModuleInitializer.repositoryModule.invoke(module);
    }
}
