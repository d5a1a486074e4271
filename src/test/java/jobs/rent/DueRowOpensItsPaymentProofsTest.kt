/*
 * Seeds a stay with two dues, the second carrying two payment proofs, opens the proofs from that
 * due's row in the payments dues tab, then adds a third proof through the sheet and checks the
 * list order again; a second test reaches the same screen from a due's detail.
 */
package jobs.rent

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import app.databinding.CribFormBinding
import app.databinding.DetailCardBinding
import app.databinding.DetailScreenBinding
import app.databinding.ListProgressBinding
import app.databinding.ThreeColumnBinding
import app.sheets.FileImagePickerBottomSheet
import app.sheets.PaymentProofBottomSheet
import backend.BackendStandIn
import com.google.android.material.chip.Chip
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.payments.PaymentProofsFragment
import java.io.File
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
import testing.stay

/**
 * A tenant's due with two payment proofs already sent: its row's proofs link opens the due's
 * payment proofs, newest first; a proof added there joins the list on top.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class DueRowOpensItsPaymentProofsTest {

    @Test
    fun theProofsLinkOpensTheDuesProofsNewestFirst() {
        lateinit var due: BackendStandIn.Json
        // Each proof points at the due by its id as a string; the remark count of 2 matches the
        // two proofs put below.
        AppRun(phone = "9800000051", name = "Nila Sen", seed = { backend ->
            backend.stay("Maple House")
            backend.due("12", 5500.0, "Nila Sen", "9800000051")
            due = backend.due("11", 6000.0, "Nila Sen", "9800000051", false, "payment_ticket_remark_count" to 2)
            for ((day, note) in listOf("03" to "paid by UPI", "04" to "rest in cash")) backend.put("payment_proofs", json(
                "ticket_id" to due["id"].toString(), "user_name" to "Nila Sen", "user_type" to "TENANT",
                "created_at" to "2026-11-$day 10:00:00.000", "description" to note, "utr" to "UTR$day", "amount_in_decimal" to 3000.0,
                "mode_of_payment" to "UPI", "payment_date" to "2026-11-$day"))
        }).use { run ->
            shadowOf(run.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES)
            val row = run.duesTab(run.openPayments(), 0, 2).getChildAt(1)
            // The row's subtitle is the proofs link; its binding is fetched from the row view with
            // DataBindingUtil.
            tap(DataBindingUtil.getBinding<DetailCardBinding>(row)!!.subtitleText)

            run.at(R.id.paymentProofsFragment)
            val screen = run.screen<PaymentProofsFragment>().binding as ListProgressBinding
            // Waits until the list has exactly count rows drawn, running frames on each try, then
            // gives each row's texts in screen order.
            val drawn = { count: Int -> await { screen.recyclerView.takeIf { run.frames(20); it.childCount == count } }
                .let { list -> (0 until count).map { run.texts(list.getChildAt(it)) } } }
            // Picks from each row the one text that is a known note, so the row's other texts
            // don't matter; first throws if a row holds none of them.
            val notes = { rows: List<List<String>> -> rows.map { texts -> texts.first { it in setOf("paid by UPI", "rest in cash", "the rest by UPI") } } }
            // rest in cash has the later created_at, so newest first puts it on top.
            assertEquals(listOf("rest in cash", "paid by UPI"), notes(drawn(2)))

            // A third proof, sent from this screen, with a photo from the gallery.
            tap(screen.imageView)
            val sheet = run.sheet<PaymentProofBottomSheet>()
            val form = sheet.binding as CribFormBinding
            tap(form.infoPanel.ivAddPhoto)
            tap((run.sheet<FileImagePickerBottomSheet>().binding as ThreeColumnBinding).columnTwo)
            // The gallery choice starts an activity for a result; the test catches that request so
            // it can answer it.
            val asked = await { shadowOf(run.activity).nextStartedActivityForResult }
            val photo = File(run.app.cacheDir, "upi.jpg")
            // A real 40 by 30 JPEG is written so the picked file can be read as an image.
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
            // Answers that request with RESULT_OK and the file's uri, as a gallery would.
            shadowOf(run.activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            // The sheet must hold exactly one picked image before the form is filled.
            await { sheet.selectedImages.values.filterNotNull().singleOrNull() }
            tap(form.chipGroup.getChildAt(0))
            type((form.etDescription as EditText), "the rest by UPI")
            tap(form.submitButton)

            // Waiting for the third stored proof first means drawn(3) reads the list only after
            // the new proof is in the backend.
            await { run.backend.rows("payment_proofs").takeIf { it.size == 3 } }
            // The new proof, sent last, sits on top of the two seeded ones.
            assertEquals(listOf("the rest by UPI", "rest in cash", "paid by UPI"), notes(drawn(3)))
        }
    }

    @Test
    fun theDetailsPaymentProofEntryOpensTheDuesProofs() {
        AppRun(phone = "9800000053", name = "Nila Sen", seed = { backend ->
            backend.stay("Maple House")
            backend.due("12", 5500.0, "Nila Sen", "9800000053")
            backend.due("11", 6000.0, "Nila Sen", "9800000053")
        }).use { run ->
            // A due with no proof yet: its detail offers to add one, which opens the due's proofs.
            val detail = run.openDue(1, 2)
            tap((detail.binding as DetailScreenBinding).clAddPaymentProof)
            run.at(R.id.paymentProofsFragment)
        }
    }
}
