/*
 * Keeps the full view state and every other argument of one
 * RaiseMeldaZoScreenKt.RaiseMeldaZoScreen call, so Compose can call that function again on a new
 * composer. Unlike the content restart lambda, it holds the whole RaiseMeldaZoViewState rather
 * than only its Active case, so any state subtype can be replayed.
 */
package app.meldazo;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoViewState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls RaiseMeldaZoScreen again with the captured arguments when
 * recomposition is needed.
 */
public final class RaiseMeldaZoScreenComposable extends Lambda implements Function2 {
    public final RaiseMeldaZoViewState state;
    public final Function2 onDateChange;
    /**
     * Callbacks stay in the same order as RaiseMeldaZoScreen's parameters. Seven of the eight
     * share Function2, so reordering them here or in the constructor would compile but route date,
     * time, destination, reason, approver, sheet or submit events to the wrong handler.
     */
    public final Function2 onTimeChange;
    public final Function2 onDestinationChange;
    public final Function2 onReasonChange;
    public final Function2 onApproverChange;
    public final Function2 onSheetChange;
    public final Function0 onBack;
    public final Function2 onSubmit;
    public final FragmentManager fragmentManager;
    public final Context context;
    /**
     * First change mask. On replay its lowest bit is set before c_2.Q: 4 becomes 5, and an odd
     * value stays as it is.
     */
    public final int changed;
    /**
     * Second change mask, passed to c_2.Q without the extra bit.
     */
    public final int changed1;

    public RaiseMeldaZoScreenComposable(RaiseMeldaZoViewState raiseMeldaZoViewState, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Function0 actionCallback, Function2 function27, FragmentManager x0_2Var, Context context, int i3, int i4) {
        super(2);
        this.state = raiseMeldaZoViewState;
        this.onDateChange = function2;
        this.onTimeChange = function22;
        this.onDestinationChange = function23;
        this.onReasonChange = function24;
        this.onApproverChange = function25;
        this.onSheetChange = function26;
        this.onBack = actionCallback;
        this.onSubmit = function27;
        this.fragmentManager = x0_2Var;
        this.context = context;
        this.changed = i3;
        this.changed1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The integer Compose passes in obj2 is read but not used; the captured masks replace it
        // on every restart.
        RaiseMeldaZoScreenKt.RaiseMeldaZoScreen(this.state, this.onDateChange, this.onTimeChange, this.onDestinationChange, this.onReasonChange, this.onApproverChange, this.onSheetChange, this.onBack, this.onSubmit, this.fragmentManager, this.context, composer, com.bumptech.glide.c_2.Q(this.changed | 1), com.bumptech.glide.c_2.Q(this.changed1));
        return Unit.INSTANCE;
    }
}
