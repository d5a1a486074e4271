/*
 * Handles an ArgsExtracted event while the more-options screen is still Idle, and the extracted
 * arguments decide the branch. A CommunityMoreOptionsArgs value moves the machine into
 * CommunityMoreOptionsActive, carrying those arguments and emitting no side effect. Anything else
 * is tracked as skipped and leaves the state unchanged.
 */
package com.quasaria.fsm;

import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.CommunityMoreOptionsArgs;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import analytics.AnalyticsProvider;

import java.util.Objects;

public final class CommunityMoreOptionsArgsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
    public final StateBuilder scope;
    
    public CommunityMoreOptionsArgsHandler(final StateBuilder scope) {
        super(2);
        this.scope = scope;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final GlobalState.Idle idle = (GlobalState.Idle) o;
        final GlobalEvent.ArgsExtracted argsExtracted = (GlobalEvent.ArgsExtracted) o2;
        // Arguments come out as a plain Object, so the instanceof test below is what guards the
        // cast used to build the active state.
        final Object args = ArgsExtractor.extractArgs(idle, "$this$on", argsExtracted, "it");
        if (args instanceof CommunityMoreOptionsArgs) {
            final AnalyticsTracker trackerFor = AnalyticsProvider.trackerFor("community_more_options");
            Objects.toString(argsExtracted.getArgs());
            trackerFor.track(new Object[0]);
            return StateBuilder.transition(idle, new CommunityMoreOptionsStates.CommunityMoreOptionsActive((CommunityMoreOptionsArgs) args), null);
        }
        // Wrong or absent argument types end here. The skip is tracked under the same analytics
        // key as the success path before the machine stays in Idle.
        final AnalyticsTracker trackerFor2 = AnalyticsProvider.trackerFor("community_more_options");
        Objects.toString(argsExtracted.getArgs());
        trackerFor2.trackSkip(new Object[0]);
        return StateBuilder.stay(this.scope, idle);
    }
}
