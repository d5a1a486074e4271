// Stand-in for the members of Room's SharedSQLiteStatement (androidx.room, protected/private there) that the statement
// lambda R8 merged into app.provider.AdapterFactory (kind 7) reads: the database and the statement's SQL.
package app.sql

import androidx.room.RoomDatabase

abstract class SqlQueryHolder(val database: RoomDatabase) {
    /** The SQL of the shared statement, compiled once per lease. */
    abstract fun createQuery(): String
}
