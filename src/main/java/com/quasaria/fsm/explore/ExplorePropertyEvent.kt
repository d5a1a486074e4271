/*
 * Defines the events that drive the explore-property state machine: list paging and refresh, sort
 * and filter selection, bookmarking, property selection, empty-state rendering and navigation to
 * city selection.
 */
package com.quasaria.fsm.explore

import app.util.ArgsExtractor
import com.quasaria.entity.City
import com.quasaria.entity.SelectedFilters
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class ExplorePropertyEvent : FsmEvent {
  object LoadMorePropertyList : ExplorePropertyEvent()
  object SelectSort : ExplorePropertyEvent()
  class FetchedPropertyList(val resource: Resource) : ExplorePropertyEvent()
  class BookmarkedProperty(val itemPosition: Int, val propertyId: Long, val resource: Resource) : ExplorePropertyEvent()
  class BookmarkProperty(val itemPosition: Int, val propertyId: Long, val bookmarkedStatus: Boolean) : ExplorePropertyEvent()
  object GotoFilterSelection : ExplorePropertyEvent()
  class FiltersUpdated(val seletedFilters: SelectedFilters) : ExplorePropertyEvent()
  object NavigateToCitySelection : ExplorePropertyEvent()
  class PropertySelected(val propertyId: Long) : ExplorePropertyEvent()
  object RenderEmptyState : ExplorePropertyEvent()

  object RefreshExploreList: ExplorePropertyEvent()

  object RefreshBookmark : ExplorePropertyEvent()

  class CitySelected(val city: City?) : ExplorePropertyEvent() {
    /**
     * Builds the payload on each read: the event is named "City selected", and its bundle's
     * selectedCity entry is the city's name, or "All Cities" when city is null.
     */
    override val eventAnalytics: EventAnalytics? get() {

      return EventAnalytics(
        "City selected",
        ArgsExtractor.createBundle(
          "selectedCity",
          city?.name ?: "All Cities"
        )
      )
    }
  }

  /**
   * Every event except CitySelected inherits this null, so it reports no analytics.
   */
  override val eventAnalytics: EventAnalytics? get() = null
}
