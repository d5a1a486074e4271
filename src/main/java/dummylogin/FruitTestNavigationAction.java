package dummylogin;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.Signal;
import com.quasaria.ui.fragments.compose_demo.dummy_fragment.DummyLegacyLoginFragment;

import app.model.NavigationAction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Button click action that sends navigation from the dummy login screen to the fruit test screen.
 */
public final class FruitTestNavigationAction extends Lambda implements Function0 {
    public final DummyLegacyLoginFragment fragment;

    public FruitTestNavigationAction(DummyLegacyLoginFragment dummyLegacyLoginFragment) {
        super(0);
        this.fragment = dummyLegacyLoginFragment;
    }

    @Override
    public final Object invoke() {
        // The destination and the action id must match the navigation graph; the null args
        // bundle is the declared default.
        this.fragment.dispatch(new Signal.NavigateTo(new NavigationAction(R.id.fruitTestFragment, R.id.action_dummyLoginFragment_to_fruitTestFragment), null));
        return Unit.INSTANCE;
    }
}
