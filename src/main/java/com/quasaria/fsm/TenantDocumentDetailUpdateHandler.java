/*
 * Applies an UpdateData event to TenantDocumentDetailsActive. It tracks an analytics event and
 * moves to FetchedTenantDocumentsDetail with the event's data. The onboarding id, other-document
 * list, page number, status and tenant id are all copied from the active state, so only the data
 * changes. No side effect is attached.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class TenantDocumentDetailUpdateHandler extends Lambda implements Function2 {
   public final StateBuilder transitionBuilder;

   public TenantDocumentDetailUpdateHandler(StateBuilder transitionBuilder) {
      super(2);
      this.transitionBuilder = transitionBuilder;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive $this$on = (TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive) p1;
      TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.UpdateData it = (TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.UpdateData) p2;
      Intrinsics.checkNotNullParameter($this$on, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      AnalyticsProvider.getTracker("tnt_dcmt_detail").track(new Object[0]);
      // Arguments are positional. The event data goes second, between the onboarding id and the
      // other-document list.
      TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchedTenantDocumentsDetail fetchedDetail = new TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchedTenantDocumentsDetail($this$on.getTenantOnboardingId(), it.getData(), $this$on.getTenantOtherDocumentList(), $this$on.getPageNumber(), $this$on.getStatus(), $this$on.getTenantId());
      return this.transitionBuilder.transitionTo($this$on, fetchedDetail, null);
   }
}
