package app.meldazo.listing

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/**
 * The library calls of the out-pass list screen that Java cannot name directly (value-class
 * parameters and results), with the arguments the screen passes.
 */
object MeldaZoListWidgets {
    /** MaterialTheme.colorScheme.surface as a packed colour. */
    @Composable
    @ReadOnlyComposable
    @JvmStatic
    @JvmName("surfaceColor")
    fun surfaceColor(): Long = MaterialTheme.colorScheme.surface.value.toLong()

    /** MaterialTheme.colorScheme.secondary as a packed colour. */
    @Composable
    @ReadOnlyComposable
    @JvmStatic
    @JvmName("secondaryColor")
    fun secondaryColor(): Long = MaterialTheme.colorScheme.secondary.value.toLong()

    /** MaterialTheme.colorScheme.tertiary as a packed colour. */
    @Composable
    @ReadOnlyComposable
    @JvmStatic
    @JvmName("tertiaryColor")
    fun tertiaryColor(): Long = MaterialTheme.colorScheme.tertiary.value.toLong()

    /** The TextAlign of the packed value the compiler passes (3 = Center). */
    @JvmStatic
    @JvmName("textAlign")
    fun textAlign(value: Int): TextAlign? = TextAlign.values().firstOrNull { it.hashCode() == value }

    /** HorizontalPager(state) with the page content lambda (PagerScope, page, composer, changed). */
    @Composable
    @JvmStatic
    fun horizontalPager(state: PagerState, pageContent: Function4<Any?, Int, Composer, Int, Any?>) {
        HorizontalPager(state = state) { page -> pageContent.invoke(this, page, currentComposer, 0) }
    }

    /** TabRow(selectedTabIndex, containerColor = the packed colour, contentColor = onPrimary) with the tabs lambda (composer, changed). */
    @Composable
    @JvmStatic
    fun tabRow(selectedTabIndex: Int, containerColor: Long, tabs: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val content = tabs as (@Composable () -> Unit)
        TabRow(selectedTabIndex = selectedTabIndex, containerColor = Color(containerColor.toULong()), contentColor = MaterialTheme.colorScheme.onPrimary, tabs = content)
    }

    /** Tab(selected, onClick, text = the label lambda (composer, changed)), enabled. */
    @Composable
    @JvmStatic
    fun tab(selected: Boolean, onClick: Function0<*>, text: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val label = text as (@Composable () -> Unit)
        Tab(selected = selected, onClick = { onClick.invoke() }, text = label)
    }
}
