package ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import ui.compose.fentenia.ComposeHintLabel
import ui.compose.fentenia.EmptyActionLambda
import ui.compose.fentenia.IgnoreStringLambda
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.runtime.currentComposer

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

    /** Text(text, ..., minLines, onTextLayout, style): material3's parameter order. */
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
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        Text(
            text = text, modifier = modifier, color = color, fontSize = fontSize, fontStyle = fontStyle,
            fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing,
            textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight, overflow = overflow,
            softWrap = softWrap, maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout ?: {},
            style = style,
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

    /** The settings (gear) icon button of a screen's top bar actions. */
    @Composable
    @JvmStatic
    fun settingsButton(onClick: Function0<*>) {
        IconButton(onClick = { onClick.invoke() }) {
            Icon(Icons.Filled.Settings, contentDescription = "settings")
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
    fun topBar(title: String, actions: Function3<Any?, Composer, Int, Any?>?, navigationIcon: Int, onNavigationClick: Function0<*>) {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                IconButton(onClick = { onNavigationClick.invoke() }) {
                    Icon(painterResource(navigationIcon), contentDescription = null)
                }
            },
            actions = { actions?.invoke(this, currentComposer, 0) },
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

    /**
     * The one-line entry field of a phone number or an e-mail id: the hint label of the kind of
     * entry, body text in the primary colour, the error state, the keyboard for the kind of entry,
     * and every keyboard action running onAction.
     */
    @Composable
    @JvmStatic
    fun textField(
        modifier: Modifier = Modifier,
        text: String = "",
        isError: Boolean = false,
        enabled: Boolean = true,
        focusRequester: FocusRequester? = null,
        onValueChange: Function1<String, *> = IgnoreStringLambda.INSTANCE,
        onAction: Function0<*> = EmptyActionLambda.INSTANCE,
        isEmail: Boolean = false,
    ) {
        val requester = focusRequester ?: remember { FocusRequester() }
        val style = AppTheme.typography(currentComposer).bodyStyle
            .copy(color = Color(AppTheme.colors(currentComposer).primaryText.toULong()))
        val hint = ComposeHintLabel(isEmail)
        val action: KeyboardActionScope.() -> Unit = { onAction.invoke() }
        TextField(
            value = text,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier.focusRequester(requester),
            enabled = enabled,
            textStyle = style,
            label = { hint.invoke(currentComposer, 0) },
            isError = isError,
            keyboardOptions = KeyboardOptions(
                keyboardType = if (isEmail) KeyboardType.Email else KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(action, action, action, action, action, action),
            singleLine = true,
            shape = RoundedCornerShape(8.dp),
        )
    }

    /**
     * Text given as HTML whose links call onLinkClicked with their address: the plain text in
     * textStyle, the links in linkStyle, the whole in paragraphStyle.
     */
    @Composable
    @JvmStatic
    fun linkedText(
        modifier: Modifier = Modifier,
        html: String,
        textStyle: SpanStyle,
        linkStyle: SpanStyle,
        paragraphStyle: ParagraphStyle,
        onLinkClicked: Function1<String, *>,
    ) {
        val text = remember(html, textStyle, linkStyle, paragraphStyle, onLinkClicked) {
            buildAnnotatedString {
                withStyle(paragraphStyle) {
                    withStyle(textStyle) {
                        append(AnnotatedString.fromHtml(html, TextLinkStyles(linkStyle)) { link ->
                            if (link is LinkAnnotation.Url) onLinkClicked.invoke(link.url)
                        })
                    }
                }
            }
        }
        Text(text, modifier)
    }

    /**
     * TextStyle.copy as the release build outlined it: mask bits that are set keep the style's own
     * value (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 11 background,
     * 12 textDecoration, 15 textAlign); TextUnits come packed, textAlign is the TextAlign value as its
     * int (1 Left ... 6 End).
     */
    @JvmStatic
    fun copyStyle(
        mask: Int,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        background: Long,
        fontWeight: FontWeight?,
        style: TextStyle,
        fontFamily: FontFamily?,
        textDecoration: TextDecoration?,
        textAlign: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) unpack(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
            letterSpacing = if (given(7)) unpack(letterSpacing) else style.letterSpacing,
            background = if (given(11)) Color(background.toULong()) else style.background,
            textDecoration = if (given(12)) textDecoration else style.textDecoration,
            textAlign = if (given(15)) TextAlign.values()[textAlign - 1] else style.textAlign,
        )
    }

    /** A TextUnit from its packed form: the unit type in the high word (1 sp, 2 em), the float bits in the low. */
    private fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
