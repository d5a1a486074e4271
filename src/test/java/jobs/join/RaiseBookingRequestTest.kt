package jobs.join

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonInputBinding
import app.databinding.PropertyDetailsBinding3
import app.databinding.PropertyFormBinding
import app.sheets.AgreementDurationBottomSheet
import app.sheets.PropertyRoomsBottomSheet
import backend.BackendStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.PropertyDetailsFragment
import com.quasaria.ui.fragments.marketplace.booking_request.MarketPlaceRequestBookingFragmentV2
import explore.ExplorePropertyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.AppRun
import testing.await
import testing.tap
import testing.type
import java.util.Calendar

/**
 * A tenant raises a booking request from a property found under Explore: its details' Request
 * booking opens the rooms sheet, the second of its double rooms is selected, and the form's terms
 * (rent, deposit, maintenance, booking amount, 12.5 months typed in the sheet that Other for the
 * duration opens, lock-in and notice picked from their lists, the 15th as the rent day, tomorrow as
 * the start date) are raised as a marketplace booking request for that room; the form closes. Saved blank, the form refuses the rent, the duration and the start date with the fields' errors, and Other
 * with its sheet closed untyped as a blank duration, also after an Other duration and a list pick.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RaiseBookingRequestTest {

    private fun json(vararg pairs: Pair<String, Any?>) = BackendStandIn.Json().apply { pairs.forEach { put(it.first, it.second) } }

    private fun room(id: Int, name: String, rent: Double) = json("id" to id, "name" to name, "rent_in_decimal" to rent,
        "number_of_beds" to 2, "rent_tax_percentage" to 0, "rental_type_unit" to "MONTHLY",
        "features" to json("is_attached_balcony" to false, "is_attached_washroom" to true, "is_air_conditioner" to true, "is_geyser" to false))

    private fun collection(type: String, amount: Double) =
        json("repeat_in" to "MONTH", "cycle" to 1, "grace_period" to 5, "charge_type" to type, "amount_in_decimal" to amount)

    /** The calendar's cell of [text] that is on the screen. */
    private fun day(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown && view.getGlobalVisibleRect(Rect()) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { day(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theChosenRoomIsRequestedOnTheTermsTyped() {
        lateinit var property: BackendStandIn.Json
        AppRun("9800000071", name = "Asha Rao", dashboardType = "NEW") { backend ->
            // Marketplace on: the main screen shows its tabs, Explore among them.
            backend.rows("accounts").last().put("is_marketplace_enabled_v2", true)
            backend.put("cities", json("id" to 7, "name" to "Pune", "state_name" to "MH", "is_metro" to true, "country" to "India"))
            property = backend.put("properties", json("name" to "Peepal Court", "code" to "PP1234", "locality" to "Baner", "city" to 7, "city_id" to 7,
                "state" to "MH", "gender" to "Co-living", "gender_id" to 3, "min_room_price_in_decimal" to 8800.0,
                "rent_with_tax_included" to 8800.0, "images" to listOf<Any>(), "is_bookmark" to false, "is_meal_included" to false,
                "is_time_restrictions_applied" to false, "is_electricity_charges_included" to true, "commission_percentage" to 0.0,
                "room_type_list" to json("single" to listOf<Any>(), "double" to listOf(room(901, "P-1", 8800.0), room(902, "P-2", 9200.0)),
                    "triple" to listOf<Any>(), "3+" to listOf<Any>()),
                "services" to listOf<Any>(), "property_feature" to listOf<Any>(), "prime_features" to listOf<Any>(),
                "house_rules" to listOf<Any>(), "lock_in_period" to 3.0, "notice_period" to 1.0, "total_rooms" to 8,
                "total_floors" to 2, "age_of_property" to 6, "security_deposit" to 1.0, "agreement_duration" to 11.0,
                "rent_cycle" to 1, "rent_collection" to collection("RENT", 8800.0), "other_collection" to collection("MAINTENANCE", 400.0),
                "operator_details" to json("name" to "Ramesh")))
        }.use { run ->
            run.at(R.id.mainFragment)
            val tabs = await { run.activity.findViewById<BottomNavigationView>(R.id.bottomNavigation) }
            tap(tabs.findViewById(tabs.menu.getItem(1).itemId))
            val listing = await {
                run.frames(50)
                run.screen<ExplorePropertyFragment>().view?.findViewById<RecyclerView>(R.id.explore_property_list)?.takeIf { it.childCount > 0 }
            }
            run.view("Peepal Court") { listing }
            // The row's centre lies on its image strip (the property has no image; native graphics measure the texts as drawn).
            tap(listing.getChildAt(0))

            run.at(R.id.fragmentPropertyDetail)
            val details = run.screen<PropertyDetailsFragment>()
            run.view("PP1234")
            tap((details.binding as PropertyDetailsBinding3).requestBookingButton)

            // The rooms sheet: the double rooms, the second one selected.
            val sheet = run.screen<PropertyRoomsBottomSheet>()
            val rooms = await {
                run.frames(50)
                val widget = sheet.view?.findViewById<ViewGroup>(R.id.room_options)
                ((widget?.getChildAt(0) as? ViewGroup)?.getChildAt(1) as? RecyclerView)?.takeIf { it.adapter?.itemCount == 2 }
            }
            rooms.scrollToPosition(1)
            tap(await { run.frames(50); rooms.findViewHolderForAdapterPosition(1) }.itemView.findViewById<View>(R.id.btn_select))

            run.at(R.id.requestBookingFragment)
            val screen = run.screen<MarketPlaceRequestBookingFragmentV2>()
            val form = await { screen.binding as? PropertyFormBinding }
            // Save with nothing typed: the rent, the duration and the start date are refused.
            tap(form.actionButton)
            val mandatory = run.app.getString(R.string.this_is_mandatory_field)
            assertEquals(listOf(mandatory, mandatory, mandatory),
                listOf(form.stateLayout, form.phoneLayout, form.emailLayout).map { it.error?.toString() })
            assertTrue(run.backend.rows("marketplace_booking_requests").isEmpty())

            // The start date: tomorrow (the picker offers days from now on), picked on the calendar.
            tap(form.cityDropdown)
            val picker = await { screen.childFragmentManager.findFragmentByTag("DatePicker") as? DialogFragment }
            val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.get(Calendar.DAY_OF_MONTH).toString()
            tap(await { picker.dialog?.window?.decorView?.let { day(it, tomorrow) } })
            run.frames(300)
            tap(await { picker.dialog?.findViewById<View>(com.google.android.material.R.id.confirm_button)?.takeIf { it.isEnabled } })
            type(form.emailInput, "9200")           // monthly rent
            type(form.altPhoneInput, "18400")       // security deposit
            type(form.phoneInput, "400")            // maintenance
            type(form.nameInput, "2000")            // booking amount
            // The duration: Other, first pick of its list, opens its sheet; closed with nothing typed,
            // Save refuses the duration. Picked again, 12.5 months are typed in its sheet; the lock-in
            // and notice are picked from the lists a tap opens.
            val durationSheet = {
                run.choose(form.occupationDropdown, screen.getString(R.string.other_agreement_duration))
                await { (screen.childFragmentManager.findFragmentByTag("AgreementDurationBottomSheet") as? AgreementDurationBottomSheet)?.takeIf { it.isResumed } }
            }
            tap(durationSheet().dialog!!.findViewById(com.google.android.material.R.id.touch_outside))
            run.frames()
            tap(form.actionButton)
            assertEquals(mandatory, form.phoneLayout.error?.toString())
            assertTrue(run.backend.rows("marketplace_booking_requests").isEmpty())
            // Other with 8.5 typed, then 6 Months from the list, then Other again closed untyped: refused too.
            (durationSheet().viewBinding as ButtonInputBinding).let { type(it.inputField, "8.5"); tap(it.submitButton) }
            run.frames()
            run.choose(form.occupationDropdown, "6 Months")
            tap(durationSheet().dialog!!.findViewById(com.google.android.material.R.id.touch_outside))
            run.frames()
            tap(form.actionButton)
            assertEquals(listOf(mandatory, "--"), listOf(form.phoneLayout.error?.toString(), form.includedSection.primaryText.text.toString()))
            assertTrue(run.backend.rows("marketplace_booking_requests").isEmpty())
            val durationForm = durationSheet().viewBinding as ButtonInputBinding
            type(durationForm.inputField, "12.5")
            tap(durationForm.submitButton)
            run.frames()
            for ((field, item) in listOf(form.countryDropdown to "3 Months", form.stateDropdown to "1 Month")) run.choose(field, item)
            tap(form.includedHeader.secondChip)
            tap(form.actionButton)

            run.at(R.id.fragmentPropertyDetail)
            val raised = run.backend.rows("marketplace_booking_requests").single()
            assertEquals(listOf(property["id"], "Peepal Court", 902, "P-2", "MONTHLY"),
                listOf("property_id", "property_name", "room_id", "room_name", "rental_type").map { raised[it] })
            assertEquals(listOf(9200.0, 18400.0, 400.0, 2000.0, 12.5, 3.0, 1.0, 15.0),
                listOf("monthly_rent_in_decimal", "security_deposit_in_decimal", "maintenance_charge_in_decimal", "booking_amount",
                    "agreement_duration", "lock_in_period", "notice_period", "rental_cycle").map { (raised[it] as Number).toDouble() })
        }
    }
}
