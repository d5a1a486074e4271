/*
 * Handles the CityListFetched event while the select-city machine is in FetchingCityList. A
 * ResourceSuccess result records a city_fetched analytics event and moves to FetchedCityList with
 * the event's user name and the response's city data. That transition carries a side effect naming
 * SelectCityActive as the state to continue to. Any other result records an analytics error and
 * moves to Error with no side effect.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.CityData;
import com.quasaria.api.response.SelectCityData;
import com.quasaria.api.response.SelectCityResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class CityListFetchedTransition extends Lambda<Transition> implements Function2<SelectCityState.FetchingCityList, 
        SelectCityEvent.CityListFetched, Transition> {
  public final SelectCityFsm fsm;

  public final StateBuilder context;

  public CityListFetchedTransition(final StateBuilder context, final SelectCityFsm fsm) {
    super(2);
    this.context = context;
    this.fsm = fsm;
  }

  @Override
  public Transition invoke(SelectCityState.FetchingCityList $this$on,
      final SelectCityEvent.CityListFetched it) {
    Intrinsics.checkNotNullParameter($this$on, "$this$on");
    Intrinsics.checkNotNullParameter(it, "it");
    if (it.getResource() instanceof ResourceSuccess) {
      final AnalyticsTracker tracker = AnalyticsProvider.tracker("city_fetched");
      // Only a ResourceSuccess carries data, and its payload is cast to SelectCityResponse, so any
      // other payload type throws ClassCastException.
      final SelectCityData cityData = ((SelectCityResponse) ((ResourceSuccess) it.getResource()).getData()).data;
      final CityData city = cityData != null ? cityData.city : null;
      // The string form of the list is not used
      Objects.toString(city != null ? city.all : null);
      tracker.track();
      final SelectCityData fetchedData = ((SelectCityResponse) ((ResourceSuccess) it.getResource()).getData()).data;
      // A response with no data block still counts as success and gives a FetchedCityList whose
      // city is null.
      final SelectCityState caseTransition = new SelectCityState.FetchedCityList(it.getUserName(),
          fetchedData != null ? fetchedData.city : null);
      // The side effect holds both the machine and SelectCityActive, so the continuation target is
      // fixed no matter which city data arrived.
      final GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.create(fsm, SelectCityState.SelectCityActive.INSTANCE);
      return context.transitionTo($this$on, caseTransition, sideEffect);
    }
    else {
      AnalyticsProvider.tracker("city_fetched").trackError();
      // Every non-success result, whatever it holds, is reduced to an Error state built with null.
      final SelectCityState.Error caseTransition = new SelectCityState.Error(null);
      return context.transitionTo($this$on, caseTransition, null);
    }
  }
}
