package database.di;

import com.quasaria.database.CribDatabaseImpl;

import dao.TenantDao;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import support.MapUtils;

/**
 * Module body registering the database and its DAO as singletons under the root qualifier.
 */
public final class DatabaseModule extends Lambda implements Function1 {
    public static final DatabaseModule instance = new DatabaseModule();

    @Override
    public final Object invoke(Object o) {
        zn.a_2 module = (zn.a_2) o;
        TenantDatabaseDefinition databaseDefinition = TenantDatabaseDefinition.databaseDefinition;
        KClass databaseClass = Reflection.getOrCreateKotlinClass(CribDatabaseImpl.class);
        bo.b_2 rootQualifier = co.a_2.e;
        // The database is registered first so the DAO definition can resolve it.
        xn.d_2 databaseFactory = MapUtils.registerSingle(new vn.a_2(rootQualifier, databaseClass, databaseDefinition, 1), module);
        HashSet eagerFactories = module.c;
        // Read once and reused for both singletons, keeping their eager-start behaviour identical.
        boolean createdAtStart = module.a;
        // Singletons are queued for eager creation when the module asks for it
        if (createdAtStart) {
            eagerFactories.add(databaseFactory);
        }
        TenantDatabaseDefinition daoDefinition = TenantDatabaseDefinition.daoDefinition;
        KClass daoClass = Reflection.getOrCreateKotlinClass(TenantDao.class);
        xn.d_2 daoFactory = MapUtils.registerSingle(new vn.a_2(rootQualifier, daoClass, daoDefinition, 1), module);
        if (createdAtStart) {
            eagerFactories.add(daoFactory);
        }
        return Unit.INSTANCE;
    }

    public DatabaseModule() {
        super(1);
    }
}
