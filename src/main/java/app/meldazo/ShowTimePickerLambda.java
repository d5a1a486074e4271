/*
 * No-argument action for picking a time: it passes the context, the fragment manager and a
 * TimeFormatLambda built from the captured callback and Active state to DateUtils.showTimePicker.
 */
package app.meldazo;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoViewState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.common.DateUtils;

import kotlin.jvm.internal.Lambda;

public final class ShowTimePickerLambda extends Lambda implements Function0 {
    public final Context context;
    public final FragmentManager fragmentManager;
    public final Function2 callback;
    public final RaiseMeldaZoViewState.Active active;

    public ShowTimePickerLambda(Context context, FragmentManager fragmentManager, Function2 callback, RaiseMeldaZoViewState.Active active) {
        super(0);
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.callback = callback;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        // The picked value comes back through TimeFormatLambda, which formats it with "h:mm a" and
        // calls the callback with (time, active); the fragment manager must be usable at the
        // moment of the click.
        DateUtils.showTimePicker(this.context, this.fragmentManager, new TimeFormatLambda(this.callback, this.active));
        return Unit.INSTANCE;
    }
}
