package app.di2;

import app.di.KoinModuleInitializer;

import modules.ConfigSection;

/**
 * Holds the data-module configuration, built once when the class is first loaded.
 */
public abstract class SecondaryDefaultsHolder {

    public static final ConfigSection secondaryConfig;

    static {
        KoinModuleInitializer koinModuleInitializer = KoinModuleInitializer.dataModule;
        ConfigSection configSection = new ConfigSection(false);
        koinModuleInitializer.invoke(configSection);
        secondaryConfig = configSection;
    }
}
