/*
 * Drives the running app under Robolectric to check the profile screens against seeded backend
 * rows. Each test seeds an account with a stay and opens view profile through home's profile icon
 * and the profile menu. It then works on the screens' bindings, and each step passes await a block
 * that returns null until the screen is ready. The edit test types into the personal and address
 * forms and checks view profile after each submit. The photo test answers the gallery request with
 * a sized cursor and checks the toast and the spinner.
 */
package jobs.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import app.databinding.DashboardBinding
import app.databinding.ImageGridRefreshBinding
import app.databinding.SwipeListBinding
import app.databinding.ThreeColumnBinding
import app.sheets.FileImagePickerBottomSheet
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.EditProfileAddressDetailsFragment
import com.quasaria.ui.fragments.EditProfileEmergencyDetailsFragment
import com.quasaria.ui.fragments.EditProfilePersonalDetailsFragment
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.ProfileFragment
import com.quasaria.ui.fragments.ViewProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.BaseCursor
import org.robolectric.shadows.ShadowToast
import testing.AppRun
import testing.await
import testing.tap
import testing.type
import testing.stay

/**
 * View profile from the profile menu shows what the backend holds of the tenant, and each edit
 * section saves what is typed into it (the personal details' name and marital status, the address's
 * lines and pincode): the profile shows it afterwards. A photo over the size limit is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class EditProfileTest {

    /**
     * Takes the last fragment in the nav host's child manager as the current screen, which is
     * right only once the navigation to it has committed. Callers therefore wrap it in await with
     * a type check.
     */
    private fun AppRun.top() = host.childFragmentManager.fragments.last()

    /** Runs the clock until view profile is back and shows [text]. */
    private fun AppRun.shows(vararg text: String): ViewProfileFragment = await {
        // Fifty frames per try give the save's request and the return to view profile time to
        // land. Joining with '|' lets each string match inside any one text. The destination check
        // stops a view profile still lying under an edit screen from passing.
        frames(50)
        (top() as? ViewProfileFragment)?.takeIf { nav.currentDestination?.id == R.id.viewProfileFragment && texts().joinToString("|").let { shown -> text.all { shown.contains(it) } } }
    }

    /**
     * Goes home, then profile icon, then profile menu, then view profile, waiting at each hop. The
     * icon must be shown after 20 frames, and the menu's name text must read the tenant's name
     * before its view-profile row is tapped. The result is returned only once viewProfileResponse
     * is set.
     */
    private fun AppRun.viewProfile(): ViewProfileFragment {
        val home = screen<HomeFragment>()
        tap(await { (home.binding as? DashboardBinding)?.ivProfile?.takeIf { frames(20); it.isShown } })
        at(R.id.myProfileFragment)
        val profile = await { top() as? ProfileFragment }
        tap(await { (profile.binding as? SwipeListBinding)?.takeIf { it.noteText.text.toString() == "Asha Rao" } }.tvViewProfile)
        at(R.id.viewProfileFragment)
        return await { (top() as? ViewProfileFragment)?.takeIf { it.viewProfileResponse != null } }
    }

    @Test
    fun eachSectionSavesWhatIsTyped() { AppRun("9800000721", seed = { b ->
        b.stay("Nest Koramangala")
        b.rows("accounts").last().apply {
            // The account row gets the fields view profile and the forms read, so the first check
            // has an address line, pincode and father's name to find.
            put("email_id", "asha@example.org"); put("gender", "FEMALE"); put("dob", "2001-04-05")
            put("city", "Bengaluru"); put("city_id", 3); put("state", "Karnataka"); put("pin_code", "560034")
            put("address1", "12 Hosur Road"); put("street_address", "12 Hosur Road"); put("occupation", "Student")
            put("father_name", "Ravi Rao"); put("father_phone", "9811111111")
            // Not yet verified by Aadhaar OTP (which hides the personal and address edits) and with
            // the id proof given: both edits open their sections.
            put("is_adhar_otp_verification_completed", false); put("is_emergency_details_edit_disabled", true)
            put("id_proof_image_front", "https://files.example/front.jpg")
        }
    }).use { run ->
        run.viewProfile()
        // The edit links are tapped only once the seeded name, address line, pincode and father's
        // name all show.
        var view = run.shows("Asha Rao", "12 Hosur Road", "560034", "Ravi Rao")
        tap((view.binding as ImageGridRefreshBinding).emptyStateBinding.tvPersonalDetailsEdit)
        run.at(R.id.editProfilePersonalDetailsFragment)
        val personal = await { run.top() as? EditProfilePersonalDetailsFragment }
        // The form's binding is null until the fragment's view exists, so the cast is retried
        // inside await.
        val pb = await { personal.binding as? app.databinding.ButtonBarBinding }
        type(pb.form.etFullName, "Asha R. Rao")
        run.choose(pb.form.actvMaritalStatus, "Single")
        tap(pb.btnSubmit)
        // Submitting must land back on view profile showing both new values, read from a fresh
        // load of the profile.
        view = run.shows("Asha R. Rao", "Single")

        tap((view.binding as ImageGridRefreshBinding).emptyStateBinding.tvAddressEdit)
        run.at(R.id.editProfileAddressDetailsFragment)
        val address = await { run.top() as? EditProfileAddressDetailsFragment }
        val ab = await { address.binding as? app.databinding.ButtonBinding }
        type(ab.form.etAddressLineFirst, "44 Residency Road"); type(ab.form.etAddressLineSecond, "Shanti Nagar"); type(ab.form.etPincode, "560025")
        // A snackbar from the personal save may still cover the submit button and would take the
        // tap, so the test waits until none is shown.
        run.untilNoSnackbar()
        tap(ab.btnSubmit)
        // All three typed values must appear, the second address line included.
        run.shows("44 Residency Road", "Shanti Nagar", "560025")
    } }

    @Test
    fun aPhotoOverTheSizeLimitIsRefusedAndItsSpinnerGoes() { AppRun("9800000727", seed = { b ->
        b.stay("Nest Koramangala")
        b.rows("accounts").last().apply {
            put("email_id", "asha@example.org"); put("gender", "FEMALE"); put("dob", "2001-04-05")
            put("city", "Bengaluru"); put("city_id", 3); put("state", "Karnataka"); put("pin_code", "560034")
            put("address1", "12 Hosur Road"); put("street_address", "12 Hosur Road"); put("occupation", "Student")
        }
    }).use { run ->
        shadowOf(run.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES)
        // Camera and image-read permissions were granted just above, so the upload icon goes
        // straight to the picker sheet.
        val view = run.viewProfile()
        val b = view.binding as ImageGridRefreshBinding
        tap(b.ivUploadProfilePic)
        // The sheet is found by its tag in view profile's child manager. Its binding exists only
        // once its view is created, so the cast is retried.
        tap(await { (view.childFragmentManager.findFragmentByTag("FileImagePickerBottomSheet") as? FileImagePickerBottomSheet)?.binding as ThreeColumnBinding? }.columnTwo)
        // The activity started for a result is captured so that its intent can be answered below.
        val asked = await { shadowOf(run.activity).nextStartedActivityForResult }
        // The gallery answers with an 8 MB photo, over the 7 MB limit.
        val uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A7")
        // The cursor answers only the size column, at index 0, and moveToFirst succeeds. A size
        // read on the URI gives 8 shl 20 = 8,388,608 bytes, and any other column gives -1.
        shadowOf(run.activity.contentResolver).setCursor(uri, object : BaseCursor() {
            override fun getColumnIndex(column: String) = if (column == OpenableColumns.SIZE) 0 else -1
            override fun moveToFirst() = true
            override fun getLong(column: Int) = 8L shl 20
            override fun close() {}
        })
        // RESULT_OK with the URI as data is delivered against the captured intent, so it reaches
        // the request that started the picker.
        shadowOf(run.activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The expected toast is the size string formatted with "7", the limit in megabytes.
        assertEquals(run.app.getString(R.string.image_size_should_be_less, "7"), await { ShadowToast.getTextOfLatestToast() })
        run.frames()
        // One more frame run lets the spinner's hide take effect; it must be gone after the
        // refusal.
        assertEquals(View.GONE, b.mainProgressBar.visibility)
    } }
}
