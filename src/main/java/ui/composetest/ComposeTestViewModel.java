/*
 * Feature holding two Compose states, pageState starting at EmiListener.HIDDEN and isLoading
 * starting false, and reacting to two events. A FeatureFinished for the fruit test action launches
 * ShowRefreshingEffect, and RefreshPage launches ShowLoadingEffect; both set isLoading to true.
 */
package ui.composetest;

import app.registry.BaseFeature;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.Signal;

import app.model.FsmEvent;

import views.ViewUtils;

import androidx.compose.runtime.MutableState;

public final class ComposeTestViewModel extends BaseFeature {
    public final MutableState pageState = com.bumptech.glide.c_2.G(EmiListener.HIDDEN);
    public final MutableState isLoading = com.bumptech.glide.c_2.G(Boolean.FALSE);

    @Override
    public void onEvent(FsmEvent event) {
        if (event instanceof Signal.FeatureFinished) {
            Signal.FeatureFinished featureFinished = (Signal.FeatureFinished) event;
            if (featureFinished.getFeatureId() == R.id.action_composeTestFragment_to_fruitTestFragment) {
                ViewUtils.launchInScope(this, new ShowRefreshingEffect(this, null));
                // Sent only for the matching feature id; other FeatureFinished events get no
                // reply.
                dispatch(Signal.FeatureFinishedConsumed.INSTANCE);
            }
        } else if (event instanceof GlobalEvent.RefreshPage) {
            ViewUtils.launchInScope(this, new ShowLoadingEffect(this, null));
        }
    }
}
