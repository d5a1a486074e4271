package app.fragment;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of an EventFragment's ComposeView: the screen that the fragment's createScreen gives,
 * composed in place.
 */
public final class ScreenContent extends Lambda implements Function2 {
    public final EventFragment fragment;

    public ScreenContent(EventFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing this lambda reads has changed: the last composition stands.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            fragment.createScreen(composer).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
