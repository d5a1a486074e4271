/*
 * Declares the state graph of the detail machine on a StateGraphBuilder. States that handle events
 * get a per-state handler bound to the shared fsm. States with no events get an empty definition
 * written directly into the builder's stateDefinitions map, a LinkedHashMap that keeps the
 * insertion order of these direct puts. The handlers that enter other states are what link these
 * definitions, for example DeletingCollection's response handler leading to
 * DeletedCollectionSuccessfully.
 */
package com.quasaria.fsm.rent_collection.detail;

import kotlin.jvm.internal.Intrinsics;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import text.MapUtils;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import app.fentenia.detail.FenteNiaStateInit;

import java.util.LinkedHashMap;

public final class FenteNiaDetailFsmSetup extends Lambda implements Function1 {
  public final FenteNiaDetailFsm fsm;

  public FenteNiaDetailFsmSetup(FenteNiaDetailFsm fsm) {
    this.fsm = fsm;
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    StateGraphBuilder graphBuilder = (StateGraphBuilder) o;
    Intrinsics.checkNotNullParameter(graphBuilder, "$this$null");
    FenteNiaDetailFsm fsm;
    // fsm is assigned inline here and reused for every handler below, so all states share one fsm
    // and its fenteNiaId and absoluteAdapterPosition.
    FenteNiaStateInit idleHandler = new FenteNiaStateInit(fsm = this.fsm);
    // Idle is the entry state. Its definition is built by FenteNiaStateInit.
    graphBuilder.state(new EventMatcher(GlobalState.Idle.class), idleHandler);
    FenteNiaDetailFetchedRegistration fetchingHandler = new FenteNiaDetailFetchedRegistration(fsm);
    graphBuilder.state(new EventMatcher(FenteNiaDetailState.FenteNiaDetailFetching.class), fetchingHandler);
    FenteNiaDetailStateConfig activeHandler = new FenteNiaDetailStateConfig(fsm);
    graphBuilder.state(new EventMatcher(FenteNiaDetailState.FenteNiaDetailActive.class), activeHandler);
    DownloadingOnDemandRentReceiptStateHandler downloadingHandler = new DownloadingOnDemandRentReceiptStateHandler(fsm);
    graphBuilder.state(new EventMatcher(FenteNiaDetailState.DownloadingOnDemandRentReceipt.class), downloadingHandler);
    EventMatcher downloadedMatcher = new EventMatcher(FenteNiaDetailState.DownloadedOnDemandRentReceipt.class);
    // States without transitions are put straight into the graph with an empty definition
    LinkedHashMap stateDefinitions = graphBuilder.stateDefinitions;
    // The empty definition comes from a fresh StateBuilder with nothing registered on it, so no
    // events are defined here for DownloadedOnDemandRentReceipt.
    stateDefinitions.put(downloadedMatcher, new StateBuilder().definition);
    EditedRentAmountStateHandler editedHandler = new EditedRentAmountStateHandler(fsm);
    graphBuilder.state(new EventMatcher(FenteNiaDetailState.EditedRentAmount.class), editedHandler);
    CreatingRentReceiptStateHandler creatingHandler = new CreatingRentReceiptStateHandler(fsm);
    graphBuilder.state(new EventMatcher(FenteNiaDetailState.CreatingRentReceipt.class), creatingHandler);
    // putAndMatch stores the matcher with its definition and returns a matcher for the next state class
    stateDefinitions.put(MapUtils.putAndMatch(stateDefinitions,
        MapUtils.putAndMatch(stateDefinitions, new EventMatcher(FenteNiaDetailState.CreatedRentReceipt.class), new StateBuilder().definition,
            FenteNiaDetailState.ReminderSent.class), new StateBuilder().definition,
        FenteNiaDetailState.DeleteTransactionAlert.class), new StateBuilder().definition);
    // The nested putAndMatch calls just above register CreatedRentReceipt, ReminderSent and
    // DeleteTransactionAlert with empty definitions, in that order. The innermost call stores
    // CreatedRentReceipt and returns a ReminderSent matcher, the next stores that and returns a
    // DeleteTransactionAlert matcher, and the outer put stores the last.
    DeletingTransactionStateHandler deletingTransactionHandler = new DeletingTransactionStateHandler(fsm);
    graphBuilder.state(new EventMatcher(FenteNiaDetailState.DeletingTransaction.class), deletingTransactionHandler);
    DeletedTransactionSuccessfullyStateHandler deletedTransactionHandler = new DeletedTransactionSuccessfullyStateHandler(fsm);
    graphBuilder.state(new EventMatcher(FenteNiaDetailState.DeletedTransactionSuccessfully.class), deletedTransactionHandler);
    // Handlers that enter CreatedRentReceipt or DeleteCollectionNotAllowed attach a
    // ContinueToState side effect, which is how those empty states move on.
    stateDefinitions.put(new EventMatcher(FenteNiaDetailState.DeleteCollectionAlert.class), new StateBuilder().definition);
    DeletingCollectionStateHandler deletingCollectionHandler = new DeletingCollectionStateHandler(fsm);
    graphBuilder.state(new EventMatcher(FenteNiaDetailState.DeletingCollection.class), deletingCollectionHandler);
    DeletedCollectionSuccessfullyStateHandler deletedCollectionHandler = new DeletedCollectionSuccessfullyStateHandler(fsm);
    graphBuilder.state(new EventMatcher(FenteNiaDetailState.DeletedCollectionSuccessfully.class), deletedCollectionHandler);
    // The same chain registers DeleteCollectionNotAllowed, then
    // OpenSharePaymentLinkOptionsBottomSheet, and last Error, each with an empty definition.
    stateDefinitions.put(MapUtils.putAndMatch(stateDefinitions,
        MapUtils.putAndMatch(stateDefinitions, new EventMatcher(FenteNiaDetailState.DeleteCollectionNotAllowed.class), new StateBuilder().definition,
            FenteNiaDetailState.OpenSharePaymentLinkOptionsBottomSheet.class), new StateBuilder().definition,
        FenteNiaDetailState.Error.class), new StateBuilder().definition);
    return Unit.INSTANCE;
  }
}
