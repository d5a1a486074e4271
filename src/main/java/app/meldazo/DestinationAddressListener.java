/*
 * Dispatches an edited destination address: the text and Active state are cast, checked for null,
 * and sent to the view model as a MeldaZoDetailEdited event tagged "DESTINATION_ADDRESS".
 */
package app.meldazo;

import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoEvent;
import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoViewState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import lorririo.RaiseMeldaZoModel;

public final class DestinationAddressListener extends Lambda implements Function2 {
    public final RaiseMeldaZoModel viewModel;

    public DestinationAddressListener(RaiseMeldaZoModel raiseMeldaZoModel) {
        super(2);
        this.viewModel = raiseMeldaZoModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Null survives these casts; the checks below turn it into an exception naming "value" or
        // "state" before anything is dispatched.
        String str = (String) obj;
        RaiseMeldaZoViewState.Active active = (RaiseMeldaZoViewState.Active) obj2;
        Intrinsics.checkNotNullParameter(str, "value");
        Intrinsics.checkNotNullParameter(active, "state");
        this.viewModel.dispatch(new RaiseMeldaZoEvent.MeldaZoDetailEdited("DESTINATION_ADDRESS", str, active));
        return Unit.INSTANCE;
    }
}
