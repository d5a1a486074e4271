/*
 * Configures the address-editing state with two handlers. A city picked from the bottom selector
 * goes to a handler that also holds the address machine. A submit event goes to a handler built
 * from the builder only.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditProfileAddressStateHandler extends Lambda implements Function1 {
   public final EditProfileAddressDetailsFsm $fsm;

   public EditProfileAddressStateHandler(EditProfileAddressDetailsFsm fsm) {
      super(1);
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object receiver) {
      StateBuilder builder = (StateBuilder) receiver;
      Intrinsics.checkNotNullParameter(builder, "$this$state");
      // The city event comes from the bottom selector's own event family, not from this machine's
      // address events.
      builder.on(new EventMatcher(SelectCityFromBottomEvent.CitySelected.class), new EditProfileAddressCitySelectedHandler(builder, this.$fsm));
      builder.on(new EventMatcher(EditProfileAddressDetailsEvent.SubmitEditProfileAddressDetails.class), new SubmitEditProfileAddressHandler(builder));
      return Unit.INSTANCE;
   }
}
