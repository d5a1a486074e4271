package app.registry;

import app.di.KoinModuleInitializer;

import config.ConfigSection;

/**
 * Holds one ConfigSection, built once and passed through the empty module initializer before it is
 * published.
 */
public abstract class ConfigHolder {
    public static final ConfigSection INSTANCE;
    static {
        final KoinModuleInitializer initializer = KoinModuleInitializer.emptyModule;
        final ConfigSection value = new ConfigSection(false);
        initializer.invoke(value);
        INSTANCE = value;
    }
}
