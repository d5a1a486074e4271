/*
 * Holds a Koin module built once during class initialization: a fresh module, with createdAtStart
 * off, filled by the complaintModule initializer.
 */
package app.di2;

import app.di.KoinModuleInitializer;

import org.koin.core.module.Module;

public abstract class ScopeModuleA {
    public static final Module module;

    static {
        KoinModuleInitializer koinModuleInitializer = KoinModuleInitializer.complaintModule;
        Module configSection = new Module(false);
        koinModuleInitializer.invoke(configSection);
        module = configSection;
    }
}
