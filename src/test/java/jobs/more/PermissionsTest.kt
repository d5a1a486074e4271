package jobs.more

import android.Manifest
import android.provider.MediaStore
import app.databinding.DashboardBinding
import app.databinding.ImageGridRefreshBinding
import app.databinding.ImagePairBinding
import app.databinding.SwipeListBinding
import app.databinding.ThreeColumnBinding
import app.sheets.FileImagePickerBottomSheet
import app.sheets.PermissionRequestSheet
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.ProfileFragment
import com.quasaria.ui.fragments.ViewProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.stay

/**
 * The camera, picked for a profile photo without the camera and photo permissions, asks for them
 * in the permission sheet, whose button requests both; once they are granted the camera opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class PermissionsTest {

    private fun pickCamera(app: AppRun, profile: ViewProfileFragment, pb: ImageGridRefreshBinding) {
        pb.ivUploadProfilePic.performClick()
        val picker = await { profile.childFragmentManager.findFragmentByTag("FileImagePickerBottomSheet") as? FileImagePickerBottomSheet }
        await { (picker.binding as ThreeColumnBinding?)?.columnThree }.performClick()
        app.frames()
    }

    @Test
    fun theCameraAsksForItsPermissionsFirst() { AppRun("9800000756", seed = { b ->
        b.stay("Nest Koramangala")
        b.rows("accounts").last().apply {
            put("email_id", "asha@example.org"); put("gender", "FEMALE"); put("dob", "2001-04-05")
            put("city", "Bengaluru"); put("city_id", 3); put("state", "Karnataka"); put("pin_code", "560034")
            put("address1", "12 Hosur Road"); put("street_address", "12 Hosur Road"); put("occupation", "Student")
        }
    }).use { app ->
        val home = app.screen<HomeFragment>()
        await { (home.binding as? DashboardBinding)?.ivProfile?.takeIf { it.hasOnClickListeners() } }.performClick()
        await { (app.screen<ProfileFragment>().binding as? SwipeListBinding)?.tvViewProfile?.takeIf { it.hasOnClickListeners() } }.performClick()
        app.at(R.id.viewProfileFragment)
        val profile = app.screen<ViewProfileFragment>()
        val pb = await { app.frames(20); (profile.binding as ImageGridRefreshBinding?)?.takeIf { profile.viewProfileResponse != null } }

        pickCamera(app, profile, pb)
        val sheet = await { profile.childFragmentManager.findFragmentByTag("RequestPermissionBottomSheet") as? PermissionRequestSheet }
        val sb = await { (sheet.binding as ImagePairBinding?)?.takeIf { it.titleText.hasOnClickListeners() } }
        assertEquals(app.app.getString(R.string.access_to_generic, app.app.getString(R.string.permission_camera_storage)), sb.subtitleText.text.toString())
        sb.titleText.performClick()
        val asked = await { shadowOf(app.activity).lastRequestedPermission }
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES), asked.requestedPermissions.toList())
        sheet.dismiss()

        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        pickCamera(app, profile, pb)
        val camera = await { shadowOf(app.activity).nextStartedActivityForResult }
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
    } }
}
