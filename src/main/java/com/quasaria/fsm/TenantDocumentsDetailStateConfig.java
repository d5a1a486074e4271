/*
 * Configures one state of the tenant-documents detail machine. It registers a
 * TenantDocumentsSubmittedOnRefresh handler for the RefreshDocumentDetails event, built on the
 * same StateBuilder.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TenantDocumentsDetailStateConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
  /**
   * One shared instance serves every use, since the lambda keeps no fields.
   */
  public static final TenantDocumentsDetailStateConfig INSTANCE = new TenantDocumentsDetailStateConfig();

  public TenantDocumentsDetailStateConfig() {
    super(1);
  }

  @Override
  public Unit invoke(final StateBuilder $this$state) {
    Intrinsics.checkNotNullParameter($this$state, "$this$state");
    {
      final TenantDocumentsSubmittedOnRefresh refreshHandler = new TenantDocumentsSubmittedOnRefresh($this$state);
      $this$state.on(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.RefreshDocumentDetails.class), refreshHandler);
    };
    return Unit.INSTANCE;
  }
}
