// Stand-in for FrameworkSQLiteOpenHelper.DBRefHolder (androidx.sqlite:sqlite-framework, package-private there), which
// R8 merged into a holder class; the open-helper lambda in app.provider.AdapterFactory (kind 8) builds it as
// ErrorHandlerNone(null, 14). It keeps the wrapper of the open SQLiteDatabase so every callback sees the same one.
package app.holder

import androidx.sqlite.db.SupportSQLiteDatabase

class ErrorHandlerNone(
    @JvmField var db: SupportSQLiteDatabase?,
    @JvmField val kind: Int,
)
