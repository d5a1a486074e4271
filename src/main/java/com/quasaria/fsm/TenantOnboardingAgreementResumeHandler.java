/*
 * Decides on resume whether the agreement details must be fetched again, by comparing the room id
 * held by the machine with the one in the data manager's room selection. A new room id is stored
 * on the machine and triggers a fetch. A missing selection leads to an error state, and the same
 * room keeps the current state.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.entity.TenantRoomSelectionArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class TenantOnboardingAgreementResumeHandler extends Lambda implements Function2 {
   public final TenantOnboardingAgreementDetailsFsm fsm;
   public final StateBuilder builder;

   public TenantOnboardingAgreementResumeHandler(StateBuilder builder, TenantOnboardingAgreementDetailsFsm fsm) {
      super(2);
      this.fsm = fsm;
      this.builder = builder;
   }

   public final Transition invoke(
      TenantOnboardingAgreementDetailsState.TenantOnboardingAgreementDetailsActive $this$on, GlobalEvent.OnResume it
   ) {
      Intrinsics.checkNotNullParameter($this$on, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      // The selection may be null; that case is treated as not the same room.
      TenantRoomSelectionArgs roomArgs = this.fsm.tenantOnboardingDataManager.roomSelectionArgs;
      boolean sameRoom;
      if(roomArgs == null) {
         sameRoom = false;
      } else if(this.fsm.oldRoomId == roomArgs.getRoomId()) {
         sameRoom = true;
      } else {
         sameRoom = false;
      }

      Transition transition;
      if(!sameRoom) {
         if(roomArgs != null) {
            // The id is stored before fetching, so a second resume with room 7 still selected
            // finds oldRoomId equal to 7 and stays instead of fetching again.
            this.fsm.oldRoomId = roomArgs.getRoomId();
            AnalyticsProvider.getTracker("tenant_terms_of_agreement").track(new Object[0]);
            TenantOnboardingAgreementDetailsState fetchingState = TenantOnboardingAgreementDetailsState.FetchingTenantOnboardingAgreementDetails.INSTANCE;
            TenantOnboardingAgreementDetailsSideEffect fetchData = new TenantOnboardingAgreementDetailsSideEffect.FetchTenantOnboardingAgreementDetails(roomArgs.getRoomId());
            transition = this.builder.transition($this$on, fetchingState, fetchData);
         } else {
            AnalyticsProvider.getTracker("tenant_terms_of_agreement").track(new Object[0]);
            // With no selection, the handler moves to an error state with a null message and no
            // side effect, and oldRoomId is left unchanged.
            TenantOnboardingAgreementDetailsState errorState = new TenantOnboardingAgreementDetailsState.Error(null);
            transition = this.builder.transition($this$on, errorState, null);
         }
      } else {
         transition = StateBuilder.stay(this.builder, $this$on);
      }

      return transition;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((TenantOnboardingAgreementDetailsState.TenantOnboardingAgreementDetailsActive)p1, (GlobalEvent.OnResume)p2);
   }
}
