/*
 * Keeps one paged-data state flow for each of four listing statuses (ALL, NEW, APPROVED, CLOSED)
 * and turns screen events into work. A fetch event records the chosen status and launches an
 * initial fetch task. A navigate event serializes detail args into a bundle and signals
 * navigation. Back signals navigate-up. A refresh replaces all four flows with fresh empty ones
 * and launches a refresh task. fetchOutPasses builds a pager for one status, caches its stream in
 * the view model scope and hands each emission to an IndexedAction that holds the view model and
 * that status.
 */
package app.lorririo;

import android.os.Bundle;

import app.args.KeyedArgs;
import app.registry.BaseFeature;
import app.support.AppUtils;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.args.MeldaZoDetailArgs;
import com.quasaria.ui.model.TenantMeldaZoListingEvents;

import app.model.FsmEvent;
import app.model.NavigationAction;

import handlers.IndexedAction;

import views.ViewUtils;

import java.util.LinkedHashMap;

import com.squareup.moshi.JsonAdapter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import text.MapUtils;

import kotlin.Pair;

public final class TenantMeldaZoListingViewModel extends BaseFeature {
  /**
   * Status key to MutableStateFlow of PagingData, in insertion order ALL, NEW, APPROVED, CLOSED;
   * each status has its own flow, so loading one status never overwrites another.
   */
  public final LinkedHashMap statusStates;
  /**
   * Starts as "ALL" to match the first map key and is changed only by the initial-fetch event.
   */
  public String selectedStatus;

  public TenantMeldaZoListingViewModel() {
    // Each pair gets its own empty flow; sharing one flow would make all four statuses show the
    // same pages.
    Pair[] pairs = new Pair[4];
    String status = "ALL";
    MutableStateFlow state = StateFlowKt.MutableStateFlow(PagingData.Companion.empty());
    pairs[0] = new Pair(status, state);
    status = "NEW";
    state = StateFlowKt.MutableStateFlow(PagingData.Companion.empty());
    pairs[1] = new Pair(status, state);
    status = "APPROVED";
    state = StateFlowKt.MutableStateFlow(PagingData.Companion.empty());
    pairs[2] = new Pair(status, state);
    status = "CLOSED";
    state = StateFlowKt.MutableStateFlow(PagingData.Companion.empty());
    pairs[3] = new Pair(status, state);
    this.statusStates = MapUtils.linkedMapOf(pairs);
    this.selectedStatus = "ALL";
  }

  @Override
  public void onEvent(FsmEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");
    if (event instanceof TenantMeldaZoListingEvents.FetchingInitialTenantMeldaZoList) {
      // The status is stored before the task is launched, so the task and later code read the
      // newly chosen status.
      this.selectedStatus = ((TenantMeldaZoListingEvents.FetchingInitialTenantMeldaZoList)event).getStatus();
      ViewUtils.launchTask(this, new InitialMeldaZoFetch(this, event, null));
    } else if (event instanceof TenantMeldaZoListingEvents.NavigateToNextScreen) {
      NavigationAction action = new NavigationAction(R.id.meldaZoDetailFragment, R.id.meldaZoDetailFragment);
      KeyedArgs args = new MeldaZoDetailArgs(((TenantMeldaZoListingEvents.NavigateToNextScreen)event).getMeldaZoId());
      Bundle bundle = new Bundle();
      // The args go into the bundle as JSON text from the Moshi adapter for MeldaZoDetailArgs,
      // under the key the args object reports.
      JsonAdapter converter = AppUtils.jsonMapper.adapter(MeldaZoDetailArgs.class);
      bundle.putString(args.getKey(), converter.toJson(args));
      this.dispatch(new Signal.NavigateTo(action, bundle));
    } else if (event instanceof TenantMeldaZoListingEvents.OnBackPressed) {
      this.dispatch(Signal.NavigateUp.INSTANCE);
    } else if (event instanceof GlobalEvent.RefreshPage) {
      // The map is cleared and refilled with the same four keys in the same order, but with new
      // flow objects, so the old flows are dropped from the map rather than reset; selectedStatus
      // is left unchanged.
      this.statusStates.clear();
      LinkedHashMap states = this.statusStates;
      String status = "ALL";
      MutableStateFlow state = StateFlowKt.MutableStateFlow(PagingData.Companion.empty());
      states.put(status, state);
      states = this.statusStates;
      status = "NEW";
      state = StateFlowKt.MutableStateFlow(PagingData.Companion.empty());
      states.put(status, state);
      states = this.statusStates;
      status = "APPROVED";
      state = StateFlowKt.MutableStateFlow(PagingData.Companion.empty());
      states.put(status, state);
      states = this.statusStates;
      status = "CLOSED";
      state = StateFlowKt.MutableStateFlow(PagingData.Companion.empty());
      states.put(status, state);
      // Unlike the initial fetch, the refresh task is not given the event, only the view model.
      ViewUtils.launchTask(this, new RefreshMeldaZoFetch(this, null));
    }

  }

  // Builds the paged out-pass stream for a status, caches it in the view model's scope and collects it.
  public static final Object fetchOutPasses(TenantMeldaZoListingViewModel viewModel, String status, Continuation continuation) {
    // The pager builds each page source for this status, so each status gets its own paged stream.
    Flow pagedStream = new Pager(new PagingConfig(10), () -> new MeldaZoPagingSource(status)).getFlow();
    // The view model scope is cancelled when the view model is cleared, which also ends the cached
    // stream and this collection.
    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
    // Caching in the view model's scope lets the paged data outlive one collector and be replayed
    // after reconfiguration; the cached stream never completes.
    Flow cachedStream = CachedPagingDataKt.cachedIn(pagedStream, scope);
    return cachedStream.collect(new IndexedAction(4, viewModel, status), continuation);
  }
}
