package app.di2;

import app.di.KoinModuleInitializer;

import modules.ConfigSection;

/**
 * Holds the feature-module configuration, built once when the class is first loaded.
 */
public abstract class PrimaryDefaultsHolder {

    public static final ConfigSection primaryConfig;

    static {
        KoinModuleInitializer koinModuleInitializer = KoinModuleInitializer.featureModule;
        ConfigSection configSection = new ConfigSection(false);
        koinModuleInitializer.invoke(configSection);
        primaryConfig = configSection;
    }
}
