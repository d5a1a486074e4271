/*
 * Seeds one marketplace property with a single and a double room plus two occupations, then walks
 * from the explore list through the property details and the room picker to the enquiry form and
 * the success screen. The order of steps matters: the empty send comes first, so that its errors
 * and the empty table can be checked. Typing the phone, the "my self" chip, the gender chip and
 * the occupation then precede the second send. The stored enquiries row is compared field by field
 * at the end.
 */
package jobs.more

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BookingFormBinding
import app.sheets.PropertyRoomsBottomSheet
import backend.BackendStandIn
import com.google.android.material.chip.Chip
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.PropertyDetailsFragment
import com.quasaria.ui.fragments.enquiry.RaiseEnquiryRequestFragment
import com.quasaria.ui.widgets.PropertyRoomsWidget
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
import testing.type

/**
 * Raising an enquiry from a property's details: sent empty, the form flags for whom, the gender and
 * the phone (until one is typed) and stores nothing; "my self" fills in the signed-in tenant's name and phone, and sending it with
 * a gender and an occupation stores the enquiry for the room picked, then shows the success screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class RaiseEnquiryTest {

    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    /**
     * One room row; its id is what the stored enquiry's room_id is matched against, 31 for the
     * single room.
     */
    private fun room(id: Int, name: String, rent: Double) = json("id" to id, "name" to name, "rent_in_decimal" to rent,
        "rental_type_unit" to "MONTHLY", "rent_tax_percentage" to 12, "features" to json("is_attached_balcony" to false,
            "is_attached_washroom" to true, "is_air_conditioner" to true, "is_geyser" to false))

    /**
     * A monthly, fixed-charge collection with the given amount, used for both rent and other
     * charges.
     */
    private fun collection(amount: Double) = json("repeat_in" to "MONTH", "cycle" to 1, "grace_period" to 5, "charge_type" to "FIXED", "amount_in_decimal" to amount)

    /**
     * Makes one true key per field, named is_<field>_<suffix>; for example, flags("visible") gives
     * is_monthly_rent_visible and eight more, nine keys in all.
     */
    private fun flags(suffix: String) = json(*listOf("monthly_rent", "booking_amount", "security_deposit", "agreement_start_date",
        "agreement_duration_academic", "rental_cycle", "notice_period", "lock_in_period", "maintenance_charge").map { "is_${it}_$suffix" to true }.toTypedArray())

    /**
     * The two seeded occupations become the form's two occupation choices, which the form awaits.
     */
    @Test
    fun mySelfFillsTheFormAndTheEnquiryIsStored() { AppRun("9800000754", dashboardType = "NEW", seed = { b ->
        b.rows("accounts").last().apply { put("is_marketplace_enabled_v2", true) }
        listOf("Student", "Working professional").forEach { b.put("occupations", json("name" to it)) }
        b.put("properties", json("name" to "Stay Baner", "code" to "PN-2", "address" to "12 Baner Road", "city" to "Pune", "city_id" to 7,
            "state" to "MH", "locality" to "Baner", "gender" to "Unisex", "images" to listOf("https://img.example/pn-2.jpg"), "is_bookmark" to false,
            "is_meal_included" to true, "is_time_restrictions_applied" to false, "is_electricity_charges_included" to false,
            "commission_percentage" to 0.0, "services" to listOf<Any>(), "property_feature" to listOf<Any>(), "prime_features" to listOf<Any>(),
            "house_rules" to listOf("No smoking"), "lock_in_period" to 3.0, "security_deposit" to 1.0, "agreement_duration" to 11.0,
            "notice_period" to 1.0, "rent_cycle" to "1", "stay_type" to "LONG_TERM", "booking_amount_in_decimal" to 2000.0,
            "total_rooms" to 2, "total_floors" to 3, "age_of_property" to 4, "rent_collection" to collection(12000.0),
            "other_collection" to collection(500.0), "operator_details" to json("name" to "Ravi Kulkarni"),
            "visibility_controls" to flags("visible"), "editability_controls" to flags("editable"),
            "room_type_list" to json("single" to listOf(room(31, "Room 101", 14000.0)), "double" to listOf(room(32, "Room 204", 9000.0)),
                "triple" to listOf<Any>(), "3+" to listOf<Any>())))
    }).use { app ->
        app.at(R.id.mainFragment)
        val explore = app.screen<ExplorePropertyFragment>()
        // Waits until the explore adapter holds exactly the one seeded property.
        await { explore.adapter.items.size.takeIf { it == 1 } }
        val list = explore.requireView().findViewById<RecyclerView>(R.id.explore_property_list)
        // The holder for position 0 exists only once the list is laid out, so it is awaited.
        tap(await { list.findViewHolderForAdapterPosition(0) }.itemView)
        app.at(R.id.fragmentPropertyDetail)
        val details = app.screen<PropertyDetailsFragment>()
        tap(details.requireView().findViewById<View>(R.id.enquire))
        val picker = await { details.childFragmentManager.findFragmentByTag("PropertyRoomsBottomSheet") as? PropertyRoomsBottomSheet }
        // Waits until the picker's widget has bound its inner room list.
        val rooms = await { picker.view?.findViewById<PropertyRoomsWidget>(R.id.room_options)?.binding?.itemList }
        // Picks the first room; the later room_id check of 31 shows that this is Room 101.
        tap(await { rooms.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.btn_select))

        app.at(R.id.raiseEnquiryRequestFragment)
        val form = app.screen<RaiseEnquiryRequestFragment>()
        // Waits for both occupations, so that getChildAt(1) later is "Working professional".
        val fb = await { (form.binding as BookingFormBinding?)?.takeIf { it.occupationGroup.childCount == 2 } }
        // Sent with nothing picked: the missing choices are flagged and nothing is stored.
        tap(fb.tvTerms)
        assertEquals(View.VISIBLE, fb.tvLookingForError.visibility)
        assertEquals(View.VISIBLE, fb.genderError.visibility)
        // Lets pending frames run, so a save started by the empty send would show up before the
        // table is checked.
        app.frames()
        assertTrue(app.backend.rows("enquiries").isEmpty())
        // The phone's error goes once a number is typed.
        assertEquals(app.app.getString(R.string.this_is_mandatory_field), fb.tilSecond.error?.toString())
        type(fb.etPhone, "9811111111")
        // Typing a number clears the phone's error.
        assertEquals(null, fb.tilSecond.error)

        tap(fb.chipFirst)
        // The name is filled in asynchronously from the signed-in account, so it is awaited.
        await { fb.etName.text?.toString()?.takeIf { it == "Asha Rao" } }
        // "My self" replaces the number typed above with the account's own phone.
        assertEquals("9800000754", fb.etPhone.text.toString())
        tap(fb.chipThird)
        // The second child, matching the stored occupation "Working professional".
        tap(fb.occupationGroup.getChildAt(1))
        // The form stands 16dp in from the screen's sides, and Request callback is drawn as a button: filled, 48dp high.
        val dp = app.app.resources.displayMetrics.density
        val at = IntArray(2).also { fb.tilFirst.getLocationOnScreen(it) }
        // With a density of 2, the field must start at least 32px in and end at least 32px before
        // the fragment view's right edge.
        assertTrue("Full name at x ${at[0]}", at[0] >= 16 * dp && at[0] + fb.tilFirst.width <= form.requireView().width - 16 * dp)
        // A background must be set and the height must be at least 48dp, for example 96px at a
        // density of 2.
        assertTrue("Request callback ${fb.tvTerms.height}px high on ${fb.tvTerms.background}", fb.tvTerms.background != null && fb.tvTerms.height >= 48 * dp)
        tap(fb.tvTerms)

        app.at(R.id.operationSuccessFragment)
        // single() fails on zero rows and on more than one, so exactly one enquiry was stored.
        val stored = app.backend.rows("enquiries").single()
        assertEquals("MYSELF", stored["raised_for"])
        // Numbers are converted with toInt, so a room_id stored as Long or Double still equals 31.
        assertEquals(listOf(31, "Asha Rao", "9800000754", "FEMALE", "Working professional"),
            listOf(stored["room_id"], stored["name"], stored["mobile"], stored["gender"], stored["occupation"]).map { (it as? Number)?.toInt() ?: it })
    } }
}
