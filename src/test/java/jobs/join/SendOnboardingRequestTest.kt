package jobs.join

import android.view.View
import androidx.fragment.app.DialogFragment
import app.databinding.ButtonInputBinding
import app.databinding.FragmentTenantOnboardingAgreementDetailsBinding
import app.databinding.HomeScreenBinding
import app.databinding.InputFormBinding
import app.databinding.RoomSelectionBinding
import app.onboard.tenant.PropertyCodeSearchFragment
import app.onboard.tenant.TenantOnboardingAgreementDetailsFragment
import app.onboard.tenant.TenantRoomSelectionFragment
import app.sheets.AgreementDurationBottomSheet
import app.sheets.ConfirmPropertyBottomSheet
import backend.BackendStandIn
import com.google.android.material.datepicker.MaterialDatePicker
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.TenantPropertyJoinRequestDashboardFragment
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.AppRun
import testing.await
import testing.tap
import testing.type

/**
 * A tenant sends a join request from the join dashboard: the property found by the code they type
 * (the property's code without its "CRIB" front; an unknown code is not found), the second of its
 * double rooms with their room and bed, and the agreement terms. "Other" for the duration with no
 * duration given is refused (also after an Other duration and a listed one), and so is no rent day chosen, with the rent day's error line; a listed
 * duration sends the request, and the app waits on the request-complete animation. The terms stand 16dp in from the screen's edge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class SendOnboardingRequestTest {

    private fun json(vararg pairs: Pair<String, Any?>) = BackendStandIn.Json().apply { pairs.forEach { put(it.first, it.second) } }

    private fun room(id: Int, name: String, rent: Double) = json("id" to id, "name" to name, "rent_in_decimal" to rent, "number_of_beds" to 2,
        "rent_tax_percentage" to 12, "features" to json("is_attached_balcony" to true, "is_attached_washroom" to true, "is_air_conditioner" to false, "is_geyser" to true))

    /** The operator's property, with its code and two double rooms. */
    private fun property(backend: BackendStandIn) = backend.put("properties", json(
        "name" to "Marina Rooms", "code" to "CRIBMR7Q2X", "images" to listOf<Any>(), "city" to "Chennai", "state" to "Tamil Nadu",
        "gender" to "ANY", "is_meal_included" to true, "is_time_restrictions_applied" to false, "is_electricity_charges_included" to false,
        "commission_percentage" to 0.0, "services" to listOf<Any>(), "property_feature" to listOf<Any>(), "prime_features" to listOf<Any>(),
        "room_type_list" to json("single" to listOf<Any>(), "double" to listOf(room(801, "D-1", 9500.0), room(802, "D-2", 9900.0)),
            "triple" to listOf<Any>(), "3+" to listOf<Any>()),
        "house_rules" to listOf<Any>(), "lock_in_period" to 2.0, "notice_period" to 1.0, "total_rooms" to 20, "total_floors" to 4,
        "age_of_property" to 2, "security_deposit" to 2.0, "agreement_duration" to 9.0, "rent_cycle" to 1,
        "rent_collection" to json("repeat_in" to "MONTH", "cycle" to 1, "grace_period" to 5, "charge_type" to "RENT", "amount_in_decimal" to 9500.0),
        "other_collection" to json("repeat_in" to "MONTH", "cycle" to 1, "grace_period" to 5, "charge_type" to "MAINTENANCE", "amount_in_decimal" to 700.0),
        "operator_details" to json("name" to "Selvi", "phone_number" to "9811100000")))

    @Test
    fun theRequestGoesForTheRoomAndTermsChosenAndOtherNeedsItsDuration() {
        lateinit var marina: BackendStandIn.Json
        AppRun("9800000081", name = "Farah Khan", dashboardType = "NEW") { backend -> marina = property(backend) }.use { run ->
            run.at(R.id.mainFragment)
            tap(await { run.screen<TenantPropertyJoinRequestDashboardFragment>().binding as? HomeScreenBinding }.rowLayoutTwo)
            run.at(R.id.sendOnboardingRequestFragment)

            // Step 1: the code, typed without its front.
            val code = await { run.screen<PropertyCodeSearchFragment>().binding as? InputFormBinding }
            type(code.inputEdit, "ZZ9999")
            tap(code.submitButton)
            await { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains("CRIBZZ9999") } }
            type(code.inputEdit, "MR7Q2X")
            tap(code.submitButton)
            val sheet = run.screen<ConfirmPropertyBottomSheet>()
            run.view("Marina Rooms") { sheet.requireView() }
            tap(sheet.requireView().findViewById<View>(R.id.confirm))

            // Step 2: the second double room, its room and bed.
            val rooms = await { run.screen<TenantRoomSelectionFragment>().binding as? RoomSelectionBinding }
            tap(rooms.roomsWidget.binding!!.doubleOptions)
            val list = rooms.roomsWidget.binding!!.itemList
            list.scrollToPosition(1)
            val second = await { run.frames(50); list.findViewHolderForAdapterPosition(1)?.itemView }
            tap(second.findViewById<View>(R.id.btn_select))
            type(await { rooms.second.takeIf { it.isShown } }, "305")
            type(rooms.first, "A")
            tap(rooms.saveButton)

            // Step 3: the terms; the start date the picker offers (today).
            val agreementScreen = run.screen<TenantOnboardingAgreementDetailsFragment>()
            val terms = await { (agreementScreen.binding as? FragmentTenantOnboardingAgreementDetailsBinding)?.takeIf { it.tvAgreementDuration.adapter != null } }
            type(terms.etMonthlyRent, "9900")
            type(terms.etSecurityDeposit, "19800")
            type(terms.etMaintenanceCharge, "700")
            tap(terms.tvAgreementStartDate)
            val picker = await { agreementScreen.childFragmentManager.findFragmentByTag("DatePicker") as? MaterialDatePicker<*> }
            tap(await { (picker as DialogFragment).dialog?.findViewById<View>(com.google.android.material.R.id.confirm_button) })
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(agreementScreen.createdDate)

            run.choose(terms.tvAgreementDuration, agreementScreen.getString(R.string.other_agreement_duration))
            val durationSheet = await { agreementScreen.childFragmentManager.findFragmentByTag("AgreementDurationBottomSheet") as? DialogFragment }
            durationSheet.dismiss()
            tap(terms.submitButton)
            run.frames()
            assertEquals(agreementScreen.getString(R.string.this_is_mandatory_field), terms.firstLayout.error?.toString())
            assertTrue(run.backend.rows("onboarding").isEmpty())
            // Other with 8.5 typed, then 6 months from the list, then Other again closed untyped: refused too.
            val otherSheet = {
                run.choose(terms.tvAgreementDuration, agreementScreen.getString(R.string.other_agreement_duration))
                await { (agreementScreen.childFragmentManager.findFragmentByTag("AgreementDurationBottomSheet") as? AgreementDurationBottomSheet)?.takeIf { it.isResumed } }
            }
            (otherSheet().viewBinding as ButtonInputBinding).let { type(it.inputField, "8.5"); tap(it.submitButton) }
            run.frames()
            run.choose(terms.tvAgreementDuration, "6.0")
            otherSheet().dismiss()
            tap(terms.submitButton)
            run.frames()
            assertEquals(agreementScreen.getString(R.string.this_is_mandatory_field), terms.firstLayout.error?.toString())
            assertTrue(run.backend.rows("onboarding").isEmpty())

            run.choose(terms.tvAgreementDuration, "10.0")
            // The terms keep the edit forms' 16dp side margins: a field, the GST line and a rent-day chip start 16dp in.
            val margin = 16 * agreementScreen.resources.displayMetrics.density
            listOf(terms.fifthLayout, terms.secondItem.root, terms.chipFilter.firstChip).forEach {
                assertTrue(it.toString(), IntArray(2).apply(it::getLocationOnScreen)[0] >= margin)
            }
            // No rent day: a tap on the chosen one (the 1st) clears it, and Send is refused with its error line.
            val rentDayError = terms.chipFilter.subtitleText
            assertFalse(rentDayError.isShown)
            tap(terms.chipFilter.firstChip)
            tap(terms.submitButton)
            run.frames()
            assertTrue(rentDayError.isShown)
            assertEquals(agreementScreen.getString(R.string.this_is_mandatory_field), rentDayError.text.toString())
            assertTrue(run.backend.rows("onboarding").isEmpty())

            tap(terms.chipFilter.firstChip)
            tap(terms.submitButton)
            run.at(R.id.onBoardingRequestCompleteAnimationFragment)
            run.view(run.app.getString(R.string.waiting_for_approval))
            val sent = run.backend.rows("onboarding").single()
            assertEquals(marina["id"].toString(), sent["property_id"].toString().removeSuffix(".0"))
            assertEquals(802.0, sent["room_id"])
            assertEquals("305", sent["room_number"])
            assertEquals("A", sent["bed_number"])
            assertEquals(9900.0, sent["monthly_rent"])
            assertEquals(19800.0, sent["security_deposit"])
            assertEquals(700.0, sent["maintenance_amount"])
            assertEquals(10.0, sent["agreement_duration"])
            assertEquals(today, sent["agreement_start_date"])
            assertEquals("PENDING", sent["status"])
        }
    }
}
