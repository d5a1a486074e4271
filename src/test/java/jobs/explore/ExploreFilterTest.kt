/*
 * Checks that explore's filter screen and locality search narrow the property list. The seed adds
 * a single-select Gender filter with three values, three popular localities in city 7, and five
 * properties, each with a gender_id and a locality_id. Explore first lists only the co-living
 * property. The test swaps co-living for Girls, picks Baner and Aundh, applies the filter, and
 * expects just the girls' properties in those two localities.
 */
package jobs.explore

import android.view.View
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.explore.PropertyFilterFragment
import com.quasaria.ui.viewholders.explore.ExplorePropertyListViewHolder.ExplorePropertyListItem
import explore.ExplorePropertyFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap

/**
 * Filter and locality: explore opens on the profile's choice (no gender given: co-living); the
 * filter screen's choice of girls' properties and two of the city's popular localities, applied,
 * list just the girls' properties in those localities.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class ExploreFilterTest {

    /**
     * Builds a backend Json object by putting each pair in argument order.
     */
    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    @Test
    fun aFilterAndLocalitiesNarrowTheList() { AppRun("9800000715", dashboardType = "NEW", seed = { b ->
        b.rows("accounts").last().put("is_marketplace_enabled_v2", true)
        b.put("property_filters", json("name" to "Gender", "is_multi_select" to false, "values" to listOf(
            json("id" to "1", "label" to "Boys"), json("id" to "2", "label" to "Girls"), json("id" to "3", "label" to "Co-living"))))
        for ((id, name) in listOf(31 to "Baner", 32 to "Aundh", 33 to "Wakad")) b.put("localities", json("id" to id, "name" to name, "city_id" to 7, "is_popular" to true))
        for ((name, gender, locality) in listOf(Triple("Common House", 3, 31), Triple("Rose Villa", 2, 31), Triple("Lily Court", 2, 32),
                Triple("Tulip Home", 2, 33), Triple("Oak Lodge", 1, 32))) b.put("properties", json("name" to name, "code" to name.take(4),
            "city" to "Pune", "city_id" to 7, "locality" to "Pune", "locality_id" to locality, "gender" to "-", "gender_id" to gender,
            "min_room_price_in_decimal" to 9000.0, "is_bookmark" to false))
    }).use { app ->
        app.at(R.id.mainFragment)
        val explore = app.screen<ExplorePropertyFragment>()
        fun names() = explore.adapter.items.filterIsInstance<ExplorePropertyListItem>().map { it.explorePropertyResults.name }
        // Only "Common House" has gender_id 3 (co-living); the gender text "-" and locality "Pune"
        // play no part in the match.
        await { names().takeIf { it == listOf("Common House") } }

        tap(explore.requireView().findViewById<View>(R.id.filter_button))
        app.at(R.id.propertyFilterFragment)
        // Co-living is tapped to let go of the profile's choice before Girls is picked.
        tap(app.view("Co-living"))
        tap(app.view("Girls"))
        tap(app.screen<PropertyFilterFragment>().requireView().findViewById<View>(R.id.search_locality))
        app.at(R.id.fragmentLocalitySearch)
        tap(app.view("Baner"))
        tap(app.view("Aundh"))
        // The locality screen's submit view is looked up on the activity, not on the fragment.
        tap(app.activity.findViewById<View>(R.id.submit))
        app.at(R.id.propertyFilterFragment)
        // Back on the filter screen, the picked locality is shown there.
        app.view("Aundh")
        tap(app.view(app.app.getString(R.string.apply_filter)))

        app.at(R.id.mainFragment)
        // Gender 2 in Baner (31) or Aundh (32) gives "Rose Villa" and "Lily Court"; "Tulip Home"
        // is in Wakad and "Oak Lodge" has gender 1.
        await { names().takeIf { it == listOf("Rose Villa", "Lily Court") } }
    } }
}
