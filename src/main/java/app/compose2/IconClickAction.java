package app.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The remembered onClick of the navigation icon (IconButtonLambda kind 0): it runs the captured
 * callback.
 */
public final class IconClickAction extends Lambda implements Function0 {
    public final Function0 callback;

    public IconClickAction(Function0 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
