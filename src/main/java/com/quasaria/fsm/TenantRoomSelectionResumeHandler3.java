/*
 * Recovers the room-selection machine from its error state when the screen resumes, using the
 * property cached in the machine's onboarding data manager. If the property is present, it moves
 * to a fetched-args state with that property and queues a continue to the active state for the
 * same property. Otherwise it enters a fresh error state with no side effect.
 */
package com.quasaria.fsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.entity.Property;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TenantRoomSelectionResumeHandler3 extends Lambda implements Function2 {
   public final TenantRoomSelectionFsm $fsm;
   public final StateBuilder $builder;

   public TenantRoomSelectionResumeHandler3(StateBuilder builder, TenantRoomSelectionFsm fsm) {
      super(2);
      this.$fsm = fsm;
      this.$builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      TenantRoomSelectionState.Error error = (TenantRoomSelectionState.Error) state;
      GlobalEvent.OnResume resume = (GlobalEvent.OnResume) event;
      Intrinsics.checkNotNullParameter(error, "$this$on");
      Intrinsics.checkNotNullParameter(resume, "it");
      TenantRoomSelectionFsm fsm = this.$fsm;
      // The property is read from shared data on the machine, not from the error state, so
      // recovery depends on that data already holding it.
      Property property = fsm.tenantOnboardingDataManager.property;
      Transition transition;
      if (property != null) {
         TenantRoomSelectionState.FetchedTenantRoomSelectionArgs fetched = new TenantRoomSelectionState.FetchedTenantRoomSelectionArgs(property);
         GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(fsm, new TenantRoomSelectionState.TenantRoomSelectionActive(property));
         transition = StateBuilder.transitionTo(error, fetched, continueToState);
      } else {
         // A new Error with a null argument is produced rather than returning the current error
         // state.
         transition = StateBuilder.transitionTo(error, new TenantRoomSelectionState.Error(null), null);
      }

      return transition;
   }
}
