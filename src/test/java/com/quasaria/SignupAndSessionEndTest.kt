package com.quasaria

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import app.database.DatabaseProvider
import app.prefs.AuthStore
import app.tenant.TenantFlowRepository
import backend.BackendStandIn
import com.quasaria.aaalay.R
import com.quasaria.api.response.OtpValidationResponse
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.ui.activity.HomeActivity
import com.quasaria.ui.fragments.SignupProfileFragment
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.await
import testing.startProcess
import userstore.UserModelDb
import testing.closeActivity
import app.databinding.ChipFormBinding

/**
 * A new tenant in the running app (CribApp, its Koin modules, HomeActivity) against the backend
 * stand-in: signed in by OTP, the app opens the sign-up profile; the profile sent from that screen
 * is stored by the backend and leads on to the welcome screen. When the backend no longer knows the
 * session (it restarted), the next call's 401 ends the session: the stored login and the Room user
 * are cleared and the app is back on the login screen, telling the user the session expired.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class)
class SignupAndSessionEndTest {
    companion object {
        private lateinit var backend: BackendStandIn

        // Before the application is made, as the app is started with -Dbackend.url.
        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.start()
            System.setProperty("backend.url", backend.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            backend.close()
        }
    }

    // CribApp starts Koin when it is made; the next test under CribApp makes its own.
    @After
    fun stopApp() {
        stopKoin()
    }

    @Test
    fun aNewTenantSignsUpAndAnExpiredSessionLeadsBackToLogin() {
        val app = RuntimeEnvironment.getApplication()
        startProcess(app)
        val koin = GlobalContext.get()
        val repo = koin.get<TenantFlowRepository>()
        val store = koin.get<AuthStore>()
        val phone = "9800000021"

        // Signing in as the OTP screen does: the code the backend sent, then the session it gives.
        runBlocking { repo.requestOtp(phone, "+91") }
        val signedIn = runBlocking { repo.verifyTenant(backend.lastOtp(phone), phone, "+91") } as ResourceSuccess<*>
        val session = (signedIn.data as OtpValidationResponse).data
        store.saveToken(session.token!!)
        store.setSignupRequired(session.isSignupRequired == true)

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, HomeActivity::class.java.name)
        val controller = Robolectric.buildActivity(HomeActivity::class.java, launcher).setup()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        await { host.navController.currentDestination?.takeIf { it.id == R.id.signupFragment } }
        val screen = await { host.childFragmentManager.primaryNavigationFragment as? SignupProfileFragment }

        // The form as the tenant fills it, then Continue.
        val form = await { screen.binding as? ChipFormBinding }
        form.etName.setText("Asha Rao")
        form.etEmail.setText("asha@example.com")
        form.genderGroup.check(R.id.female)
        form.occupationGroup.check(R.id.chip_student)
        form.submitButton.performClick()
        await { host.navController.currentDestination?.takeIf { it.id == R.id.tenantWelcomeFragment } }
        val account = backend.rows("accounts").single()
        assertEquals(listOf("Asha Rao", "asha@example.com", "FEMALE", "Student"),
            listOf(account["name"], account["email_id"], account["gender"], account["occupation"]))
        assertEquals("Asha Rao", store.getUser()?.name)
        assertFalse(store.isSignupRequired())
        // The user the home screen keeps in Room.
        val users = koin.get<DatabaseProvider>()
        runBlocking(Dispatchers.IO) { users.insertUserInfo(UserModelDb(session.token!!, phone, "Asha Rao")) }

        // The backend restarts on its port and forgets the session; the next call gets a 401.
        val port = URI(backend.baseUrl()).port
        backend.close()
        backend = BackendStandIn.start(port)
        runBlocking { repo.fetchTenantPingResponse() }

        await { host.navController.currentDestination?.takeIf { it.id == R.id.loginComposeFragment } }
        assertEquals(app.getString(R.string.session_expired_message), ShadowToast.getTextOfLatestToast())
        await { store.takeIf { it.getToken() == null && it.getUser() == null } }
        await { true.takeIf { runBlocking(Dispatchers.IO) { users.queryUserInfo() } == null } }
        closeActivity(controller)
    }
}
