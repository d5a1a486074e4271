/*
 * Replays one CribTheme.render call: the constructor stores the divider flag, content lambda,
 * changed flags and defaults, and each invoke on a composer passes them back to CribTheme.render
 * on that composer, then returns Unit.
 */
package crib.design;

import androidx.compose.runtime.Composer;


/** Restart lambda that calls {@link ButtonStyler#render} again when its scope is recomposed. */
public final class CribDecorationContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public CribDecorationContent(boolean showDivider, kotlin.jvm.functions.Function2 content, int changed, int defaults) {
        super(2);
        this.showDivider = showDivider;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final boolean showDivider;

    public final kotlin.jvm.functions.Function2 content;

    public final int changed;

    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer currentComposer = (Composer) composer;
        ((Number) changedArg).intValue();
        // The second invoke argument is cast to Number, but its value is dropped and the stored
        // flags are used instead. Bit 0 is set before c_2.Q sees them, so a stored 6 arrives as 7
        // and a stored 7 stays 7.
        int updatedFlags = com.bumptech.glide.c_2.Q(changed | 1);
        CribTheme.render(showDivider, content, currentComposer, updatedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
