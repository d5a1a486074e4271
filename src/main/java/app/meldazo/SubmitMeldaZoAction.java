/*
 * Dispatches a submit request: invoke takes the Active state and a Boolean flag, null-checks the
 * state, and sends both to the view model in a SubmitRaisedMeldaZo event.
 */
package app.meldazo;

import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoEvent;
import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoViewState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import lorririo.RaiseMeldaZoModel;

public final class SubmitMeldaZoAction extends Lambda implements Function2 {
    public final RaiseMeldaZoModel viewModel;

    public SubmitMeldaZoAction(RaiseMeldaZoModel raiseMeldaZoModel) {
        super(2);
        this.viewModel = raiseMeldaZoModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RaiseMeldaZoViewState.Active active = (RaiseMeldaZoViewState.Active) obj;
        // Unboxing throws for a null or non-Boolean flag. The order here is state first, flag
        // second, the reverse of the detail listeners' value-then-state.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(active, "state");
        this.viewModel.dispatch(new RaiseMeldaZoEvent.SubmitRaisedMeldaZo(active, booleanValue));
        return Unit.INSTANCE;
    }
}
