package jobs.rent

import app.databinding.DashboardBinding
import app.databinding.ListScreenBinding3
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.TransactionCollectionFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap
import testing.stay

/** Home's View transaction tile lists the tenant's transactions, each with its own amount, date and status. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class TransactionsTileListsTransactionsTest {

    @Test
    fun theTileListsTheTenantsTransactions() {
        // Each seeded row takes its amount, day and status from its index: row 0 is 1500.0 on Nov
        // 1 with SUCCESS, and row 2 is 1700.0 on Nov 3 with FAILED. The displayed status is the
        // lowercase form.
        AppRun("9800000075", "Ravi Kumar", seed = { b ->
            b.stay("Maple House")
            for ((n, status) in listOf("SUCCESS", "SUCCESS", "FAILED").withIndex()) b.put("payment_transactions", json(
                "amount_in_decimal" to 1500.0 + 100 * n, "status" to status, "status_display" to status.lowercase(),
                "payment_mode" to "UPI", "payment_mode_display" to "UPI", "created_at" to "2026-11-0${n + 1} 10:00:00.000",
                "is_sender" to true, "sender" to json("id" to 7, "name" to "Ravi Kumar"),
                "receiver" to json("id" to 9, "name" to "Nest Koramangala"), "property" to json("id" to 3, "name" to "Maple House")))
        }).use { run ->
            val home = run.screen<HomeFragment>()
            // The tile is tapped only once it has a click listener; a tap before binding would do
            // nothing.
            tap(await { (home.binding as? DashboardBinding)?.takeIf { it.lastTile.hasOnClickListeners() } }.lastTile)
            run.at(R.id.transactionCollectionFragment)
            val screen = run.screen<TransactionCollectionFragment>().binding as ListScreenBinding3
            // Draws 20 frames before each check until all three rows are laid out.
            val list = await { screen.rvTransCollection.takeIf { run.frames(20); it.childCount == 3 } }
            // The filter keeps only texts that start with the rupee sign or "Nov", or that equal
            // their own lowercase form, which is how the status word passes.
            assertEquals(listOf(listOf("₹1,500", "Nov 1, 10:00 AM", "success"), listOf("₹1,600", "Nov 2, 10:00 AM", "success"),
                listOf("₹1,700", "Nov 3, 10:00 AM", "failed")),
                (0 until 3).map { row -> run.texts(list.getChildAt(row)).filter { it.startsWith("₹") || it.startsWith("Nov") || it == it.lowercase() } })
        }
    }
}
