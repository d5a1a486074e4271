/*
 * Bottom sheet that offers two actions on one community post. It supplies a single state machine
 * to the base sheet. When that machine reports its active state, the sheet reads the post id from
 * the state's arguments and wires both panels to PostOptionClickListener, which sends the chosen
 * event through the lazily built view model and then dismisses the sheet.
 */
package app.sheets;

import com.quasaria.aaalay.R;
import com.quasaria.fsm.CommunityMoreOptionsFsm;
import com.quasaria.fsm.CommunityMoreOptionsStates;

import app.binding.BankDetailsBindingInit;
import app.databinding.DualPanelBinding;
import app.viewmodel2.StateMachineViewModel;
import app.model.FsmState;
import app.util.CoroutineUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.suppliers.BaseBottomSheet;

import java.util.List;

public final class CommunityMoreOptionsSheet extends BaseBottomSheet {

    public CommunityMoreOptionsSheet() {
        super(R.layout.bottomsheet_community_more_options);
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        return CoroutineUtils.singletonList(new CommunityMoreOptionsFsm(viewModel, null));
    }

    @Override
    public final void onStateChanged(FsmState state) {
        // Other states are ignored, so the panels have no listeners until an active state arrives.
        // Each later active state replaces both listeners with ones that carry its own post id.
        if (state instanceof CommunityMoreOptionsStates.CommunityMoreOptionsActive) {
            CommunityMoreOptionsStates.CommunityMoreOptionsActive activeState = (CommunityMoreOptionsStates.CommunityMoreOptionsActive) state;
            long postId = activeState.getArgs().getPostId();

            var activityCommunityMoreOptionsBinding = (DualPanelBinding) binding;
            if (activityCommunityMoreOptionsBinding != null) {
                activityCommunityMoreOptionsBinding.rightPanel.setOnClickListener(
                        new PostOptionClickListener(this, postId, 0));
                activityCommunityMoreOptionsBinding.leftPanel.setOnClickListener(
                        new PostOptionClickListener(this, postId, 1));
            }
        }
    }

    public static final int DEFAULT_INDEX = 0;

    public final Lazy viewModel = CoroutineUtils.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new BankDetailsBindingInit(
                    this, 13));
}
