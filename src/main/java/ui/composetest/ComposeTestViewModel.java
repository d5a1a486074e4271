package ui.composetest;

import app.registry.BaseFeature;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.Signal;

import app.model.FsmEvent;

import helpers.FragmentNavigation;

import state.StateHolder;

/**
 * View model for the compose test screen; starts with the page state hidden and loading off.
 */
public final class ComposeTestViewModel extends BaseFeature {
    public final StateHolder pageState = com.bumptech.glide.c_2.G(EmiListener.HIDDEN);
    public final StateHolder isLoading = com.bumptech.glide.c_2.G(Boolean.FALSE);

    @Override
    public void onEvent(FsmEvent event) {
        if (event instanceof Signal.FeatureFinished) {
            Signal.FeatureFinished featureFinished = (Signal.FeatureFinished) event;
            // Only the return from the fruit test screen is handled; other finished features are
            // ignored and not marked consumed.
            if (featureFinished.getFeatureId() == R.id.action_composeTestFragment_to_fruitTestFragment) {
                FragmentNavigation.launch(FragmentNavigation.viewModelScope(this), null, 0, new ShowRefreshingEffect(this, null), 3);
                // Marking the event consumed stops it being handled again.
                dispatch(Signal.FeatureFinishedConsumed.INSTANCE);
            }
        } else if (event instanceof GlobalEvent.RefreshPage) {
            FragmentNavigation.launch(FragmentNavigation.viewModelScope(this), null, 0, new ShowLoadingEffect(this, null), 3);
        }
    }
}
