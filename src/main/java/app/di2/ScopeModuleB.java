package app.di2;

import app.di.KoinModuleInitializer;

import koinmodule.ConfigSection;

/**
 * Builds the module once, when the class first loads, from reportModule.
 */
public abstract class ScopeModuleB {
    public static final ConfigSection module;

    static {
        KoinModuleInitializer koinModuleInitializer = KoinModuleInitializer.reportModule;
        ConfigSection configSection = new ConfigSection(false);
        koinModuleInitializer.invoke(configSection);
        module = configSection;
    }
}
