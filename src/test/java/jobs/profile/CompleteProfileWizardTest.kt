package jobs.profile

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import app.databinding.ActionFooterBinding
import app.databinding.ChipFormBinding
import app.databinding.DetailPanelBinding
import app.databinding.KycFieldsBindingBase
import app.databinding.ViewPagerBinding2
import app.ui.handlers.ProfileUploadDocumentsFragment
import backend.BackendStandIn
import com.google.android.material.textfield.TextInputLayout
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.CompleteProfileContainerFragment
import com.quasaria.ui.fragments.ProfileMyDetailFragment
import com.quasaria.ui.fragments.SignupProfileFragment
import com.quasaria.ui.fragments.TenantWelcomeFragment
import jobs.login.LoginScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap
import testing.type
import java.io.File

/**
 * The complete-profile wizard from the welcome screen a new tenant reaches after signing up: the
 * welcome header opens it; page 1 shows the profile and takes the basic details (birth date, gender
 * and marital status are required there), Next leads to page 2, which takes the proof and three
 * photos (passport photo, card front, card back) through the gallery; Continue sends page 1's
 * address and occupation, the proof and the photos in one profile update, and the success screen
 * follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w411dp-h891dp")
class CompleteProfileWizardTest {

    @Test
    fun theWizardSendsTheDetailsAndThreePhotos() { AppRun(seed = { b ->
        b.put("booking_requests", BackendStandIn.Json().apply {
            put("status", "PAID"); put("booking_amount_in_decimal", 9500.0)
            put("property_details", mapOf("name" to "Lotus Residency"))
            put("room_details", mapOf("room_number" to "305", "bed_number" to "C", "sharing_type" to "Double"))
            put("operator_details", mapOf("name" to "Sunil Manager", "phone_number" to "9811111111"))
            put("partner_details", mapOf("name" to "Priya Partner", "phone_number" to "9822222222"))
        })
        for ((id, name, state) in listOf(Triple(3, "Bengaluru", "Karnataka"), Triple(7, "Pune", "Maharashtra")))
            b.put("cities", BackendStandIn.Json().apply { put("id", id); put("name", name); put("state_name", state); put("is_metro", true); put("country", "India") })
    }).use { run ->
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        LoginScreen.signIn(run, "9800000029")
        run.at(R.id.signupFragment)
        val signup = run.screen<SignupProfileFragment>()
        val form = await { signup.binding as ChipFormBinding? }
        type(form.etName, "Asha Rao")
        type(form.etEmail, "asha@example.com")
        tap(form.genderGroup.findViewById<View>(R.id.female))
        tap(form.occupationGroup.findViewById<View>(R.id.chip_student))
        tap(form.submitButton)
        run.at(R.id.tenantWelcomeFragment)
        run.view("Lotus Residency")

        // The backend holds the tenant's city; the welcome header opens the wizard, whose page 1
        // shows what sign-up and the backend hold.
        run.backend.rows("accounts").single().apply { put("city", "Bengaluru"); put("city_id", 3); put("state", "Karnataka") }
        tap((run.screen<TenantWelcomeFragment>().binding as DetailPanelBinding).headerRow.rootLayout)
        run.at(R.id.completeProfileContainerFragment)
        val details = run.screen<ProfileMyDetailFragment>()
        val p1 = await { (details.binding as ActionFooterBinding?)?.takeIf { it.firstRow.actvCity.text.toString() == "Bengaluru" } }
        assertEquals(listOf("Asha Rao", "Student"), listOf(p1.secondRow.etFullName.text.toString(), p1.thirdRow.actvOccupation.text.toString()))
        // Next with the birth date, the pincode and the address line empty marks each; each error goes once its own field is filled.
        tap(p1.btnNext)
        val pin = p1.firstRow.tilPincode; val line = p1.firstRow.tilAddressLineFirst; val birth = p1.secondRow.tilBirthDate
        val mandatory = run.app.getString(R.string.this_is_mandatory_field)
        assertEquals(listOf(mandatory, mandatory, mandatory), listOf(pin.error, line.error, birth.error))
        // The birth date is picked in the date picker (typed in its own field), the others in their lists.
        tap(p1.secondRow.actvBirthDate)
        val picker = await { (details.childFragmentManager.findFragmentByTag("DatePicker") as? DialogFragment)?.dialog?.takeIf { it.isShowing } }
        tap(picker.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle))
        type(await { picker.findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date)?.editText }, "03/05/2001")
        tap(picker.findViewById<View>(com.google.android.material.R.id.confirm_button))
        assertEquals(null, birth.error)
        for ((list, item) in listOf(p1.secondRow.actvGender to "Female", p1.secondRow.actvMaritalStatus to "Single",
                p1.thirdRow.etEducationLevel to "College", p1.thirdRow.etYear to "2nd year")) {
            run.choose(list, item)
        }
        // The city is picked in the list its first tap opens; the state comes with it.
        run.choose(p1.firstRow.actvCity, "Pune")
        await { p1.firstRow.etState.text.toString().takeIf { it == "Maharashtra" && p1.firstRow.actvCity.text.toString() == "Pune" } }
        type(p1.firstRow.etPincode, "560034")
        assertEquals(listOf(null, mandatory), listOf(pin.error, line.error))
        type(p1.firstRow.etAddressLineFirst, "14 Rose Lane, Koramangala")
        assertEquals(null, line.error)
        tap(p1.btnNext)
        val pager = (run.screen<CompleteProfileContainerFragment>().binding as ViewPagerBinding2).viewPager
        await { pager.currentItem.takeIf { it == 1 } }

        // Page 2: the proof, then the passport photo, the card's front and its back from the gallery.
        val docs = run.screen<ProfileUploadDocumentsFragment>()
        val p2 = await { docs.binding as KycFieldsBindingBase? }
        run.choose(p2.actvTypeOfProof, "Driving License")
        type(p2.root.findViewById<EditText>(R.id.et_name_on_card), "Asha Rao")
        type(p2.root.findViewById<EditText>(R.id.et_card_no), "KA0120190012345")
        val photos = listOf(R.id.iv_passport_photo to "passport.jpg", R.id.iv_card_front to "front.jpg", R.id.iv_card_back to "back.jpg")
        for ((slot, name) in photos) {
            tap(p2.root.findViewById<View>(slot))
            run.pickFromGallery(name) { docs.childFragmentManager.fragments }
        }
        val loaders = listOf(p2.cpbPassportPhotoLoading, p2.cpbCardFrontLoading, p2.cpbCardBackLoading)
        val paths = await { listOf(docs.passportImagePath, docs.cardFrontImagePath, docs.cardBackImagePath)
            .takeIf { it.all { p -> p != null } && loaders.none { l -> l.visibility == View.VISIBLE } } }
        tap(p2.btnContinue)

        // One profile update carries page 1's details, address and occupation, the proof and the three photos;
        // the success screen follows.
        run.at(R.id.operationSuccessFragment)
        run.view(run.app.getString(R.string.profile_completed_successfully))
        val account = run.backend.rows("accounts").single()
        assertEquals(listOf("560034", 7L, "14 Rose Lane, Koramangala", "Student", "driving_license", "Asha Rao", "KA0120190012345"),
            listOf("pin_code", "city_id", "address1", "occupation", "id_proof_type", "id_proof_name", "id_proof_number").map { account[it] })
        assertEquals("2nd year", (account["occupation_metadata"] as Map<*, *>)["class_year"])
        // Page 1's basic details go with it.
        assertEquals(listOf("Asha Rao", "2001-03-05", "Female", "Single"),
            listOf("name", "dob", "gender", "marital_status").map { account[it] })
        // Each photo is stored under its own part, as the file the page saved from the picked one.
        assertEquals(paths.map { File(it!!).name }, listOf("image", "id_proof_image_front", "id_proof_image_back").map {
            val url = account[it].toString()
            run.backend.rows("files").single { file -> file["url"] == url }["name"]
        })
    } }
}
