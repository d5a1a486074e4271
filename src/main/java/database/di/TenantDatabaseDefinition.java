package database.di;

import com.quasaria.database.CribDatabaseImpl;
import com.quasaria.database.CribDatabaseImpl_Impl;

import dao.TenantDao_Impl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import support.ArgsExtractor;
import org.koin.core.definition.BeanDefinition;

/**
 * One lambda class serves two Koin definitions, picked by definitionId: 0 builds the database, any
 * other value yields its DAO.
 */
public final class TenantDatabaseDefinition extends Lambda implements Function2 {
    public static final TenantDatabaseDefinition databaseDefinition = new TenantDatabaseDefinition(0);
    public static final TenantDatabaseDefinition daoDefinition = new TenantDatabaseDefinition(1);
    public final int definitionId;

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (definitionId) {
            case 0:
                {
                    BeanDefinition scope = (BeanDefinition) o;
                    // The database file name is fixed, so every build of this definition opens the
                    // same tenant.db.
                    n4.w_2 builder = ka.a_2.l(fj.e_2.f(scope), CribDatabaseImpl.class, "tenant.db");
                    // Builder options are set directly before building the database
                    builder.l_3 = false;
                    builder.m = true;
                    return (CribDatabaseImpl) builder.b();
                }
            default:
                {
                    // Resolves the already registered database singleton from the scope; the DAO
                    // is tied to that instance.
                    CribDatabaseImpl_Impl database = (CribDatabaseImpl_Impl) (CribDatabaseImpl) ArgsExtractor.getFromScope(
                            (BeanDefinition) o, "$this$single", (ao.a_2) o1, "it", CribDatabaseImpl.class, null, null);
                    TenantDao_Impl dao;
                    // Lazily creates the DAO once per database instance
                    if (database.tenantDao != null) {
                        dao = database.tenantDao;
                    } else {
                        // Double-checked creation keeps concurrent callers from building two DAO
                        // objects for the same database.
                        synchronized (database) {
                            if (database.tenantDao == null) {
                                database.tenantDao = new TenantDao_Impl(database);
                            }
                            dao = database.tenantDao;
                        }
                    }
                    return dao;
                }
        }
    }

    public TenantDatabaseDefinition(int definitionId) {
        super(2);
        this.definitionId = definitionId;
    }
}
