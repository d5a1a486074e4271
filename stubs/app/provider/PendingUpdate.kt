// Stand-in for the members of Compose's AndroidViewHolder (androidx.compose.ui.viewinterop, internal there) that its
// update-runner lambda reads; R8 merged that lambda into app.provider.AdapterFactory (kind 0).
package app.provider

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class PendingUpdate(
    /** Records the state the update block reads, so a change to it runs the block again. */
    val observer: SnapshotStateObserver,
    /** Called with this holder when state read by [update] changes. */
    val changeCallback: (PendingUpdate) -> Unit,
) {
    /** True once an update block is set and the view is attached. */
    var enabled: Boolean = false

    /** Applies the composable's current state to the wrapped view. */
    var update: () -> Unit = {}
}
