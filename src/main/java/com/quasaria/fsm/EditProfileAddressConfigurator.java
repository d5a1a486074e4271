package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.EditProfileAddressStateConfig;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the edit profile address states. States put straight into the map get empty
 * definitions with no handlers.
 */
public final class EditProfileAddressConfigurator extends Lambda implements Function1 {
    public final EditProfileAddressDetailsFsm fsm;

    public EditProfileAddressConfigurator(EditProfileAddressDetailsFsm editProfileAddressDetailsFsm) {
        super(1);
        this.fsm = editProfileAddressDetailsFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        ea.m_2 $this$null = (ea.m_2) obj;
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        $this$null.b(new ea.n_2(GlobalState.Idle.class), new EditProfileAddressStateConfig(this.fsm));
        $this$null.b(new ea.n_2(EditProfileAddressDetailsState.EditProfileAddressDetailsFetchedArgs.class), EditProfileAddressConfig.instance);
        $this$null.b(new ea.n_2(EditProfileAddressDetailsState.EditProfileAddressDetailsActive.class), new EditProfileAddressStateHandler(this.fsm));
        ea.n_2 citySelected = new ea.n_2(EditProfileAddressDetailsState.CitySelected.class);
        LinkedHashMap stateDefinitions = $this$null.b;
        // CitySelected, EditProfileAddressDetailsError and
        // UpdateProfileAddressDetailsRequestComplete handle no events here.
        stateDefinitions.put(citySelected, new ea.l_2().a);
        $this$null.b(new ea.n_2(EditProfileAddressDetailsState.SendingUpdateProfileAddressDetailsRequest.class), new EditProfileAddressDetailsRequestCompleteHandler(this.fsm));
        stateDefinitions.put(new ea.n_2(EditProfileAddressDetailsState.EditProfileAddressDetailsError.class), new ea.l_2().a);
        stateDefinitions.put(new ea.n_2(EditProfileAddressDetailsState.UpdateProfileAddressDetailsRequestComplete.class), new ea.l_2().a);
        return Unit.INSTANCE;
    }
}
