/*
 * Exercises bookmarks across the explore list, the bookmarks screen and the backend's is_bookmark
 * flags. The first test seeds three unbookmarked Pune properties, bookmarks rows 0 and 2 from
 * explore, and opens the bookmarks screen through the iv_property icon. There it removes the first
 * bookmark and checks the list, the count text and the backend, then goes back and waits for
 * explore's rows to match. The second test seeds one fully described, already bookmarked property
 * and opens its details from the bookmarks list.
 */
package jobs.explore

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.explore.BookmarksFragment
import com.quasaria.ui.viewholders.explore.ExplorePropertyListViewHolder.ExplorePropertyListItem
import explore.ExplorePropertyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap

/**
 * Bookmarks: two properties bookmarked from the explore list are what the toolbar's bookmarks
 * icon lists; one taken off there is no longer bookmarked, in the list nor, back on explore, on
 * its row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class ExploreBookmarksTest {

    /**
     * Every seeded row starts unbookmarked, so any true flag later can only come from a tap.
     */
    @Test
    fun bookmarkedPropertiesListFromTheToolbarIcon() { AppRun("9800000716", dashboardType = "NEW", seed = { b ->
        b.rows("accounts").last().put("is_marketplace_enabled_v2", true)
        for (name in listOf("Sunrise Residency", "Green Nest", "Lake View")) b.put("properties", BackendStandIn.Json().apply {
            // The code is the name's first three letters, e.g. "Sunrise Residency" gives "Sun".
            put("name", name); put("code", name.take(3)); put("city", "Pune"); put("city_id", 7); put("locality", "Baner")
            put("gender", "Co-living"); put("min_room_price_in_decimal", 9000.0); put("is_bookmark", false)
        })
    }).use { app ->
        app.at(R.id.mainFragment)
        val explore = app.screen<ExplorePropertyFragment>()
        // A plain cast, so any adapter item of another type throws instead of being skipped.
        fun rows() = explore.adapter.items.map { (it as ExplorePropertyListItem).explorePropertyResults }
        await { rows().size.takeIf { it == 3 } }
        val list = explore.requireView().findViewById<RecyclerView>(R.id.explore_property_list)
        // Positions 0 and 2 are "Sunrise Residency" and "Lake View" as long as explore keeps the
        // seeding order.
        for (position in listOf(0, 2)) {
            tap(await { list.findViewHolderForAdapterPosition(position) }.itemView.findViewById<View>(R.id.bookmark))
            // takeIf { it } yields null for both false and null, so the wait ends only once the
            // row reads as bookmarked.
            await { rows()[position].isBookmark?.takeIf { it } }
        }
        // The backend must hold exactly these two flagged, in seeding order.
        assertEquals(listOf("Sunrise Residency", "Lake View"), app.backend.rows("properties").filter { it["is_bookmark"] == true }.map { it["name"] })

        val icon = explore.requireView().findViewById<ImageView>(R.id.iv_property)
        // A drawable and a nonzero height show the icon is laid out and visible before it is
        // tapped.
        assertTrue(icon.drawable != null && icon.height > 0)
        tap(icon)
        app.at(R.id.bookmarkFragment)
        val bookmarks = app.screen<BookmarksFragment>()
        fun saved() = bookmarks.getBookmarkAdapter().items.map { (it as ExplorePropertyListItem).explorePropertyResults.name }
        // The bookmarks list must show the same two names, in the same order, as the backend.
        await { saved().takeIf { it == listOf("Sunrise Residency", "Lake View") } }
        app.view("2 properties")

        // Taken off the bookmarks there.
        val shown = bookmarks.requireView().findViewById<RecyclerView>(R.id.bookmark_property_list)
        // Row 0 here is "Sunrise Residency"; its bookmark view takes it off.
        tap(await { shown.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.bookmark))
        await { saved().takeIf { it == listOf("Lake View") } }
        app.view("1 properties")
        // Only "Lake View" is still flagged in the backend after the removal.
        assertEquals(listOf("Lake View"), app.backend.rows("properties").filter { it["is_bookmark"] == true }.map { it["name"] })

        // Back on explore, the row is no longer bookmarked.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.at(R.id.mainFragment)
        // Waits until explore again lists all three rows with row 0 unbookmarked; row 2 must still
        // read bookmarked.
        await { rows().takeIf { r -> r.size == 3 && r[0].isBookmark == false } }
        assertTrue(rows()[2].isBookmark == true)
    } }

    /** A property opened from the bookmarks shows its details, as one opened from explore does. */
    @Test
    fun aBookmarkedPropertyOpensItsDetails() { AppRun("9800000719", dashboardType = "NEW", seed = { b ->
        b.rows("accounts").last().put("is_marketplace_enabled_v2", true)
        fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }
        val collection = json("repeat_in" to "MONTH", "cycle" to 1, "grace_period" to 5, "charge_type" to "RENT", "amount_in_decimal" to 9000.0)
        b.put("properties", json("name" to "Lake View", "code" to "LV-7", "address" to "3 Lake Road", "city" to "Pune", "city_id" to 7,
            "state" to "MH", "locality" to "Baner", "gender" to "Co-living", "min_room_price_in_decimal" to 9000.0, "is_bookmark" to true,
            "images" to listOf<Any>(), "is_meal_included" to false, "is_time_restrictions_applied" to false,
            "is_electricity_charges_included" to false, "commission_percentage" to 0.0, "services" to listOf<Any>(),
            "property_feature" to listOf<Any>(), "prime_features" to listOf<Any>(), "house_rules" to listOf<Any>(),
            "lock_in_period" to 3.0, "notice_period" to 1.0, "security_deposit" to 1.0, "agreement_duration" to 11.0, "rent_cycle" to 1,
            "total_rooms" to 4, "total_floors" to 1, "age_of_property" to 2, "rent_collection" to collection, "other_collection" to collection,
            "operator_details" to json("name" to "Ravi"),
            "room_type_list" to json("single" to listOf<Any>(), "double" to listOf<Any>(), "triple" to listOf<Any>(), "3+" to listOf<Any>())))
    }).use { app ->
        app.at(R.id.mainFragment)
        // The seed holds a single bookmarked property, so explore lists one item.
        val explore = app.screen<ExplorePropertyFragment>()
        await { explore.adapter.items.size.takeIf { it == 1 } }
        // The iv_property icon leads straight to the bookmarks screen.
        tap(explore.requireView().findViewById(R.id.iv_property))
        app.at(R.id.bookmarkFragment)
        val shown = app.screen<BookmarksFragment>().requireView().findViewById<RecyclerView>(R.id.bookmark_property_list)
        // Tapping the row's whole item view, not its bookmark view, opens the property's details.
        tap(await { shown.findViewHolderForAdapterPosition(0) }.itemView)
        app.at(R.id.fragmentPropertyDetail)
        // The details screen must show both the seeded code and the name.
        app.view("LV-7")
        app.view("Lake View")
    } }
}
