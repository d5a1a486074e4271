// Stand-in for FrameworkSQLiteOpenHelper.DBRefHolder (androidx.sqlite:sqlite-framework, private there), which
// R8 merged: holds the wrapper of the open SQLiteDatabase so every callback sees the same one.
package dbref

class DatabaseRef(@JvmField var database: Any?)
