/*
 * Builds the state graph for editing a profile address from seven registrations on the given
 * StateGraphBuilder. The Idle, fetched-args, active and sending-request states get handlers
 * through defineState. The city-selected, error and request-complete states are put into the state
 * map with empty definitions. The held FSM is shared by the Idle initializer, the active-state
 * handler and the request-complete handler.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.EditProfileAddressStateConfig;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class EditProfileAddressConfigurator extends Lambda implements Function1 {
    public final EditProfileAddressDetailsFsm fsm;

    public EditProfileAddressConfigurator(EditProfileAddressDetailsFsm editProfileAddressDetailsFsm) {
        super(1);
        this.fsm = editProfileAddressDetailsFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder $this$null = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        $this$null.defineState(new EventMatcher(GlobalState.Idle.class), new EditProfileAddressStateConfig(this.fsm));
        // The fetched-args state uses a shared singleton config that takes no FSM, unlike the
        // handlers registered around it.
        $this$null.defineState(new EventMatcher(EditProfileAddressDetailsState.EditProfileAddressDetailsFetchedArgs.class), EditProfileAddressConfig.INSTANCE);
        $this$null.defineState(new EventMatcher(EditProfileAddressDetailsState.EditProfileAddressDetailsActive.class), new EditProfileAddressStateHandler(this.fsm));
        EventMatcher citySelected = new EventMatcher(EditProfileAddressDetailsState.CitySelected.class);
        // stateDefinitions is a LinkedHashMap, so entries keep their insertion order. A put with a
        // key equal to an existing one replaces that earlier definition.
        LinkedHashMap stateDefinitions = $this$null.stateDefinitions;
        stateDefinitions.put(citySelected, new StateBuilder().table);
        $this$null.defineState(new EventMatcher(EditProfileAddressDetailsState.SendingUpdateProfileAddressDetailsRequest.class), new EditProfileAddressDetailsRequestCompleteHandler(this.fsm));
        stateDefinitions.put(new EventMatcher(EditProfileAddressDetailsState.EditProfileAddressDetailsError.class), new StateBuilder().table);
        stateDefinitions.put(new EventMatcher(EditProfileAddressDetailsState.UpdateProfileAddressDetailsRequestComplete.class), new StateBuilder().table);
        return Unit.INSTANCE;
    }
}
