/*
 * Function2 wrapper that stores every argument of a TextFields.textField call and replays them
 * when invoked with a Composer. invoke ignores the flag it receives and passes the stored
 * changedFlags instead, with the lowest bit set, while defaultFlags goes through unchanged.
 */
package app.compose2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

public final class TextFieldLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final String placeholder;
    public final Function3 callback;
    public final long startColor;
    public final long endColor;
    public final float alpha;
    public final int variant;
    public final ActionCallback shape;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameter names differ from the fields they fill: textType goes to placeholder, bgColor to
     * startColor, textColor to endColor, corners to alpha, textSize to variant and onLoginValid to
     * shape.
     */
    public TextFieldLambda(Modifier modifier,
                           String text,
                           String textType,
                           Function3 _callback,
                           long bgColor,
                           long textColor,
                           float corners,
                           int textSize,
                           ActionCallback onLoginValid,
                           int i1,
                           int i2) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.placeholder = textType;
        this.callback = _callback;
        this.startColor = bgColor;
        this.endColor = textColor;
        this.alpha = corners;
        this.variant = textSize;
        this.shape = onLoginValid;
        this.changedFlags = i1;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object in1, Object i) {
        Composer composer = (Composer) in1;
        ((Number) i).intValue();
        // changedFlags | 1 sets the lowest bit, e.g. 6 becomes 7 and 7 stays 7.
        TextFields.textField(modifier, text, placeholder, callback, startColor, endColor, alpha, variant, shape, composer, com.bumptech.glide.c_2.Q(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
