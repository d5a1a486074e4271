package app.viewmodel2;

import app.di.KoinModuleInitializer;

import org.koin.core.module.Module;

/**
 * ModuleRegistry creates its module once, during static initialization, and hands it to
 * KoinModuleInitializer to fill.
 */
public abstract class ModuleRegistry {
    /**
     * Built once in the static initializer, so every reader sees the same module, already filled
     * by KoinModuleInitializer before it is published.
     */
    public static final Module module;

    static {
        Module created = new Module(false);
        KoinModuleInitializer.INSTANCE.invoke(created);
        module = created;
    }
}
