/*
 * Zero-argument callback that dispatches the shared CloseScreen event to the view model and
 * returns Unit.
 */
package app.meldazo;

import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoEvent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import lorririo.RaiseMeldaZoModel;

public final class CloseScreenAction extends Lambda implements Function0 {
    public final RaiseMeldaZoModel viewModel;

    public CloseScreenAction(RaiseMeldaZoModel raiseMeldaZoModel) {
        super(0);
        this.viewModel = raiseMeldaZoModel;
    }

    @Override // app.functions.ActionCallback
    public final Object invoke() {
        // CloseScreen is a single INSTANCE, so every call dispatches the same object with no data
        // attached.
        this.viewModel.dispatch(RaiseMeldaZoEvent.CloseScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
