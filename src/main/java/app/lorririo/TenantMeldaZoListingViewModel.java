package app.lorririo;

import android.os.Bundle;

import app.args.KeyedArgs;
import app.di.CacheScopeAction;
import app.di.CompletionAction;
import app.di.FlowBlock;
import app.di.IndexedStep;
import app.di.PagingCache;
import app.di.PagingSettings;
import app.di.StartAction;
import app.registry.BaseFeature;
import app.sheets.EmptyData;
import app.support.AppUtils;
import app.tasks2.SwitchedTask;
import app.ui.PlatformHelper;
import app.util.ButtonStyler;

import buffers.OverflowPolicy;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.args.MeldaZoDetailArgs;
import com.quasaria.ui.model.TenantMeldaZoListingEvents;

import contexts.TaskContext;

import app.model.FsmEvent;
import app.model.NavigationAction;

import flows.MutableStateStream;
import flows.OnCompletionStream;
import flows.OnStartStream;
import flows.SharedStream;
import flows.StartPolicy;
import flows.Stream;
import flows.SuspendStream;

import handlers.IndexedAction;

import views.ViewUtils;

import java.util.LinkedHashMap;

import com.squareup.moshi.JsonAdapter;

import kotlin.coroutines.Continuation;

import text.MapUtils;

import navigation.FragmentNavigation;

import pager.PagerSource;

import runtime.KotlinHelpers;

import scopes.TaskScope;

import sharing.SharingSettings;

import state.StateHolders;

import suspension.SuspendMarker;

import timing.CoroutineDelay;

import tracking.LoadTracker;

import kotlin.Pair;

/**
 * Keeps one list state per out-pass status, in the order ALL, NEW, APPROVED, CLOSED, and tracks
 * which status is selected.
 */
public final class TenantMeldaZoListingViewModel extends BaseFeature {
  public final LinkedHashMap statusStates;
  public String selectedStatus;

  public TenantMeldaZoListingViewModel() {
    Pair[] pairs = new Pair[4];
    String status = "ALL";
    MutableStateStream state = StateHolders.of(EmptyData.initial());
    pairs[0] = new Pair(status, state);
    status = "NEW";
    state = StateHolders.of(EmptyData.initial());
    pairs[1] = new Pair(status, state);
    status = "APPROVED";
    state = StateHolders.of(EmptyData.initial());
    pairs[2] = new Pair(status, state);
    status = "CLOSED";
    state = StateHolders.of(EmptyData.initial());
    pairs[3] = new Pair(status, state);
    // A linked map keeps the status tabs in insertion order.
    this.statusStates = MapUtils.linkedMapOf(pairs);
    this.selectedStatus = "ALL";
  }

  @Override
  public void onEvent(FsmEvent event) {
    KotlinHelpers.requireParameter(event, "event");
    if (event instanceof TenantMeldaZoListingEvents.FetchingInitialTenantMeldaZoList) {
      // The selected status is stored before the fetch starts so results can be matched to the
      // status being shown.
      this.selectedStatus = ((TenantMeldaZoListingEvents.FetchingInitialTenantMeldaZoList)event).getStatus();
      ViewUtils.launchTask(this, new InitialMeldaZoFetch(this, event, null));
    } else if (event instanceof TenantMeldaZoListingEvents.NavigateToNextScreen) {
      NavigationAction action = new NavigationAction(R.id.meldaZoDetailFragment, R.id.meldaZoDetailFragment);
      KeyedArgs args = new MeldaZoDetailArgs(((TenantMeldaZoListingEvents.NavigateToNextScreen)event).getMeldaZoId());
      Bundle bundle = new Bundle();
      JsonAdapter converter = AppUtils.jsonMapper.adapter(MeldaZoDetailArgs.class);
      // Arguments travel as JSON under the args key, so the detail screen must read the same key
      // and class.
      bundle.putString(args.getKey(), converter.toJson(args));
      this.dispatch(new Signal.NavigateTo(action, bundle));
    } else if (event instanceof TenantMeldaZoListingEvents.OnBackPressed) {
      this.dispatch(Signal.NavigateUp.INSTANCE);
    } else if (event instanceof GlobalEvent.RefreshPage) {
      // Refresh drops every status state and puts back fresh empty ones in the same order, so
      // earlier pages are not kept.
      this.statusStates.clear();
      LinkedHashMap states = this.statusStates;
      String status = "ALL";
      MutableStateStream state = StateHolders.of(EmptyData.initial());
      states.put(status, state);
      states = this.statusStates;
      status = "NEW";
      state = StateHolders.of(EmptyData.initial());
      states.put(status, state);
      states = this.statusStates;
      status = "APPROVED";
      state = StateHolders.of(EmptyData.initial());
      states.put(status, state);
      states = this.statusStates;
      status = "CLOSED";
      state = StateHolders.of(EmptyData.initial());
      states.put(status, state);
      // Refresh starts a new fetch after the reset, so the reloaded data lands in the empty
      // states.
      ViewUtils.launchTask(this, new RefreshMeldaZoFetch(this, null));
    }

  }

  // Builds the paged out-pass stream for a status, shares it in the view model's scope and collects it.
  public static final Object fetchOutPasses(TenantMeldaZoListingViewModel viewModel, String status, Continuation continuation) {
    // The pager builds each page through a task bound to this view model and status, so each
    // status gets its own paged stream.
    Stream pagedStream = CoroutineDelay.wrapFlow((Stream) new PagerSource(new PagingSettings(), new SwitchedTask(23, viewModel, status)).flow);
    TaskScope scope = FragmentNavigation.scopeOf(viewModel);
    KotlinHelpers.requireParameter(pagedStream, "<this>");
    // Caching in the view model's scope lets the paged data outlive one collector and be replayed
    // after reconfiguration.
    Stream cachedStream = PagingCache.cached(pagedStream, new CacheScopeAction(null, scope, 0));
    LoadTracker tracker = new LoadTracker(null);
    KotlinHelpers.requireParameter(cachedStream, "<this>");
    FlowBlock block = new FlowBlock(cachedStream, tracker, null);
    SuspendStream blockStream = new SuspendStream(block);
    IndexedStep step = new IndexedStep(blockStream, 0);
    StartAction startAction = new StartAction(null);
    OnStartStream startStream = new OnStartStream(startAction, step);
    CompletionAction completionAction = new CompletionAction(0, null, null);
    OnCompletionStream completionStream = new OnCompletionStream(startStream, completionAction);
    StartPolicy startPolicy = PlatformHelper.modernMagnifierStyle;
    SharingSettings settings = KotlinHelpers.sharingConfig(completionStream);
    // A replay of 1 gives a new collector the latest page set straight away, with capacity and
    // overflow taken from the sharing config.
    SharedStream shared = ButtonStyler.sharedStream(1, settings.extraCapacity, (OverflowPolicy) settings.overflowPolicy);
    // Sharing runs in the view model's scope, so the upstream stops when that scope is cancelled.
    KotlinHelpers.launchSharing(scope, (TaskContext) settings.context, (Stream) settings.upstream, shared, startPolicy, ButtonStyler.UNSET);
    shared.collectWith(new IndexedAction(4, viewModel, status), continuation);
    // The caller always sees this as suspended; the result arrives through the continuation.
    return SuspendMarker.COROUTINE_SUSPENDED;
  }
}
