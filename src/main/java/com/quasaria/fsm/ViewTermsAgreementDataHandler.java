/*
 * Turns the fetched room-agreement resource into the next state of the terms-agreement sheet. A
 * success stores the payload's data on the machine. If that data is non-null, it moves to a
 * success state carrying the data and the booking arguments already held by the machine. A null
 * payload or a failed resource moves to a failure state instead. All three outcomes queue a
 * continue to the same terms-active singleton, so the sheet becomes active whichever way the fetch
 * went.
 */
package com.quasaria.fsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import com.quasaria.api.response.RoomTermsAgreementDetail;
import com.quasaria.api.response.TermsAndAgreementResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.entity.RequestBookingArgsV2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ViewUtils;

public final class ViewTermsAgreementDataHandler extends Lambda implements Function2 {
   public final ViewTermsAgreementBottomSheetFSM $fsm;
   public final StateBuilder $builder;

   public ViewTermsAgreementDataHandler(StateBuilder builder, ViewTermsAgreementBottomSheetFSM fsm) {
      super(2);
      this.$fsm = fsm;
      this.$builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      ViewTermsAgreementViewState.FetchingRoomAgreementData fetching = (ViewTermsAgreementViewState.FetchingRoomAgreementData) state;
      ViewTermsAgreementViewEvent.FetchedRoomAgreementData fetched = (ViewTermsAgreementViewEvent.FetchedRoomAgreementData) event;
      Intrinsics.checkNotNullParameter(fetching, "$this$on");
      Intrinsics.checkNotNullParameter(fetched, "it");
      Transition transition;
      if (fetched.getResource() instanceof ResourceSuccess) {
         // The machine field is assigned before the null check, so a success with no data leaves
         // it null.
         this.$fsm.roomAgreement = ((TermsAndAgreementResponse) ((ResourceSuccess) fetched.getResource()).getData()).data;
         RoomTermsAgreementDetail roomAgreement = this.$fsm.roomAgreement;
         // A success whose payload has no data enters the failure state rather than the success
         // state.
         if (roomAgreement == null) {
            // This failure carries a null message, while the failed-resource branch below takes
            // its message from the resource.
            ViewTermsAgreementViewState.FetchRoomAgreementFailure failure = new ViewTermsAgreementViewState.FetchRoomAgreementFailure(null);
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.$fsm, ViewTermsAgreementViewState.ViewTermsConditionActive.INSTANCE);
            return StateBuilder.transitionTo(fetching, failure, continueToState);
         }

         // Taken from the machine as it stands; this handler never assigns it.
         RequestBookingArgsV2 roomAgreementArgs = this.$fsm.roomAgreementArgs;
         ViewTermsAgreementViewState.FetchRoomAgreementSuccess success = new ViewTermsAgreementViewState.FetchRoomAgreementSuccess(roomAgreement, roomAgreementArgs);
         GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.$fsm, ViewTermsAgreementViewState.ViewTermsConditionActive.INSTANCE);
         transition = StateBuilder.transitionTo(fetching, success, continueToState);
      } else {
         ViewTermsAgreementViewState.FetchRoomAgreementFailure failure = new ViewTermsAgreementViewState.FetchRoomAgreementFailure(ViewUtils.errorMessage(fetched.getResource()));
         GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.$fsm, ViewTermsAgreementViewState.ViewTermsConditionActive.INSTANCE);
         transition = StateBuilder.transitionTo(fetching, failure, continueToState);
      }

      return transition;
   }
}
