/*
 * A no-argument callback that restores one row of the custom feature list after a deleted-item
 * dialog. It casts the stored state to ShowDeletedItemDialog, so it must only be created with that
 * state. It then rebinds the row at that state's position with a fresh item built from the
 * feature's id and name.
 */
package app.ui.handlers;

import com.quasaria.fsm.ManageFeatureState;
import com.quasaria.ui.adapters.ManageCustomFeatureItem;
import com.quasaria.ui.fragments.ManageCustomFeaturesFragment;

import app.ui.adapters2.ManageFeaturesAdapter;
import app.model.FsmState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDeletedItemAction extends Lambda implements Function0 {
    public final ManageCustomFeaturesFragment fragment;
    public final FsmState event;

    public ShowDeletedItemAction(ManageCustomFeaturesFragment fragment, FsmState event) {
        super(0);
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        ManageFeaturesAdapter itemAdapter = fragment.getAdapter();
        int i = ManageCustomFeaturesFragment.DEFAULT_VALUE;
        int position = ((ManageFeatureState.ShowDeletedItemDialog) event).getPosition();
        // The new item goes to the adapter as the change payload, with false, null and false for
        // its other fields; only the notification is made here.
        itemAdapter.notifyItemChanged(position, new ManageCustomFeatureItem(((ManageFeatureState.ShowDeletedItemDialog) event).getFeature().getId(), ((ManageFeatureState.ShowDeletedItemDialog) event).getFeature().getName(), false, null, false));
        return Unit.INSTANCE;
    }
}
