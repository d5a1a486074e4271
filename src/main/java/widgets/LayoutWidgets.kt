package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Layout pieces of the Compose forms: a divider line and the bar under a form. */
object LayoutWidgets {
    /** Divider(modifier, color, thickness, startIndent); the colour packed, the sizes in dp. */
    @Composable
    @JvmStatic
    @JvmName("divider")
    fun divider(modifier: Modifier = Modifier, color: Long, thickness: Float, startIndent: Float = 0f) {
        Divider(modifier = modifier, color = Color(color.toULong()), thickness = Dp(thickness), startIndent = Dp(startIndent))
    }

    /**
     * The bar under a form: [content] across the full width, inset by [padding] dp on every side.
     * Emitted in place at the composer's current position, as an inline layout is.
     */
    @JvmStatic
    fun bottomBar(padding: Float, content: Function2<*, *, *>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val barContent = content as (@Composable () -> Unit)
        val bar: @Composable () -> Unit = {
            Box(modifier = Modifier.fillMaxWidth().padding(Dp(padding))) { barContent() }
        }
        @Suppress("UNCHECKED_CAST")
        (bar as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
