/*
 * Reacts to extracted screen arguments while the community channel feed machine is Idle. When the
 * arguments are CommunityChannelPostArgs, it moves to fetching page 1 of that channel's feed and
 * emits a matching fetch side effect. Any other value falls to the else branch.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.CommunityChannelPostArgs;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class CommunityChannelArgsTransition extends Lambda implements Function2 {
    public final StateBuilder builder;

    public CommunityChannelArgsTransition(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Transition transition;
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.ArgsExtracted argsExtracted = (GlobalEvent.ArgsExtracted) obj2;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(argsExtracted, "it");
        Object extractArgs = argsExtracted.getArgs();
        // The arguments are read once into extractArgs, so the type test and the later cast apply
        // to the same object.
        if (extractArgs instanceof CommunityChannelPostArgs) {
            kh.h_2 tracker = ko.a_2.b("community_channel_feed");
            Objects.toString(argsExtracted.getArgs());
            Object[] objArr = new Object[0];
            tracker.getClass();
            kh.h_2.b(objArr);
            CommunityChannelPostArgs communityChannelPostArgs = (CommunityChannelPostArgs) extractArgs;
            // Page numbering starts at 1. The state keeps the page and the full args, while the
            // side effect carries only page 1 and the channel id taken from
            // getCommunityChannel().getId().
            CommunityChannelFeedStates.FetchingCommunityChannelFeed communityChannelFeedState = new CommunityChannelFeedStates.FetchingCommunityChannelFeed(1, communityChannelPostArgs);
            CommunityChannelFeedSideEffect.FetchCommunityChannelFeed communityChannelFeedSideEffect = new CommunityChannelFeedSideEffect.FetchCommunityChannelFeed(1, communityChannelPostArgs.getCommunityChannel().getId());
            this.builder.getClass();
            // Builds the Transition from Idle to the fetching state with the fetch side effect
            // attached.
            transition = StateBuilder.createTransitionTo(idle, communityChannelFeedState, communityChannelFeedSideEffect);
        } else {
            kh.h_2 tracker2 = ko.a_2.b("community_channel_feed");
            Objects.toString(argsExtracted.getArgs());
            Object[] objArr2 = new Object[0];
            tracker2.getClass();
            kh.h_2.M(objArr2);
            // For args of any other type, including null, the machine stays Idle through StateBuilder.a
            // and no fetch starts.
            transition = StateBuilder.transitionTo(this.builder, idle);
        }
        return transition;
    }
}
