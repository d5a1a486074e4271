/*
 * Tests the search screen opened from explore's toolbar. A shared seed adds three Pune properties
 * and one in Mumbai. The first test types terms and checks the matches against the chosen city's
 * rows, then empties the box and reads the search history. The second test lets go of the city on
 * the city screen, so every city's properties list. It then records each destination the toolbar
 * tap leads through, to show the search screen opens and returns straight to explore.
 */
package jobs.explore

import android.widget.EditText
import backend.BackendStandIn
import com.google.android.material.chip.Chip
import app.databinding.ChipGroupFormBinding
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.explore.ExplorePropertySearchFragment
import com.quasaria.ui.viewholders.explore.ExplorePropertyListViewHolder.ExplorePropertyListItem
import com.quasaria.ui.viewholders.SearchHistoryViewHolder.SearchHistoryItem
import com.quasaria.ui.fragments.explore.ExploreCitySelectionFragment
import explore.ExplorePropertyFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import recycler.ItemListAdapter
import testing.AppRun
import testing.await
import testing.tap
import testing.type

/**
 * Search from the explore toolbar's search bar: a typed name or code lists the chosen city's properties that
 * hold it, and an emptied box shows the searched terms, newest first. With no city chosen the
 * search screen has nothing to search in and goes back to explore.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class)
class ExploreSearchTest {

    /**
     * Shared by both tests, so each starts from the same four properties.
     */
    private fun seed(b: BackendStandIn) {
        b.rows("accounts").last().put("is_marketplace_enabled_v2", true)
        // "Lake View" has the code "PN-SUN", so a search for "sun" can match by code as well as by
        // name.
        for ((name, code, cityId) in listOf(Triple("Sunrise Residency", "PN-1", 7), Triple("Green Nest", "PN-2", 7),
                Triple("Lake View", "PN-SUN", 7), Triple("Sunrise Annex", "MB-1", 8))) b.put("properties", BackendStandIn.Json().apply {
            put("name", name); put("code", code); put("city", if (cityId == 7) "Pune" else "Mumbai"); put("city_id", cityId)
            put("locality", "Baner"); put("gender", "Co-living"); put("min_room_price_in_decimal", 9000.0); put("is_bookmark", false)
        })
    }

    @Test
    fun findsTheCitysMatchesAndKeepsTheSearches() { AppRun("9800000713", dashboardType = "NEW", seed = { seed(it) }).use { app ->
        app.at(R.id.mainFragment)
        val explore = app.screen<ExplorePropertyFragment>()
        // Three items are the Pune properties; "Sunrise Annex" is in Mumbai (city 8).
        await { explore.adapter.items.size.takeIf { it == 3 } }
        tap(explore.requireView().findViewById<android.view.View>(R.id.entire_toolbar))
        app.at(R.id.explorePropertiesSearchFragment)
        val search = app.screen<ExplorePropertySearchFragment>()
        val box = await { search.view?.findViewById<EditText>(R.id.et_search_property) }
        // A plain cast, so any item of another type in the results throws.
        fun found() = search.getPropertyAdapter().items.map { (it as ExplorePropertyListItem).explorePropertyResults.name }

        type(box, "sun")
        // "sun" matches "Sunrise Residency" by name and "Lake View" by code; "Sunrise Annex" holds
        // it too but is in Mumbai.
        await { found().takeIf { it == listOf("Sunrise Residency", "Lake View") } }
        app.view("2 properties")
        type(box, "nest")
        await { found().takeIf { it == listOf("Green Nest") } }

        type(box, "")
        // The block yields null until the history adapter holds both searched terms.
        val history = await { (search.searchHistoryAdapter.value as ItemListAdapter).items.takeIf { it.size == 2 } }
        // The newer "nest" comes before "sun".
        assertEquals(listOf("nest", "sun"), history.map { (it as SearchHistoryItem).searchQuery })
    } }

    @Test
    fun withNoCityTheSearchScreenGoesBack() { AppRun("9800000714", dashboardType = "NEW", seed = { seed(it) }).use { app ->
        app.at(R.id.mainFragment)
        val explore = app.screen<ExplorePropertyFragment>()
        await { explore.adapter.items.size.takeIf { it == 3 } }
        // The city screen left with no city chosen: every city's properties.
        tap(explore.requireView().findViewById<android.view.View>(R.id.city))
        app.at(R.id.exploreCitySelectionFragment)
        val cities = app.screen<ExploreCitySelectionFragment>()
        // The city in use stands checked above the list; a tap lets it go.
        val picked = await { (cities.binding as ChipGroupFormBinding?)?.searchedChipGroup?.getChildAt(0) as Chip? }
        tap(picked)
        tap(cities.requireView().findViewById<android.view.View>(R.id.continue_button))
        app.at(R.id.mainFragment)
        // Four items means every city's properties, Mumbai's included.
        await { explore.adapter.items.size.takeIf { it == 4 } }
        val shown = mutableListOf<Int>()
        // NavController calls a new listener at once with the current destination, so mainFragment
        // is the first entry.
        app.nav.addOnDestinationChangedListener { _, d, _ -> shown += d.id }
        tap(explore.requireView().findViewById<android.view.View>(R.id.entire_toolbar))
        await { shown.takeIf { it.size == 3 } }
        // Explore, the search screen, then explore again: the search screen leaves straight away.
        assertEquals(listOf(R.id.mainFragment, R.id.explorePropertiesSearchFragment, R.id.mainFragment), shown)
        app.view(app.app.getString(R.string.all_cities))
    } }
}
