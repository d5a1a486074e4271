package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.FenteNiaListingStateConfigurator;
import java.util.LinkedHashMap;
import mapping.MapUtils;

/**
 * Builds the state graph for the rent collection listing: each state class is keyed by an ea.n_2
 * wrapper and mapped to its configuration, in the order shown.
 */
public final class FenteNiaListingStateConfig2 extends vl.j_2 implements ul.c_2 {

  public final FenteNiaListingFsm fsm;

  @Override
  public final Object J(Object obj) {
    // Receives the graph builder as the lambda receiver; the "$this$null" check fails before any
    // state is registered.
    ea.m_2 stateGraphBuilder = (ea.m_2) obj;
    fj.w_2.j(stateGraphBuilder, "$this$null");
    stateGraphBuilder.b(
        new ea.n_2(GlobalState.Idle.class),
        new FenteNiaListingStateConfigurator(fsm));
    stateGraphBuilder.b(
        new ea.n_2(FenteNiaListingState.FetchingFenteNiaList.class),
        new FenteNiaListingStateInit(fsm));
    // States put straight into this map get an empty definition, so they accept no events of their
    // own.
    LinkedHashMap stateDefinitions = stateGraphBuilder.b;
    stateDefinitions.put(
        new ea.n_2(FenteNiaListingState.FetchedFenteNiaList.class),
        new ea.l_2().a);
    stateGraphBuilder.b(
        new ea.n_2(FenteNiaListingState.FenteNiaActive.class),
        new FenteNiaListingStateConfig(fsm));
    stateGraphBuilder.b(
        new ea.n_2(FenteNiaListingState.DownloadingOnDemandRentReceipt.class),
        new FenteNiaListingSetup(fsm));
    // Registers empty state definitions for each of the following states in turn
    stateDefinitions.put(MapUtils.chain(stateDefinitions, MapUtils.chain(stateDefinitions, MapUtils.chain(stateDefinitions, MapUtils.chain(stateDefinitions, new ea.n_2(FenteNiaListingState.DownloadedOnDemandRentReceipt.class), new ea.l_2().a, FenteNiaListingState.OpenMarkAsPaidByTenant.class), new ea.l_2().a, FenteNiaListingState.OpenAddPaymentProofBottomSheet.class), new ea.l_2().a, FenteNiaListingState.InitiatePayment.class), new ea.l_2().a, FenteNiaListingState.OpenPartialPayBottomSheet.class), new ea.l_2().a);
    // Touches the holder class before reading the shared registrar instance used for the Error
    // state.
    FenteNiaListingRegistrarHolder.class.getClass();
    RefreshFenteNiaRegistrar errorStateConfig = RefreshFenteNiaRegistrar.instance;
    stateGraphBuilder.b(
        new ea.n_2(FenteNiaListingState.Error.class),
        errorStateConfig);
    // Registered last; it also has an empty definition.
    stateDefinitions.put(
        new ea.n_2(FenteNiaListingState.StartReceiptDownload.class),
        new ea.l_2().a);
    return il.n_2.a;
  }

  public FenteNiaListingStateConfig2(FenteNiaListingFsm fenteNiaListingFsm) {
    super(1);
    this.fsm = fenteNiaListingFsm;
  }
}
