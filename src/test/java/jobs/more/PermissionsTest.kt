package jobs.more

import android.Manifest
import android.content.pm.PackageManager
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
import org.robolectric.shadows.ShadowActivity
import testing.AppRun
import testing.await
import testing.tap
import testing.stay

/**
 * The camera, picked for a profile photo without the camera and photo permissions, asks for them
 * in the permission sheet, whose button requests both: denied, the sheet closes and the camera stays
 * closed; allowed, the sheet closes, the picker is back and its camera opens the camera at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class PermissionsTest {

    private fun pickCamera(app: AppRun, profile: ViewProfileFragment, pb: ImageGridRefreshBinding) {
        tap(pb.ivUploadProfilePic)
        val picker = await { profile.childFragmentManager.findFragmentByTag("FileImagePickerBottomSheet") as? FileImagePickerBottomSheet }
        tap(await { (picker.binding as ThreeColumnBinding?)?.columnThree })
        app.frames()
    }

    private fun permissionSheet(app: AppRun, profile: ViewProfileFragment, pb: ImageGridRefreshBinding): ImagePairBinding {
        pickCamera(app, profile, pb)
        val sheet = await { profile.childFragmentManager.findFragmentByTag("RequestPermissionBottomSheet") as? PermissionRequestSheet }
        return await { (sheet.binding as ImagePairBinding?)?.takeIf { it.titleText.hasOnClickListeners() } }
    }

    /** The system's permission dialog answered: every permission asked (after [before]) granted or denied. */
    private fun answer(app: AppRun, before: ShadowActivity.PermissionsRequest?, grant: Boolean): ShadowActivity.PermissionsRequest {
        val asked = await { shadowOf(app.activity).lastRequestedPermission?.takeIf { it !== before } }
        if (grant) shadowOf(app.app).grantPermissions(*asked.requestedPermissions)
        val results = IntArray(asked.requestedPermissions.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results)
        app.frames()
        return asked
    }

    /** The actions of the activities started for a result since the last look (the permission dialog's among them). */
    private fun started(app: AppRun): List<String?> =
        generateSequence { shadowOf(app.activity).nextStartedActivityForResult }.map { it.intent.action }.toList()

    @Test
    fun theCameraAsksForItsPermissionsAndOpensOnAllowOnly() { AppRun("9800000756", seed = { b ->
        b.stay("Nest Koramangala")
        b.rows("accounts").last().apply {
            put("email_id", "asha@example.org"); put("gender", "FEMALE"); put("dob", "2001-04-05")
            put("city", "Bengaluru"); put("city_id", 3); put("state", "Karnataka"); put("pin_code", "560034")
            put("address1", "12 Hosur Road"); put("street_address", "12 Hosur Road"); put("occupation", "Student")
        }
    }).use { app ->
        val home = app.screen<HomeFragment>()
        tap(await { (home.binding as? DashboardBinding)?.ivProfile?.takeIf { it.hasOnClickListeners() } })
        tap(await { (app.screen<ProfileFragment>().binding as? SwipeListBinding)?.tvViewProfile?.takeIf { it.hasOnClickListeners() } })
        app.at(R.id.viewProfileFragment)
        val profile = app.screen<ViewProfileFragment>()
        val pb = await { app.frames(20); (profile.binding as ImageGridRefreshBinding?)?.takeIf { profile.viewProfileResponse != null } }

        // Deny: the sheet closes on the answer and the camera stays closed.
        val sb = permissionSheet(app, profile, pb)
        assertEquals(app.app.getString(R.string.access_to_generic, app.app.getString(R.string.permission_camera_storage)), sb.subtitleText.text.toString())
        tap(sb.titleText)
        val asked = answer(app, null, grant = false)
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES), asked.requestedPermissions.toList())
        await { Unit.takeIf { profile.childFragmentManager.findFragmentByTag("RequestPermissionBottomSheet") == null } }
        assertEquals(listOf<String?>(), started(app).filter { it == MediaStore.ACTION_IMAGE_CAPTURE })

        // Allow: the sheet closes and the picker is back, whose camera now opens the camera at once (no sheet again).
        tap(permissionSheet(app, profile, pb).titleText)
        answer(app, asked, grant = true)
        await { Unit.takeIf { profile.childFragmentManager.findFragmentByTag("RequestPermissionBottomSheet") == null } }
        val picker = await { (profile.childFragmentManager.findFragmentByTag("FileImagePickerBottomSheet") as? FileImagePickerBottomSheet)?.takeIf { it.dialog?.isShowing == true } }
        tap(await { (picker.binding as ThreeColumnBinding?)?.columnThree })
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, await { started(app).lastOrNull { it == MediaStore.ACTION_IMAGE_CAPTURE } })
    } }
}
