// Stand-in for FrameworkSQLiteDatabase (androidx.sqlite:sqlite-framework) with its wrapped database exposed
// (private there). Java, because the library class is Kotlin-internal; the wrapper itself is the library's.
package sqlitewrapper;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class WrappedDatabase {
    /** The platform database this wrapper stands for. */
    public final SQLiteDatabase delegate;

    /** The library's Support wrapper of {@link #delegate}. */
    public final SupportSQLiteDatabase database;

    public WrappedDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
        this.database = new FrameworkSQLiteDatabase(delegate);
    }
}
