package jobs.checklist

import android.view.View
import android.widget.TextView
import app.databinding.DashboardBinding
import app.databinding.FooterBinding
import app.databinding.RefreshableListBinding
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.onboarding_checklist.TenantOnboardingDashboardFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap
import testing.stay

/**
 * The move-in checklist: a tenant living in a property whose checklist has steps left sees home's
 * checklist card, which opens the checklist; the next step left is the one whose row offers its button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class ChecklistDashboardTest {

    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    private fun open(row: FooterBinding) = row.container.visibility == View.VISIBLE && row.btnAction.visibility == View.VISIBLE

    /** A tenant living in a property whose checklist (KYC, house rules, the agreement) has [flags]. */
    private fun seed(b: BackendStandIn, vararg flags: Pair<String, Any?>) {
        b.stay("Nest Koramangala")
        b.put("onboarding", json("owner" to b.rows("accounts").last()["id"], "is_kyc_upload_proof_required" to true,
            "is_house_rules_acceptance_required" to false, "is_rent_agreement_creation_required" to false, *flags,
            "documents" to json("house_rules_pdf" to b.baseUrl() + "onboarding/api/v1/files/990/rules.pdf"),
            "kyc_type" to "AADHAAR", "property_id" to 12, "tenant_onboarding_id" to 34))
    }

    /** Home's checklist card, and the checklist it opens once its rows are drawn. */
    private fun checklist(run: AppRun): RefreshableListBinding {
        val home = run.screen<HomeFragment>()
        val card = await { (home.binding as? DashboardBinding)?.footerInclude?.root?.takeIf { it.visibility == View.VISIBLE && it.hasOnClickListeners() } }
        // The card's bold title line and the line under it.
        assertEquals(listOf(R.string.pending_move_in_checklist, R.string.add_details_to_complete_checklist).map { run.app.getString(it) },
            listOf(R.id.tv_alert_title, R.id.tv_alert_subtitle).map { card.findViewById<TextView>(it).text.toString() })
        tap(card)
        run.at(R.id.tenantOnboardingCheckListDashboardFragment)
        val f = run.screen<TenantOnboardingDashboardFragment>()
        return await { (f.binding as? RefreshableListBinding)?.takeIf { it.progressBar.visibility != View.VISIBLE && it.secondChipBinding.tvLabel.text.isNotEmpty() } }
    }

    @Test
    fun homeCardOpensTheStepsLeft() { AppRun("9800000711", seed = { b -> seed(b) }).use { run ->
        val b = checklist(run)
        // KYC is done; the house rules are next, and the agreement waits on them.
        assertEquals(listOf(false, true, false), listOf(b.thirdChipBinding, b.secondChipBinding, b.fourthChipBinding).map(::open))
    } }

    /** Where the steps are not mandatory, complete later leaves the checklist for the app, and the checklist is kept as skipped. */
    @Test
    fun completeLaterSkipsTheChecklist() { AppRun("9800000721", seed = { b -> seed(b, "is_onboarding_steps_mandatory" to false) }).use { run ->
        val b = checklist(run)
        tap(await { b.retryButton.takeIf { it.visibility == View.VISIBLE && it.hasOnClickListeners() } })
        run.at(R.id.mainFragment)
        assertEquals("true", run.backend.rows("onboarding").last()["is_onboarding_checklist_skipped"].toString())
    } }

    /** The rows stand one under another with their words, and a finger on a row's Start opens that row's step. */
    @Test
    fun eachRowShowsItsStepAndItsStartOpensIt() { AppRun("9800000734", seed = { b -> seed(b) }).use { run ->
        val b = checklist(run)
        val labels = listOf(R.string.kyc_verification, R.string.accept_house_rules, R.string.sign_rent_agreement).map { run.app.getString(it) }
        assertEquals(labels, run.texts(b.root).filter { it in labels })
        val tops = listOf(b.thirdChipBinding, b.secondChipBinding, b.fourthChipBinding).map { IntArray(2).also { at -> it.container.getLocationInWindow(at) }[1] }
        assertEquals(tops.sorted().distinct(), tops)
        tap(b.secondChipBinding.btnAction)
        run.at(R.id.houseRulesFragment)
    } }
}
