// Stand-in for androidx.navigation.NavBackStackEntry under an invented name (navigation.NavEntry), with
// the factory the R8 build calls as its constructor: the real NavBackStackEntry.create.
package navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider

typealias NavEntry = NavBackStackEntry

@Suppress("FunctionName")
fun NavEntry(
    context: Context?,
    destination: NavDestination?,
    arguments: Bundle?,
    hostLifecycleState: Lifecycle.State,
    viewModelStoreProvider: NavViewModelStoreProvider?,
    id: String,
    savedState: Bundle?,
): NavBackStackEntry = NavBackStackEntry.create(context, destination!!, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState)
