package app.checkoutui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

/**
 * The checkout button as the release build calls it: every argument of LabeledButton.render, in the order
 * R8 gave them, with the composer and the flags among them.
 */
public abstract class LabeledButtons {
    /**
     * Draws LabeledButton.render. changed and changed1 already hold the fields in render's own parameter
     * order; every parameter is given, so the default mask is always 0.
     */
    public static void labeledButton(float iconSpacing, int changed, int changed1, int defaults, long containerColor, BorderStroke border, MutableInteractionSource interactionSource, PaddingValues contentPadding, PaddingValues textPadding, Composer composer, Modifier modifier, Shape shape, Painter leadingIcon, Painter trailingIcon, TextStyle labelStyle, TextStyle captionStyle, String label, String caption, Function0 onClick) {
        LabeledButton.render(modifier, onClick, interactionSource, shape, containerColor, label, labelStyle, caption, captionStyle, leadingIcon, trailingIcon, iconSpacing, contentPadding, textPadding, border, composer, changed, changed1);
    }
}
