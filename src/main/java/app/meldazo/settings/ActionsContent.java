package app.meldazo.settings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ui.compose.ComposeWidgets;

/**
 * The actions of the settings screen's top bar: the settings button, which runs settingClicked.
 */
public final class ActionsContent extends Lambda implements Function3 {
    public final Function0 settingClicked;
    public final int changed;
    public final int id;

    public ActionsContent(Function0 settingClicked, int changed, int id) {
        super(3);
        this.settingClicked = settingClicked;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // Nothing this lambda reads has changed: the last composition stands.
        if ((((Number) obj3).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeWidgets.settingsButton(this.settingClicked, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
