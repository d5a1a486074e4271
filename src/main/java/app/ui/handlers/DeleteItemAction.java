/*
 * Runs when a feature deletion is confirmed: it removes the row from the manage-features adapter,
 * tells the RecyclerView, and sends the feature to the view model as an update event. The held
 * state must be a ShowDeletedItemDialog, since every use casts it to that type.
 */
package app.ui.handlers;

import com.quasaria.fsm.ManageFeatureEvent;
import com.quasaria.fsm.ManageFeatureState;
import com.quasaria.ui.fragments.ManageCustomFeaturesFragment;

import app.model.FsmState;
import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteItemAction extends Lambda implements Function0 {
public final  ManageCustomFeaturesFragment fragment;
public final  FsmState item;
    public DeleteItemAction(ManageCustomFeaturesFragment manageCustomFeaturesFragment, FsmState fsmState) {
        super(0);
        this.fragment = manageCustomFeaturesFragment;
        this.item = fsmState;
    }

    @Override
    public final Object invoke() {
        int i = ManageCustomFeaturesFragment.DEFAULT_VALUE;
        ManageCustomFeaturesFragment manageCustomFeaturesFragment = this.fragment;
        // Removing from the list before notifyItemRemoved keeps the adapter's item count in step
        // with what the RecyclerView is told; the position comes from the dialog state, so it must
        // still point at the same row.
        manageCustomFeaturesFragment.getAdapter().items.remove(((ManageFeatureState.ShowDeletedItemDialog) this.item).getPosition());
        manageCustomFeaturesFragment.getAdapter().notifyItemRemoved(((ManageFeatureState.ShowDeletedItemDialog) this.item).getPosition());
        ((LifecycleAwareDispatcher) ((ActivityScopeDispatcher) manageCustomFeaturesFragment.viewModel.getValue())).dispatch(new ManageFeatureEvent.UpdateFeatureItem(((ManageFeatureState.ShowDeletedItemDialog) this.item).getFeature()));
        return Unit.INSTANCE;
    }
}
