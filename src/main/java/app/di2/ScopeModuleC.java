/*
 * Holds a Koin module built once during class initialization: a fresh module, with createdAtStart
 * off, filled by the settingsModule initializer.
 */
package app.di2;

import app.di.KoinModuleInitializer;

import org.koin.core.module.Module;

public abstract class ScopeModuleC {
    public static final Module module;

    static {
        KoinModuleInitializer koinModuleInitializer = KoinModuleInitializer.settingsModule;
        Module configSection = new Module(false);
        koinModuleInitializer.invoke(configSection);
        module = configSection;
    }
}
