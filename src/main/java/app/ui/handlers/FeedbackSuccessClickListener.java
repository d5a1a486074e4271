/*
 * Handles a click on the feedback success screen by asking the view model to refresh the complaint
 * details and then leaving the screen through the activity's back handling. Every mode takes the
 * same two steps, so the mode value does not change the outcome.
 */
package app.ui.handlers;

import android.view.View;

import com.quasaria.fsm.ComplaintDetailsFsm;
import com.quasaria.ui.fragments.FeedBackSuccessFragment;

import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;

public final class FeedbackSuccessClickListener implements View.OnClickListener {
public final  FeedBackSuccessFragment fragment;
    public FeedbackSuccessClickListener(FeedBackSuccessFragment feedBackSuccessFragment, int i) {
        this.mode = i;
        this.fragment = feedBackSuccessFragment;
    }
public final  int mode;

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        FeedBackSuccessFragment feedBackSuccessFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = FeedBackSuccessFragment.UNSET_VALUE;
                ((LifecycleAwareDispatcher) ((ActivityScopeDispatcher) feedBackSuccessFragment.viewModelLazy.getValue())).dispatch(ComplaintDetailsFsm.ComplaintDetailsEvent.RefreshComplaintDetails.INSTANCE);
                feedBackSuccessFragment.requireActivity().onBackPressed();
                return;
            default:
                int i3 = FeedBackSuccessFragment.UNSET_VALUE;
                ((LifecycleAwareDispatcher) ((ActivityScopeDispatcher) feedBackSuccessFragment.viewModelLazy.getValue())).dispatch(ComplaintDetailsFsm.ComplaintDetailsEvent.RefreshComplaintDetails.INSTANCE);
                feedBackSuccessFragment.requireActivity().onBackPressed();
                return;
        }
    }
}
