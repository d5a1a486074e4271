/*
 * Composable body that shows one hint label: the email string when isEmail is true, otherwise the
 * mobile-number hint. The label is drawn with ComposeWidgets.text in the default text style. When
 * Compose reports nothing changed and allows skipping, the body is skipped and the previous output
 * is kept.
 */
package ui.compose.fentenia;

import com.quasaria.aaalay.R;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ui.compose.ComposeWidgets;

import kotlin.jvm.internal.Lambda;

public final class ComposeHintLabel extends Lambda implements Function2 {
    public final boolean isEmail;

    public ComposeHintLabel(boolean z) {
        super(2);
        this.isEmail = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the bits selected by mask 11 are checked. For example, flags 2 and 6 both mask to
        // 2, so either one lets a skipping composer skip.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            String str;
            if (this.isEmail) {
                Composer composerImpl = composer;
                // Each branch uses its own group key, so toggling isEmail swaps groups instead of
                // reusing the other branch's slot.
                composerImpl.startReplaceableGroup(735197303);
                str = StringResources_androidKt.stringResource(R.string.email, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                Composer composerImpl2 = composer;
                composerImpl2.startReplaceableGroup(735197379);
                str = StringResources_androidKt.stringResource(R.string.enter_mobile_number_hint, composerImpl2, 0);
                composerImpl2.endReplaceableGroup();
            }
            ComposeWidgets.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.Companion.getDefault(), composer, 0, 1572864, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
