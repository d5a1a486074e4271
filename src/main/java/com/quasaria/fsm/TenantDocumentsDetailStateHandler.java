/*
 * Configures a document-detail state so that submitting an additional tenant document is handled
 * by a reducer holding the builder and the document-detail machine.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TenantDocumentsDetailStateHandler extends Lambda implements Function1 {
   /**
    * Set once at construction and forwarded to the reducer on every invocation.
    */
   public final TenantDocumentsDetailFsm $fsm;

   public TenantDocumentsDetailStateHandler(TenantDocumentsDetailFsm fsm) {
      super(1);
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object receiver) {
      StateBuilder builder = (StateBuilder) receiver;
      Intrinsics.checkNotNullParameter(builder, "$this$state");
      builder.on(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.SubmittedTenantAdditionalDocument.class), new TenantDocumentSubmittedReducer(builder, this.$fsm));
      return Unit.INSTANCE;
   }
}
