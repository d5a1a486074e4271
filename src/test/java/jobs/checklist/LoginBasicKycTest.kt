package jobs.checklist

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import app.databinding.ThreeColumnBinding
import app.sheets.FileImagePickerBottomSheet
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.LoginKycDetailUploadFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
 * A tenant whose basic KYC is pending opens on the KYC step: the proof type, the name and number on
 * the card and a photo of each side go up together, and the tenant goes on to the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class LoginBasicKycTest {

    @Test
    fun theProofAndBothSidesGoUp() { AppRun("9800000713", dashboardType = "BASIC_KYC_PENDING").use { run ->
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        run.at(R.id.loginKycDetailUploadFragment)
        val f = run.screen<LoginKycDetailUploadFragment>()
        val b = f.binding!!
        tap(b.formLayout); run.pickFromGallery("front.jpg")
        val frontFile = File(await { f.nameOnCard }).name
        tap(b.contentLayout); run.pickFromGallery("back.jpg")
        val backFile = File(await { f.proofType }).name
        run.choose(b.dropdownInput, "Aadhaar")
        type(b.phoneInput, "Ishaan Mehta")
        type(b.emailInput, "432187650912")
        tap(b.nextButton)

        // With basic KYC done, the tenant (who has no property yet) goes on to the main screen.
        run.at(R.id.mainFragment)
        val account = run.backend.rows("accounts").last()
        assertEquals(listOf("aadhaar", "Ishaan Mehta", "432187650912"),
            listOf("id_proof_type", "id_proof_name", "id_proof_number").map { account[it] })
        // Each side's photo is stored under its own side.
        assertEquals(listOf(frontFile, backFile), listOf("id_proof_image_front", "id_proof_image_back").map {
            val url = account[it].toString()
            run.backend.rows("files").single { file -> file["url"] == url }["name"]
        })
        assertNotEquals(frontFile, backFile)
    } }

    /** The picker's camera opens the camera on a file of its own, and the photo taken there fills the front side. */
    @Test
    fun theCameraTakesTheFrontSide() { AppRun("9800000763", dashboardType = "BASIC_KYC_PENDING").use { run ->
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        run.at(R.id.loginKycDetailUploadFragment)
        val f = run.screen<LoginKycDetailUploadFragment>()
        tap(f.binding!!.formLayout)
        val picker = await { run.find(f.childFragmentManager.fragments, FileImagePickerBottomSheet::class.java)?.takeIf { it.binding != null && it.isResumed } }
        tap((picker.binding as ThreeColumnBinding).columnThree)
        val asked = await { shadowOf(run.activity).nextStartedActivityForResult }
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.action)
        val photo = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        File(run.app.cacheDir, photo.lastPathSegment!!).outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        shadowOf(run.activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent())
        await { f.nameOnCard }
    } }

    /** Next with nothing filled in: each field and each side's photo shows its error, and nothing is sent. */
    @Test
    fun anEmptyFormIsRefusedWithItsErrors() { AppRun("9800000733", dashboardType = "BASIC_KYC_PENDING").use { run ->
        run.at(R.id.loginKycDetailUploadFragment)
        val b = await { run.screen<LoginKycDetailUploadFragment>().binding }
        tap(b.nextButton)
        run.frames()
        val mandatory = run.app.getString(R.string.this_is_mandatory_field)
        assertEquals(listOf(mandatory, mandatory, mandatory), listOf(b.passwordLayout, b.phoneLayout, b.emailLayout).map { it.error?.toString() })
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(b.hintText, b.errorText).map { it.visibility })
        assertEquals(R.id.loginKycDetailUploadFragment, run.nav.currentDestination?.id)
        assertEquals(null, run.backend.rows("accounts").last()["id_proof_number"])
    } }
}
