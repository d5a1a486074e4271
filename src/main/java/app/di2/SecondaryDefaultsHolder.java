/*
 * Fills an empty Koin module from KoinModuleInitializer.dataModule when the class is first used;
 * JVM class initialization runs this only once, even across threads.
 */
package app.di2;

import app.di.KoinModuleInitializer;

import org.koin.core.module.Module;

public abstract class SecondaryDefaultsHolder {

    public static final Module secondaryConfig;

    static {
        KoinModuleInitializer koinModuleInitializer = KoinModuleInitializer.dataModule;
        Module configSection = new Module(false);
        koinModuleInitializer.invoke(configSection);
        secondaryConfig = configSection;
    }
}
