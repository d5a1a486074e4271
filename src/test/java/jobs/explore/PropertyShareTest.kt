/*
 * Checks the text shared from a property's details screen. It seeds two properties that differ
 * only in code and referral code, and waits for both explore rows. The local share helper opens a
 * row's details and taps whatsapp_share. It reads the text wrapped inside the started chooser
 * intent, then presses back to explore so the next call starts from the same screen. The two calls
 * check that without a referral code the locality and city are shared, and that with one the
 * locality is dropped and a referral sentence comes before the download line.
 */
package jobs.explore

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.PropertyDetailsFragment
import explore.ExplorePropertyFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap

/**
 * Sharing a property from its details (for someone else, as explore opens them): the discount,
 * the code, where it is (locality and city name) and the property's link last; a property with a
 * referral code shares the code in its place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class PropertyShareTest {

    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    /**
     * Both properties share the same collection object and rent, so only the code, the name and
     * the referral differ in the shared text.
     */
    @Test
    fun theShareTextCarriesThePropertyAndEndsWithItsLink() { AppRun("9800000719", dashboardType = "NEW", seed = { b ->
        b.rows("accounts").last().put("is_marketplace_enabled_v2", true)
        val collection = json("repeat_in" to "MONTH", "cycle" to 1, "grace_period" to 5, "charge_type" to "FIXED", "amount_in_decimal" to 9000.0)
        for ((code, referral) in listOf("PN-2" to null, "PN-3" to "ASHA50")) b.put("properties", json("name" to "Stay $code", "code" to code,
            "address" to "12 Baner Road", "city" to "Pune", "city_id" to 7, "state" to "MH", "locality" to "Baner", "gender" to "Unisex",
            "images" to listOf<Any>(), "is_bookmark" to false, "is_meal_included" to true, "is_time_restrictions_applied" to false,
            "is_electricity_charges_included" to false, "commission_percentage" to 0.0, "services" to listOf<Any>(),
            "property_feature" to listOf<Any>(), "prime_features" to listOf<Any>(), "house_rules" to listOf<Any>(), "lock_in_period" to 3.0,
            "security_deposit" to 1.0, "agreement_duration" to 11.0, "total_rooms" to 1, "total_floors" to 1, "age_of_property" to 2,
            "rent_collection" to collection, "other_collection" to collection, "operator_details" to json("name" to "Ravi"),
            "room_type_list" to json("single" to listOf<Any>(), "double" to listOf<Any>(), "triple" to listOf<Any>(), "3+" to listOf<Any>()),
            "min_room_price_in_decimal" to 9000.0, "max_discount_in_decimal" to 1500.0, "referral_code" to referral,
            "deep_link_url" to "https://tenant.homes.example/p/$code"))
    }).use { app ->
        app.at(R.id.mainFragment)
        // This reference is used only for the first wait. After the details close, share looks the
        // fragment up again.
        val explore = app.screen<ExplorePropertyFragment>()
        // Sharing starts only once both seeded rows are in the adapter.
        await { explore.adapter.items.size.takeIf { it == 2 } }

        // Takes an adapter position and returns the EXTRA_TEXT of the shared intent. It leaves the
        // app back on the main fragment.
        fun share(position: Int): String {
            // The list shown now (explore's view is made anew when the details close).
            val list = await { app.screen<ExplorePropertyFragment>().view?.findViewById<RecyclerView>(R.id.explore_property_list) }
            // The wait also requires the row to be shown, so the tap lands on a laid-out row of
            // the rebuilt list.
            tap(await { list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.isShown } })
            app.at(R.id.fragmentPropertyDetail)
            val details = app.screen<PropertyDetailsFragment>()
            // Position 0 is PN-2 and position 1 is PN-3, following the seed order. Finding the
            // code confirms the right property opened.
            app.view("PN-${position + 2}")
            tap(details.requireView().findViewById<View>(R.id.whatsapp_share))
            // Robolectric records the started activity. The share is a chooser that wraps the real
            // intent in EXTRA_INTENT.
            val chooser = await { shadowOf(app.activity).nextStartedActivity }
            // The test returns to explore before reading the text, so each share call leaves the
            // same starting screen.
            app.activity.onBackPressedDispatcher.onBackPressed()
            app.at(R.id.mainFragment)
            // The class-typed getParcelableExtra is the API 33+ form, which fits the sdk 35
            // config.
            return (chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        }

        // The discount of 1500.0 is seeded as a Double and appears as "₹1500.0". With no referral,
        // the location reads "Baner, Pune".
        assertEquals("Get a discount upto ₹1500.0 on this property : PN-2 in Baner, Pune on Nestly. " +
            "Download the Nestly app now: https://tenant.homes.example/p/PN-2", share(0))
        // With referral code ASHA50, the locality is absent and the referral sentence sits just
        // before the download line.
        assertEquals("Get a discount upto ₹1500.0 on this property : PN-3 in Pune on Nestly. Just use my referral code ASHA50 " +
            "during booking! Download the Nestly app now: https://tenant.homes.example/p/PN-3", share(1))
    } }
}
