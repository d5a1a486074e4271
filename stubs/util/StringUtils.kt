// Stand-in for kotlin.text's trim of a CharSequence as the R8 build calls it (util.StringUtils).
package util

object StringUtils {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}
