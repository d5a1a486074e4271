/*
 * Adapts a one-argument String handler to the two-argument date callback: each value is forwarded
 * as (text, active), using the Active state captured when the lambda was built.
 */
package app.meldazo;

import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoViewState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class DateChangedLambda extends Lambda implements Function1 {
    public final Function2 callback;
    public final RaiseMeldaZoViewState.Active active;

    public DateChangedLambda(Function2 callback, RaiseMeldaZoViewState.Active active) {
        super(1);
        this.callback = callback;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Null input throws here, so the callback never receives null; empty strings still reach
        // it.
        Intrinsics.checkNotNullParameter(str, "it");
        this.callback.invoke(str, this.active);
        return Unit.INSTANCE;
    }
}
