// Stand-in for an item-lookup interface R8 merged into app.util3.ClipboardHelper: finds an item's index by its key.
package items

interface ItemProvider {
    /** The index of the item with [key], -1 when there is none. */
    fun indexOf(key: Any): Int
}
