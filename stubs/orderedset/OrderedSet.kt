// Stand-ins for the persistent ordered set of kotlinx.collections.immutable as Compose runtime keeps a
// copy of it (orderedset.OrderedSet = PersistentOrderedSet, orderedset.Links = its per-element links),
// internal to the library: the elements are keys of the map, each with links to its neighbours, and
// markers.Marker.END stands where there is none.
package orderedset

import markers.Marker
import persistent.PersistentMap

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val hashMap: PersistentMap) {
    companion object {
        @JvmField
        val EMPTY = OrderedSet(Marker.END, Marker.END, PersistentMap.EMPTY)
    }
}
