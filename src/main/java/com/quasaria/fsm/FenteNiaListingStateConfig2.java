/*
 * Fills a StateGraphBuilder with the states of the FenteNia listing graph. States that react to
 * events get a configurator, built with the captured FenteNiaListingFsm, through defineState.
 * States that only need an empty definition are put straight into the builder's stateDefinitions
 * map, each with the table of a fresh StateBuilder. Because stateDefinitions is a LinkedHashMap,
 * it keeps its entries in insertion order.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.FenteNiaListingStateConfigurator;
import java.util.LinkedHashMap;
import text.MapUtils;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.StateBuilder;

/**
 * Builds the state graph for the rent collection listing: each state class is keyed by an EventMatcher
 * wrapper and mapped to its configuration, in the order shown.
 */
public final class FenteNiaListingStateConfig2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  /**
   * Passed to every configurator except the Error state's shared registrar.
   */
  public final FenteNiaListingFsm fsm;

  @Override
  public final Object invoke(Object obj) {
    StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
    stateGraphBuilder.defineState(
        new EventMatcher(GlobalState.Idle.class),
        new FenteNiaListingStateConfigurator(fsm));
    // FetchingFenteNiaList, FenteNiaActive and DownloadingOnDemandRentReceipt each get their own
    // configurator class, all built with the same fsm.
    stateGraphBuilder.defineState(
        new EventMatcher(FenteNiaListingState.FetchingFenteNiaList.class),
        new FenteNiaListingStateInit(fsm));
    // Direct access to the builder's map, used for the states that get only an empty table.
    LinkedHashMap stateDefinitions = stateGraphBuilder.stateDefinitions;
    stateDefinitions.put(
        new EventMatcher(FenteNiaListingState.FetchedFenteNiaList.class),
        new StateBuilder().table);
    stateGraphBuilder.defineState(
        new EventMatcher(FenteNiaListingState.FenteNiaActive.class),
        new FenteNiaListingStateConfig(fsm));
    stateGraphBuilder.defineState(
        new EventMatcher(FenteNiaListingState.DownloadingOnDemandRentReceipt.class),
        new FenteNiaListingSetup(fsm));
    // Registers empty state definitions for each of the following states in turn
    stateDefinitions.put(MapUtils.chain(stateDefinitions, MapUtils.chain(stateDefinitions, MapUtils.chain(stateDefinitions, MapUtils.chain(stateDefinitions, new EventMatcher(FenteNiaListingState.DownloadedOnDemandRentReceipt.class), new StateBuilder().table, FenteNiaListingState.OpenMarkAsPaidByTenant.class), new StateBuilder().table, FenteNiaListingState.OpenAddPaymentProofBottomSheet.class), new StateBuilder().table, FenteNiaListingState.InitiatePayment.class), new StateBuilder().table, FenteNiaListingState.OpenPartialPayBottomSheet.class), new StateBuilder().table);
    // The shared registrar instance is used for the Error state.
    RefreshFenteNiaRegistrar errorStateConfig = RefreshFenteNiaRegistrar.INSTANCE;
    stateGraphBuilder.defineState(
        new EventMatcher(FenteNiaListingState.Error.class),
        errorStateConfig);
    // StartReceiptDownload also gets an empty table, from its own new StateBuilder, so it shares
    // no table with the other states.
    stateDefinitions.put(
        new EventMatcher(FenteNiaListingState.StartReceiptDownload.class),
        new StateBuilder().table);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Arity 1: the lambda is invoked with the graph builder only.
   */
  public FenteNiaListingStateConfig2(FenteNiaListingFsm fenteNiaListingFsm) {
    super(1);
    this.fsm = fenteNiaListingFsm;
  }
}
