/*
 * Builds, once at class initialization, a non-eager Koin module holding the ViewUtils singleton
 * from ConfigLambda index 1.
 */
package app.di2;

import org.koin.core.module.Module;

public abstract class ConfigModuleW {
    public static final Module module;

    static {
        ConfigLambda configLambda = ConfigLambda.INSTANCE_1;
        // Because the module is created with createdAtStart false, the ViewUtils single is not
        // added to the eager instances.
        Module configSection = new Module(false);
        configLambda.invoke(configSection);
        module = configSection;
    }
}
