/*
 * Formats a millisecond value from the check-in date picker with the pattern "MMM dd, yyyy", then
 * passes that text and the Active state captured at construction to onEdit. OpenCheckInDatePicker
 * creates one of these for each picker it opens.
 */
package app.meldazo;

import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoViewState;

import kotlin.jvm.internal.Lambda;
import app.common.DateUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CheckInDateFormatter extends Lambda implements Function1 {
    public final RaiseMeldaZoViewState.Active activeState;
    public final Function2 onEdit;

    public CheckInDateFormatter(Function2 onEdit, RaiseMeldaZoViewState.Active activeState) {
        super(1);
        this.onEdit = onEdit;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted; an argument that is not a number throws ClassCastException
        // before onEdit runs.
        String str = DateUtils.formatMillis(((Number) obj).longValue(), "MMM dd, yyyy");
        this.onEdit.invoke(str , this.activeState);
        return Unit.INSTANCE;
    }
}
