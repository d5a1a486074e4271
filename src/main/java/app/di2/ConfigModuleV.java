/*
 * Builds, once at class initialization, a non-eager Koin module holding ConfigLambda index 0's
 * five view-model factories.
 */
package app.di2;

import org.koin.core.module.Module;

public abstract class ConfigModuleV {
    public static final Module module;

    static {
        ConfigLambda configLambda = ConfigLambda.INSTANCE_0;
        Module configSection = new Module(false);
        configLambda.invoke(configSection);
        module = configSection;
    }
}
