package jobs.explore

import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.viewholders.explore.ExplorePropertyListViewHolder.ExplorePropertyListItem
import explore.ExplorePropertyFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await

/**
 * The explore tab lists the stored properties ten a page: scrolling to the end adds the next page
 * under the first, and scrolling past the last page keeps every row. A row with no taxed rent and
 * no unit shows its rent alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class)
class ExploreListingPagesTest {

    @Test
    fun page2AppendsAndPastTheLastPageNothingEmpties() { AppRun("9800000711", dashboardType = "NEW", seed = { b ->
        // The marketplace is on for this tenant: the main screen opens on explore.
        b.rows("accounts").last().put("is_marketplace_enabled_v2", true)
        for (n in 1..12) b.put("properties", BackendStandIn.Json().apply {
            put("name", "Stay $n"); put("code", "PN-$n"); put("city", "Pune"); put("city_id", 7); put("locality", "Baner"); put("gender", "Co-living")
            put("min_room_price_in_decimal", 7000.0 + n); put("is_bookmark", false)
        })
    }).use { app ->
        app.at(R.id.mainFragment)
        val explore = app.screen<ExplorePropertyFragment>()
        val list = explore.requireView().findViewById<RecyclerView>(R.id.explore_property_list)
        fun names() = explore.adapter.items.filterIsInstance<ExplorePropertyListItem>().map { it.explorePropertyResults.name }
        await { names().takeIf { it.size == 10 } }
        assertEquals((1..10).map { "Stay $it" }, names())
        app.view("12 properties")
        app.view("₹7,001")

        // The tenant scrolls to the end of the list: the last two come under the first ten.
        while (list.canScrollVertically(1)) { list.scrollBy(0, 400); app.frames(50) }
        await { names().takeIf { it.size == 12 } }
        assertEquals((1..12).map { "Stay $it" }, names())

        // Scrolling on past the last page asks no more and keeps the rows.
        app.frames(200)
        while (list.canScrollVertically(1)) { list.scrollBy(0, 400); app.frames(50) }
        list.scrollBy(0, 400); app.frames(400)
        assertEquals((1..12).map { "Stay $it" }, names())
    } }
}
