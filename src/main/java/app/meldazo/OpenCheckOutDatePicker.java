/*
 * Zero-argument action that opens a date picker for the check-out date. It hands
 * DateUtils.showDatePicker the held context and fragment manager plus a new CheckOutDateFormatter,
 * which sends the chosen date to onEdit as text together with the captured Active state.
 */
package app.meldazo;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoViewState;

import kotlin.jvm.internal.Lambda;
import app.common.DateUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OpenCheckOutDatePicker extends Lambda implements Function0 {
    public final RaiseMeldaZoViewState.Active activeState;
    public final Context context;
    public final FragmentManager fragmentManager;
    public final Function2 onEdit;

    public OpenCheckOutDatePicker(Context context, FragmentManager fragmentManager, Function2 onEdit, RaiseMeldaZoViewState.Active activeState) {
        super(0);
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.onEdit = onEdit;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke() {
        // Apart from the formatter, the arguments match OpenCheckInDatePicker's call, so both date
        // pickers open the same way.
        DateUtils.showDatePicker(
                this.context, null, this.fragmentManager, 0L,
                new CheckOutDateFormatter(this.onEdit, this.activeState), null, 218
        );
        return Unit.INSTANCE;
    }
}
