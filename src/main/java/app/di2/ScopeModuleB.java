/*
 * Holds a Koin module built once during class initialization: a fresh module, with createdAtStart
 * off, filled by the reportModule initializer.
 */
package app.di2;

import app.di.KoinModuleInitializer;

import org.koin.core.module.Module;

public abstract class ScopeModuleB {
    public static final Module module;

    static {
        KoinModuleInitializer koinModuleInitializer = KoinModuleInitializer.reportModule;
        Module configSection = new Module(false);
        koinModuleInitializer.invoke(configSection);
        module = configSection;
    }
}
