/*
 * Function handed to RoomTypeAdapter's view holders; invoking it with a position rebinds that row
 * through adapter.select.
 */
package app.ui.adapters2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntSelectionCallback extends Lambda implements Function1 {
    public final int index;
    public final RoomTypeAdapter adapter;

    /**
     * RoomTypeAdapter passes 0 for the list layout and 1 for the option layout, and both values
     * lead to the same select call.
     */
    public IntSelectionCallback(RoomTypeAdapter adapter, int index) {
        super(1);
        this.index = index;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        RoomTypeAdapter adapter = this.adapter;
        int index = this.index;
        switch (index) {
            case 0: {
                // The argument must be a Number or the cast throws ClassCastException; its int
                // value is the position passed to select.
                int intValue = ((Number) p1).intValue();
                switch (index) {
                    case 0:
                        adapter.select(intValue);
                        break;
                    default:
                        adapter.select(intValue);
                        break;
                }
                return unit;
            }
            default: {
                int intValue1 = ((Number) p1).intValue();
                switch (index) {
                    case 0:
                        adapter.select(intValue1);
                        break;
                    default:
                        adapter.select(intValue1);
                        break;
                }
                return unit;
            }
        }
    }
}
