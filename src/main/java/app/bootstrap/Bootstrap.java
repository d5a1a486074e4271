package app.bootstrap;

import app.di.KoinModuleInitializer;

import zn.ConfigSection;

/**
 * Builds one shared module when the class loads; the initializer fills it before it is published
 * through defaultModule.
 */
public abstract class Bootstrap {

    public static final ConfigSection defaultModule;

    static {
        KoinModuleInitializer initializer = KoinModuleInitializer.sharedModule;
        ConfigSection module = new ConfigSection(false);
        initializer.invoke(module);
        defaultModule = module;
    }
}
