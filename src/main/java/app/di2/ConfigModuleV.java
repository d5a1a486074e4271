package app.di2;

import koinmodule.ConfigSection;

/**
 * Built once, on class load, from ConfigLambda INSTANCE_0, which registers the view models.
 */
public abstract class ConfigModuleV {
    public static final ConfigSection module;

    static {
        ConfigLambda configLambda = ConfigLambda.INSTANCE_0;
        ConfigSection configSection = new ConfigSection(false);
        configLambda.invoke(configSection);
        module = configSection;
    }
}
