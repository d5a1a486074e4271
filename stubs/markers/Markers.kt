// Stand-ins for the end-of-chain marker of the persistent ordered set that Compose runtime keeps its
// running recomposers in (markers.Marker = kotlinx.collections.immutable's EndOfChain) and for an
// interface that R8 merged into app.compose.ComposePlatformHelper (markers.MarkerContract), of which
// the merged class overrides nothing by this name.
package markers

object Marker {
    /** Stands where a chain link has no neighbour. */
    @JvmField
    val END: Any = Any()
}

interface MarkerContract
