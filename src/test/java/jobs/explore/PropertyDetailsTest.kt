package jobs.explore

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.sheets.PropertyRoomsBottomSheet
import app.support.AppUtils
import app.sheets.ViewTermsAgreementBottomSheet
import backend.BackendStandIn
import remote.ConfigClient
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.entity.RaiseEnquiryRequestArgs
import com.quasaria.ui.fragments.PropertyDetailsFragment
import com.quasaria.ui.widgets.PropertyRoomsWidget
import com.quasaria.ui.viewholders.WidgetRoomOptionsViewHolder.WidgetRoomOptionsItem
import recycler.ItemListAdapter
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
 * Property details from an explore row: the property, its name in its own view, with its rooms by type; a room's terms show
 * what a booking of it starts from; Call with no room chosen asks for one in the rooms sheet, and
 * the room selected there is the one the enquiry is raised for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class PropertyDetailsTest {

    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    private fun room(id: Int, name: String, rent: Double) = json("id" to id, "name" to name, "rent_in_decimal" to rent,
        "rental_type_unit" to "MONTHLY", "rent_tax_percentage" to 12, "features" to json("is_attached_balcony" to false,
            "is_attached_washroom" to true, "is_air_conditioner" to true, "is_geyser" to false))

    private fun collection(amount: Double) = json("repeat_in" to "MONTH", "cycle" to 1, "grace_period" to 5, "charge_type" to "FIXED", "amount_in_decimal" to amount)

    private fun flags(suffix: String) = json(*listOf("monthly_rent", "booking_amount", "security_deposit", "agreement_start_date",
        "agreement_duration_academic", "rental_cycle", "notice_period", "lock_in_period", "maintenance_charge").map { "is_${it}_$suffix" to true }.toTypedArray())

    private fun seed(b: BackendStandIn, vararg extra: Pair<String, Any?>) {
        b.rows("accounts").last().put("is_marketplace_enabled_v2", true)
        b.put("properties", json("name" to "Stay Baner", "code" to "PN-2", "address" to "12 Baner Road", "city" to "Pune", "city_id" to 7,
            "state" to "MH", "locality" to "Baner", "gender" to "Unisex", "images" to listOf("https://img.example/pn-2.jpg"), "is_bookmark" to false,
            "is_meal_included" to true, "is_time_restrictions_applied" to false, "is_electricity_charges_included" to false,
            "commission_percentage" to 0.0, "services" to listOf<Any>(), "property_feature" to listOf<Any>(), "prime_features" to listOf<Any>(),
            "house_rules" to listOf("No smoking"), "lock_in_period" to 3.0, "security_deposit" to 1.0, "agreement_duration" to 11.0,
            "notice_period" to 1.0, "rent_cycle" to "1", "stay_type" to "LONG_TERM", "booking_amount_in_decimal" to 2000.0,
            "total_rooms" to 2, "total_floors" to 3, "age_of_property" to 4, "rent_collection" to collection(12000.0),
            "other_collection" to collection(500.0), "operator_details" to json("name" to "Ravi Kulkarni"),
            "visibility_controls" to flags("visible"), "editability_controls" to flags("editable"),
            "room_type_list" to json("single" to listOf(room(31, "Room 101", 14000.0)), "double" to listOf(room(32, "Room 204", 9000.0), room(33, "Room 205", 9500.0)),
                "triple" to listOf<Any>(), "3+" to listOf<Any>()), *extra))
    }

    /** Opens the property's details from its explore row. */
    private fun openDetails(app: AppRun): PropertyDetailsFragment {
        app.at(R.id.mainFragment)
        val explore = app.screen<ExplorePropertyFragment>()
        await { explore.adapter.items.size.takeIf { it == 1 } }
        val list = explore.requireView().findViewById<RecyclerView>(R.id.explore_property_list)
        tap(await { list.findViewHolderForAdapterPosition(0) }.itemView)
        app.at(R.id.fragmentPropertyDetail)
        return app.screen<PropertyDetailsFragment>()
    }

    private fun enquiry(app: AppRun): RaiseEnquiryRequestArgs {
        app.at(R.id.raiseEnquiryRequestFragment)
        return AppUtils.moshi.adapter(RaiseEnquiryRequestArgs::class.java)
            .fromJson(app.nav.currentBackStackEntry!!.arguments!!.getString(RaiseEnquiryRequestArgs.KEY)!!)!!
    }

    @Test
    fun showsThePropertyAndTheRoomChosenInTheSheetIsEnquired() { AppRun("9800000717", dashboardType = "NEW", seed = {
        seed(it, "gender" to "Female", "is_electricity_charges_included" to true) }).use { app ->
        val details = openDetails(app)
        app.view("12 Baner Road, Pune, MH")
        // The code stands once, above the name (brand_name); the property_code view under the name stays hidden.
        assertEquals(R.id.brand_name, app.view("PN-2").id)
        assertEquals(View.GONE, details.requireView().findViewById<View>(R.id.property_code).visibility)
        // The name shows in its own view, not overwritten by the address.
        assertEquals("Stay Baner", details.requireView().findViewById<TextView>(R.id.property_name).text.toString())
        // The page opens on the property: its name stands above the Collections (terms) block, which sits lower with the terms of agreement.
        val name = details.requireView().findViewById<TextView>(R.id.property_name)
        val collections = app.view("Collections")
        await { app.frames(); name.takeIf { it.height > 0 && collections.height > 0 } }
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        assertTrue("name at ${top(name)}, Collections at ${top(collections)}", top(name) + name.height <= top(collections))
        // Girls only, no entry time: Electricity included stands under the Girls and Food included chips, and no empty time line.
        val (girl, food, power) = listOf("Girls", "Food included", "Electricity included").map { app.view(it) }
        assertTrue("Girls ends at ${top(girl) + girl.height}, Food at ${top(food) + food.height}, Electricity at ${top(power)}",
            top(power) >= maxOf(top(girl) + girl.height, top(food) + food.height))
        assertEquals(View.GONE, details.requireView().findViewById<View>(R.id.time_restriction).visibility)
        // Call with no room chosen: the rooms sheet asks for one, and its Select raises the enquiry for it.
        tap(details.requireView().findViewById<View>(R.id.enquire))
        val picker = await { details.childFragmentManager.findFragmentByTag("PropertyRoomsBottomSheet") as? PropertyRoomsBottomSheet }
        val pickerView = { picker.dialog!!.window!!.decorView }
        val pickerList = await { picker.view?.findViewById<PropertyRoomsWidget>(R.id.room_options)?.binding?.itemList }
        fun offered() = (pickerList.adapter as ItemListAdapter?)?.items?.map { (it as WidgetRoomOptionsItem).rooms.name }
        // The single room first; the double chip offers its two rooms.
        await { offered()?.takeIf { it == listOf("Room 101") } }
        app.view("₹14,000", pickerView)
        tap(pickerView().findViewById<View>(R.id.double_options))
        await { offered()?.takeIf { it == listOf("Room 204", "Room 205") } }
        pickerList.scrollToPosition(1)
        tap(await { pickerList.findViewHolderForAdapterPosition(1) }.itemView.findViewById<View>(R.id.btn_select))
        val args = enquiry(app)
        assertEquals(33, args.roomId)
        assertEquals("PN-2", args.propertyCode)
    } }

    @Test
    fun withTheRoomsShownARoomsTermsAndItsSelectReachTheScreen() {
        // The rooms section of the details shows when the remote config says so (its default in
        // the app is off); the remote config stand-in has no remote end, so the test sets it.
        val remote = ConfigClient.getInstance().defaultsCache
        AppRun("9800000718", dashboardType = "NEW", seed = { seed(it) }).use { app ->
            remote.get().configs.put("show_room_details_ui_property_details", "true")
            try {
                val details = openDetails(app)
                val widget = details.requireView().findViewById<PropertyRoomsWidget>(R.id.room_options_widget)
                val rooms = widget.binding!!.itemList
                fun offered() = (rooms.adapter as ItemListAdapter?)?.items?.map { (it as WidgetRoomOptionsItem).rooms.name }
                await { offered()?.takeIf { it == listOf("Room 101") } }
                // The checked chip reads as selected, the other with rooms as unselected, the empty ones greyed.
                val colors = widget.binding!!.run { listOf(singleOptions, doubleOptions, tripleOptions, othersOptions).map { it.currentTextColor } }
                assertEquals(listOf(R.color.primary_4, R.color.neutral_5, R.color.neutral_3, R.color.neutral_3).map { app.app.getColor(it) }, colors)
                tap(widget.binding!!.doubleOptions)
                await { offered()?.takeIf { it == listOf("Room 204", "Room 205") } }

                // Room 204's terms: its rent with tax and the property's booking amount.
                tap(await { rooms.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.tv_view_terms_of_agreement))
                val terms = await { app.activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                    .firstNotNullOfOrNull { it as? ViewTermsAgreementBottomSheet } }
                app.view("₹10,080", { terms.dialog!!.window!!.decorView })
                app.view("₹2,000", { terms.dialog!!.window!!.decorView })
                terms.dismiss()

                // Select on Room 205 reaches the screen's machine: Call raises the enquiry for it, no sheet asked.
                tap(widget.binding!!.doubleOptions)
                await { offered()?.takeIf { it == listOf("Room 204", "Room 205") } }
                rooms.scrollToPosition(1)
                tap(await { rooms.findViewHolderForAdapterPosition(1) }.itemView.findViewById<View>(R.id.btn_select))
                tap(details.requireView().findViewById<View>(R.id.enquire))
                assertEquals(33, enquiry(app).roomId)
                assertTrue(details.childFragmentManager.findFragmentByTag("PropertyRoomsBottomSheet") == null)
            } finally {
                remote.get().configs.put("show_room_details_ui_property_details", "false")
            }
        }
    }
}
