// Stand-ins for Compose's composition-local reading under invented names: LocalScope is a scope that
// reads the current value from its source, LocalProvider what reads it in that scope.
package modifier

class LocalScope(@JvmField val source: Source) {
    fun interface Source {
        fun read(): Any?
    }
}

interface LocalProvider {
    fun LocalScope.readCurrent(): Any?
}
