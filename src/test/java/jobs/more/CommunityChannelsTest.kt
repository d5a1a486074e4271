/*
 * Two Robolectric tests seed a stay, two channels and their posts into the backend, sign in
 * through AppRun with their own phone numbers, and then call openChannel. openChannel walks from
 * home's community tile through the feed's channel strip and the channel listing to one channel's
 * feed. The first test checks that only the tapped channel's posts are shown. The second checks
 * that a channel with no posts shows the admin-posts message and no create-post text. The helpers
 * row and all climb up and down the view tree to find a list row or every RecyclerView on screen.
 */
package jobs.more

import app.databinding.DashboardBinding
import app.databinding.ChannelHeaderBinding2
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.CommunityChannelFeedFragment
import com.quasaria.ui.fragments.CommunityChannelListingFragment
import com.quasaria.ui.fragments.HomeFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.ui.holders.ChannelListViewHolder
import androidx.recyclerview.widget.RecyclerView
import testing.AppRun
import testing.await
import testing.tap
import testing.stay

/** The community feed's channel strip opens the channel list; the channel tapped there opens its own feed, with its posts alone (an empty one: the admin-posts message, no create button). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class CommunityChannelsTest {

    /**
     * Builds a backend Json object by putting each pair in the order given. It serves both for
     * whole rows and for nested values such as a post's channel.
     */
    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    /**
     * Sports gets two posts and Notices one. Each post carries a nested channel object that copies
     * the channel row's id, name and logo, and that object is what ties a post to its channel.
     */
    @Test
    fun aChannelFromTheListShowsItsOwnPosts() { AppRun("9800000752", seed = { b ->
        b.stay("Nest Koramangala")
        val notices = b.put("community_channels", json("name" to "Notices", "logo_url" to "https://files.example/n.png", "member_count" to 21))
        val sports = b.put("community_channels", json("name" to "Sports", "logo_url" to "https://files.example/s.png", "member_count" to 9))
        for ((channel, content) in listOf(notices to "Water off Sunday 10-12", sports to "Cricket at 6 pm", sports to "Football on Saturday"))
            b.put("community_posts", json("post_type" to "SIMPLE_TEXT", "posted_by" to "Warden Rao", "category" to "Notice",
                "category_icon" to "https://files.example/i.png", "created_at" to "2026-12-01 09:30:00.000", "is_editable" to false,
                "content" to content, "channel" to json("id" to channel["id"], "name" to channel["name"], "logo_url" to channel["logo_url"])))
    }).use { app ->
        val feed = openChannel(app, "Sports")
        // Waiting for one Sports post first makes sure the feed has loaded before its texts are
        // read. Otherwise the assertFalse below could pass on a screen that is still empty.
        app.view("Football on Saturday") { feed.requireView() }
        // The texts are read once from the feed's view, and both checks below run against that one
        // list.
        val shown = app.texts(feed.requireView())
        assertTrue(shown.contains("Cricket at 6 pm"))
        assertFalse(shown.contains("Water off Sunday 10-12"))
    } }

    /**
     * Book club is seeded with no posts while Notices has one. An empty Book club feed therefore
     * comes from the channel filter, not from an empty backend.
     */
    @Test
    fun aChannelWithNoPostsShowsTheAdminPostsMessageAndNoCreateButton() { AppRun("9800000753", seed = { b ->
        b.stay("Nest Koramangala")
        val notices = b.put("community_channels", json("name" to "Notices", "logo_url" to "https://files.example/n.png", "member_count" to 21))
        b.put("community_channels", json("name" to "Book club", "logo_url" to "https://files.example/b.png", "member_count" to 3))
        b.put("community_posts", json("post_type" to "SIMPLE_TEXT", "posted_by" to "Warden Rao", "category" to "Notice",
            "category_icon" to "https://files.example/i.png", "created_at" to "2026-12-01 09:30:00.000", "is_editable" to false,
            "content" to "Water off Sunday 10-12", "channel" to json("id" to notices["id"], "name" to notices["name"], "logo_url" to notices["logo_url"])))
    }).use { app ->
        val feed = openChannel(app, "Book club")
        // Waiting for the message first means the create-post check runs on a feed that has
        // loaded.
        app.view(app.app.getString(R.string.posts_created_by_admins_will_be_shared_in_this_group)) { feed.requireView() }
        assertFalse(app.texts(feed.requireView()).contains(app.app.getString(R.string.create_post)))
    } }

    /** From home's community tile: the feed's channel strip, the channel list, and the row of [channel]; its feed once shown. */
    private fun openChannel(app: AppRun, channel: String): CommunityChannelFeedFragment {
        val home = app.screen<HomeFragment>()
        // Waits until the community tile is both bound and shown before tapping it, so the tap
        // does not go to a view that is missing or hidden.
        tap(await { (home.binding as? DashboardBinding)?.communityTile?.takeIf { it.isShown } })
        app.at(R.id.communityFeedFragment)
        // The channel strip is a view holder inside one of the feed's lists. Each try pumps 20
        // frames, scans every RecyclerView under the window's decor view, and returns the first
        // attached ChannelListViewHolder. When none is found it returns null, and await tries
        // again.
        val strip = await {
            app.frames(20)
            app.activity.window.decorView.let { all(it) }.firstNotNullOfOrNull { rv ->
                (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }.filterIsInstance<ChannelListViewHolder>().firstOrNull()
            }
        }
        // Tapping the strip's title text leads to the channel listing checked next.
        tap((strip.binding as ChannelHeaderBinding2).titleText)

        app.at(R.id.communityChannelListingFragment)
        val listing = app.screen<CommunityChannelListingFragment>()
        // Notices is the first channel seeded, so seeing it shows the listing has loaded before
        // the wanted channel is searched for.
        app.view("Notices") { listing.requireView() }
        // The view found holds the channel's text. row climbs from it to the direct child of the
        // list, so the whole row is tapped, not the inner text view.
        tap(row(app.view(channel) { listing.requireView() }))

        // The fragment is read only after navigation has reached the channel feed destination.
        app.at(R.id.communityChannelFeedFragment)
        return app.screen<CommunityChannelFeedFragment>()
    }

    /**
     * Climbs parents until it reaches the direct child of a RecyclerView. The view passed in must
     * sit inside a list row.
     */
    private fun row(view: android.view.View): android.view.View = if (view.parent is RecyclerView) view else row(view.parent as android.view.View)

    /**
     * Collects RecyclerViews depth-first, in child order. The search does not go inside a
     * RecyclerView it has found, so lists nested within one are not returned.
     */
    private fun all(view: android.view.View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it)) }
        else -> emptyList()
    }
}
