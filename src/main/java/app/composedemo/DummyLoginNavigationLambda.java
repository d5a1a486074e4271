/*
 * Dispatches a FeatureFinished signal to a FruitTestStore so that navigation moves on to the fruit
 * test screen, either from the compose test screen or from the dummy login screen. The object is a
 * no-argument ActionCallback: invoke runs navigateToFruitTest and returns Unit.
 */
package app.composedemo;

import app.viewmodel2.EventViewModel;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.core.entity.Signal;
import com.quasaria.ui.fragments.compose_demo.page_store.FruitTestStore;

import kotlin.Unit;

import app.functions.ActionCallback;

import kotlin.jvm.internal.Lambda;

public final class DummyLoginNavigationLambda extends Lambda<Object> implements ActionCallback {
    // 0 leaves the compose test screen, any other value the dummy login screen
    public final int variant;

    public final FruitTestStore navigator;

    public DummyLoginNavigationLambda(FruitTestStore navigator, int variant) {
        super(0);
        this.variant = variant;
        this.navigator = navigator;
    }

    public final void navigateToFruitTest() {
        int variant = this.variant;
        // The store is used through its EventViewModel type, which is where dispatch comes from.
        EventViewModel navigator = this.navigator;
        switch (variant) {
            case 0: {
                // The signal carries the navigation action id and a ResourceSuccess wrapping the
                // fixed text msg. Both branches build a new signal on every call.
                Signal.FeatureFinished signal = new Signal.FeatureFinished(R.id.action_composeTestFragment_to_fruitTestFragment, new ResourceSuccess("msg"));
                navigator.dispatch(signal);
                return;
            }
            default: {
                Signal.FeatureFinished signal = new Signal.FeatureFinished(R.id.action_dummyLoginFragment_to_fruitTestFragment, new ResourceSuccess("msg"));
                navigator.dispatch(signal);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                navigateToFruitTest();
                return unit;
            default:
                navigateToFruitTest();
                return unit;
        }
    }
}
