// Stand-in for the persistent hash map of kotlinx.collections.immutable as Compose runtime keeps a copy
// of it (persistent.PersistentMap, internal to the library): an immutable map whose changes give new
// maps. The root node here holds an immutable copy of the entries rather than a hash trie.
package persistent

class PersistentMap(@JvmField val root: Node, @JvmField val size: Int) {

    /** A node of the map: the entries under it; never changed once made. */
    class Node(@JvmField val entries: Map<Any?, Any?>) {
        /** This node without key, or null when nothing is left; the same node when key is absent. */
        fun remove(key: Any?, keyHash: Int, shift: Int): Node? {
            if (!entries.containsKey(key)) return this
            if (entries.size == 1) return null
            return Node(LinkedHashMap(entries).apply { remove(key) })
        }

        fun put(key: Any?, value: Any?): Node = Node(LinkedHashMap(entries).apply { put(key, value) })
    }

    operator fun get(key: Any?): Any? = root.entries[key]

    fun put(key: Any?, value: Any?): PersistentMap {
        val newRoot = root.put(key, value)
        return PersistentMap(newRoot, newRoot.entries.size)
    }

    companion object {
        @JvmField
        val EMPTY = PersistentMap(Node(emptyMap()), 0)
    }
}
