package jobs.care

import app.complaint.ComplainSubTypeFragment
import app.complaint.ComplaintDescribeProblemFragment
import app.databinding.DashboardBinding
import app.databinding.FragmentComplaintDescribeProblemBinding
import app.databinding.ImagePairBinding
import app.databinding.RecyclerCardBinding
import app.sheets.FileImagePickerBottomSheet
import app.sheets.PermissionRequestSheet
import android.widget.TextView
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.type
import testing.tap
import testing.stay

/**
 * The home's raise-complaint tile: the tenant picks a type among those the property offers, one
 * problem of a subtype, describes it, allows the camera and photos in the permission sheet that the photo icon
 * opens, adds two photos from the gallery through the photo icon, removes the
 * second, adds two more, is refused a fourth, and the complaint is stored under her name as she gave it, with
 * the three photos shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w411dp-h891dp")
class RaiseComplaintTest {
    @Test
    fun aComplaintRaisedFromTheHomeIsStoredWithTheChosenProblemAndDescription() {
        AppRun(phone = "9800000101", seed = { backend ->
            backend.stay("Nest Koramangala")
            backend.put("complaint_types", json("name" to "Plumbing", "icon" to "p.png", "is_input_field" to false,
                "subtype_list" to listOf(mapOf("id" to 101, "sub_type" to "Tap", "sub_type_icon" to "t.png", "is_input_field" to false,
                    "sub_problem" to listOf("Leaking tap", "No water")))))
            backend.put("complaint_types", json("name" to "Electrical", "icon" to "e.png", "is_input_field" to false,
                "subtype_list" to listOf(mapOf("id" to 201, "sub_type" to "Fan", "sub_type_icon" to "f.png", "is_input_field" to false,
                    "sub_problem" to listOf("Fan noisy")))))
        }).use { run ->
            run.at(R.id.mainFragment)
            val home = run.screen<HomeFragment>()
            tap(await { (home.binding as DashboardBinding).agreementsTile.takeIf { it.hasOnClickListeners() } })
            run.at(R.id.tenantAddComplaintContainerFragment)
            run.tap("Plumbing")
            run.tap("No water")
            val subtypes = run.screen<ComplainSubTypeFragment>()
            tap(await { (subtypes.binding as RecyclerCardBinding).actionButton.takeIf { it.isEnabled } })
            // The describe page titles the chosen subtype and problem.
            run.view("Tap No water")
            val describe = run.screen<ComplaintDescribeProblemFragment>().binding as FragmentComplaintDescribeProblemBinding
            type(describe.inputField, "  No water in the second floor bathroom since morning ")
            // Without the camera and photo permissions the photo icon asks in the permission sheet; allowed there, one
            // picker opens, and a photo from the gallery through it shows in the first slot and goes out with it.
            tap(describe.searchBar.icon)
            val ask = await { run.find(run.host.childFragmentManager.fragments, PermissionRequestSheet::class.java) }
            tap(await { (ask.binding as ImagePairBinding?)?.titleText?.takeIf { it.hasOnClickListeners() } })
            val asked = await { shadowOf(run.activity).lastRequestedPermission }
            shadowOf(run.app).grantPermissions(*asked.requestedPermissions)
            // The system's dialog answers: both allowed (0 is PERMISSION_GRANTED).
            run.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
            run.frames()
            assertEquals(1, run.screen<ComplaintDescribeProblemFragment>().childFragmentManager.fragments.count { it is FileImagePickerBottomSheet })
            run.pickFromGallery("dry-tap.jpg")
            await { describe.searchBar.ivFirstImage.takeIf { run.frames(100); it.isShown && it.height > 0 } }
            // A second photo lands below the fold; the page scrolls to its remove control, which takes it off again.
            tap(describe.searchBar.icon)
            run.frames()
            run.pickFromGallery("wet-floor.jpg")
            await { describe.searchBar.ivSecondImage.takeIf { run.frames(100); it.isShown && it.height > 0 } }
            tap(describe.searchBar.ivRemoveSecondImage)
            await { describe.searchBar.ivSecondImage.takeIf { run.frames(100); !it.isShown } }
            // Two more make three; with three shown the photo icon says so and opens no picker.
            tap(describe.searchBar.icon)
            run.frames()
            run.pickFromGallery("sink.jpg")
            await { describe.searchBar.ivSecondImage.takeIf { run.frames(100); it.isShown && it.height > 0 } }
            tap(describe.searchBar.icon)
            run.frames()
            run.pickFromGallery("pipe.jpg")
            await { describe.searchBar.ivThirdImage.takeIf { run.frames(100); it.isShown && it.height > 0 } }
            tap(describe.searchBar.icon)
            val snackbar = await { run.frames(); run.activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown } }
            assertEquals("Max three photos allowed", snackbar.text.toString())
            assertNull(run.find(run.host.childFragmentManager.fragments, FileImagePickerBottomSheet::class.java))
            tap(describe.submitButton)
            run.at(R.id.operationSuccessFragment)
            run.view("Complaint raised successfully")
            val stored = run.backend.rows("complaints").single()
            assertEquals(listOf(run.account!!["id"], "Plumbing", "No water", "No water in the second floor bathroom since morning", "OPEN"),
                listOf((stored["tenant_details"] as Map<*, *>)["id"], stored["complaint_type"], stored["complaint_sub_type"],
                    stored["problem_statement"], stored["status"]))
            assertEquals(3, stored["image_count"])
            run.tap("Done")
            run.at(R.id.mainFragment)
        }
    }
}
