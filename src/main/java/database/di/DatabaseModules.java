package database.di;

/**
 * Holds the tenant module built once at class load.
 */
public abstract class DatabaseModules {
    public static final zn.a_2 tenantModule;

    static {
        DatabaseModule moduleDefinition = DatabaseModule.instance;
        // False here means neither singleton is queued for eager creation.
        zn.a_2 module = new zn.a_2(false);
        moduleDefinition.invoke(module);
        tenantModule = module;
    }
}
