/*
 * Reacts to text changes in the property search box while search is active. It picks one of three
 * branches by comparing the new text with the state's stored searchedProperty.
 */
package com.quasaria.fsm.explore;

import analytics.AnalyticsTracker;
import com.quasaria.ui.widgets.SearchableEdittextEvents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsProvider;

public final class PropertySearchTextChangedHandler extends Lambda implements Function2 {
   public final StateBuilder $this_on;

   public PropertySearchTextChangedHandler(StateBuilder builder) {
      super(2);
      this.$this_on = builder;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      PropertySearchState.PropertySearchActive $this$on = (PropertySearchState.PropertySearchActive) o;
      SearchableEdittextEvents.TextChanged it = (SearchableEdittextEvents.TextChanged) o1;
      Transition transition;
      // Non-empty text that differs from the stored query updates the query and moves to a
      // searching state with a remote search effect for page 1. For example, stored "ab" and typed
      // "abc" starts a search for "abc".
      if (it.getText().length() > 0 && !it.getText().contentEquals($this$on.getSearchedProperty())) {
         AnalyticsProvider.getTracker("property_search");
         it.getText();
         AnalyticsTracker.logEvent(new Object[0]);
         $this$on.setSearchedProperty(it.getText());
         PropertySearchState.PropertySearching searching = new PropertySearchState.PropertySearching($this$on.getSearchedProperty());
         PropertySearchSideEffect.PropertySearching searchingEffect = new PropertySearchSideEffect.PropertySearching(1, it.getText());
         transition = StateBuilder.transitionTo($this$on, searching, searchingEffect);
      } else if (it.getText().length() > 0 && it.getText().contentEquals($this$on.getSearchedProperty())) {
         AnalyticsProvider.getTracker("property_search");
         AnalyticsTracker.logEvent(new Object[0]);
         transition = StateBuilder.stay(this.$this_on, $this$on);
      } else {
         // Empty text replaces the stored query and re-enters the same state with a local history
         // lookup instead of a remote search.
         $this$on.setSearchedProperty(it.getText());
         AnalyticsProvider.getTracker("property_search");
         AnalyticsTracker.logEvent(new Object[0]);
         PropertySearchSideEffect.SearchLocalHistory history = PropertySearchSideEffect.SearchLocalHistory.INSTANCE;
         transition = StateBuilder.transitionTo($this$on, $this$on, history);
      }
      return transition;
   }
}
