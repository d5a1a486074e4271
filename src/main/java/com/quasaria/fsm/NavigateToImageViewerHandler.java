/*
 * Handles NavigateToImageViewer while the community post action machine is Idle. It logs
 * analytics, moves to a NavigateToImageViewer state holding the event's image URL, and then
 * continues back to the same Idle state.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsProvider;
import analytics.AnalyticsTracker;

public final class NavigateToImageViewerHandler extends Lambda implements Function2 {

    public final StateBuilder builder;
    public final CommunityPostActionFsm fsm;

    public NavigateToImageViewerHandler(StateBuilder builder, CommunityPostActionFsm fsm) {
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle $this$on = (GlobalState.Idle) o;
        CommunityPostActionEvents.NavigateToImageViewer it = (CommunityPostActionEvents.NavigateToImageViewer) o1;
        AnalyticsProvider.forTag( "community_post_action" );
        it.getImageUrl();
        Object[] objectArray = new Object[0];
        AnalyticsTracker.log( objectArray );
        // Passing $this$on to ContinueToStateFactory makes the follow-up the very Idle instance
        // the machine was in, so the navigation state is a one-step detour.
        return this.builder.transitionTo( $this$on, new CommunityPostActionStates.NavigateToImageViewer( it.getImageUrl() ), ContinueToStateFactory.create( this.fsm, $this$on ) );
    }
}
