/*
 * feed seeds three editable posts across two channels and opens the community feed from home. It
 * checks that all three show in seed order, then hands the app and the list to each test's body.
 * options finds the row showing a given post's text, taps its more icon and waits for the sheet.
 * The left panel then deletes through a confirmation dialog, and the right panel opens the edit
 * screen. Each test checks both the rows on screen and the backend's community_posts rows, so the
 * screen and storage must agree.
 */
package jobs.more

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DashboardBinding
import app.databinding.DualPanelBinding
import app.databinding.ListScreenBinding2
import app.sheets.CommunityMoreOptionsSheet
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.CommunityEditPostFragment
import com.quasaria.ui.fragments.CommunityFeedFragment
import com.quasaria.ui.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.AppRun
import testing.await
import testing.tap
import testing.type
import testing.stay

/**
 * The community tile opens every channel's posts; deleting one through its more-options sheet leaves it out of the
 * reloaded feed, and editing one there shows its new text in the feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class CommunityFeedDeleteTest {

    /**
     * Builds a backend Json object by putting each pair in the order given, whether for a row or a
     * nested channel.
     */
    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    /**
     * Returns the post texts of the rows currently laid out, in child order. Rows with no post
     * text view are dropped, and rows not attached to the list are not counted.
     */
    private fun posts(rv: RecyclerView, app: AppRun) = (0 until rv.childCount).map { rv.getChildAt(it) }
        .mapNotNull { it.findViewById<TextView>(R.id.tv_post_text)?.text?.toString() }

    /**
     * The same three posts are seeded for every test: two in Notices and one in Sports, each
     * marked editable. The body runs inside use, so the app is closed after it even when an
     * assertion fails.
     */
    private fun feed(phone: String, test: (AppRun, RecyclerView) -> Unit) = AppRun(phone, seed = { b ->
        b.stay("Nest Koramangala")
        val notices = b.put("community_channels", json("name" to "Notices", "logo_url" to "https://files.example/n.png", "member_count" to 21))
        val sports = b.put("community_channels", json("name" to "Sports", "logo_url" to "https://files.example/s.png", "member_count" to 9))
        for ((channel, content) in listOf(notices to "Water off Sunday 10-12", sports to "Cricket at 6 pm", notices to "Lift serviced"))
            b.put("community_posts", json("post_type" to "SIMPLE_TEXT", "posted_by" to "Warden Rao", "category" to "Notice",
                "category_icon" to "https://files.example/i.png", "created_at" to "2026-12-01 09:30:00.000", "is_editable" to true,
                "content" to content, "channel" to json("id" to channel["id"], "name" to channel["name"], "logo_url" to channel["logo_url"])))
    }).use { app ->
        val home = app.screen<HomeFragment>()
        tap(await { (home.binding as? DashboardBinding)?.communityTile?.takeIf { it.isShown } })
        app.at(R.id.communityFeedFragment)
        val rv = (app.screen<CommunityFeedFragment>().binding as ListScreenBinding2).recyclerView
        // posts is read before the frames are pumped inside takeIf, so each try checks the rows as
        // they were before that try's frames. For example, a try that reads two rows pumps frames
        // and returns null; the next try reads three and ends the wait.
        await { posts(rv, app).takeIf { app.frames(20); it.size == 3 } }
        // The feed shows the posts in the order they were seeded, with the two channels mixed.
        assertEquals(listOf("Water off Sunday 10-12", "Cricket at 6 pm", "Lift serviced"), posts(rv, app))
        // The test body starts only once the feed holds all three posts.
        test(app, rv)
    }

    /** The more-options sheet of the post showing [post]. */
    private fun options(app: AppRun, rv: RecyclerView, post: String): DualPanelBinding {
        // first throws if no attached row shows the text, so the post must be laid out on screen.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_post_text)?.text?.toString() == post }
        tap(row.findViewById<View>(R.id.iv_more))
        val sheet = app.screen<CommunityMoreOptionsSheet>()
        // Waits until the left panel has a click listener, so the sheet's bindings are in place
        // before a panel is tapped.
        return await { (sheet.binding as DualPanelBinding?)?.takeIf { it.leftPanel.hasOnClickListeners() } }
    }

    /**
     * The left panel of the sheet deletes the post, after a yes in the dialog that follows.
     */
    @Test
    fun deletingAPostReloadsTheFeedWithoutIt() = feed("9800000701") { app, rv ->
        tap(options(app, rv, "Cricket at 6 pm").leftPanel)
        // The confirmation is taken as the latest dialog that is still showing.
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // The yes label is searched upper-cased, and only within the dialog's own window.
        tap(app.view(app.app.getString(R.string.yes).uppercase()) { dialog.window!!.decorView })

        // Same read-then-pump wait as in feed, this time for the list to drop to two rows.
        await { posts(rv, app).takeIf { app.frames(20); it.size == 2 } }
        assertEquals(listOf("Water off Sunday 10-12", "Lift serviced"), posts(rv, app))
        // The post is removed from the backend's rows as well, not only from the list.
        assertEquals(listOf("Water off Sunday 10-12", "Lift serviced"), app.backend.rows("community_posts").map { it["content"] })
    }

    /**
     * The right panel of the sheet opens the edit screen for the post.
     */
    @Test
    fun editingAPostShowsItsNewTextInTheFeed() = feed("9800000702") { app, rv ->
        tap(options(app, rv, "Cricket at 6 pm").rightPanel)
        app.at(R.id.communityEditPostFragment)
        // Waits until the edit screen has bound the post's current text before typing the new one.
        val edit = await { app.screen<CommunityEditPostFragment>().binding?.takeIf { it.inputField.text.toString() == "Cricket at 6 pm" } }
        type(edit.inputField, "Cricket moved to 7 pm")
        tap(edit.submitButton)

        // After submitting, the feed is shown again, and its list is fetched from the current
        // screen instead of reusing the one passed in.
        app.at(R.id.communityFeedFragment)
        val shown = (app.screen<CommunityFeedFragment>().binding as ListScreenBinding2).recyclerView
        // Uses the same read-then-pump wait until the edited text appears.
        await { posts(shown, app).takeIf { app.frames(20); "Cricket moved to 7 pm" in it } }
        // The edited post keeps its place between the other two.
        assertEquals(listOf("Water off Sunday 10-12", "Cricket moved to 7 pm", "Lift serviced"), posts(shown, app))
        // The backend row's content changes in place, and the row order stays the same.
        assertEquals(listOf("Water off Sunday 10-12", "Cricket moved to 7 pm", "Lift serviced"), app.backend.rows("community_posts").map { it["content"] })
    }
}
