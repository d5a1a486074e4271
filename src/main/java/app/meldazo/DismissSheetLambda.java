/*
 * No-argument click action that calls the captured callback with (active, false);
 * ApprovalStatusComposable remembers one per callback-and-state pair.
 */
package app.meldazo;

import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoViewState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class DismissSheetLambda extends Lambda implements Function0 {
    public final Function2 callback;
    public final RaiseMeldaZoViewState.Active active;

    public DismissSheetLambda(Function2 callback, RaiseMeldaZoViewState.Active active) {
        super(0);
        this.callback = callback;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        // The state comes first and the flag second, the reverse of the (text, active) order used
        // by the input lambdas.
        this.callback.invoke(this.active, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
