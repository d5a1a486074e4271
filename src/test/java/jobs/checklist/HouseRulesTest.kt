package jobs.checklist

import android.view.View
import app.databinding.FooterBinding
import app.databinding.PdfViewerBinding
import app.databinding.RefreshableListBinding
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HouseRulesFragment
import com.quasaria.ui.fragments.onboarding_checklist.TenantOnboardingDashboardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap

/** The house rules row opens the rules; accepting them marks the step done, and the checklist shows it so. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class HouseRulesTest {

    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    private fun open(row: FooterBinding) = row.container.visibility == View.VISIBLE && row.btnAction.visibility == View.VISIBLE && row.btnAction.hasOnClickListeners()

    /** A tenant whose checklist has the house rules to accept, with their PDF. */
    private fun rulesTenant(phone: String) = AppRun(phone, dashboardType = "ADDITIONAL_KYC_PENDING", seed = { b ->
        b.put("onboarding", json("owner" to b.rows("accounts").last()["id"], "is_kyc_upload_proof_required" to true,
            "is_house_rules_acceptance_required" to false, "is_rent_agreement_creation_required" to false,
            "documents" to json("house_rules_pdf" to b.baseUrl() + "onboarding/api/v1/files/990/rules.pdf"),
            "kyc_type" to "AADHAAR", "property_id" to 12, "tenant_onboarding_id" to 34))
    })

    /** The checklist's house-rules row's start: the rules screen; gives the checklist. */
    private fun openRules(run: AppRun): TenantOnboardingDashboardFragment {
        run.at(R.id.tenantOnboardingCheckListDashboardFragment)
        val f = run.screen<TenantOnboardingDashboardFragment>()
        tap(await { (f.binding as? RefreshableListBinding)?.secondChipBinding?.takeIf(::open) }.btnAction)
        run.at(R.id.houseRulesFragment)
        return f
    }

    @Test
    fun acceptingTheRulesCompletesTheStep() { rulesTenant("9800000712").use { run ->
        val f = openRules(run)
        tap((run.screen<HouseRulesFragment>().binding as PdfViewerBinding).actionButton)

        run.at(R.id.tenantOnboardingCheckListDashboardFragment)
        assertEquals("true", run.backend.rows("onboarding").last()["is_house_rules_acceptance_completed"].toString())
        // The checklist shown again is refreshed: the rules are done, the agreement is next.
        val b = await { (f.binding as? RefreshableListBinding)?.takeIf { !open(it.secondChipBinding) } }
        assertEquals(true, open(b.fourthChipBinding))
    } }

    /** The rules' PDF takes the screen between the instruction and Accept (it was 0 px). */
    @Test
    fun theRulesPdfIsShownAboveAccept() { rulesTenant("9800000735").use { run ->
        openRules(run)
        val root = await { run.screen<HouseRulesFragment>().view?.takeIf { it.findViewById<View>(R.id.pdfView).height > 0 } }
        val pdf = root.findViewById<View>(R.id.pdfView)
        val accept = (run.screen<HouseRulesFragment>().binding as PdfViewerBinding).actionButton
        assertTrue(pdf.height > root.height / 2)
        assertTrue(pdf.bottom <= accept.top)
    } }
}
