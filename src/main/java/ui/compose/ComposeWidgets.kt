package ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * The material widgets that the Java composables call, with the parameter lists of their calls (the
 * composer, the changed flags and the mask of parameters left at their defaults follow, as the compose
 * compiler passes them).
 */
object ComposeWidgets {
    /** Text(text, ..., style), in the parameter order of the calls (inlineContent before onTextLayout). */
    @Composable
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        inlineContent: Map<String, InlineTextContent>? = null,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        Text(
            text = text, modifier = modifier, color = color, fontSize = fontSize, fontStyle = fontStyle,
            fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing,
            textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight, overflow = overflow,
            softWrap = softWrap, maxLines = maxLines, onTextLayout = onTextLayout ?: {}, style = style,
        )
    }

    /** A filled button whose content is the text. */
    @Composable
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Modifier = Modifier, text: String) {
        Button(onClick = { onClick.invoke() }, modifier = modifier) {
            Text(text)
        }
    }

    /** The back arrow icon button of a screen's top. */
    @Composable
    @JvmStatic
    fun backButton(onClick: Function0<*>) {
        IconButton(onClick = { onClick.invoke() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back")
        }
    }

    /** A one-line outlined field for a code: the hint as placeholder, the error text under it. */
    @Composable
    @JvmStatic
    fun otpField(
        modifier: Modifier,
        value: String,
        isError: Boolean,
        hint: String,
        onValueChange: Function1<String, *>,
        errorText: String,
        keyboardOptions: KeyboardOptions,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier,
            placeholder = { Text(hint) },
            isError = isError,
            supportingText = if (errorText.isEmpty()) null else ({ Text(errorText) }),
            keyboardOptions = keyboardOptions,
            singleLine = true,
        )
    }

    /** KeyboardOptions(keyboardType, imeAction), from the platform's EditorInfo-style numbers. */
    @JvmStatic
    fun keyboardOptions(keyboardType: Int, imeAction: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        },
        imeAction = when (imeAction) {
            0 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        },
    )

    /** Image(painterResource(id), ...) */
    @Composable
    @JvmStatic
    fun image(id: Int, modifier: Modifier, contentScale: ContentScale, colorFilter: ColorFilter?) {
        Image(painterResource(id), contentDescription = null, modifier = modifier, contentScale = contentScale,
            colorFilter = colorFilter)
    }

    /** ColorFilter.tint(color) with the source-in blend. */
    @JvmStatic
    fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)

    /** Icon(painter, contentDescription, modifier) in the current content colour. */
    @Composable
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier) {
        Icon(painter, contentDescription, modifier)
    }

    /** The screen's top bar: the title, the navigation icon that calls back, and the actions. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun topBar(title: String, actions: Function3<*, *, *, *>?, navigationIcon: Int, onNavigationClick: Function0<*>) {
        @Suppress("UNCHECKED_CAST")
        val actionsContent = actions as (@Composable RowScope.() -> Unit)?
        TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                IconButton(onClick = { onNavigationClick.invoke() }) {
                    Icon(painterResource(navigationIcon), contentDescription = null)
                }
            },
            actions = { actionsContent?.invoke(this) },
        )
    }

    /** The full-screen loader: a progress indicator in the middle of the screen. */
    @Composable
    @JvmStatic
    fun loader() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
