package shared;

import app.di.KoinModuleInitializer;

import org.koin.core.module.Module;

/**
 * Holds the shared Koin module, filled once when this class is first loaded.
 */
public abstract class SharedModule {
    public static final Module module = new Module(false);

    static {
        KoinModuleInitializer.sharedModule.invoke(module);
    }
}
