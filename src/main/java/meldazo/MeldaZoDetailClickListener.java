/*
 * Handles clicks on the meldazo detail screen, and the action code fixed at construction picks the
 * response. Action 0 dispatches an approve event to the fragment. Action 1 dispatches a
 * rejection-reason event with a null reason. Any other code performs a back press through the
 * activity's back dispatcher.
 */
package meldazo;

import android.view.View;

import com.quasaria.fsm.meldazo.MeldaZoDetailEvent;
import com.quasaria.ui.fragments.meldazo.MeldaZoDetailFragment;

import app.support.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Moshi;

public final class MeldaZoDetailClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches, and any other value navigates back.
     */
    public final int action;
    public final MeldaZoDetailFragment fragment;

    public MeldaZoDetailClickListener(MeldaZoDetailFragment meldaZoDetailFragment, int action) {
        this.action = action;
        this.fragment = meldaZoDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        MeldaZoDetailFragment this$0 = this.fragment;
        switch (action) {
            case 0:
                int stable = MeldaZoDetailFragment.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dispatch(MeldaZoDetailEvent.ApproveMeldaZo.INSTANCE);
                return;
            case 1:
                int stable2 = MeldaZoDetailFragment.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Moshi moshi = AppUtils.moshi;
                this$0.dispatch(new MeldaZoDetailEvent.RejectionReason(null));
                return;
            default:
                int stable3 = MeldaZoDetailFragment.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity when the click arrives.
                this$0.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
