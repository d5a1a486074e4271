package jobs.checklist

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import app.databinding.ActionListBinding
import app.databinding.RefreshableListBinding
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.onboarding_checklist.OnboardingAdditionalTenantInformationFragment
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
 * The details row, when the property's own questions are what is left, opens them: a required one
 * left empty holds the form back; the answers (typed and chosen) go on the tenant's copy of the form
 * and complete the step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class AdditionalInformationTest {

    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    /**
     * Depth-first, with each parent before its children, so views come back in layout order;
     * invisible views are included.
     */
    private fun <T : View> all(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList<T>()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), type) } else emptyList())

    /**
     * options is always sent, as an empty list for the fields that have no choices.
     */
    private fun field(id: Int, title: String, type: String, required: Boolean, vararg options: BackendStandIn.Json) = json("id" to id,
        "title" to title, "input_description" to title, "type" to type, "is_required" to required, "write_permission" to "ALL",
        "read_permission" to "ALL", "is_active" to true, "options" to options.toMutableList())

    @Test
    fun theAnswersGoOnTheForm() { AppRun("9800000719", dashboardType = "ADDITIONAL_KYC_PENDING", seed = { b ->
        b.put("onboarding", json("owner" to b.rows("accounts").last()["id"], "is_custom_details_required" to false,
            "documents" to json("house_rules_pdf" to b.baseUrl() + "onboarding/api/v1/files/990/rules.pdf"),
            "kyc_type" to "AADHAAR", "property_id" to 12, "tenant_onboarding_id" to 34))
        b.put("custom_form", json("id" to "form-1", "type" to "detail", "title" to "About you", "description" to "Tell us more", "is_active" to true,
            "input_fields" to mutableListOf<Any>(field(11, "Blood group", "TEXT", true),
                field(12, "Diet", "SINGLE_CHOICE", true, json("id" to "veg", "title" to "Vegetarian"), json("id" to "nonveg", "title" to "Non-vegetarian")),
                field(13, "Hobbies", "PARAGRAPH", false))))
    }).use { run ->
        run.at(R.id.tenantOnboardingCheckListDashboardFragment)
        val dashboard = run.screen<TenantOnboardingDashboardFragment>()
        // Waits until the first row's button is visible and has a listener before tapping it.
        tap(await { (dashboard.binding as? RefreshableListBinding)?.firstChipBinding?.btnAction?.takeIf { it.visibility == View.VISIBLE && it.hasOnClickListeners() } })
        run.at(R.id.onboardingAdditionalTenantInformationFragment)
        // Waits until all three fields are in the adapter; run.frames then lets their rows be
        // drawn before the views are searched.
        val form = await { (run.screen<OnboardingAdditionalTenantInformationFragment>().binding as? ActionListBinding)
            ?.takeIf { (it.resultList.adapter?.itemCount ?: 0) == 3 } }
        run.frames()

        tap(form.actionButton)
        run.frames()
        // Blood group and Diet are required, so the empty submit stays on the form and leaves
        // custom_data unset.
        assertEquals(R.id.onboardingAdditionalTenantInformationFragment, run.nav.currentDestination?.id)
        assertEquals(null, run.backend.rows("accounts").last()["custom_data"])

        // Only the TEXT and PARAGRAPH fields give EditTexts here, so the first is Blood group and
        // the last is Hobbies.
        val edits = all(form.resultList, EditText::class.java)
        type(edits.first(), "B+")
        type(edits.last(), "Chess, cycling")
        // single fails unless exactly one radio button reads Non-vegetarian.
        tap(all(form.resultList, RadioButton::class.java).single { it.text == "Non-vegetarian" })
        tap(form.actionButton)

        run.at(R.id.tenantOnboardingCheckListDashboardFragment)
        val copy = (run.backend.rows("accounts").last()["custom_data"] as Map<*, *>)["details_data"] as Map<*, *>
        // Answers follow the field order, and Diet's answer is the chosen option's title, not its
        // id nonveg.
        assertEquals(listOf("B+", "Non-vegetarian", "Chess, cycling"), (copy["input_fields"] as List<*>).map { (it as Map<*, *>)["answer"] })
        // Completion shows once loading has ended and the first row's button is gone.
        await { (run.screen<TenantOnboardingDashboardFragment>().binding as? RefreshableListBinding)
            ?.takeIf { it.progressBar.visibility != View.VISIBLE && it.firstChipBinding.btnAction.visibility != View.VISIBLE } }
    } }
}
