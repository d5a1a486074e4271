// Stand-ins for a converter interface that R8 merged into app.compose.ComposePlatformHelper and the
// type of its results (mapping.Mapper, mapping.MappedResult).
package mapping

open class MappedResult

interface Mapper {
    fun convert(input: Any?): Any?
}
