// Stand-in for a Compose node interface (internal there) that R8 merged: a node that can be invalidated.
package nodes

interface Invalidatable {
    fun invalidate()
}
