package jobs.home

import app.databinding.ActionButtonsBinding
import app.databinding.CheckableFormBinding
import app.databinding.DashboardBinding
import app.databinding.ImageGridRefreshBinding
import app.databinding.ProgressActionBinding
import app.databinding.SwipeListBinding
import backend.BackendStandIn
import com.google.android.material.chip.Chip
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.EditProfileEmergencyDetailsFragment
import com.quasaria.ui.fragments.EditProfileMedicalHistoryFragment
import com.quasaria.ui.fragments.EditProfileProfessionDetailsFragment
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.ProfileFragment
import com.quasaria.ui.fragments.ViewProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.stay

/**
 * The remaining edit sections of View profile (professional, medical history, emergency contacts):
 * each opened from its edit button saves what is typed into it; the stand-in's account row holds
 * it and the profile shows it afterwards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class EditProfileSectionsTest {

    private fun seed(b: BackendStandIn) {
        b.stay("Nest Koramangala")
        b.rows("accounts").last().apply {
            put("email_id", "asha@example.org"); put("gender", "FEMALE"); put("dob", "2001-04-05")
            put("occupation", "Working professional")
            put("occupation_metadata", BackendStandIn.Json().put("company", "Infosys")!!.put("designation", "Analyst"))
            put("father_name", "Ravi Rao"); put("father_phone", "9811111111")
            put("medical_history", false); put("blood_group", "B+")
            put("is_adhar_otp_verification_completed", true); put("is_emergency_details_edit_disabled", true)
        }
    }

    private fun AppRun.top() = host.childFragmentManager.fragments.last()

    private fun AppRun.account() = backend.rows("accounts").last()

    /** Runs the clock until view profile is back and shows [text]. */
    private fun AppRun.shows(vararg text: String): ViewProfileFragment = await {
        frames(50)
        (top() as? ViewProfileFragment)?.takeIf { nav.currentDestination?.id == R.id.viewProfileFragment && texts().joinToString("|").let { shown -> text.all { shown.contains(it) } } }
    }

    /** Home, the profile icon, View profile: its edit buttons once the profile has loaded. */
    private fun AppRun.viewProfile(): app.databinding.DetailsBinding3 {
        val home = screen<HomeFragment>()
        await { (home.binding as? DashboardBinding)?.ivProfile?.takeIf { frames(20); it.isShown } }.performClick()
        at(R.id.myProfileFragment)
        val profile = await { top() as? ProfileFragment }
        await { (profile.binding as? SwipeListBinding)?.takeIf { it.noteText.text.toString() == "Asha Rao" } }.tvViewProfile.performClick()
        at(R.id.viewProfileFragment)
        val view = await { (top() as? ViewProfileFragment)?.takeIf { it.viewProfileResponse != null } }
        return (view.binding as ImageGridRefreshBinding).emptyStateBinding
    }

    @Test
    fun professionalDetailsSaveTheCompanyAndDesignation() { AppRun("9800000722", seed = ::seed).use { run ->
        run.viewProfile().hintText.performClick()
        run.at(R.id.editProfileProfessionDetailsFragment)
        val screen = await { run.top() as? EditProfileProfessionDetailsFragment }
        val form = await { (screen.binding as? CheckableFormBinding)?.takeIf { run.frames(20); it.contentBinding.firstInput.text.toString() == "Infosys" } }
        form.contentBinding.firstInput.setText("Wipro"); form.contentBinding.thirdInput.setText("Lead Engineer")
        form.submitButton.performClick()
        run.shows("I'm a Working professional working as Lead Engineer at Wipro")
        val metadata = run.account().get("occupation_metadata") as Map<*, *>
        assertEquals(listOf("Wipro", "Lead Engineer"), listOf(metadata["company"], metadata["designation"]))
    } }

    @Test
    fun medicalHistorySavesTheConditionAndBloodGroup() { AppRun("9800000723", seed = ::seed).use { run ->
        run.viewProfile().subtitleText.performClick()
        run.at(R.id.editProfileMedicalHistoryFragment)
        val screen = await { run.top() as? EditProfileMedicalHistoryFragment }
        val form = await { (screen.binding as? ActionButtonsBinding)?.takeIf { run.frames(20); it.header.dropdown.text.toString() == "B+" } }
        (form.header.chipGroup.getChildAt(0) as Chip).performClick()
        form.header.inputField.setText("Asthma"); form.header.dropdown.setText("O+", false)
        form.primaryButton.performClick()
        run.shows("Asthma", "O+")
        val row = run.account()
        assertEquals(listOf(true, "Asthma", "O+"), listOf(row.get("medical_history"), row.get("medical_condition"), row.get("blood_group")))
    } }

    @Test
    fun emergencyDetailsSaveTheParentsAndGuardian() { AppRun("9800000724", seed = ::seed).use { run ->
        // The button is gone under is_emergency_details_edit_disabled, the flag (read as
        // isOnboardingComplete) its click needs to open the edit screen: the tap goes to its listener.
        run.viewProfile().tvEmergencyContactsEdit.performClick()
        run.at(R.id.editProfileEmergencyDetailsFragment)
        val screen = await { run.top() as? EditProfileEmergencyDetailsFragment }
        val form = await { (screen.binding as? ProgressActionBinding)?.takeIf { run.frames(20); it.includedToolbar.etFathersName.text.toString() == "Ravi Rao" } }
        form.includedToolbar.etFathersName.setText("Ravi K. Rao")
        form.thirdInfo.etMothersName.setText("Meera Rao"); form.thirdInfo.etMotherMobileNo.setText("9822222222")
        form.secondInfo.etGuardianName.setText("Kiran Rao"); form.secondInfo.etGuardianRelationship.setText("Uncle")
        form.secondInfo.etGuardianMobileNo.setText("9833333333"); form.secondInfo.etGuardianAddress.setText("7 MG Road")
        form.actionButton.performClick()
        run.shows("Ravi K. Rao", "Meera Rao", "Kiran Rao")
        val row = run.account()
        assertEquals(listOf("Ravi K. Rao", "9811111111", "Meera Rao", "9822222222", "Kiran Rao", "Uncle", "9833333333", "7 MG Road"),
            listOf("father_name", "father_phone", "mother_name", "mother_phone", "guardian_name", "guardian_relationship", "guardian_phone", "guardian_address").map { row.get(it) })
    } }
}
