// Shim for the R8-merged static class f0.e1_2 of the release build: each member hands on to the library
// function it was merged from (compose runtime, compose ui Updater, compose foundation's text field root box,
// navigation-fragment, Moshi Types, kotlinx-coroutines runBlocking).
package f0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.squareup.moshi.Types
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

@Suppress("ClassName")
object e1_2 {
    /** composableLambda(composer, key, tracked = true, block). */
    @JvmStatic
    fun C(composer: Composer, key: Int, block: Any): ComposableLambda =
        composableLambda(composer, key, true, block)

    /** Updater.set(value, block) on the composer's current node. */
    @JvmStatic
    fun <T, V> y0(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        Updater<T>(composer).set(value, block)
    }

    /** NavHostFragment.findNavController(fragment). */
    @JvmStatic
    fun M(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /** Types.newParameterizedType(rawType, typeArguments). */
    @JvmStatic
    fun o0(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)

    /** runBlocking(context, block): runs the block at once on the calling thread. */
    @JvmStatic
    fun <T> x0(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    /**
     * CoreTextFieldRootBox(modifier, manager, content): the box of a core text field with its context
     * menu (manager: its internal TextFieldSelectionManager). Private to compose-foundation, so it is reached through the file's accessor by reflection.
     */
    @JvmStatic
    fun c(modifier: Modifier, manager: Any, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        Class.forName("androidx.compose.foundation.text.CoreTextFieldKt")
            .getMethod(
                "access\$CoreTextFieldRootBox", Modifier::class.java,
                Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManager"),
                Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType,
            )
            .invoke(null, modifier, manager, content, composer, changed)
    }
}
