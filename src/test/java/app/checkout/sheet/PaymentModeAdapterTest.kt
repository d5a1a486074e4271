/*
 * Builds the checkout activity through Robolectric, a payment sheet, and a RecyclerView that holds
 * the adapter with thirty wallet rows in a 300-pixel-high window, so only a few rows are bound at
 * once. The test taps one row's container, then scrolls the list far down and back. It idles the
 * main looper after each step so that layout and rebinding run. Checked rows are read from the
 * radio buttons of the holders currently attached.
 */
package app.checkout.sheet

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkout2.PaymentOption2
import app.checkout2.QuickCheckoutList
import com.cashfree.pg.core.api.CFTheme
import com.cashfree.pg.core.api.state.PaymentMode
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity
import com.google.android.material.button.MaterialButton
import listeners.ItemSelectionListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.await
import testing.tap

/**
 * The quick checkout list as its sheet sets it up: a row the user taps stays the one checked
 * while the list scrolls and its rows' holders are reused for other rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class PaymentModeAdapterTest {

    @Test
    fun theTappedRowAloneShowsCheckedAfterScrolling() {
        // setup() takes the activity through create, start and resume so it can host the list.
        val activity = Robolectric.buildActivity(CashfreeNativeCheckoutActivity::class.java).setup().get()
        val theme = CFTheme.CFThemeBuilder().build()
        val options = QuickCheckoutList().apply {
            options = MutableList(30) { n -> PaymentOption2().apply { paymentMode = PaymentMode.WALLET; name = "Wallet $n" } }
        }
        val sheet = PaymentOptionsSheet(activity, options, OrderDetails(), theme, activity)
        sheet.payButton = MaterialButton(activity)
        val rows = RecyclerView(activity)
        rows.layoutManager = LinearLayoutManager(activity)
        rows.adapter = PaymentModeAdapter(theme, options, ItemSelectionListener(sheet, 6))
        // A 300 px height keeps most of the thirty rows off screen, so scrolling has to recycle
        // holders.
        activity.setContentView(rows, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300))

        /** The positions of the rows shown with their radio checked. */
        fun checked() = (0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) as PaymentModeViewHolder }
            .filter { it.radioButton.isChecked }.map { it.bindingAdapterPosition }

        // await waits until row 1 has a bound holder before its container is tapped.
        tap(await { rows.findViewHolderForAdapterPosition(1) as PaymentModeViewHolder? }.container)
        assertEquals(listOf(1), checked())
        // Thirty steps of 60 px, 1800 px in all, carry row 1 out of view. The empty result also
        // shows that no reused holder kept a checked radio.
        repeat(30) { rows.scrollBy(0, 60); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(emptyList<Int>(), checked())
        // Scrolling the same 1800 px back brings row 1 into view and binds it again, and it must
        // show checked once more.
        repeat(30) { rows.scrollBy(0, -60); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(listOf(1), checked())
    }
}
