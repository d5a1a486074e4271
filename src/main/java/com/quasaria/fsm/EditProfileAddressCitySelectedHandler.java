/*
 * While address editing is active, a city picked from the bottom sheet moves the machine to a
 * CitySelected state holding that city. It attaches a continuation built from the fsm and the
 * current active state.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.ContinueToStateFactory;;

public final class EditProfileAddressCitySelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final EditProfileAddressDetailsFsm $fsm;
   public final StateBuilder $this_state;

   public EditProfileAddressCitySelectedHandler(StateBuilder stateBuilder, EditProfileAddressDetailsFsm fsm) {
      super(2);
      this.$this_state = stateBuilder;
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object receiver, Object event) {
      EditProfileAddressDetailsState.EditProfileAddressDetailsActive active = (EditProfileAddressDetailsState.EditProfileAddressDetailsActive) receiver;
      SelectCityFromBottomEvent.CitySelected selected = (SelectCityFromBottomEvent.CitySelected) event;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(active, "$this$on");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "it");
      // The city comes only from the event; nothing from the active state is copied into the new
      // state.
      EditProfileAddressDetailsState.CitySelected selectedState = new EditProfileAddressDetailsState.CitySelected(selected.getCity());
      // The current active instance is passed as the continuation target rather than a new one, so
      // whatever it already holds is kept.
      return StateBuilder.createTransitionTo(active, selectedState, ContinueToStateFactory.continueToState(this.$fsm, active));
   }
}
