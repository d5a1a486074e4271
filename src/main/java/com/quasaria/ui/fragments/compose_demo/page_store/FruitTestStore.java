/*
 * Holds the fruit test screen's title and message as Compose mutable state. onEvent copies the
 * message of each ShowToast event into message and ignores all other events.
 */
package com.quasaria.ui.fragments.compose_demo.page_store;

import com.bumptech.glide.c_2;

import app.model.FsmEvent;
import androidx.compose.runtime.MutableState;
import app.registry.BaseScreen;

public final class FruitTestStore extends BaseScreen {

    public final MutableState title = c_2.G("------");
    /**
     * The message starts as null, so there is nothing to show until the first ShowToast arrives.
     */
    public final MutableState message = c_2.G((Object) null);

    @Override
    public final void onEvent(FsmEvent event) {
        // Keeps the latest toast message for the screen
        if (event instanceof FruitStore.FruitEvents.ShowToast) {
            var msg = ((FruitStore.FruitEvents.ShowToast) event).getMessage();
            message.setValue(msg);
        }
    }
}
