package jobs.checklist

import android.Manifest
import android.view.View
import app.databinding.DashboardBinding
import app.databinding.SwipeListBinding
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.ProfileFragment
import com.quasaria.ui.fragments.TenantDocumentsDetailFragment
import com.quasaria.ui.fragments.UploadKYCDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.AppRun
import testing.await
import testing.tap
import testing.type
import testing.stay

/**
 * The profile's Documents row: the tenant's KYC as uploaded (its number and type, the verified
 * badge) with the agreement and the house rules of their stay; a tenant with no KYC uploads it
 * there, the proof and both sides' photos, and the documents then show it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class TenantDocumentsTest {

    private fun documents(run: AppRun): TenantDocumentsDetailFragment {
        val home = run.screen<HomeFragment>()
        tap(await { (home.binding as? DashboardBinding)?.ivProfile?.takeIf { it.hasOnClickListeners() } })
        run.at(R.id.myProfileFragment)
        tap(await { (run.screen<ProfileFragment>().binding as? SwipeListBinding)?.tvDocument?.takeIf { it.visibility == View.VISIBLE } })
        run.at(R.id.tenantDocumentDetailsFragment)
        return run.screen<TenantDocumentsDetailFragment>()
    }

    /** The documents' KYC upload screen, opened with the camera and photos allowed. */
    private fun openUpload(run: AppRun): UploadKYCDetailsFragment {
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val docs = documents(run)
        tap(await { docs.binding?.btnUploadKycDocument?.takeIf { it.visibility == View.VISIBLE && it.hasOnClickListeners() } })
        run.at(R.id.uploadTenantKycDocumentFragment)
        return run.screen<UploadKYCDetailsFragment>()
    }

    /** The documents' KYC upload: both sides' photos, an Aadhaar card with [name] (none: left blank) and its number, sent. */
    private fun uploadKyc(run: AppRun, name: String?) {
        val upload = openUpload(run)
        val u = upload.binding!!
        tap(u.firstCard); run.pickFromGallery("front.jpg")
        await { upload.frontImagePath }
        tap(u.secondCard); run.pickFromGallery("back.jpg")
        await { upload.backImagePath }
        run.choose(u.actvTypeOfProof, "Aadhaar")
        name?.let { type(u.etNameOnCard, it) }
        type(u.etCardNo, "432187650912")
        tap(u.submitButton)
    }

    @Test
    fun theUploadedKycAndTheStaysDocumentsShow() { AppRun("9800000717", seed = { b ->
        b.stay("Maple House")
        val account = b.rows("accounts").last()
        account.put("id_proof_type", "Aadhaar_Card"); account.put("id_proof_number", "432187650912"); account.put("id_proof_name", "Asha Rao")
        account.put("is_verified_doc", true)
        account.put("rent_agreement_pdf", b.baseUrl() + "onboarding/api/v1/files/990/rental-agreement.pdf")
    }).use { run ->
        val docs = documents(run)
        val b = await { docs.binding?.takeIf { it.sixthText.text.isNotEmpty() } }
        assertEquals(View.VISIBLE, b.groupViewKycDetail.visibility)
        assertEquals("432187650912", b.thirdText.text.toString())
        assertEquals(View.VISIBLE, b.tvVerified.visibility)
        assertEquals(View.VISIBLE, b.groupRentalAgreement.visibility)
        assertEquals(View.GONE, b.groupUploadKycDetail.visibility)
    } }

    @Test
    fun aTenantWithoutKycUploadsIt() { AppRun("9800000718", seed = { b -> b.stay("Maple House") }).use { run ->
        uploadKyc(run, "Asha Rao")

        // A successful upload closes the documents too, back to the profile.
        await { run.frames(); run.nav.currentDestination?.id?.takeIf { it == R.id.myProfileFragment } }
        val account = run.backend.rows("accounts").last()
        assertEquals(listOf("aadhaar", "Asha Rao", "432187650912"),
            listOf("id_proof_type", "id_proof_name", "id_proof_number").map { account[it] })
        val sides = listOf("id_proof_image_front", "id_proof_image_back").map { account[it].toString() }
        assertTrue(sides.all { side -> run.backend.rows("files").any { it["url"] == side } })
        assertNotEquals(sides[0], sides[1])
        // The documents opened again hold the KYC just uploaded.
        tap(await { (run.screen<ProfileFragment>().binding as? SwipeListBinding)?.tvDocument?.takeIf { it.visibility == View.VISIBLE && it.isShown } })
        run.at(R.id.tenantDocumentDetailsFragment)
        await { run.screen<TenantDocumentsDetailFragment>().binding?.thirdText?.takeIf { it.text.toString() == "432187650912" } }
    } }

    /** Each KYC row's label names the proof's type and its value the name or number; the front photo opens the front, the agreement's View the agreement shown. */
    @Test
    fun eachRowReadsAndOpensWhatItShows() { AppRun("9800000731", seed = { b ->
        b.stay("Maple House")
        val account = b.rows("accounts").last()
        account.put("id_proof_type", "Aadhaar_Card"); account.put("id_proof_number", "432187650912"); account.put("id_proof_name", "Pooja Iyer")
        account.put("id_proof_image_front", b.baseUrl() + "onboarding/api/v1/files/990/front.jpg")
        account.put("id_proof_image_back", b.baseUrl() + "onboarding/api/v1/files/991/back.jpg")
        account.put("rent_agreement_pdf", b.baseUrl() + "onboarding/api/v1/files/992/rental-agreement.pdf")
    }).use { run ->
        val docs = documents(run)
        val b = await { docs.binding?.takeIf { it.thirdText.text.isNotEmpty() && it.groupRentalAgreement.visibility == View.VISIBLE } }
        assertEquals(listOf("Aadhaar_Card", "Name on Aadhaar_Card", "Pooja Iyer", "Aadhaar_Card number", "432187650912"),
            listOf(b.sixthText, b.fourthText, b.fifthText, b.secondText, b.thirdText).map { it.text.toString() })

        tap(b.ivKycDocFront)
        run.at(R.id.imageViewerFragment)
        val shown = run.nav.currentBackStackEntry!!.arguments!!.let { args -> args.keySet().joinToString { args.get(it).toString() } }
        assertTrue(shown.contains("/front.jpg") && !shown.contains("/back.jpg"))
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.at(R.id.tenantDocumentDetailsFragment)

        tap(await { run.screen<TenantDocumentsDetailFragment>().view?.findViewById<View>(R.id.btn_rental_agreement)?.takeIf { it.isShown } })
        assertEquals(run.backend.baseUrl() + "onboarding/api/v1/files/992/rental-agreement.pdf", await { shadowOf(run.activity).nextStartedActivity }.dataString)
    } }

    /** The profile's KYC upload with no name on the card: the backend refuses it, the screen shows why, and nothing is kept. */
    @Test
    fun aBlankNameIsRefusedWithTheBackendsMessage() { AppRun("9800000732", seed = { b -> b.stay("Maple House") }).use { run ->
        uploadKyc(run, null)

        assertEquals("Enter the name on the ID proof", await { ShadowToast.getTextOfLatestToast() })
        assertEquals(R.id.uploadTenantKycDocumentFragment, run.nav.currentDestination?.id)
        assertEquals(null, run.backend.rows("accounts").last()["id_proof_number"])
    } }

    /** The front photo tapped after it was chosen is replaced by the next pick; the back still waits for its own. */
    @Test
    fun aTappedFrontPhotoIsReplaced() { AppRun("9800000733", seed = { b -> b.stay("Maple House") }).use { run ->
        val upload = openUpload(run)
        val u = upload.binding!!
        tap(u.firstCard); run.pickFromGallery("front.jpg")
        val first = await { upload.frontImagePath }
        tap(await { u.firstImage.takeIf { it.isShown } }); run.pickFromGallery("front-again.jpg")
        await { run.frames(); upload.takeIf { it.frontImagePath != first || it.backImagePath != null } }
        assertEquals(null, upload.backImagePath)
        assertNotEquals(first, upload.frontImagePath)
    } }
}
