// Stand-ins for a converter interface that R8 merged into app.compose.ComposePlatformHelper and
// app.util3.ClipboardHelper, and the
// type of its results (mapping.Mapper, mapping.MappedResult).
package mapping

open class MappedResult

interface Mapper {
    /** Maps a value that may be absent; by default a present value goes through [map]. */
    fun convert(input: Any?): Any? = input?.let { map(it) }

    /** Maps a present value (app.util3.ClipboardHelper maps to the string form); by default unchanged. */
    fun map(value: Any): Any = value
}
