package jobs.explore

import android.view.View
import androidx.fragment.app.DialogFragment
import app.prefs.AuthStore
import backend.BackendStandIn
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.explore.ExploreCitySelectionFragment
import com.quasaria.ui.viewholders.explore.ExplorePropertyListViewHolder.ExplorePropertyListItem
import explore.ExplorePropertyFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap

/**
 * The explore city: the city title opens the city screen; a city chosen there (a metro chip, or
 * another city from the picker that one tap on the search box opens) lists that city's properties
 * under its name, and continuing with no city chosen lists every city's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class ExploreCityTest {

    @Test
    fun aChosenCityListsItsPropertiesAndNoChoiceListsAll() { AppRun("9800000712", dashboardType = "NEW", seed = { b ->
        // The marketplace is on for this tenant: the main screen opens on explore.
        b.rows("accounts").last().put("is_marketplace_enabled_v2", true)
        val cities = mapOf(7 to "Pune", 8 to "Mumbai", 9 to "Nashik")
        for ((id, name) in cities) b.put("cities", BackendStandIn.Json().apply {
            put("id", id); put("name", name); put("state_name", "MH"); put("is_metro", id != 9); put("country", "India")
        })
        for ((name, city) in listOf("Sunrise Residency" to 7, "Sea Breeze" to 8, "Green Nest" to 7, "Godavari PG" to 9)) b.put("properties", BackendStandIn.Json().apply {
            put("name", name); put("code", name.take(3)); put("city", cities[city]); put("city_id", city)
            put("locality", "Central"); put("gender", "Co-living"); put("min_room_price_in_decimal", 9000.0); put("is_bookmark", false)
        })
    }).use { app ->
        app.at(R.id.mainFragment)
        val explore = app.screen<ExplorePropertyFragment>()
        fun names() = explore.adapter.items.filterIsInstance<ExplorePropertyListItem>().map { it.explorePropertyResults.name }
        // The city picked after the OTP (AppRun's Pune) lists its properties.
        await { names().takeIf { it == listOf("Sunrise Residency", "Green Nest") } }
        app.view("2 properties")

        fun chooseCity(name: String?, fromPicker: Boolean = false) {
            tap(explore.requireView().findViewById<View>(R.id.city))
            app.at(R.id.exploreCitySelectionFragment)
            val screen = app.screen<ExploreCitySelectionFragment>()
            val chips = await { screen.view?.findViewById<ChipGroup>(R.id.metro_cities_group)?.takeIf { it.childCount == 2 } }
            for (i in 0 until chips.childCount) (chips.getChildAt(i) as Chip).let { if (it.isChecked != (it.text == name)) tap(it) }
            if (fromPicker) {
                tap(screen.requireView().findViewById<View>(R.id.search_city_box))
                val picker = await { screen.childFragmentManager.findFragmentByTag("CityPickerBottomSheet") as? DialogFragment }
                tap(app.view(name!!) { picker.dialog!!.window!!.decorView })
            }
            tap(screen.requireView().findViewById<View>(R.id.continue_button))
            app.at(R.id.mainFragment)
        }

        chooseCity("Mumbai")
        app.view("Mumbai")
        await { names().takeIf { it == listOf("Sea Breeze") } }

        // No city chosen: every city's properties, under "All cities".
        chooseCity(null)
        app.view(app.app.getString(R.string.all_cities))
        await { names().takeIf { it == listOf("Sunrise Residency", "Sea Breeze", "Green Nest", "Godavari PG") } }

        // A city outside the metro chips, from the picker that one tap on the search box opens.
        chooseCity("Nashik", fromPicker = true)
        app.view("Nashik")
        await { names().takeIf { it == listOf("Godavari PG") } }
    } }
}
