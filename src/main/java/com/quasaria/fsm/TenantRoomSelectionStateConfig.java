/*
 * Builds the state graph of the tenant room selection machine. Idle, TenantRoomSelectionActive and
 * Error each get a configured state whose handler holds the machine.
 * FetchedTenantRoomSelectionArgs and RoomSelectionUpdate are put straight into the transitions map
 * with empty definitions, so those two states are in the graph but react to no event here.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.TenantRoomSelectionStateHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class TenantRoomSelectionStateConfig extends Lambda<Unit> implements Function1<StateGraphBuilder, Unit> {
  public final TenantRoomSelectionFsm fsm;

  public TenantRoomSelectionStateConfig(final TenantRoomSelectionFsm fsm) {
    super(1);
    this.fsm = fsm;
  }

  @Override
  public Unit invoke(final StateGraphBuilder $this$state) {
    Intrinsics.checkNotNullParameter($this$state, "$this$null");
    {
      final TenantRoomSelectionStateHandler tenantRoomSelectionStateHandler = new TenantRoomSelectionStateHandler(this.fsm);
      // Idle is set up through TenantRoomSelectionStateHandler, while the active and error states
      // use config lambdas from this package.
      $this$state.state(new EventMatcher(GlobalState.Idle.class), tenantRoomSelectionStateHandler);
      // States without transitions get an empty definition
      $this$state.transitions.put(new EventMatcher(TenantRoomSelectionState.FetchedTenantRoomSelectionArgs.class), new StateBuilder().stateDefinition);
      final TenantRoomSelectionConfig tenantRoomSelectionConfig = new TenantRoomSelectionConfig(this.fsm);
      $this$state.state(new EventMatcher(TenantRoomSelectionState.TenantRoomSelectionActive.class), tenantRoomSelectionConfig);
      $this$state.transitions.put(new EventMatcher(TenantRoomSelectionState.RoomSelectionUpdate.class), new StateBuilder().stateDefinition);
      final TenantRoomSelectionFsmConfig tenantRoomSelectionFsmConfig = new TenantRoomSelectionFsmConfig(this.fsm);
      $this$state.state(new EventMatcher(TenantRoomSelectionState.Error.class), tenantRoomSelectionFsmConfig);
    };
    return Unit.INSTANCE;
  }
}
