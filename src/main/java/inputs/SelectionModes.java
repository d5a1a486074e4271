package inputs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The option-toggle callback of a multiple-choice row of the additional-information form. Like
 * the other rows' callbacks (InputTypes) it does nothing: the row keeps its answers itself.
 */
public final class SelectionModes extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public static final SelectionModes MULTI_SELECT = new SelectionModes();

    private SelectionModes() {
        super(2);
    }

    @Override
    public Unit invoke(Object option, Object checked) {
        return Unit.INSTANCE;
    }
}
