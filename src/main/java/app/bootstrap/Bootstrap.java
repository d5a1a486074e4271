/*
 * Builds one Koin module when the class loads: a new Module(false) is filled by the shared
 * initializer and published as defaultModule.
 */
package app.bootstrap;

import app.di.KoinModuleInitializer;

import org.koin.core.module.Module;

public abstract class Bootstrap {

    public static final Module defaultModule;

    static {
        KoinModuleInitializer initializer = KoinModuleInitializer.sharedModule;
        Module module = new Module(false);
        initializer.invoke(module);
        defaultModule = module;
    }
}
