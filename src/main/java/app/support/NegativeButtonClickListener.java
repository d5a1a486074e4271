/*
 * Runs the negative-button callback on every click. Both mode branches do the same thing, so the
 * mode has no effect on behavior.
 */
package app.support;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NegativeButtonClickListener implements View.OnClickListener {
    public final Function0 onNegativeButtonClicked;
    public final int mode;

    public NegativeButtonClickListener(Function0 onNegativeButtonClicked, int i) {
        this.mode = i;
        this.onNegativeButtonClicked = onNegativeButtonClicked;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Function0 onNegativeButtonClicked = this.onNegativeButtonClicked;
        switch (i) {
            case 0:
                // A null callback throws NullPointerException at click time, not at construction.
                Intrinsics.checkNotNullParameter(onNegativeButtonClicked, "$onNegativeButtonClicked");
                onNegativeButtonClicked.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(onNegativeButtonClicked, "$onNegativeButtonClicked");
                onNegativeButtonClicked.invoke();
                return;
        }
    }
}
