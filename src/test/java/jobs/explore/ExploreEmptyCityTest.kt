package jobs.explore

import android.view.View
import android.widget.CompoundButton
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.entity.City
import explore.ExplorePropertyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap

/**
 * Explore in a city with no property: with the profile's filter (co-living) the empty list says no
 * result and its Clear filter button opens the filters; with them cleared there, it says the city
 * has no property, by name, and its button leads to the city screen to choose another.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class)
class ExploreEmptyCityTest {

    @Test
    fun anEmptyListOffersTheFiltersThenAnotherCity() { AppRun("9800000722", dashboardType = "NEW", city = City(9, "Nashik"), seed = { b ->
        b.rows("accounts").last().put("is_marketplace_enabled_v2", true)
        b.put("property_filters", BackendStandIn.Json().apply { put("name", "Gender"); put("is_multi_select", false); put("values", listOf(
            BackendStandIn.Json().apply { put("id", "2"); put("label", "Girls") }, BackendStandIn.Json().apply { put("id", "3"); put("label", "Co-living") })) })
        b.put("properties", BackendStandIn.Json().apply {
            put("name", "Sunrise Residency"); put("code", "SR-1"); put("city", "Pune"); put("city_id", 7)
            put("locality", "Central"); put("gender", "Co-living"); put("min_room_price_in_decimal", 9000.0); put("is_bookmark", false)
        })
    }).use { app ->
        app.at(R.id.mainFragment)
        val explore = app.screen<ExplorePropertyFragment>()
        app.view("No result found")
        assertEquals(0, explore.adapter.items.size)
        tap(app.view(app.app.getString(R.string.clear_filter)))
        app.at(R.id.propertyFilterFragment)
        await { (app.view("Co-living") as CompoundButton).takeIf { it.isChecked } }
        tap(app.view(app.app.getString(R.string.clear_filter)))
        await { (app.view("Co-living") as CompoundButton).takeIf { !it.isChecked } }
        tap(app.view(app.app.getString(R.string.apply_filter)))
        app.at(R.id.mainFragment)
        app.view("Sorry, we could not find a property in Nashik")
        assertEquals(0, explore.adapter.items.size)
        // No count beside the empty message.
        assertFalse("count shown", explore.requireView().findViewById<View>(R.id.no_of_properties).isShown)
        tap(app.view("Select another city"))
        app.at(R.id.exploreCitySelectionFragment)
    } }
}
