/*
 * Adapts a one-argument text callback to onEdit by passing each new purpose-of-visit text together
 * with the Active state captured at construction.
 */
package app.meldazo;

import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoViewState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PurposeOfVisitForwarder extends Lambda implements Function1 {
    public final Function2 onEdit;
    public final RaiseMeldaZoViewState.Active activeState;

    public PurposeOfVisitForwarder(Function2 onEdit, RaiseMeldaZoViewState.Active activeState) {
        super(1);
        this.onEdit = onEdit;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null text fails the check below, so onEdit is called only with a non-null string and
        // the captured state.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.onEdit.invoke(str, this.activeState);
        return Unit.INSTANCE;
    }
}
