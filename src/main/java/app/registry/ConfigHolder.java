/*
 * Builds one Koin Module when the class loads, by running the emptyModule initializer on a new
 * Module, and exposes it as INSTANCE.
 */
package app.registry;

import app.di.KoinModuleInitializer;

import org.koin.core.module.Module;

public abstract class ConfigHolder {
    public static final Module INSTANCE;
    static {
        final KoinModuleInitializer initializer = KoinModuleInitializer.emptyModule;
        final Module value = new Module(false);
        initializer.invoke(value);
        INSTANCE = value;
    }
}
