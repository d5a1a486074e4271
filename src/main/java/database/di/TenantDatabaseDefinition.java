/*
 * Supplies the two Koin factory lambdas used by DatabaseModule, told apart by definitionId. Id 0
 * opens the Room database with the scope's Android context. Any other id (1 is used) returns the
 * DAO for the database the scope already holds. Because the DAO branch asks the scope for
 * CribDatabaseImpl, it needs the database singleton registered in the same module.
 */
package database.di;

import com.quasaria.database.CribDatabaseImpl;
import com.quasaria.database.CribDatabaseImpl_Impl;

import app.database.DatabaseProviderImpl;

import androidx.room.Room;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class TenantDatabaseDefinition extends Lambda implements Function2 {
    public static final TenantDatabaseDefinition databaseDefinition = new TenantDatabaseDefinition(0);
    public static final TenantDatabaseDefinition daoDefinition = new TenantDatabaseDefinition(1);
    public final int definitionId;

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (definitionId) {
            case 0:
                {
                    Scope scope = (Scope) o;
                    // The database file name is fixed, so every build of this definition opens the
                    // same tenant.db. A schema change drops the tables instead of migrating them.
                    return (CribDatabaseImpl) Room.databaseBuilder(ModuleExtKt.androidContext(scope), CribDatabaseImpl.class, "tenant.db")
                            .fallbackToDestructiveMigration().build();
                }
            default:
                {
                    // The cast to CribDatabaseImpl_Impl relies on the scope's database being the
                    // Room-built object from case 0, which carries the dao field.
                    CribDatabaseImpl_Impl database = (CribDatabaseImpl_Impl) ((Scope) o).get(
                            Reflection.getOrCreateKotlinClass(CribDatabaseImpl.class), null, null);
                    DatabaseProviderImpl dao;
                    // Lazily creates the DAO once per database instance
                    if (database.dao != null) {
                        dao = database.dao;
                    } else {
                        // The second null check under the lock matters when two threads both saw
                        // null outside it: the one entering second reuses the first's
                        // DatabaseProviderImpl instead of making another.
                        synchronized (database) {
                            if (database.dao == null) {
                                database.dao = new DatabaseProviderImpl(database);
                            }
                            dao = database.dao;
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
