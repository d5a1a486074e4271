package jobs.checklist

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.databinding.ButtonPairBinding
import app.databinding.RefreshableListBinding
import app.databinding.WebViewBinding5
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.onboarding_checklist.CustomRentalAgreementFragment
import com.quasaria.ui.fragments.onboarding_checklist.TenantOnboardingDashboardFragment
import com.quasaria.ui.fragments.onboarding_checklist.ZohoSignChromeCustomTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap
import testing.type

/**
 * The agreement row, before any agreement is made, asks for the values the property's agreement
 * needs (each one required), makes the agreement from them and opens it to be e-signed in the
 * browser tab; back from the tab is the checklist.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class RentalAgreementTest {

    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    private fun edits(view: View): List<EditText> =
        if (view is EditText) listOf(view) else if (view is ViewGroup) (0 until view.childCount).flatMap { edits(view.getChildAt(it)) } else emptyList()

    @Test
    fun theAgreementIsMadeFromTheValuesAndOpenedToSign() { AppRun("9800000715", dashboardType = "ADDITIONAL_KYC_PENDING", seed = { b ->
        b.put("onboarding", json("owner" to b.rows("accounts").last()["id"], "is_kyc_upload_proof_required" to true,
            "is_house_rules_acceptance_required" to true, "is_rent_agreement_creation_required" to false,
            "documents" to json("house_rules_pdf" to b.baseUrl() + "onboarding/api/v1/files/990/rules.pdf"),
            "kyc_type" to "AADHAAR", "property_id" to 12, "tenant_onboarding_id" to 34))
        b.put("agreement_variables", json("property_id" to 12, "id" to "father_name", "display" to "Father's name"))
        b.put("agreement_variables", json("property_id" to 12, "id" to "home_address", "display" to "Permanent address"))
    }).use { run ->
        run.at(R.id.tenantOnboardingCheckListDashboardFragment)
        val dashboard = run.screen<TenantOnboardingDashboardFragment>()
        tap(await { (dashboard.binding as? RefreshableListBinding)?.fourthChipBinding?.btnAction?.takeIf { it.visibility == View.VISIBLE && it.hasOnClickListeners() } })
        run.at(R.id.customRentalAgreementFragment)
        val form = await { (run.screen<CustomRentalAgreementFragment>().binding as? ButtonPairBinding)?.takeIf { (it.listView.adapter?.itemCount ?: 0) == 2 } }
        run.frames()
        val fields = edits(form.listView)
        assertEquals(2, fields.size)

        // Both values are required: nothing is made without them.
        tap(form.primaryButton)
        run.frames()
        assertEquals(2, run.texts(form.root).count { it == run.app.getString(R.string.this_is_mandatory_field) })
        assertTrue(run.backend.rows("rental_agreements").isEmpty())

        // The list is drawn again with its errors: the fields typed into are those now shown.
        val shown = edits(form.listView)
        type(shown[0], "Ravi Rao")
        // The value still missing keeps its error when the form is tried again.
        tap(form.primaryButton)
        run.frames()
        assertEquals(1, run.texts(form.root).count { it == run.app.getString(R.string.this_is_mandatory_field) })
        type(edits(form.listView)[1], "12 Lake Road, Pune")
        tap(form.primaryButton)
        val made = await { run.backend.rows("rental_agreements").firstOrNull() }
        assertEquals(mapOf("father_name" to "Ravi Rao", "home_address" to "12 Lake Road, Pune"), (made["user_defined_variables"] as Map<*, *>).toMap())
        assertEquals("34", made["tenant_onboarding_id"].toString())

        // The agreement made opens in the browser tab to be signed.
        run.at(R.id.zohoSignChromeCustomTabFragment)
        val opened = await { shadowOf(run.activity).nextStartedActivity }
        assertEquals(made["rental_agreement_url"], opened.dataString)
        tap((run.screen<ZohoSignChromeCustomTabFragment>().binding as WebViewBinding5).titleText)
        run.at(R.id.tenantOnboardingCheckListDashboardFragment)
    } }
}
