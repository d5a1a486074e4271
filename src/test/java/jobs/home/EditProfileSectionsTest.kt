package jobs.home

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import app.databinding.ActionButtonsBinding
import app.databinding.CheckableFormBinding
import app.databinding.DashboardBinding
import app.databinding.ImageGridRefreshBinding
import app.databinding.ProgressActionBinding
import app.databinding.SearchableListBinding
import app.databinding.SearchableListBinding2
import app.databinding.SwipeListBinding
import app.ui.sheets.SelectCollegeCourseBottomSheet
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
import com.quasaria.ui.fragments.login.CountrySelectionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap
import testing.type
import testing.stay
import testing.topWindow

/**
 * The remaining edit sections of View profile (professional, medical history, emergency contacts):
 * each opened from its own edit button (the emergency contacts' by a tenant not yet verified who has
 * given their id proof) saves what is typed into it; the stand-in's account row holds
 * it and the profile shows it afterwards. A student's College box opens the college picker, titled above its search box.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w411dp-h891dp")
class EditProfileSectionsTest {

    /**
     * Gives one stay, two occupations, and a working professional whose Aadhaar OTP is done and
     * whose emergency edit is disabled.
     */
    private fun seed(b: BackendStandIn) {
        // The home screen these tests start from is reached with this stay seeded.
        b.stay("Nest Koramangala")
        // The occupations the professional form offers.
        for (name in listOf("Student", "Working professional")) b.put("occupations", BackendStandIn.Json().put("name", name))
        // Edits the account row the app signs in as, the last one in accounts.
        b.rows("accounts").last().apply {
            put("email_id", "asha@example.org"); put("gender", "FEMALE"); put("dob", "2001-04-05")
            put("occupation", "Working professional")
            // Company and designation sit in a nested map, which the professional test reads back
            // as a Map.
            put("occupation_metadata", BackendStandIn.Json().put("company", "Infosys")!!.put("designation", "Analyst"))
            put("father_name", "Ravi Rao"); put("father_phone", "9811111111")
            // Medical history starts false with B+, so the medical test can see both change.
            put("medical_history", false); put("blood_group", "B+")
            // With both flags true, the emergency edit stays locked. seedEmergencyEditable flips
            // them.
            put("is_adhar_otp_verification_completed", true); put("is_emergency_details_edit_disabled", true)
        }
    }

    /**
     * A tenant not yet verified (no Aadhaar OTP) who has given their id proof, with onboarding
     * not complete: the emergency edit shows, and opens the section's edit screen.
     */
    private fun seedEmergencyEditable(b: BackendStandIn) {
        // Runs the base seed first, then overrides only the fields that unlock the emergency edit.
        seed(b)
        b.rows("accounts").last().apply {
            put("is_adhar_otp_verification_completed", false); put("is_emergency_details_edit_disabled", false)
            // An id proof front image is what marks the tenant as having given their id proof.
            put("id_proof_image_front", "https://files.example/front.jpg")
        }
    }

    /** View profile's emergency edit: the screen and its form once the stored father is shown. */
    private fun AppRun.openEmergencyEdit(): Pair<EditProfileEmergencyDetailsFragment, ProgressActionBinding> {
        // Reaches View profile first; its tvEmergencyContactsEdit is the emergency section's edit
        // button.
        tap(viewProfile().tvEmergencyContactsEdit)
        at(R.id.editProfileEmergencyDetailsFragment)
        // The screen is taken as the host's last fragment once it has that type.
        val screen = await { top() as? EditProfileEmergencyDetailsFragment }
        // The form is returned only once the father's name shows the seeded "Ravi Rao", so later
        // typing replaces loaded data rather than racing the load.
        return screen to await { (screen.binding as? ProgressActionBinding)?.takeIf { frames(20); it.includedToolbar.etFathersName.text.toString() == "Ravi Rao" } }
    }

    /**
     * The most recently added fragment of the host's child fragment manager, used as the screen on
     * top.
     */
    private fun AppRun.top() = host.childFragmentManager.fragments.last()

    private fun AppRun.account() = backend.rows("accounts").last()

    /** Runs the clock until view profile is back and shows [text]. */
    private fun AppRun.shows(vararg text: String): ViewProfileFragment = await {
        // Each poll runs 50 frames before checking the destination and the joined texts.
        frames(50)
        (top() as? ViewProfileFragment)?.takeIf { nav.currentDestination?.id == R.id.viewProfileFragment && texts().joinToString("|").let { shown -> text.all { shown.contains(it) } } }
    }

    /** Home, the profile icon, View profile: its edit buttons once the profile has loaded. */
    private fun AppRun.viewProfile(): app.databinding.DetailsBinding3 {
        // Starts from home; the profile icon is tapped only after frames have run and it is shown.
        val home = screen<HomeFragment>()
        tap(await { (home.binding as? DashboardBinding)?.ivProfile?.takeIf { frames(20); it.isShown } })
        at(R.id.myProfileFragment)
        val profile = await { top() as? ProfileFragment }
        // View profile is tapped only after the profile's note text reads "Asha Rao", meaning the
        // profile has loaded.
        tap(await { (profile.binding as? SwipeListBinding)?.takeIf { it.noteText.text.toString() == "Asha Rao" } }.tvViewProfile)
        at(R.id.viewProfileFragment)
        // A non-null viewProfileResponse means the edit buttons below are bound to loaded data.
        val view = await { (top() as? ViewProfileFragment)?.takeIf { it.viewProfileResponse != null } }
        // The returned binding holds the section edit buttons: hintText for professional, paidText
        // for medical and tvEmergencyContactsEdit.
        return (view.binding as ImageGridRefreshBinding).emptyStateBinding
    }

    /**
     * Replaces the seeded Infosys and Analyst with Wipro and Lead Engineer, then checks both the
     * sentence shown and the stored map.
     */
    @Test
    fun professionalDetailsSaveTheCompanyAndDesignation() { AppRun("9800000722", seed = ::seed).use { run ->
        tap(run.viewProfile().hintText)
        // The tap must lead to the professional details destination.
        run.at(R.id.editProfileProfessionDetailsFragment)
        val screen = await { run.top() as? EditProfileProfessionDetailsFragment }
        // Waiting for "Infosys" in the first input ensures the form was prefilled before typing.
        val form = await { (screen.binding as? CheckableFormBinding)?.takeIf { run.frames(20); it.contentBinding.firstInput.text.toString() == "Infosys" } }
        // A working professional: no Education level or College box, no bare occupation line, and no business checkboxes.
        val content = form.contentBinding
        // All five views must be hidden for a working professional, so the expected list is five
        // falses.
        assertEquals(List(5) { false }, listOf(content.tilEducationLevel, content.tilCollege, content.etOccupation, form.firstCheckBox, form.thirdCheckBox).map { it.isShown })
        // firstInput holds the company and thirdInput the designation, as the stored map checked
        // below shows.
        type(form.contentBinding.firstInput, "Wipro"); type(form.contentBinding.thirdInput, "Lead Engineer")
        tap(form.submitButton)
        // The profile builds its sentence from occupation, designation and company.
        run.shows("I'm a Working professional working as Lead Engineer at Wipro")
        val metadata = run.account().get("occupation_metadata") as Map<*, *>
        assertEquals(listOf("Wipro", "Lead Engineer"), listOf(metadata["company"], metadata["designation"]))
    } }

    /**
     * Starts from medical_history false and B+, and expects true, "Asthma" and "O+" to be stored.
     */
    @Test
    fun medicalHistorySavesTheConditionAndBloodGroup() { AppRun("9800000723", seed = ::seed).use { run ->
        tap(run.viewProfile().paidText)
        run.at(R.id.editProfileMedicalHistoryFragment)
        val screen = await { run.top() as? EditProfileMedicalHistoryFragment }
        // The form counts as loaded once the dropdown shows the seeded "B+".
        val form = await { (screen.binding as? ActionButtonsBinding)?.takeIf { run.frames(20); it.header.dropdown.text.toString() == "B+" } }
        // The assertion below expects medical_history to become true after the first chip is
        // tapped.
        tap((form.header.chipGroup.getChildAt(0) as Chip))
        type(form.header.inputField, "Asthma")
        // Replaces B+ with O+ through AppRun's choose helper.
        run.choose(form.header.dropdown, "O+")
        tap(form.primaryButton)
        run.shows("Asthma", "O+")
        val row = run.account()
        assertEquals(listOf(true, "Asthma", "O+"), listOf(row.get("medical_history"), row.get("medical_condition"), row.get("blood_group")))
    } }

    /**
     * Uses the editable seed, since the base seed keeps the emergency edit disabled.
     */
    @Test
    fun emergencyDetailsSaveTheParentsAndGuardian() { AppRun("9800000724", seed = ::seedEmergencyEditable).use { run ->
        val (_, form) = run.openEmergencyEdit()
        // Overwrites the prefilled "Ravi Rao".
        type(form.includedToolbar.etFathersName, "Ravi K. Rao")
        type(form.thirdInfo.etMothersName, "Meera Rao"); type(form.thirdInfo.etMotherMobileNo, "9822222222")
        type(form.secondInfo.etGuardianName, "Kiran Rao"); type(form.secondInfo.etGuardianRelationship, "Uncle")
        type(form.secondInfo.etGuardianMobileNo, "9833333333"); type(form.secondInfo.etGuardianAddress, "7 MG Road")
        tap(form.actionButton)
        // The father, mother and guardian names must all reappear on View profile.
        run.shows("Ravi K. Rao", "Meera Rao", "Kiran Rao")
        val row = run.account()
        // father_phone is not typed into, so it must still hold the seeded "9811111111".
        assertEquals(listOf("Ravi K. Rao", "9811111111", "Meera Rao", "9822222222", "Kiran Rao", "Uncle", "9833333333", "7 MG Road"),
            listOf("father_name", "father_phone", "mother_name", "mother_phone", "guardian_name", "guardian_relationship", "guardian_phone", "guardian_address").map { row.get(it) })
    } }

    /**
     * Checks that the guardian's primary tick survives a trip to the country list. It expects
     * primary_parent to move from the seeded "2" to "3".
     */
    @Test
    fun aStudentsGuardianTickedPrimaryStaysTickedAfterTheCountryList() { AppRun("9800000726", seed = { b ->
        // A student whose father is the primary contact, with the emergency edit open to them.
        seedEmergencyEditable(b)
        b.rows("accounts").last().apply { put("occupation", "Student"); put("primary_parent", "2") }
    }).use { run ->
        val (screen, form) = run.openEmergencyEdit()
        // In this student's form the guardian fields are reached through firstInfo, while the
        // working professional's test uses secondInfo.
        type(form.firstInfo.etGuardianName, "Kiran Rao"); type(form.firstInfo.etGuardianMobileNo, "9833333333")
        // Ticks the guardian as primary before leaving the form.
        tap(form.firstInfo.cbMakePrimaryAddress)
        // The mother's flag opens the list of countries; India ticked and confirmed comes back to the form.
        tap(form.thirdInfo.countryPicker)
        // The mother's country picker opens a separate destination, so the form must keep its
        // state across this navigation.
        run.at(R.id.countrySelectionFragment)
        val list = run.screen<CountrySelectionFragment>()
        // The wait requires more than one row, so the country list has been populated.
        val rows = await { (list.binding as SearchableListBinding2?)?.recyclerView?.takeIf { run.frames(); it.childCount > 1 } }
        // Picks the first row whose texts include "India".
        val india = (0 until rows.childCount).map { rows.getChildAt(it) }.first { "India" in run.texts(it) }
        // single() requires exactly one radio button in that row.
        tap(views(india, RadioButton::class.java).single())
        // emptyText is tapped to confirm the choice and return to the form.
        tap((list.binding as SearchableListBinding2).emptyText)
        run.at(R.id.editProfileEmergencyDetailsFragment)
        // The form counts as restored once the typed guardian name is still there.
        val back = await { (screen.binding as? ProgressActionBinding)?.takeIf { run.frames(20); it.firstInfo.etGuardianName.text.toString() == "Kiran Rao" } }
        // The message is shown only on failure, when the box is unchecked.
        assertTrue("the guardian is no longer ticked as primary", back.firstInfo.cbMakePrimaryAddress.isChecked)
        tap(back.actionButton)
        run.shows("Kiran Rao")
        // With the guardian ticked, the stored primary parent changes from the seeded "2" to "3".
        assertEquals("3", run.account().get("primary_parent"))
    } }

    /**
     * Collects the view itself when it matches, then every matching descendant depth first, with
     * parents before their children.
     */
    private fun <T : View> views(v: View, type: Class<T>): List<T> =
        (if (type.isInstance(v)) listOf(type.cast(v)) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it), type) } else emptyList())

    /**
     * Seeds a student and one college, "COEP Pune", for the picker to list.
     */
    @Test
    fun theCollegePickerShowsItsTitleOverTheSearchBox() { AppRun("9800000725", seed = { b ->
        seed(b); b.rows("accounts").last().put("occupation", "Student")
        b.put("resources", BackendStandIn.Json().put("name", "COEP Pune"))
    }).use { run ->
        tap(run.viewProfile().hintText)
        // The professional screen is found as the top fragment, without checking the destination.
        val screen = await { run.top() as? EditProfileProfessionDetailsFragment }
        // A student's form shows the College box, so the wait ends when tilCollege is shown.
        val form = await { (screen.binding as? CheckableFormBinding)?.takeIf { run.frames(20); it.contentBinding.tilCollege.isShown } }
        // A student at college taps College: the picker's title stands above its search box, its rows a finger's height.
        tap(form.contentBinding.countryField)
        // The title is searched in the top window, where the sheet is drawn.
        val title = run.view("Select college") { topWindow()!! }
        // The row is taken as the parent of the college name's text view.
        val row = run.view("COEP Pune") { topWindow()!! }.parent as View
        // The sheet is found by the tag BottomSheetSelectCollegeCourse in the host's child
        // fragment manager, and its search box comes from its binding.
        val search = await { (run.host.childFragmentManager.findFragmentByTag("BottomSheetSelectCollegeCourse") as? SelectCollegeCourseBottomSheet)?.binding as SearchableListBinding? }.inputLayout
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        // The title's bottom edge must not be lower than the search box's top, both in window
        // coordinates.
        assertTrue("title at ${top(title)}+${title.height} px, search box at ${top(search)}", top(title) + title.height <= top(search))
        // The row must be at least 48 dp tall. At a density of 2, that is 96 px.
        assertTrue("row of ${row.height} px", row.height >= 48 * run.app.resources.displayMetrics.density)
    } }
}
