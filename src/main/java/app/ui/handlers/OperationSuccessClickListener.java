/*
 * Finishes the operation-success flow when clicked; the fragment's finishFlow runs for every kind,
 * so kind 0 and any other value behave the same.
 */
package app.ui.handlers;

import android.view.View;

import com.quasaria.ui.fragments.OperationSuccessFragment;

public final class OperationSuccessClickListener implements View.OnClickListener {
    public final OperationSuccessFragment fragment;
    /**
     * Picks a case in onClick, but both cases make the same call.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        OperationSuccessFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.finishFlow();
                return;
            default:
                fragment.finishFlow();
                return;
        }
    }

    public OperationSuccessClickListener(OperationSuccessFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
