// Stand-in for the paging-common classes (androidx.paging, internal there) that the cached-event lambda of
// MulticastedPagingData reads; R8 merged that lambda into app.provider.AdapterFactory (kind 4):
// MulticastedPagingData -> CachedPageEventFlow -> FlattenedPageController -> FlattenedPageEventStorage, and
// PageEvent.Insert.
package app.paging

import androidx.paging.LoadType

/** The paging data shared by several collectors, with the flow that caches its page events. */
class SubmitConfig(val snapshot: CachedEvents)

/** The flow that replays the cached page events to each new collector. */
class CachedEvents(val pageStore: CachedPageController)

/** Keeps the page events seen so far, flattened, for new collectors. */
class CachedPageController(val pagingDataSource: FlattenedEvents)

/** The flattened page events: at most one insert holding every loaded page, then the load-state events. */
class FlattenedEvents(private val events: List<Any>) {
    /** The cached events, in the order a new collector receives them. */
    fun getItems(): List<Any> = events
}

/** A page event that inserts loaded pages; REFRESH for the first load. */
class InsertEvent(val loadType: LoadType)
