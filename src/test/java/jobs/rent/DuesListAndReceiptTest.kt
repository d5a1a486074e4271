package jobs.rent

import androidx.databinding.DataBindingUtil
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import app.databinding.DetailCardBinding
import app.databinding.PagerTabsBinding
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.util.downloads.FileDownloadWorker
import java.util.UUID
import kotlin.concurrent.thread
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
 * Home's Receipt tile opens Payments on its Paid tab; each tab lists its own dues, and a paid due's
 * Download invoice has the backend make that due's receipt and the app download it from the url
 * the backend answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class DuesListAndReceiptTest {

    @Test
    fun tabsListTheirDuesAndAPaidDueDownloadsItsReceipt() {
        lateinit var august: BackendStandIn.Json
        AppRun("9800000071", "Omar Ali", seed = { b ->
            b.stay("Maple House")
            b.due("10", 6500.0, "Omar Ali", "9800000071")
            b.due("11", 5000.0, "Omar Ali", "9800000071")
            b.due("09", 6400.0, "Omar Ali", "9800000071", paid = true)
            august = b.due("08", 6300.0, "Omar Ali", "9800000071", paid = true)
        }).use { run ->
            val payments = run.openPayments()
            val tabs = (payments.binding as PagerTabsBinding).tabLayout
            assertEquals(listOf("Due", "Paid"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
            assertEquals(1, tabs.selectedTabPosition)
            val paid = run.duesTab(payments, 1, 2)
            val period = { row: Int, list: androidx.recyclerview.widget.RecyclerView ->
                DataBindingUtil.getBinding<DetailCardBinding>(list.getChildAt(row))!!.valueText.text.toString() }
            assertEquals(listOf("Rent for Sep 1 - Sep 28, 2026", "Rent for Aug 1 - Aug 28, 2026"), (0..1).map { period(it, paid) })
            val dues = run.duesTab(payments, 0, 2)
            assertEquals(listOf("Rent for Oct 1 - Oct 28, 2026", "Rent for Nov 1 - Nov 28, 2026"), (0..1).map { period(it, dues) })

            // August's invoice: the backend makes its receipt, and the app downloads the file it answers.
            val augustRow = run.duesTab(payments, 1, 2).getChildAt(1)
            tap(DataBindingUtil.getBinding<DetailCardBinding>(augustRow)!!.noteText)
            val receipt = await { run.backend.rows("rent_receipts").singleOrNull() }
            assertEquals(august["id"].toString(), receipt["ticket_id"].toString())
            // The download the app asked for: the work of that url (its input, read off the main thread as its database wants).
            val work = WorkManager.getInstance(run.app)
            val download = await {
                var asked: WorkSpec? = null
                thread {
                    val specs = WorkManagerImpl.getInstance(run.app).workDatabase.workSpecDao()
                    asked = work.getWorkInfosByTag(FileDownloadWorker::class.java.name).get().mapNotNull { specs.getWorkSpec(it.id.toString()) }
                        .firstOrNull { it.input.getString("key_file_url") == receipt["download_url"] }
                }.join()
                asked
            }
            assertEquals("receipt-${august["id"]}.pdf", download.input.getString("key_file_name"))
            work.cancelWorkById(UUID.fromString(download.id))
        }
    }
}
