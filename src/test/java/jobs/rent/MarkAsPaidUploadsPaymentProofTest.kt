package jobs.rent

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.databinding.CribFormBinding
import app.databinding.DashboardBinding
import app.databinding.DetailCardBinding
import app.databinding.ListRefreshBinding
import app.databinding.PagerTabsBinding
import app.databinding.ThreeColumnBinding
import app.databinding.TwoLabelBinding
import app.velvaren.FenteNiaListingFragment
import app.prefs.AuthStore
import backend.BackendStandIn
import com.quasaria.entity.City
import org.koin.java.KoinJavaComponent
import com.google.android.material.chip.Chip
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.rent_collection.list.FenteNiaContainerFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppRun
import testing.stay
import testing.await

/**
 * A tenant with two rent dues opens Payments from the home screen, taps Mark as paid on the second
 * due, chooses to upload a payment proof, adds a photo from the gallery through the image picker,
 * picks Cash, writes a note and submits: the proof is kept for that due with its amount, mode, note
 * and photo, the sheet closes and the app stays open on the payments screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class MarkAsPaidUploadsPaymentProofTest {

    private fun json(vararg pairs: Pair<String, Any?>) = BackendStandIn.Json().apply { pairs.forEach { put(it.first, it.second) } }

    private fun due(backend: BackendStandIn, month: String, amount: Double) = backend.put("payment", json(
        "type" to "Rent", "status" to "Due", "status_v2" to "Due", "detail" to "Rent $month", "property_id" to 7,
        "property_name" to "Maple House", "due_date" to "2026-$month-05 00:00:00.000", "start_date" to "2026-$month-01 00:00:00.000",
        "end_date" to "2026-$month-28 00:00:00.000", "amount_in_decimal" to amount, "icon" to "rent", "is_settled" to false,
        "is_online_payment_disabled" to false, "active" to false, "checkout_type" to "EMBEDDED", "pending_due_in_decimal" to 0.0,
        "is_pending_transaction_exists" to false, "remaining_amount_in_decimal" to amount, "remaining_payable_amount_in_decimal" to amount,
        "is_otp_cash_flow_enabled" to true, "payment_ticket_remark_count" to 0,
        "tenant_details" to json("id" to 1, "name" to "Omar Ali", "phone" to "9800000052"))).apply { put("ticket_id", get("id")) }

    private fun sheets(run: AppRun): List<DialogFragment> {
        val out = mutableListOf<DialogFragment>()
        fun walk(fs: List<Fragment>) {
            for (f in fs) {
                if (f is DialogFragment && f.isAdded && !f.javaClass.simpleName.startsWith("PermissionRequest")) out += f
                if (f.isAdded) walk(f.childFragmentManager.fragments)
            }
        }
        walk(run.activity.supportFragmentManager.fragments)
        return out
    }

    private inline fun <reified T : DialogFragment> sheet(run: AppRun): T = await { sheets(run).filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null } }

    @Test
    fun markAsPaidUploadsAPaymentProofForTheDue() {
        lateinit var second: BackendStandIn.Json
        AppRun(phone = "9800000052", name = "Omar Ali") { backend ->
            // The tenant chose a city earlier, so the app opens on home.
            KoinJavaComponent.get<AuthStore>(AuthStore::class.java).setSelectedCity(City(1, "Pune"))
            backend.stay("Maple House")
            due(backend, "10", 6500.0)
            second = due(backend, "11", 5000.0)
        }.use { run ->
            shadowOf(run.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_EXTERNAL_STORAGE)
            run.at(R.id.mainFragment)
            val home = run.screen<HomeFragment>()
            await { (home.binding as? DashboardBinding)?.takeIf { it.servicesTile.hasOnClickListeners() } }.servicesTile.performClick()
            val container = run.screen<FenteNiaContainerFragment>()
            await { (container.binding as? PagerTabsBinding)?.tabLayout?.getTabAt(0) }.select()
            val dues = await {
                val out = mutableListOf<FenteNiaListingFragment>()
                fun walk(fs: List<Fragment>) { for (f in fs) { if (f is FenteNiaListingFragment) out += f; if (f.isAdded) walk(f.childFragmentManager.fragments) } }
                walk(run.host.childFragmentManager.fragments); out.firstOrNull { it.lastStatus == "due" }
            }
            val list = (dues.binding as ListRefreshBinding).rvFenteNia
            await { list.adapter?.itemCount?.takeIf { it == 2 } }
            // The pager gives the list no size here; it is laid out as a phone screen would.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, list.measuredWidth, list.measuredHeight)
            val row = await { list.getChildAt(1) }
            DataBindingUtil.getBinding<DetailCardBinding>(row)!!.primaryButton.performClick()

            DataBindingUtil.getBinding<TwoLabelBinding>(sheet<com.quasaria.ui.bottomsheets.payments.BottomsheetMarkAsPaidOptions>(run).requireView())!!.firstText.performClick()
            val proof = sheet<app.sheets.PaymentProofBottomSheet>(run)
            val form = proof.binding as CribFormBinding
            form.infoPanel.ivAddPhoto.performClick()
            val picker = sheet<app.sheets.FileImagePickerBottomSheet>(run)
            (picker.binding as ThreeColumnBinding).columnTwo.performClick()
            val asked = await { shadowOf(run.activity).nextStartedActivityForResult }
            val photo = File(run.app.cacheDir, "receipt.jpg")
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
            shadowOf(run.activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            await { proof.selectedImages.values.filterNotNull().singleOrNull() }
            (form.chipGroup.getChildAt(1) as Chip).isChecked = true
            (form.etDescription as EditText).setText("paid in cash to the warden")
            form.submitButton.performClick()

            val stored = await { run.backend.rows("payment_proofs").singleOrNull() }
            assertEquals(second["id"].toString(), stored["ticket_id"].toString())
            assertEquals(5000.0, (stored["amount_in_decimal"] as Number).toDouble(), 0.0)
            assertEquals((form.chipGroup.getChildAt(1) as Chip).text.toString(), stored["mode_of_payment"])
            assertEquals("paid in cash to the warden", stored["description"])
            assertEquals(true, stored["image_front"] != null)
            await { run.frames(200); sheets(run).none { it is app.sheets.PaymentProofBottomSheet }.takeIf { it } }
            assertFalse(run.activity.isFinishing)
            assertEquals(R.id.fenteNiaContainerFragment, run.nav.currentDestination?.id)
        }
    }
}
