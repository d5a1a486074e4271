/*
 * Handles OnBind while the offer listing is Idle. It moves to FetchingOfferList and requests the
 * list through a FetchOfferList side effect.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class OfferListingBindHandler extends Lambda implements Function2 {
    public final StateBuilder transitionBuilder;

    public OfferListingBindHandler(StateBuilder stateBuilder) {
        super(2);
        this.transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        // The literal 1 is passed to FetchOfferList on every bind, whatever the listing held
        // before.
        return StateBuilder.transition(idle, OfferListingState.FetchingOfferList.INSTANCE, new OfferListingSideEffect.FetchOfferList(1));
    }
}
