/*
 * Configures a state of TenantDocumentsDetailFsm: invoked on a StateBuilder, it registers
 * TenantDocumentsFetchOnBindReducer, given the builder and fsm, for GlobalEvent.OnBind. It
 * registers IdleTenantDocumentDetailsHandler for GlobalEvent.ArgsExtracted, then returns Unit.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.TenantDocumentsDetailFsm;
import com.quasaria.fsm.TenantDocumentsFetchOnBindReducer;
import com.quasaria.fsm.IdleTenantDocumentDetailsHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TenantDocumentsStateConfig extends Lambda implements Function1 {
  /**
   * Captured once and passed into the OnBind handler on every invoke; the ArgsExtracted handler
   * does not receive it.
   */
  public final TenantDocumentsDetailFsm fsm;

  @Override
  public final Object invoke(Object p1) {
    StateBuilder $this$state = (StateBuilder) p1;
    $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), new TenantDocumentsFetchOnBindReducer($this$state, fsm));
    $this$state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new IdleTenantDocumentDetailsHandler($this$state));
    return Unit.INSTANCE;
  }

  public TenantDocumentsStateConfig(TenantDocumentsDetailFsm fsm) {
    super(1);
    this.fsm = fsm;
  }

}
