// Stand-in for statics of Koin and okio that R8 merged into one class (support.SupportUtils):
// fragmentScope = Koin's getKoinScope of a fragment, decodeHexDigit = okio's hex digit decoding.
package support

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

object SupportUtils {
    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun fragmentScope(fragment: Fragment): Scope = fragment.getKoinScope()

    @JvmStatic
    fun decodeHexDigit(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}
