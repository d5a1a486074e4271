/*
 * Holds one Koin module, filled by KoinModuleInitializer.authModule when the class loads.
 */
package app.di2;

import app.di.KoinModuleInitializer;

import org.koin.core.module.Module;

public abstract class AuthModuleHolder {

    public static final Module module = new Module(false);

    static {
        KoinModuleInitializer.authModule.invoke(module);
    }
}
