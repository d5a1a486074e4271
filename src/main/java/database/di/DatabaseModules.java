/*
 * Builds the tenant Koin module once, during class initialisation, by running DatabaseModule on a
 * new module.
 */
package database.di;

import org.koin.core.module.Module;
public abstract class DatabaseModules {
    public static final Module tenantModule;

    static {
        DatabaseModule moduleDefinition = DatabaseModule.instance;
        // Passing false leaves createdAtStart off, so the two eager-queue branches in
        // DatabaseModule are skipped.
        Module module = new Module(false);
        moduleDefinition.invoke(module);
        tenantModule = module;
    }
}
