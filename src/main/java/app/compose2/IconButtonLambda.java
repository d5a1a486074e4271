/*
 * Function2 content lambda for a navigation icon that takes a Composer and changed flags. With
 * kind 0 it draws a clickable icon from iconResId, and the click runs the Function0 held in
 * payload. Any other kind passes payload as a Modifier, together with the stored flags and
 * resource id, to ViewUtils.render. invoke calls the same method for every kind, and that method
 * branches on kind.
 */
package app.compose2;

import views.ViewUtils;

import ui.compose.ComposeWidgets;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;



public final class IconButtonLambda extends Lambda implements Function2 {

    /**
     * Selects the branch and so fixes what payload must be: a Function0 for 0, a Modifier
     * otherwise.
     */
    public final int kind;
    public final Object payload;
    public final int changedFlags;
    public final int iconResId;

    public IconButtonLambda(Object payload, int changedFlags, int resId, int kind) {
        super(2);
        this.kind = kind;
        this.payload = payload;
        this.changedFlags = changedFlags;
        this.iconResId = resId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                navigationIconContent((Composer) p1, ((Number) p2).intValue());
                break;
            default:
                navigationIconContent((Composer) p1, ((Number) p2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    private void navigationIconContent(Composer composer, int changed) {
        switch (kind) {
            case 0:
                // When the flags masked with 0xb equal 2 and the composer is skipping, nothing is
                // drawn on this pass.
                if ((changed & 0xb) == 2) {
                    Composer skipComposer = composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.b_2.o(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14);
                Function0 callback = (Function0) payload;
                Composer composerImpl = composer;
                composerImpl.startReplaceableGroup(1157296644);
                // The click wrapper is rebuilt only when the callback instance changes or the slot
                // is still empty, so recompositions reuse the same IconClickAction.
                boolean changedCallback = composerImpl.changed(callback);
                Object nextSlot = composerImpl.rememberedValue();

                if (changedCallback || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new IconClickAction(callback);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                composerImpl.endReplaceableGroup();
                Modifier clickableModifier = androidx.compose.foundation.a_2.k(modifier, false, (Function0) nextSlot, 7);

                int resId = iconResId;
                Composer iconComposer = composer;

                ComposeWidgets.icon(com.bumptech.glide.c_2.J(resId, iconComposer), "navigation icon", clickableModifier, iconComposer, 0);

                break;

            default:
                // changedFlags is ORed with 1 before conversion, e.g. 4 becomes 5 and 5 stays 5.
                ViewUtils.render((Modifier) payload, composer, com.bumptech.glide.c_2.Q(changedFlags | 1), iconResId);
                break;
        }
    }
}
