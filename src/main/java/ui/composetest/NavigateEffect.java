/*
 * No-argument function that sends a navigation signal from the ComposeTestViewModel, chosen by
 * kind: 0 goes to the fruit test fragment and any other value to the dummy login fragment, each
 * with its own action id.
 */
package ui.composetest;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.Signal;

import app.viewmodel2.EventViewModel;

import app.model.NavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateEffect extends Lambda implements Function0 {
    public final int kind;

    public final ComposeTestViewModel viewModel;

    public NavigateEffect(ComposeTestViewModel composeTestViewModel, int v) {
        super(0);
        kind = v;
        viewModel = composeTestViewModel;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        // Both cases call navigate and return Unit, so the result is the same for every kind.
        switch (kind) {
            case 0: {
                navigate();
                return unit;
            }
            default: {
                navigate();
                return unit;
            }
        }
    }

    public final void navigate() {
        int kind = this.kind;
        EventViewModel viewModel = this.viewModel;
        // Example: kind 0 dispatches NavigateTo for fruitTestFragment; kind 1, or any value but 0,
        // takes the default branch to dummyLoginFragment.
        switch (kind) {
            case 0: {
                viewModel.dispatch(new Signal.NavigateTo(new NavigationAction(R.id.fruitTestFragment, R.id.action_composeTestFragment_to_fruitTestFragment), null));
                return;
            }
            default: {
                viewModel.dispatch(new Signal.NavigateTo(new NavigationAction(R.id.dummyLoginFragment, R.id.action_composeTestFragment_to_dummyLoginFragment), null));
                return;
            }
        }
    }
}
