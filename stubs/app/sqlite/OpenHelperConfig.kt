// Stand-in for the fields of FrameworkSQLiteOpenHelper (androidx.sqlite:sqlite-framework, private there) that its lazy
// delegate reads; R8 merged that delegate into app.provider.AdapterFactory (kind 8).
package app.sqlite

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class OpenHelperConfig(
    val context: Context,
    val name: String?,
    val callback: SupportSQLiteOpenHelper.Callback,
    val useNoBackupDirectory: Boolean,
    val allowDataLoss: Boolean,
) {
    var writeAheadLoggingEnabled: Boolean = false
}
