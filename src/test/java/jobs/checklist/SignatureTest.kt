/*
 * Drives the rent agreement's signature step from the onboarding dashboard to the signature pad
 * and back. The seed gives the tenant an onboarding record and a COMPLETED agreement for the same
 * onboarding id. The test taps the fourth chip's action, checks that saving an empty pad shows the
 * error, then dispatches a drawn stroke and saves. It then waits for the agreement row to gain a
 * tenant_signature_url matching a stored file, and for the dashboard to settle with that action
 * gone.
 */
package jobs.checklist

import android.view.MotionEvent
import android.view.View
import app.databinding.RefreshableListBinding
import app.databinding.SignatureBindingBase
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.TenantSignatureFragment
import com.quasaria.ui.fragments.onboarding_checklist.TenantOnboardingDashboardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap

/**
 * Once the tenant's agreement is made, its row asks for their signature: an empty pad is refused,
 * a drawn signature goes up on the agreement and completes the step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class SignatureTest {

    /**
     * Builds a backend Json object by putting each pair in argument order; values may be null.
     */
    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    /**
     * The onboarding row holds tenant_onboarding_id as the number 34 while the agreement row holds
     * the string "34", and rent-agreement creation is marked not required.
     */
    @Test
    fun aDrawnSignatureGoesOnTheAgreement() { AppRun("9800000716", dashboardType = "ADDITIONAL_KYC_PENDING", seed = { b ->
        val owner = b.rows("accounts").last()["id"]
        b.put("onboarding", json("owner" to owner, "is_kyc_upload_proof_required" to true,
            "is_house_rules_acceptance_required" to true, "is_rent_agreement_creation_required" to false,
            "documents" to json("house_rules_pdf" to b.baseUrl() + "onboarding/api/v1/files/990/rules.pdf"),
            "kyc_type" to "AADHAAR", "property_id" to 12, "tenant_onboarding_id" to 34))
        b.put("rental_agreements", json("owner" to owner, "tenant_onboarding_id" to "34", "status" to "COMPLETED",
            "rental_agreement_url" to b.baseUrl() + "onboarding/api/v1/files/991/rental-agreement-34.pdf"))
    }).use { run ->
        run.at(R.id.tenantOnboardingCheckListDashboardFragment)
        val dashboard = run.screen<TenantOnboardingDashboardFragment>()
        // The block yields null until the fourth chip's button is visible and has a click
        // listener, so the tap never lands on a button not yet wired.
        tap(await { (dashboard.binding as? RefreshableListBinding)?.fourthChipBinding?.btnAction?.takeIf { it.visibility == View.VISIBLE && it.hasOnClickListeners() } })
        run.at(R.id.tenantSignatureFragment)
        val pad = run.screen<TenantSignatureFragment>().binding as SignatureBindingBase
        run.frames()

        // Saving with nothing drawn must leave the pad on screen with its error shown.
        tap(pad.saveButton)
        run.frames()
        assertEquals(View.VISIBLE, pad.tvSignatureError.visibility)

        val v = pad.signatureView
        // Each event is dispatched straight to the pad view and then recycled back to the
        // MotionEvent pool.
        fun touch(action: Int, x: Float, y: Float) = MotionEvent.obtain(0, 0, action, x, y, 0).also { v.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 10f, 10f)
        // The stroke runs from (10,10) in ten steps of +8 x and +3 y; step 10 reaches (10+80,
        // 10+30) = (90,40), where the finger lifts.
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, 10f + i * 8, 10f + i * 3)
        touch(MotionEvent.ACTION_UP, 90f, 40f)
        tap(pad.saveButton)

        // single() fails if the backend holds any agreement row other than the seeded one.
        val signed = await { run.backend.rows("rental_agreements").single()["tenant_signature_url"] }
        // singleOrNull is null both when no file has this URL and when several do, so either case
        // fails.
        assertNotNull(run.backend.rows("files").singleOrNull { it["url"] == signed })
        run.at(R.id.tenantOnboardingCheckListDashboardFragment)
        // Done once the dashboard's progress bar is hidden and the fourth chip's action no longer
        // shows.
        await { (run.screen<TenantOnboardingDashboardFragment>().binding as? RefreshableListBinding)
            ?.takeIf { it.progressBar.visibility != View.VISIBLE && it.fourthChipBinding.btnAction.visibility != View.VISIBLE } }
    } }
}
