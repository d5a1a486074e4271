/*
 * Turns a DownloadFile event received in GlobalState.Idle into a DownloadFile state carrying the
 * event's file URL, paired with a side effect made from the fsm and the idle state the machine is
 * leaving.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class CommunityPostDownloadFileHandler extends Lambda implements Function2 {
    public final StateBuilder $receiver;
    /**
     * Not read for any field here; it is handed to ContinueToStateFactory together with the idle
     * state.
     */
    public final CommunityPostActionFsm fsm;

    public CommunityPostDownloadFileHandler(StateBuilder receiver, CommunityPostActionFsm fsm) {
        super(2);
        this.$receiver = receiver;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        GlobalState.Idle $this$on = (GlobalState.Idle) state;
        CommunityPostActionEvents.DownloadFile it = (CommunityPostActionEvents.DownloadFile) event;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");

        ko.a_2.b("community_post_action");
        // return value unused
        it.getFileUrl();
        Object[] logArgs = new Object[0];
        kh.h_2.b(logArgs);

        // The new state is the only place this handler stores the URL taken from the event.
        CommunityPostActionStates.DownloadFile downloadState = new CommunityPostActionStates.DownloadFile(it.getFileUrl());
        return this.$receiver.transitionTo($this$on, downloadState, ContinueToStateFactory.create(this.fsm, $this$on));
    }
}
