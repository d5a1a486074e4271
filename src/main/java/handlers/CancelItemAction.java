package handlers;

import com.quasaria.fsm.ManageFeatureState;
import com.quasaria.ui.fragments.ManageCustomFeaturesFragment;

import app.model.FsmState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The cancel button of the custom features screen's delete dialog: the item stays in the list,
 * and its row is redrawn so it shows as it was before the delete was asked for (the counterpart
 * of app.ui.handlers.DeleteItemAction).
 */
public final class CancelItemAction extends Lambda<Unit> implements Function0<Unit> {
    public final ManageCustomFeaturesFragment fragment;
    public final FsmState item;

    public CancelItemAction(ManageCustomFeaturesFragment fragment, FsmState item) {
        super(0);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Unit invoke() {
        fragment.getAdapter().notifyItemChanged(((ManageFeatureState.ShowDeletedItemDialog) item).getPosition());
        return Unit.INSTANCE;
    }
}
