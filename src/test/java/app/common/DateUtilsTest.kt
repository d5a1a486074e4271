package app.common

import json.MoshiProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.TimeZone

/**
 * The date rules the screens go through DateUtils for, on a device in India: list rows show the
 * backend's UTC times in the device's zone, and the out-pass request sends the picked local time
 * in UTC.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DateUtilsTest {
    private val deviceZone = TimeZone.getDefault()

    @Before
    fun inIndia() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))

    @After
    fun restore() = TimeZone.setDefault(deviceZone)

    @Test
    fun aTransactionRowShowsTheBackendTimeInTheDeviceZone() {
        // created_at as the backend sends it, read by the app's Moshi; the row draws it as
        // TransactionCollectionListViewHolder does.
        val createdAt = MoshiProvider.moshi.adapter(Calendar::class.java).fromJson("\"2026-11-01 10:00:00.000\"")!!
        assertEquals("Nov 1, 3:30 PM", DateUtils.format("MMM d, h:mm a", createdAt))
    }

    @Test
    fun theOutPassRequestCarriesThePickedTimeInUtc() {
        // RaiseMeldaZoModel: the picker's text goes to the backend as a 24-hour UTC time.
        val picked = DateUtils.parseDate("Dec 15, 26 10:00 PM", "MMM dd, yy hh:mm a")
        assertEquals("2026-12-15 16:30:00", DateUtils.formatDate(picked, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("UTC")))
    }
}
