package app.di2;

import app.di.KoinModuleInitializer;

import koinmodule.ConfigSection;

/**
 * Builds the module once, when the class first loads, from complaintModule.
 */
public abstract class ScopeModuleA {
    public static final ConfigSection module;

    static {
        KoinModuleInitializer koinModuleInitializer = KoinModuleInitializer.complaintModule;
        ConfigSection configSection = new ConfigSection(false);
        // The initializer fills the new section before it is published in module.
        koinModuleInitializer.invoke(configSection);
        module = configSection;
    }
}
