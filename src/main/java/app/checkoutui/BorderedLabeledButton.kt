/*
 * Draws the same icon-and-text layout as AnnotatedLabeledButton, but with plain String texts, a
 * border that is always present, and an enabled flag the annotated variant lacks. Its parameter
 * order differs from LabeledButton.render: onClick comes first, label comes before shape, and
 * iconSpacing comes before trailingIcon.
 */
package app.checkoutui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The checkout button of [LabeledButton] drawn with a one-dp border in borderColor, which can be
 * disabled; PaymentButtonLabelContent calls it in the argument order below.
 */
object BorderedLabeledButton {
    /**
     * Callers pass arguments by position, so this order must match them; enabled is the only
     * parameter with a default.
     */
    @Composable
    @JvmStatic
    @JvmName("labeledButton")
    fun labeledButton(
        onClick: Function0<*>,
        modifier: Modifier,
        interactionSource: MutableInteractionSource,
        label: String,
        labelStyle: TextStyle,
        shape: Shape,
        containerColor: Color,
        caption: String?,
        captionStyle: TextStyle,
        leadingIcon: Painter?,
        iconSpacing: Dp,
        trailingIcon: Painter?,
        contentPadding: PaddingValues,
        textPadding: PaddingValues,
        borderColor: Color,
        enabled: Boolean = true,
    ) {
        // Because the BorderStroke is built on every call, the border is always drawn. Its colour
        // stays borderColor even when disabled, while the other disabled colours come from
        // ButtonDefaults.
        Button(
            onClick = { onClick.invoke() },
            modifier = modifier,
            enabled = enabled,
            interactionSource = interactionSource,
            shape = shape,
            border = BorderStroke(1.dp, borderColor),
            colors = ButtonDefaults.buttonColors(backgroundColor = containerColor),
            contentPadding = contentPadding,
        ) {
            IconsAroundTexts(leadingIcon, trailingIcon, iconSpacing, textPadding) {
                Text(label, style = labelStyle)
                // With a null caption only the label is drawn.
                if (caption != null) {
                    Text(caption, style = captionStyle)
                }
            }
        }
    }
}
