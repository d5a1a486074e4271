package app.di2;

import koinmodule.ConfigSection;

/**
 * Built once, on class load, from ConfigLambda INSTANCE_1, which registers ViewUtils.
 */
public abstract class ConfigModuleW {
    public static final ConfigSection module;

    static {
        ConfigLambda configLambda = ConfigLambda.INSTANCE_1;
        ConfigSection configSection = new ConfigSection(false);
        configLambda.invoke(configSection);
        module = configSection;
    }
}
