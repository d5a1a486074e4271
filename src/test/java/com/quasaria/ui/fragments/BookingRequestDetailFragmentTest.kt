/*
 * The test seeds a booking request through AppRun's backend and opens the detail screen by
 * navigating straight to its destination with the request's id bundled. It reads the expiry
 * TextView from the screen's binding. It then moves the backend's expiry into the past and
 * dispatches the refresh a pull on the screen would ask for. Finally it checks that the same view
 * settles on the expired text and keeps it.
 */
package com.quasaria.ui.fragments

import app.databinding.ScreenBinding
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.entity.BookingRequestDetailsArgs
import com.quasaria.fsm.BookingRequestDetailFsm
import com.quasaria.fsm.getBundleFromArgs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await

/**
 * A tenant's booking request detail (no screen in the app opens it today, so the test opens it
 * by its destination): the expiry line counts down, and a refresh that brings an expired request
 * shows it expired from then on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class BookingRequestDetailFragmentTest {

    /**
     * Builds a backend JSON object by putting each name-value pair in turn.
     */
    private fun json(vararg pairs: Pair<String, Any?>) = BackendStandIn.Json().apply { pairs.forEach { put(it.first, it.second) } }

    /** [millis] from now as the booking service writes times (UTC). */
    private fun at(millis: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(System.currentTimeMillis() + millis))

    @Test
    fun aRefreshThatBringsAnExpiredRequestStopsTheEarlierCountdown() {
        // The variable is assigned inside the seed block so the test can later read the row's id
        // and change the row.
        lateinit var request: BackendStandIn.Json
        AppRun("9800000091", name = "Asha Rao", dashboardType = "NEW") { backend ->
            request = backend.put("booking_requests", json("code" to "BR-1", "rent_in_decimal" to 8000.0, "locality" to "Indiranagar",
                "sharing_type" to "TRIPLE", "created_at" to "2026-12-01 10:30:00.000", "updated_at" to "2026-12-10 10:30:00.000",
                "expiry_time" to at(2 * 3600_000L), "agreement_duration" to 11.0, "agreement_start_date" to "2027-01-01",
                "booking_amount_in_decimal" to 2000.0, "lock_in_period" to 3.0, "notice_period" to 1.0, "security_deposit_in_decimal" to 16000.0,
                "property_details" to json("id" to 41, "name" to "Cedar Court", "city" to "Bengaluru", "gender" to "Unisex", "state" to "Karnataka"),
                "room_details" to json("rent_in_decimal" to 8000.0, "room_number" to "201", "sharing_type" to "TRIPLE", "maintenance_amount_in_decimal" to 400.0),
                "partner_details" to json("name" to "Meera Iyer", "phone_number" to "9812345670"),
                "payment_summary" to json("paid_in_decimal" to 0.0, "due_in_decimal" to 2000.0)))
        }.use { run ->
            run.at(R.id.mainFragment)
            // Navigates from the main screen with the request id in the args bundle.
            run.nav.navigate(R.id.bookingRequestDetailsFragment, getBundleFromArgs(BookingRequestDetailsArgs((request["id"] as Number).toLong())))
            val screen = run.screen<BookingRequestDetailFragment>()
            // Expiry is two hours ahead, so once the countdown has run about a second it reads
            // 01:59:ss. The view is kept so it can be checked again after the refresh.
            val expiry = await { (screen.binding as? ScreenBinding)?.tvBookingExpiry?.takeIf { Regex("01:59:\\d\\d").matches(it.text) } }

            // The expiry moves to one minute in the past, changed only on the backend row, so the
            // screen can learn of it only by refetching.
            request.put("expiry_time", at(-60_000L))
            // What a pull on the screen asks for.
            screen.dispatch(BookingRequestDetailFsm.BookingRequestDetailEvent.RefreshBookingRequestDetails)
            await { expiry.takeIf { it.text.toString() == "Booking expired" } }
            // Further frames let any countdown started before the refresh tick again; the text
            // must still read expired after them.
            run.frames(3000)
            assertEquals("Booking expired", expiry.text.toString())
        }
    }
}
