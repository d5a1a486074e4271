/*
 * Turns a numeric time value into a string with DateUtils.formatTime and the pattern "h:mm a",
 * then forwards it with the captured Active state as (time, active).
 */
package app.meldazo;

import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoViewState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.common.DateUtils;

import kotlin.jvm.internal.Lambda;

public final class TimeFormatLambda extends Lambda implements Function1 {
    public final Function2 callback;
    public final RaiseMeldaZoViewState.Active active;

    public TimeFormatLambda(Function2 callback, RaiseMeldaZoViewState.Active active) {
        super(1);
        this.callback = callback;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number or the cast throws; both Integer and Long work because it
        // is read with longValue.
        String formattedTime = DateUtils.formatTime(((Number) obj).longValue(), "h:mm a");
        this.callback.invoke(formattedTime, this.active);
        return Unit.INSTANCE;
    }
}
