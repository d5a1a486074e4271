package app.database;

import com.quasaria.database.CribDatabaseImpl_Impl;

import table.TableHelper;

import room.DatabaseBase;

import query.QueryHelper;

/**
 * Provider that builds a query helper and two table helpers over a single database instance.
 */
public final class DatabaseProviderImpl implements DatabaseProvider {

    public final DatabaseBase database;
    public final QueryHelper queryHelper;

    public DatabaseProviderImpl(CribDatabaseImpl_Impl database) {
        this.database = database;
        // The query helper keeps a reference back to this provider along with the database.
        this.queryHelper = new QueryHelper(this, database, 7);
        // Neither table helper is stored, so only their constructors' effects on the database
        // remain.
        new TableHelper(database, 0);
        new TableHelper(database, 1);
    }
}
