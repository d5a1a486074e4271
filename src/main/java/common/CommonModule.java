package common;

import app.di.KoinModuleInitializer;

import org.koin.core.module.Module;

/**
 * Holds the empty Koin module, filled once when this class is first loaded.
 */
public abstract class CommonModule {
    public static final Module module = new Module(false);

    static {
        KoinModuleInitializer.emptyModule.invoke(module);
    }
}
