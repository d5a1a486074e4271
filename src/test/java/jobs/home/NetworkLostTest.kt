/*
 * Checks that the main screen shows the network error once connectivity is lost. After reaching
 * the main fragment, the test calls onLost on every callback registered with the shadowed
 * ConnectivityManager. It then runs 600 frames so the app can react and looks for the error string
 * on screen.
 */
package jobs.home

import android.net.ConnectivityManager
import android.net.Network
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import testing.AppRun

/** Losing the network while the app is open tells the tenant so on the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class)
class NetworkLostTest {

    @Test
    fun losingTheNetworkShowsTheNetworkError() { AppRun("9800000624").use { app ->
        app.at(R.id.mainFragment)
        val connectivity = app.app.getSystemService(ConnectivityManager::class.java)
        val network: Network = ShadowNetwork.newInstance(100)
        for (callback in shadowOf(connectivity).networkCallbacks) callback.onLost(network)
        app.frames(600)
        app.view(app.app.getString(R.string.network_error_message))
    } }
}
