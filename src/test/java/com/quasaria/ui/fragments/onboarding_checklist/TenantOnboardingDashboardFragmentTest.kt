package com.quasaria.ui.fragments.onboarding_checklist

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FooterBinding
import app.databinding.RefreshableListBinding
import app.prefs.AuthStore
import app.util.put
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.entity.City
import com.quasaria.entity.User
import com.quasaria.ui.activity.HomeActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.await
import testing.startProcess
import testing.closeActivity
import testing.signIn

/**
 * The move-in checklist dashboard on its screen, in the app as it starts (CribApp, HomeActivity)
 * with a tenant signed in on the backend stand-in: each step's row shows its own label with its own
 * status (KYC done, basic details to start, house rules not yet open, no agreement row), and
 * "complete this later", offered as the steps are not mandatory, marks the checklist skipped on the
 * backend and goes on to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class)
class TenantOnboardingDashboardFragmentTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.start()
            System.setProperty("backend.url", backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.close()
        }
    }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun eachStepRowShowsItsOwnStatusAndCompleteLaterSkipsTheChecklist() {
        val app = RuntimeEnvironment.getApplication()
        startProcess(app)
        // A tenant signed in on the stand-in, with the checklist the property set: KYC proof and
        // Aadhaar OTP done, personal details and house rules still to do, the steps not mandatory.
        backend.put("accounts", BackendStandIn.Json().apply { put("phone", "9800000021"); put("dashboard_type", "ONBOARDING_CHECKLIST") })
        val token = signIn(backend, "9800000021")
        val store = GlobalContext.get().get<AuthStore>()
        store.saveToken(token)
        store.prefs.put("prefs.keys.user", User(phone_no = "9800000021", name = "Asha", gender = null, email = null, occupation = "STUDENT",
            token = null, image = null, language = null, referral_code = null, propertyId = 12, tenantOnboardingId = 34,
            roomNumber = null, propertyName = null))
        store.setSelectedCity(City(1, "Pune"))
        backend.put("onboarding", BackendStandIn.Json().apply {
            put("owner", backend.rows("accounts").single()["id"])
            put("is_kyc_upload_proof_required", true); put("is_adhar_otp_verification_required", true)
            put("is_personal_details_required", false); put("is_house_rules_acceptance_required", false)
            put("is_onboarding_steps_mandatory", false)
            put("documents", BackendStandIn.Json().apply { put("house_rules_pdf", "https://files.example/rules.pdf") })
            put("kyc_type", "AADHAAR"); put("property_id", 12); put("tenant_onboarding_id", 34)
        })

        val controller = Robolectric.buildActivity(HomeActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, HomeActivity::class.java.name)).setup()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        val nav = host.navController
        await { nav.currentDestination }
        // As the home screen's move-in checklist card opens it.
        nav.navigate(R.id.tenantOnboardingCheckListDashboardFragment)
        val screen = await { host.childFragmentManager.fragments.filterIsInstance<TenantOnboardingDashboardFragment>().firstOrNull() }
        val shown = await { (screen.binding as? RefreshableListBinding)?.takeIf { it.thirdChipBinding.tvLabel.text.isNotEmpty() } }

        assertEquals(app.getString(R.string.greet_user, "Asha"), shown.messageText.text.toString())
        fun row(binding: FooterBinding) = listOf(binding.tvLabel.text.toString(), binding.container.visibility == View.VISIBLE,
            binding.btnAction.visibility == View.VISIBLE, binding.ivIcon.backgroundTintList?.defaultColor, binding.tvLabel.currentTextColor)
        // Done: no button, green icon. To do: the Start button, secondary icon. Not yet open: no
        // button, greyed. The agreement step is not on this checklist: no row.
        assertEquals(listOf(app.getString(R.string.kyc_verification), true, false, app.getColor(R.color.green_1), app.getColor(R.color.neutral_6)),
            row(shown.thirdChipBinding))
        assertEquals(listOf(app.getString(R.string.add_basic_details), true, true, app.getColor(R.color.secondary_1), app.getColor(R.color.neutral_6)),
            row(shown.firstChipBinding))
        assertEquals(app.getString(R.string.start), shown.firstChipBinding.btnAction.text.toString())
        assertEquals(listOf(app.getString(R.string.accept_house_rules), true, false, app.getColor(R.color.neutral_1), app.getColor(R.color.neutral_3)),
            row(shown.secondChipBinding))
        assertEquals(false, shown.fourthChipBinding.container.visibility == View.VISIBLE)

        shown.retryButton.performClick()
        await { nav.currentDestination?.takeIf { it.id == R.id.mainFragment } }
        assertEquals(true, backend.rows("onboarding").single()["is_onboarding_checklist_skipped"])
        closeActivity(controller)
    }
}
