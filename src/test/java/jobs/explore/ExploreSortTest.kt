/*
 * Checks that choosing a sort option reorders the explore list. It seeds three Pune properties
 * with different minimum room prices and waits for them in seed order. It then taps the
 * search_button view, waits for the sort sheet's three options and picks "Rent: high to low".
 * Finally it waits for the adapter's names to come back in the new order.
 */
package jobs.explore

import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.viewholders.explore.ExplorePropertyListViewHolder.ExplorePropertyListItem
import explore.ExplorePropertyFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap
import testing.topWindow

/** Sort: the toolbar's sort button opens the sort sheet, and "Rent: high to low" lists the dearest first. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class ExploreSortTest {

    /**
     * The order is read from the adapter's items, so the test does not depend on which rows are
     * drawn.
     */
    @Test
    fun aSortChoiceReordersTheList() { AppRun("9800000717", dashboardType = "NEW", seed = { b ->
        b.rows("accounts").last().put("is_marketplace_enabled_v2", true)
        for ((name, rent) in listOf("Sunrise Residency" to 9000.0, "Green Nest" to 7000.0, "Lake View" to 11000.0)) b.put("properties", BackendStandIn.Json().apply {
            // The code is the name's first three letters, so "Sunrise Residency" gets "Sun".
            put("name", name); put("code", name.take(3)); put("city", "Pune"); put("city_id", 7); put("locality", "Baner")
            // With rents of 9000, 7000 and 11000, high to low gives Lake View, Sunrise Residency,
            // Green Nest.
            put("gender", "Co-living"); put("min_room_price_in_decimal", rent); put("is_bookmark", false)
        })
    }).use { app ->
        app.at(R.id.mainFragment)
        val explore = app.screen<ExplorePropertyFragment>()
        fun names() = explore.adapter.items.map { (it as ExplorePropertyListItem).explorePropertyResults.name }
        // The unsorted list keeps the seed order, so a later change can only come from the sort.
        await { names().takeIf { it == listOf("Sunrise Residency", "Green Nest", "Lake View") } }

        tap(explore.requireView().findViewById(R.id.search_button))
        // The test waits until the top window's sort_list has all three children before tapping
        // one.
        val sheet = await { topWindow()?.findViewById<RecyclerView>(R.id.sort_list)?.takeIf { it.childCount == 3 } }
        // The text lookup is limited to the sheet's list.
        tap(app.view("Rent: high to low") { sheet })
        await { names().takeIf { it == listOf("Lake View", "Sunrise Residency", "Green Nest") } }
    } }
}
