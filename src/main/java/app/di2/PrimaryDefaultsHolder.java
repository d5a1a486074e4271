/*
 * Fills an empty Koin module from KoinModuleInitializer.featureModule when the class is first
 * used; JVM class initialization runs this only once, even across threads.
 */
package app.di2;

import app.di.KoinModuleInitializer;

import org.koin.core.module.Module;

public abstract class PrimaryDefaultsHolder {

    public static final Module primaryConfig;

    static {
        KoinModuleInitializer koinModuleInitializer = KoinModuleInitializer.featureModule;
        Module configSection = new Module(false);
        koinModuleInitializer.invoke(configSection);
        primaryConfig = configSection;
    }
}
