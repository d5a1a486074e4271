/*
 * Configures the personal-details edit flow: given one state's builder, it attaches bind and
 * args-extracted handlers there, then registers the active, sending-request, error and complete
 * state types on the graph-wide builder. Only the active and sending-request entries get handlers;
 * the other two get definitions from fresh builders.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import text.MapUtils;
import app.fsm.handlers.EditProfileBindHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import java.util.LinkedHashMap;

public final class EditProfilePersonalDetailsStateConfig extends Lambda implements Function1 {
    public final EditProfilePersonalDetailsFsm fsm;
    /**
     * Graph-wide builder from construction, separate from the per-state builder passed to invoke.
     */
    public final StateGraphBuilder stateBuilder;

    public EditProfilePersonalDetailsStateConfig(StateGraphBuilder stateGraphBuilder, EditProfilePersonalDetailsFsm editProfilePersonalDetailsFsm) {
        super(1);
        this.stateBuilder = stateGraphBuilder;
        this.fsm = editProfilePersonalDetailsFsm;

    }

    @Override
    public final Object invoke(Object p1) {
        StateBuilder stateBuilder = (StateBuilder) p1;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), new EditProfileBindHandler(stateBuilder, this.fsm));
        stateBuilder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new EditProfilePersonalDetailsArgsHandler(stateBuilder));
        this.stateBuilder.on(new EventMatcher(EditProfilePersonalDetailsState.EditProfilePersonalDetailsActive.class), EditProfilePersonalDetailsStateInit.instance);
        this.stateBuilder.on(new EventMatcher(EditProfilePersonalDetailsState.SendingUpdateProfilePersonalDetailsRequest.class), new EditPersonalDetailsStateHandler(this.fsm));
        // The error and request-complete states are registered with empty definitions.
        EventMatcher errorMatcher = new EventMatcher(EditProfilePersonalDetailsState.EditProfilePersonalDetailsError.class);
        LinkedHashMap stateDefinitions = this.stateBuilder.stateDefinitions;
        // The inner putAndMatch call is evaluated first and its result becomes the key of the
        // outer put; each definition comes from its own new StateBuilder, so the two entries share
        // none.
        stateDefinitions.put(MapUtils.putAndMatch(stateDefinitions, errorMatcher, new StateBuilder().stateDefinition,
                EditProfilePersonalDetailsState.UpdateProfilePersonalDetailsRequestComplete.class), new StateBuilder().stateDefinition);
        return Unit.INSTANCE;
    }
}
