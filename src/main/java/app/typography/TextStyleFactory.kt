@file:JvmName("TextStyleFactory")

package app.typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle

/**
 * A style that sets only the text colour and the background (both packed Color values, as Java
 * holds them); every other attribute keeps the library default.
 */
fun colorStyle(color: Long, background: Long): TextStyle =
    TextStyle(color = Color(color.toULong()), background = Color(background.toULong()))

/** LineHeightStyle(Alignment.Center, Trim.None): the line box centred, no trimming of the first or last line. */
fun centeredLineHeight(): LineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)

/** The background of [style] as a packed Color value. */
fun background(style: TextStyle): Long = style.background.value.toLong()

/** Whether a packed Color value is Color.Unspecified. */
fun isUnspecified(color: Long): Boolean = Color(color.toULong()) == Color.Unspecified
