package views

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The amount text of the rent and transaction rows (ViewUtils.formatAmount): rupees with grouped
 * thousands, whole amounts without decimals, others to at most two places.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ViewUtilsTest {

    @Test
    fun amountsShowAsRupees() {
        assertEquals("₹1,200", ViewUtils.formatAmount(1200.0))
        assertEquals("₹2,500.75", ViewUtils.formatAmount(2500.75))
        assertEquals("₹99.5", ViewUtils.formatAmount(99.5))
    }
}
