package jobs.more

import android.webkit.WebView
import app.databinding.DashboardBinding
import app.databinding.SwipeListBinding
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.ProfileFragment
import com.quasaria.ui.fragments.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.config2.DefaultRemoteConfig
import testing.AppRun
import testing.await
import testing.tap
import testing.stay

/**
 * A link the app opens (the profile's terms and conditions, from the remote config) goes to a
 * Chrome custom tab; where no browser takes it, the app's own web view loads it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class WebViewsTest {

    @Test
    fun theTermsOpenInACustomTabOrElseInTheAppsWebView() { AppRun("9800000755", seed = { it.stay("Nest Koramangala") }).use { app ->
        val terms = DefaultRemoteConfig.instance.getStringValue("terms_and_condition")
        val home = app.screen<HomeFragment>()
        tap(await { (home.binding as? DashboardBinding)?.ivProfile?.takeIf { it.hasOnClickListeners() } })
        val profile = await { (app.screen<ProfileFragment>().binding as? SwipeListBinding)?.takeIf { it.totalText.hasOnClickListeners() } }
        val started = shadowOf(app.activity)
        tap(profile.totalText)
        val tab = await { started.nextStartedActivity }
        assertEquals("com.android.chrome", tab.`package`)
        assertEquals(terms, tab.dataString)

        // No activity takes the custom tab's intent: the app's own web view shows the link.
        shadowOf(app.app).checkActivities(true)
        tap(profile.totalText)
        app.at(R.id.webViewFragment)
        val web = await { app.screen<WebViewFragment>().view?.let { all(it) }?.firstOrNull() }
        await { shadowOf(web).lastLoadedUrl?.takeIf { it == terms } }
    } }

    private fun all(view: android.view.View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it)) }
        else -> emptyList()
    }
}
