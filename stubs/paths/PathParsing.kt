// Stand-in for okio's Buffer.commonToPath (internal to okio) under an invented name
// (paths.PathParsing): the buffer's text as an okio.Path.
package paths

import okio.Buffer
import okio.Path
import okio.Path.Companion.toPath

object PathParsing {
    @JvmStatic
    fun toPath(buffer: Buffer, normalize: Boolean): Path = buffer.readUtf8().toPath(normalize)
}
