package app.checkoutui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * The checkout button with a label and an optional caption under it, between an optional leading and an
 * optional trailing icon. StringUtils.labeledButton resolves its theme defaults and draws it through
 * [LabeledButtons].
 */
object LabeledButton {
    /**
     * A material button in containerColor and shape, with the optional border; its content sits inside
     * contentPadding, the texts inside textPadding, and iconSpacing keeps each icon apart from the texts.
     */
    @Composable
    @JvmStatic
    @JvmName("render")
    fun render(
        modifier: Modifier,
        onClick: Function0<*>,
        interactionSource: MutableInteractionSource,
        shape: Shape,
        containerColor: Color,
        label: String,
        labelStyle: TextStyle,
        caption: String?,
        captionStyle: TextStyle,
        leadingIcon: Painter?,
        trailingIcon: Painter?,
        iconSpacing: Dp,
        contentPadding: PaddingValues,
        textPadding: PaddingValues,
        border: BorderStroke?,
    ) {
        AnnotatedLabeledButton.annotatedLabeledButton(
            modifier, onClick, interactionSource, shape, containerColor, AnnotatedString(label), labelStyle,
            caption?.let { AnnotatedString(it) }, captionStyle, leadingIcon, trailingIcon, iconSpacing, contentPadding,
            textPadding, border,
        )
    }
}

/**
 * The content of the checkout buttons: the optional leading icon, the texts in a column inside
 * textPadding, and the optional trailing icon, each icon iconSpacing apart from the texts.
 */
@Composable
internal fun IconsAroundTexts(
    leadingIcon: Painter?,
    trailingIcon: Painter?,
    iconSpacing: Dp,
    textPadding: PaddingValues,
    texts: @Composable () -> Unit,
) {
    if (leadingIcon != null) {
        Icon(leadingIcon, contentDescription = null)
        Spacer(Modifier.width(iconSpacing))
    }
    Column(Modifier.padding(textPadding), horizontalAlignment = Alignment.CenterHorizontally) {
        texts()
    }
    if (trailingIcon != null) {
        Spacer(Modifier.width(iconSpacing))
        Icon(trailingIcon, contentDescription = null)
    }
}
