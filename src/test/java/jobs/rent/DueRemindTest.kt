package jobs.rent

import androidx.databinding.DataBindingUtil
import app.databinding.ButtonCardBinding
import app.databinding.DetailScreenBinding
import app.fentenia.SendReminderBottomSheet
import backend.BackendStandIn
import com.quasaria.CribApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.stay

/** A due's detail, reminded three days ago: Remind again sends a reminder of that due, and the detail then says so. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class DueRemindTest {

    @Test
    fun remindAgainRemindsOfThatDue() {
        lateinit var november: BackendStandIn.Json
        val threeDaysAgo = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", java.util.Locale.US)
            .format(java.util.Date(System.currentTimeMillis() - 3 * 86_400_000L))
        AppRun("9800000072", "Meera Iyer", seed = { b ->
            b.stay("Maple House")
            b.due("10", 9100.0, "Meera Iyer", "9800000072", false, "last_reminder_sent_at" to threeDaysAgo)
            november = b.due("11", 9200.0, "Meera Iyer", "9800000072", false, "last_reminder_sent_at" to threeDaysAgo)
        }).use { run ->
            val detail = run.openDue(1, 2)
            val screen = detail.binding as DetailScreenBinding
            assertEquals("Reminded 3 days ago", screen.tvLastReminded.text.toString())

            screen.tvRemindAgain.performClick()
            val sheet = run.sheet<SendReminderBottomSheet>()
            DataBindingUtil.getBinding<ButtonCardBinding>(sheet.requireView())!!.actionButton.performClick()
            val reminder = await { run.backend.rows("payment_reminders").singleOrNull() }
            assertEquals(november["id"].toString(), reminder["ticket_id"].toString())
            await { screen.tvLastReminded.text.toString().takeIf { it == "Reminded today" } }
            run.view("Reminder sent to Meera Iyer")
        }
    }
}
