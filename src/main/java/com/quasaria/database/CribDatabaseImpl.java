/*
 * Abstract Room database base type with no members of its own.
 */
package com.quasaria.database;

import androidx.room.RoomDatabase;

public abstract class CribDatabaseImpl extends RoomDatabase
{
}
