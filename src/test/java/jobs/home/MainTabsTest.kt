package jobs.home

import android.view.View
import android.widget.ImageView
import app.databinding.MainPagerBinding
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import explore.ExplorePropertyFragment
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.MainFragment
import com.quasaria.ui.fragments.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.stay
import testing.tap

/**
 * The main tabs of a tenant with the marketplace on: the screen opens on Explore, and each tab shows
 * its own page (home, explore, the profile with the tenant's name); each tab shows its icon and label.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class MainTabsTest {

    @Test
    fun eachTabShowsItsPage() { AppRun("9800000731", seed = { b ->
        b.stay("Nest Koramangala")
        b.rows("accounts").first().put("is_marketplace_enabled_v2", true)
    }).use { run ->
        val main = run.screen<MainFragment>()
        val b = await { (main.binding as? MainPagerBinding)?.takeIf { run.frames(20); it.bottomNavigation.visibility == View.VISIBLE && it.viewPager.adapter != null } }
        assertEquals(1, b.viewPager.currentItem)
        fun page() = await { run.frames(50); main.childFragmentManager.findFragmentByTag("f" + b.viewPager.currentItem)?.takeIf { it.isResumed } }
        // Each tab shows its icon and its label, once the bar has laid out its items.
        val menu = b.bottomNavigation.menu
        for (item in (0 until menu.size()).map { menu.getItem(it) }) await {
            run.frames(20)
            val tab = b.bottomNavigation.findViewById<View>(item.itemId)
            val icon = tab.findViewById<ImageView>(com.google.android.material.R.id.navigation_bar_item_icon_view)
            item.takeIf { icon.drawable != null && icon.isShown && icon.height > 0 && item.title.toString() in run.texts(tab) }
        }

        tap(b.bottomNavigation.findViewById(R.id.navigation_home))
        assertEquals(HomeFragment::class.java, page().javaClass)
        tap(b.bottomNavigation.findViewById(R.id.navigation_profile))
        val profile = page() as ProfileFragment
        await { run.frames(50); run.texts(profile.requireView()).takeIf { "Asha Rao" in it && "+919800000731" in it } }
        tap(b.bottomNavigation.findViewById(R.id.navigation_explore))
        assertEquals(ExplorePropertyFragment::class.java, page().javaClass)
    } }
}
