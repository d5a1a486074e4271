// Stand-in for kotlin.collections' copyOfRange as the R8 build calls it (util.ArrayUtils).
package util

object ArrayUtils {
    @JvmStatic
    fun copyOfRange(bytes: ByteArray, fromIndex: Int, toIndex: Int): ByteArray = bytes.copyOfRange(fromIndex, toIndex)
}
