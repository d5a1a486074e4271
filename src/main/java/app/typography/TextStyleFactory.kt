@file:JvmName("TextStyleFactory")

package app.typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * A style that sets only the text colour and the background (both packed Color values, as Java
 * holds them); every other attribute keeps the library default.
 */
fun colorStyle(color: Long, background: Long): TextStyle =
    TextStyle(color = Color(color.toULong()), background = Color(background.toULong()))
