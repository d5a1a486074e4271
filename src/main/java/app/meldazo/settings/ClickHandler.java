package app.meldazo.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The remembered click lambda of the settings screen's rows and top bar: runs the captured action.
 * id tells the call sites apart and changes nothing.
 */
public final class ClickHandler extends Lambda implements Function0 {
    public final Function0 onClick;
    public final int id;

    public ClickHandler(Function0 onClick, int id) {
        super(0);
        this.onClick = onClick;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
