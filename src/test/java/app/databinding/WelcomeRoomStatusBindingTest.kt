/*
 * Inflates layout_welcome_room_status through DataBindingUtil and binds it twice, once without a
 * total amount and once with one. After each pass the test reads the three text views. Between
 * passes the binding is marked dirty by hand before executePendingBindings, so the new response is
 * applied.
 */
package app.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.quasaria.aaalay.R
import com.quasaria.api.response.WelcomeTenantResponse
import com.quasaria.entity.PartnerDetailsTenant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The welcome screen's room-status header, inflated through the app's binding mapper and bound as
 * TenantWelcomeFragment binds it: the rent line takes the total amount when the backend gives one,
 * else the total rent.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeRoomStatusBindingTest {

    /**
     * Only totalAmountInDecimal varies, so the two passes differ in the rent line alone.
     */
    private fun response(totalAmount: Double?) = WelcomeTenantResponse(
        newRequests = 0, totalRentInDecimal = 9000.0, propertyName = "Lakeview", roomNumber = "12",
        bedNumber = null, roomType = "Twin sharing", totalAmountInDecimal = totalAmount,
        managerDetails = PartnerDetailsTenant(1, "Asha", "9000000000", null), states = emptyList()
    )

    @Test
    fun theHeaderShowsThePropertyRoomAndRentOfTheResponse() {
        val app = RuntimeEnvironment.getApplication()
        val binding = DataBindingUtil.inflate<WelcomeTenantBinding2>(
            LayoutInflater.from(app), R.layout.layout_welcome_room_status, null, false
        )
        // Each pair is a total amount and the rent text expected for it. null falls back to
        // totalRentInDecimal and shows 9000.0, while 9450.5 is shown as given.
        for ((totalAmount, rent) in listOf(null to "9000.0", 9450.5 to "9450.5")) {
            binding.welcomeResponse = response(totalAmount)
            // Sets bit 1 of mDirtyFlags under the binding's lock, so executePendingBindings reruns
            // the expressions tied to that flag for the new response.
            synchronized(binding) { binding.mDirtyFlags = binding.mDirtyFlags or 1L }
            binding.executePendingBindings()

            // The view ids do not match their content: dateText shows the property name and
            // dueText shows the room type.
            assertEquals("Lakeview", binding.dateText.text.toString())
            assertEquals("Twin sharing", binding.dueText.text.toString())
            assertEquals(app.getString(R.string.rent_per_month, rent), binding.amountText.text.toString())
        }
    }
}
