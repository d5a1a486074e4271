/*
 * Draws a material Button whose content goes through IconsAroundTexts: the optional icons on
 * either side of a column holding the label and, when present, the caption. LabeledButton.render
 * turns its plain strings into AnnotatedStrings and calls this function, so plain and styled
 * buttons share one layout. There is no outline unless a border is passed, since border defaults
 * to null.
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * The checkout button of [LabeledButton] with styled texts: PaymentButtonContent's variants past 0
 * and 1 give the label and the caption as AnnotatedStrings, in the argument order below.
 */
object AnnotatedLabeledButton {
    /**
     * LabeledButton.render passes all fifteen arguments by position, so reordering or inserting
     * parameters silently breaks that call.
     */
    @Composable
    @JvmStatic
    @JvmName("annotatedLabeledButton")
    fun annotatedLabeledButton(
        modifier: Modifier,
        onClick: Function0<*>,
        interactionSource: MutableInteractionSource,
        shape: Shape,
        containerColor: Color,
        label: AnnotatedString,
        labelStyle: TextStyle,
        caption: AnnotatedString?,
        captionStyle: TextStyle,
        leadingIcon: Painter?,
        trailingIcon: Painter?,
        iconSpacing: Dp,
        contentPadding: PaddingValues,
        textPadding: PaddingValues,
        border: BorderStroke? = null,
    ) {
        // Only backgroundColor is set, so the content colours come from the material defaults, and
        // enabled is left at Button's default of true. The lambda adapts the Function0<*> to
        // Button's click type and discards its result.
        Button(
            onClick = { onClick.invoke() },
            modifier = modifier,
            interactionSource = interactionSource,
            shape = shape,
            border = border,
            colors = ButtonDefaults.buttonColors(backgroundColor = containerColor),
            contentPadding = contentPadding,
        ) {
            IconsAroundTexts(leadingIcon, trailingIcon, iconSpacing, textPadding) {
                Text(label, style = labelStyle)
                // With a null caption the column holds only the label.
                if (caption != null) {
                    Text(caption, style = captionStyle)
                }
            }
        }
    }
}
