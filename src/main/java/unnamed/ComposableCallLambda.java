/*
 * Holds the arguments of a dashed divider call so that Compose can invoke it later as a
 * two-argument function. invoke takes a Composer and a boxed Int, returns Unit, and hands both to
 * render, which replays one of two InputFields divider calls with the stored values.
 */
package unnamed;

import components.InputFields;

import kotlin.Unit;

import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

public final class ComposableCallLambda extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final float size;
    public final long color;
    public final float borderWidth;
    public final float cornerRadius;
    public final int changedFlags;
    public final int index;

    @Override
    public final Object invoke(Object p0, Object p1) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // p1 must be a Number; its int value is passed on to render.
                render((Composer) p0, ((Number) p1).intValue());
                return unit;
            default:
                render((Composer) p0, ((Number) p1).intValue());
                return unit;
        }
    }

    /**
     * Variant 0 calls the horizontal dashed line and any other variant the vertical one, with
     * identical arguments.
     */
    public final void render(Composer composer, int $changed) {
        Composer $composer = composer;
        switch (this.variant) {
            case 0:
                // The flags passed on come from the captured changedFlags with its lowest bit set,
                // so 4 becomes 5 and 5 stays 5.
                InputFields.horizontalDashedDivider(this.modifier, this.size, this.color, this.borderWidth, this.cornerRadius, $composer, com.bumptech.glide.c_2.Q(this.changedFlags | 1), this.index);
                return;
            default:
                InputFields.dashedDivider(this.modifier, this.size, this.color, this.borderWidth, this.cornerRadius, $composer, com.bumptech.glide.c_2.Q(this.changedFlags | 1), this.index);
                return;
        }
    }

    /**
     * The variant is the last argument. The divider arguments are stored as given, in the order
     * the divider functions take them.
     */
    public ComposableCallLambda(Modifier modifier2, float size2, long color2, float borderWidth2, float cornerRadius2, int changedFlags2, int index2, int i) {
        this.variant = i;
        this.modifier = modifier2;
        this.size = size2;
        this.color = color2;
        this.borderWidth = borderWidth2;
        this.cornerRadius = cornerRadius2;
        this.changedFlags = changedFlags2;
        this.index = index2;
        super(2);
    }
}
