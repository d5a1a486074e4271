/*
 * Fills a Koin module with two root-scoped singletons. The first is CribDatabaseImpl, built by
 * TenantDatabaseDefinition.databaseDefinition. The second is DatabaseProvider, built by
 * daoDefinition, which looks the database up in the same scope. invoke takes the module, registers
 * both bean definitions in that order, and adds each resulting factory to the eager set only when
 * the module was made with createdAtStart on.
 */
package database.di;

import com.quasaria.database.CribDatabaseImpl;

import app.database.DatabaseProvider;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import kotlin.collections.CollectionsKt;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;

/**
 * Module body as a one-argument function; the shared instance is what DatabaseModules runs against
 * its new module.
 */
public final class DatabaseModule extends Lambda implements Function1 {
    public static final DatabaseModule instance = new DatabaseModule();

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        TenantDatabaseDefinition databaseDefinition = TenantDatabaseDefinition.databaseDefinition;
        KClass databaseClass = Reflection.getOrCreateKotlinClass(CribDatabaseImpl.class);
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Root scope qualifier, no name qualifier and an empty secondary-type list, so the
        // database resolves only by its exact class.
        SingleInstanceFactory databaseFactory = e2.a_2.u(new BeanDefinition(rootQualifier, databaseClass, null, databaseDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        HashSet eagerFactories = module.getEagerInstances();
        boolean createdAtStart = module.get_createdAtStart();
        // Singletons are queued for eager creation when the module asks for it
        if (createdAtStart) {
            eagerFactories.add(databaseFactory);
        }
        TenantDatabaseDefinition daoDefinition = TenantDatabaseDefinition.daoDefinition;
        KClass daoClass = Reflection.getOrCreateKotlinClass(DatabaseProvider.class);
        // Bound under DatabaseProvider, while the definition it runs hands back a
        // DatabaseProviderImpl.
        SingleInstanceFactory daoFactory = e2.a_2.u(new BeanDefinition(rootQualifier, daoClass, null, daoDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerFactories.add(daoFactory);
        }
        return Unit.INSTANCE;
    }

    public DatabaseModule() {
        super(1);
    }
}
