/*
 * Same two steps as ShowParentsDetailLambda: it hands a ParentsSheetCoroutine for the captured
 * sheet state, with the scope, to h5.b0_2.v0, then calls the callback with the wrapped Active
 * state and true.
 */
package app.meldazo;

import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoViewState;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ShowParentsDetailSheetLambda extends Lambda implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function2 callback;
    public final RaiseMeldaZoViewState state;
    public final ModalBottomSheetState sheetState;

    public ShowParentsDetailSheetLambda(kotlinx.coroutines.CoroutineScope scope, Function2 callback, RaiseMeldaZoViewState state, ModalBottomSheetState sheetState) {
        super(0);
        this.scope = scope;
        this.callback = callback;
        this.state = state;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        h5.b0_2.v0(this.scope, null, new ParentsSheetCoroutine(this.sheetState, null), 3);
        // The cast requires state to be the ShowParentsDetailNotAvailableBottomSheet case; any
        // other view state throws here, after the coroutine call has already been made.
        this.callback.invoke(((RaiseMeldaZoViewState.ShowParentsDetailNotAvailableBottomSheet) this.state).getActiveState(), Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
