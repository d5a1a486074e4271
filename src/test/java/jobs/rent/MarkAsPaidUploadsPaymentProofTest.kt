package jobs.rent

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import app.databinding.CribFormBinding
import app.databinding.DetailCardBinding
import app.databinding.ThreeColumnBinding
import app.sheets.FileImagePickerBottomSheet
import app.sheets.PaymentProofBottomSheet
import backend.BackendStandIn
import com.google.android.material.chip.Chip
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.bottomsheets.payments.BottomsheetMarkAsPaidOptions
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap
import testing.type
import testing.stay

/**
 * A tenant with two rent dues opens Payments from the home screen, taps Mark as paid on the second
 * due and chooses Payment proof: the proof is refused while it has no photo; with a photo from the
 * gallery through the image picker, Cash, a transaction id and a note, it is kept for that due with
 * its amount, mode, transaction id, note and photo, the sheet closes and the app stays open on the payments screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w411dp-h891dp")
class MarkAsPaidUploadsPaymentProofTest {

    @Test
    fun markAsPaidUploadsAPaymentProofForTheDue() {
        lateinit var second: BackendStandIn.Json
        AppRun("9800000052", "Omar Ali", seed = { backend ->
            backend.stay("Maple House")
            backend.due("10", 6500.0, "Omar Ali", "9800000052")
            second = backend.due("11", 5000.0, "Omar Ali", "9800000052")
        }).use { run ->
            shadowOf(run.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_EXTERNAL_STORAGE)
            val row = run.duesTab(run.openPayments(), 0, 2).getChildAt(1)
            tap(DataBindingUtil.getBinding<DetailCardBinding>(row)!!.primaryButton)

            val options = run.sheet<BottomsheetMarkAsPaidOptions>()
            tap(run.view(run.app.getString(R.string.payment_proof)) { options.requireView() })
            val proof = run.sheet<PaymentProofBottomSheet>()
            val form = proof.binding as CribFormBinding
            // The proof's date shows today until another is picked.
            val today = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(Date())
            await { form.tvPaymentDate.text.toString().takeIf { it == today } }
            // A proof needs a photo: without one the sheet says so and sends nothing.
            tap(form.submitButton)
            run.frames(200)
            assertEquals(View.VISIBLE, form.tvProofAttachmentMandatory.visibility)
            assertTrue(run.backend.rows("payment_proofs").isEmpty())
            tap(form.infoPanel.ivAddPhoto)
            tap((run.sheet<FileImagePickerBottomSheet>().binding as ThreeColumnBinding).columnTwo)
            val asked = await { shadowOf(run.activity).nextStartedActivityForResult }
            val photo = File(run.app.cacheDir, "receipt.jpg")
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
            shadowOf(run.activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            await { proof.selectedImages.values.filterNotNull().singleOrNull() }
            // The photo shows in the form, which then reaches below the screen: Submit is scrolled to.
            await { form.infoPanel.ivFirstImage.takeIf { run.frames(100); it.isShown && it.height > 0 } }
            tap(form.chipGroup.getChildAt(1))
            type(form.etUtrRefNo, "NEFT90231557")
            type((form.etDescription as EditText), "paid in cash to the warden")
            tap(form.submitButton)

            val stored = await { run.backend.rows("payment_proofs").singleOrNull() }
            assertEquals(second["id"].toString(), stored["ticket_id"].toString())
            assertEquals(5000.0, (stored["amount_in_decimal"] as Number).toDouble(), 0.0)
            assertEquals((form.chipGroup.getChildAt(1) as Chip).text.toString(), stored["mode_of_payment"])
            assertEquals("NEFT90231557", stored["utr"])
            assertEquals("paid in cash to the warden", stored["description"])
            assertEquals(true, stored["image_front"] != null)
            await { run.frames(200); run.sheets().none { it is PaymentProofBottomSheet }.takeIf { it } }
            assertFalse(run.activity.isFinishing)
            assertEquals(R.id.fenteNiaContainerFragment, run.nav.currentDestination?.id)
        }
    }
}
