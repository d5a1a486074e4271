/*
 * Runs the Aadhaar step of the onboarding checklist. The seed gives the last account row an
 * Aadhaar id proof with front and back images, plus an onboarding row that requires the KYC
 * upload. The test opens the KYC screen from the dashboard's third chip, waits for the seeded
 * number in the Aadhaar field and submits. In the OTP sheet it types a code other than the one
 * sent, expects "Invalid OTP" on a new sheet, then types the right code. It ends once the success
 * screen has returned to the checklist and the step's action button is no longer visible.
 */
package jobs.checklist

import android.view.View
import app.databinding.OtpVerificationBinding2
import app.databinding.RefreshableListBinding
import app.kyc.KycOtpBottomSheetFragment
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.onboarding_checklist.KYCVerificationFragment
import com.quasaria.ui.fragments.onboarding_checklist.TenantOnboardingDashboardFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap
import testing.type

/**
 * The KYC row verifies the tenant's Aadhaar: the card uploaded gives its number, the OTP sent to the
 * linked phone is asked for, a wrong one is refused on the sheet, the right one completes the step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class AadhaarOtpTest {

    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    /**
     * Waits for a resumed KycOtpBottomSheetFragment and its binding. not is compared by identity,
     * so after a refusal the caller gets the sheet shown next rather than the first one.
     */
    private fun sheet(run: AppRun, not: KycOtpBottomSheetFragment? = null): OtpVerificationBinding2 = await {
        run.find(run.host.childFragmentManager.fragments, KycOtpBottomSheetFragment::class.java)
            ?.takeIf { it !== not && it.isResumed }?.binding as? OtpVerificationBinding2
    }

    @Test
    fun aWrongOtpIsRefusedAndTheRightOneVerifies() { AppRun("9800000714", dashboardType = "ADDITIONAL_KYC_PENDING", seed = { b ->
        val account = b.rows("accounts").last()
        account.put("id_proof_type", "Aadhaar_Card"); account.put("id_proof_number", "432187650912"); account.put("id_proof_name", "Asha Rao")
        account.put("id_proof_image_front", b.baseUrl() + "onboarding/api/v1/files/990/front.jpg")
        account.put("id_proof_image_back", b.baseUrl() + "onboarding/api/v1/files/991/back.jpg")
        b.put("onboarding", json("owner" to account["id"], "is_kyc_upload_proof_required" to true,
            "is_adhar_otp_verification_required" to false, "is_house_rules_acceptance_required" to false,
            "documents" to json("house_rules_pdf" to b.baseUrl() + "onboarding/api/v1/files/992/rules.pdf"),
            "kyc_type" to "AADHAAR", "property_id" to 12, "tenant_onboarding_id" to 34))
    }).use { run ->
        run.at(R.id.tenantOnboardingCheckListDashboardFragment)
        val dashboard = run.screen<TenantOnboardingDashboardFragment>()
        // The third chip's button is awaited until it is visible and has a click listener.
        tap(await { (dashboard.binding as? RefreshableListBinding)?.thirdChipBinding?.btnAction?.takeIf { it.visibility == View.VISIBLE && it.hasOnClickListeners() } })
        run.at(R.id.onboardingCheckListKycVerificationFragment)
        val kyc = run.screen<KYCVerificationFragment>().binding!!
        tap(await { kyc.buttonBar.btnFilled.takeIf { it.hasOnClickListeners() } })
        // After the first btnFilled tap the Aadhaar field fills with the seeded id_proof_number.
        // Only then is the button tapped again to ask for the OTP.
        await { kyc.etAadharNumber.text?.toString()?.takeIf { it == "432187650912" } }
        tap(kyc.buttonBar.btnFilled)

        val first = sheet(run)
        // This instance is kept so that sheet(run, firstSheet) can skip it and wait for the sheet
        // that follows.
        val firstSheet = run.find(run.host.childFragmentManager.fragments, KycOtpBottomSheetFragment::class.java)
        val code = await { run.backend.lastOtp("432187650912") }
        // The wrong code is 1111 if the sent code is 0000, and 0000 otherwise.
        type(first.inputField, if (code == "0000") "1111" else "0000")
        tap(first.submitButton)
        val again = sheet(run, firstSheet)
        assertEquals("Invalid OTP", await { again.inputLayout.error?.toString() })
        // After the refusal the completion flag is still absent from the account row.
        assertEquals(null, run.backend.rows("accounts").last()["is_adhar_otp_verification_completed"])

        type(again.inputField, code)
        tap(again.submitButton)
        run.at(R.id.kycVerificationSuccessFragment)
        assertEquals(true, run.backend.rows("accounts").last()["is_adhar_otp_verification_completed"])
        // The success screen leaves by itself for the checklist after its delay, and the checklist shows the step done.
        await { run.frames(500); run.nav.currentDestination?.id?.takeIf { it == R.id.tenantOnboardingCheckListDashboardFragment } }
        // The step counts as done once the progress bar is no longer visible and the third chip's
        // action button is no longer visible.
        await { (run.screen<TenantOnboardingDashboardFragment>().binding as? RefreshableListBinding)
            ?.takeIf { it.progressBar.visibility != View.VISIBLE && it.thirdChipBinding.btnAction.visibility != View.VISIBLE } }
    } }
}
