/*
 * The test seeds one file row whose url points at the backend's files path, plus a text post and a
 * document post that both carry that url as their attachment. It opens the community feed, taps
 * the subtitle of the first document row, and then reads the work queued under
 * FileDownloadWorker's class name as its tag. Among that work it picks the request whose
 * key_file_url equals the file's url, checks its file name and extension, and cancels it.
 */
package jobs.more

import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import app.databinding.DashboardBinding
import app.databinding.ListScreenBinding2
import app.databinding.PropertyInfoCardBinding
import app.ui.holders.CommunityDocHolder
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.CommunityFeedFragment
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.util.downloads.FileDownloadWorker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap
import testing.stay
import java.util.UUID
import kotlin.concurrent.thread

/**
 * A document posted in the community: its post's link asks for the download of the document's file
 * under the file's own name and type (the download work; WorkManager under Robolectric never meets
 * its network constraint, so the work is not run here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class DownloadsTest {

    /**
     * Builds a backend Json object by putting each pair in the order given, whether for a row or a
     * nested channel.
     */
    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    /**
     * The file row gets its url after put because the url embeds the id assigned by put. Both
     * posts then point at that same url.
     */
    @Test
    fun aCommunityDocumentIsSavedToDownloads() { AppRun("9800000757", seed = { b ->
        b.stay("Nest Koramangala")
        val notices = b.put("community_channels", json("name" to "Notices", "logo_url" to "https://files.example/n.png", "member_count" to 21))
        val file = b.put("files", json("name" to "house-rules.pdf", "content_type" to "application/pdf", "bytes" to "%PDF-1.4 house rules".toByteArray()))
        file.put("url", b.baseUrl() + "community/api/v1/files/${file["id"]}/house-rules.pdf")
        for ((type, content) in listOf("SIMPLE_TEXT" to "Water off Sunday 10-12", "SIMPLE_DOC" to "House rules, December"))
            b.put("community_posts", json("post_type" to type, "posted_by" to "Warden Rao", "category" to "Notice",
                "category_icon" to "https://files.example/i.png", "created_at" to "2026-12-01 09:30:00.000", "is_editable" to false,
                "content" to content, "attachment_url" to file["url"],
                "channel" to json("id" to notices["id"], "name" to notices["name"], "logo_url" to notices["logo_url"])))
    }).use { app ->
        val home = app.screen<HomeFragment>()
        // Waits for the community tile to be bound and shown before opening the feed from it.
        tap(await { (home.binding as? DashboardBinding)?.communityTile?.takeIf { it.isShown } })
        app.at(R.id.communityFeedFragment)
        val rv: RecyclerView = (app.screen<CommunityFeedFragment>().binding as ListScreenBinding2).recyclerView
        // Each try pumps 20 frames and looks among the attached rows for a CommunityDocHolder.
        // Only the document post binds to that holder, so the text post is passed over.
        val doc = await { app.frames(20); (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }.filterIsInstance<CommunityDocHolder>().firstOrNull() }
        // Tapping the document row's subtitle is what asks for the download.
        tap((doc.binding as PropertyInfoCardBinding).subtitleText)

        // The download the app asked for: the work of the document's url (its input read off the main thread, as its database wants).
        val work = WorkManager.getInstance(app.app)
        // The url is read back from the file row, so it is the same value both posts carry.
        val url = app.backend.rows("files").single()["url"]
        // Each try reads the work specs on a new thread and joins it at once. get() blocks only
        // that thread. asked stays null when no queued work has the url yet, and await then tries
        // again.
        val download = await {
            var asked: WorkSpec? = null
            thread {
                val specs = WorkManagerImpl.getInstance(app.app).workDatabase.workSpecDao()
                asked = work.getWorkInfosByTag(FileDownloadWorker::class.java.name).get().mapNotNull { specs.getWorkSpec(it.id.toString()) }
                    .firstOrNull { it.input.getString("key_file_url") == url }
            }.join()
            asked
        }
        // The name given to the download is the file's own name.
        assertEquals("house-rules.pdf", download.input.getString("key_file_name"))
        // The extension is upper-cased before comparing, so either case of the stored value
        // passes.
        assertEquals("PDF", download.input.getString("key_file_ext")?.uppercase())
        // The found request is cancelled, so no download work is left queued.
        work.cancelWorkById(UUID.fromString(download.id))
    } }
}
