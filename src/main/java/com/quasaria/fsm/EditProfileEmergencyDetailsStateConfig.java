/*
 * Builds the emergency-details editing graph on a StateGraphBuilder. Idle, fetching, fetched,
 * active and sending-update states each get a configuration lambda, every one except the
 * fetched-data config bound to the fsm. The error state and the request-complete state are added
 * by writing into the builder's states map directly rather than through state(...).
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.EditProfileEmergencyStateInit;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;

public final class EditProfileEmergencyDetailsStateConfig extends Lambda implements Function1 {
    public final EditProfileEmergencyDetailsFsm fsm;

    public EditProfileEmergencyDetailsStateConfig(EditProfileEmergencyDetailsFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object builder) {
        StateGraphBuilder $this$state = (StateGraphBuilder) builder;
        Intrinsics.checkNotNullParameter($this$state, "$this$null");

        $this$state.state(new EventMatcher(GlobalState.Idle.class), new EditProfileEmergencyStateInit(this.fsm));
        $this$state.state(new EventMatcher(EditProfileEmergencyDetailsState.FetchingEmergencyDetailData.class), new EditProfileEmergencyDetailsStateBuilder(this.fsm));
        // The fetched-data state uses a shared singleton config that needs no fsm.
        $this$state.state(new EventMatcher(EditProfileEmergencyDetailsState.FetchedEmergencyDetailsData.class), EmergencyDetailsStateConfig.INSTANCE);
        $this$state.state(new EventMatcher(EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsActive.class), new EditProfileEmergencyDetailsStateBuilder2(this.fsm));
        $this$state.state(new EventMatcher(EditProfileEmergencyDetailsState.SendingUpdateProfileEmergencyDetailsRequest.class), new EditProfileEmergencyDetailsStateConfigurer(this.fsm));
        EventMatcher errorMatcher = new EventMatcher(EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsError.class);
        LinkedHashMap states = $this$state.states;
        // MapUtils.put receives the map, the error matcher, a fresh builder's config and the
        // request-complete class; its return value becomes the key under which a second fresh
        // config is stored, so this one line handles both the error matcher and the
        // request-complete class.
        states.put(MapUtils.put(states, errorMatcher, (new StateBuilder()).config, EditProfileEmergencyDetailsState.UpdateProfileEmergencyDetailsRequestComplete.class), (new StateBuilder()).config);
        return Unit.INSTANCE;
    }
}
