/*
 * Zero-argument action that opens a time picker for the check-in time. On invoke it passes the
 * context, the fragment manager and a fresh CheckInTimeFormatter to DateUtils.showTimePicker, so
 * the picked time returns to onEdit as "h:mm a" text together with the captured Active state.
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

public final class OpenCheckInTimePicker extends Lambda implements Function0 {
    public final RaiseMeldaZoViewState.Active activeState;
    public final Context context;
    public final FragmentManager fragmentManager;
    public final Function2 onEdit;

    public OpenCheckInTimePicker(Context context, FragmentManager fragmentManager, Function2 onEdit, RaiseMeldaZoViewState.Active activeState) {
        super(0);
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.onEdit = onEdit;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke() {
        // Unlike the date pickers, this call passes only three arguments and gives no initial
        // value.
        DateUtils.showTimePicker(
                this.context, this.fragmentManager,
                new CheckInTimeFormatter(this.onEdit, this.activeState)
        );
        return Unit.INSTANCE;
    }
}
