/*
 * Reacts to a click on uploading an additional tenant document by moving to a state that records
 * the clicked document's id and type. The ContinueToState side effect is built from the active
 * state being left. The handler has no branch, so every such event in the active state takes this
 * transition.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class TenantDocumentDetailsUploadHandler extends Lambda implements Function2 {
   public final StateBuilder builder;
   public final TenantDocumentsDetailFsm fsm;

   public TenantDocumentDetailsUploadHandler(StateBuilder builder, TenantDocumentsDetailFsm fsm) {
      super(2);
      this.builder = builder;
      this.fsm = fsm;
   }

   public final Transition invoke(
      TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive $this$on, TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.UploadTenantAdditionalDocumentClicked it
   ) {
      Intrinsics.checkNotNullParameter($this$on, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      return this.builder
         .transition(
            $this$on,
            new TenantDocumentsDetailFsm.TenantDocumentsDetailState.UploadTenantAdditionalDocumentClicked(it.getDocumentId(), it.getType()),
            ContinueToStateFactory.create(this.fsm, $this$on)
         );
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive)p1, (TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.UploadTenantAdditionalDocumentClicked)p2);
   }
}
