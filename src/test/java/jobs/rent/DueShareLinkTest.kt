/*
 * Opens the detail of the second of two seeded dues, a partly paid one, takes the share sheet's
 * copy option, then checks the payment link row the backend stores and the clipboard text built
 * from it.
 */
package jobs.rent

import android.content.ClipboardManager
import androidx.databinding.DataBindingUtil
import app.databinding.DetailScreenBinding
import app.databinding.ProgressGroupBinding
import app.fentenia.SharePaymentLinkOptionsBottomSheet
import backend.BackendStandIn
import com.quasaria.CribApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap
import testing.stay

/**
 * A due's detail, partly paid: Share payment link, Copy link asks the backend for a link to pay what
 * remains of that due, and puts the message with that link on the clipboard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class DueShareLinkTest {

    @Test
    fun copyLinkCopiesALinkToPayWhatRemains() {
        lateinit var november: BackendStandIn.Json
        // Of 8100, 3000 is paid, so both remaining fields hold 5100; the link must carry 5100, not
        // the whole 8100.
        AppRun("9800000073", "Isha Nair", seed = { b ->
            b.stay("Maple House")
            b.due("10", 8000.0, "Isha Nair", "9800000073")
            november = b.due("11", 8100.0, "Isha Nair", "9800000073", false, "status_v2" to "Partially Paid",
                "paid_amount_in_decimal" to 3000.0, "remaining_amount_in_decimal" to 5100.0, "remaining_payable_amount_in_decimal" to 5100.0)
        }).use { run ->
            val detail = run.openDue(1, 2)
            tap((detail.binding as DetailScreenBinding).tvSharePaymentLink)
            val sheet = run.sheet<SharePaymentLinkOptionsBottomSheet>()
            val options = DataBindingUtil.getBinding<ProgressGroupBinding>(sheet.requireView())!!
            // The copy option is tapped only once it has a click listener, so the tap is not lost
            // while the sheet binds.
            tap(await { options.firstText.takeIf { it.hasOnClickListeners() } })

            // The wait ends only when exactly one link row exists.
            val link = await { run.backend.rows("payment_links").singleOrNull() }
            assertEquals(november["id"].toString(), link["ticket_id"].toString())
            assertEquals(5100.0, (link["payment_amount"] as Number).toDouble(), 0.0)
            assertEquals(true, link["is_copy_link"])
            val clipboard = run.app.getSystemService(ClipboardManager::class.java)
            // A missing clip, item or text keeps the wait going.
            val copied = await { clipboard.primaryClip?.getItemAt(0)?.text?.toString() }
            // The expected message is built from the backend's base url and the stored link's id.
            assertEquals("Pay your rent due here: " + run.backend.baseUrl() + "pay/" + link["id"], copied)
        }
    }
}
