/*
 * Formats a millisecond value from the check-in time picker with the pattern "h:mm a" and forwards
 * the text, plus the captured Active state, to onEdit. OpenCheckInTimePicker hands one of these to
 * DateUtils.showTimePicker.
 */
package app.meldazo;

import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoViewState;

import kotlin.jvm.internal.Lambda;
import app.common.DateUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CheckInTimeFormatter extends Lambda implements Function1 {
    public final RaiseMeldaZoViewState.Active activeState;
    public final Function2 onEdit;

    public CheckInTimeFormatter(Function2 onEdit, RaiseMeldaZoViewState.Active activeState) {
        super(1);
        this.onEdit = onEdit;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing, so onEdit is reached only with
        // a formatted string.
        String str = DateUtils.formatMillis(((Number) obj).longValue(), "h:mm a");
        this.onEdit.invoke(str , this.activeState);
        return Unit.INSTANCE;
    }
}
