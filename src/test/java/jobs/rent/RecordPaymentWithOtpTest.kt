package jobs.rent

import androidx.databinding.DataBindingUtil
import app.databinding.BottomsheetRecordPaymentBinding
import app.databinding.DetailCardBinding
import app.databinding.ProgressFormBinding
import app.databinding.SearchFormBinding
import app.payments2.RecordPaymentBottomSheet
import backend.BackendStandIn
import com.google.android.material.chip.Chip
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.bottomsheets.payments.BottomsheetMarkAsPaidOptions
import com.quasaria.ui.bottomsheets.payments.RecordPaymentOtpVerificationBottomsheet
import com.quasaria.ui.fragments.staff.search.SearchAdminSingleSelectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.AppRun
import testing.await
import testing.tap
import testing.type
import testing.stay

/**
 * Mark as paid on a due, Record: the sheet asks an OTP only once a member of staff is chosen; the
 * staff search lists those whose names hold what is typed, and the one chosen receives the code. A
 * wrong code is refused and leaves the due open; the right one records the part paid in the mode
 * chosen, received by that member of staff, and the due is then partly paid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class RecordPaymentWithOtpTest {

    @Test
    fun theRightCodeOfTheChosenStaffRecordsThePayment() {
        lateinit var october: BackendStandIn.Json
        lateinit var wasim: BackendStandIn.Json
        AppRun("9800000074", "Kiran Das", seed = { b ->
            b.stay("Maple House")
            october = b.due("10", 7000.0, "Kiran Das", "9800000074")
            b.due("11", 7100.0, "Kiran Das", "9800000074")
            b.put("staff", json("name" to "Warden Rao", "phone_number" to "9811111111", "is_rent" to true))
            wasim = b.put("staff", json("name" to "Wasim Khan", "phone_number" to "9822222222", "is_rent" to true))
            b.put("staff", json("name" to "Priya Cook", "phone_number" to "9833333333", "is_rent" to false))
        }).use { run ->
            val row = run.duesTab(run.openPayments(), 0, 2).getChildAt(0)
            tap(DataBindingUtil.getBinding<DetailCardBinding>(row)!!.primaryButton)
            val options = run.sheet<BottomsheetMarkAsPaidOptions>()
            tap(run.view(run.app.getString(R.string.record)) { options.requireView() })
            var sheet = DataBindingUtil.getBinding<BottomsheetRecordPaymentBinding>(run.sheet<RecordPaymentBottomSheet>().requireView())!!

            // No member of staff chosen yet: no code is asked for.
            tap(sheet.btnRecord)
            run.frames(200)
            assertEquals(run.app.getString(R.string.otp_will_be_generated_for_selected_admin_or_owner), sheet.inputLayout.error)
            assertTrue(run.backend.rows("record_payment_otps").isEmpty())

            // Received by: the staff search.
            tap(sheet.suggestField)
            val search = run.screen<SearchAdminSingleSelectFragment>()
            val found = search.binding as SearchFormBinding
            type(found.searchField, "Wa")
            val list = await { found.rvAdminList.takeIf { run.frames(20); it.childCount == 2 } }
            assertEquals(listOf("Warden Rao", "Wasim Khan"), (0..1).map { run.texts(list.getChildAt(it)).first() })
            tap(list.getChildAt(1))
            tap(found.btnContinue)
            sheet = DataBindingUtil.getBinding<BottomsheetRecordPaymentBinding>(
                await { run.sheets().filterIsInstance<RecordPaymentBottomSheet>().firstOrNull()?.view?.takeIf { it.isAttachedToWindow } })!!
            await { sheet.suggestField.text.toString().takeIf { it == "Wasim Khan" } }

            // Part of the due, in cash.
            tap(sheet.ivEditAmount)
            type(sheet.etAmount, "3000")
            val cash = (0 until sheet.cgPaymentMode.childCount).map { sheet.cgPaymentMode.getChildAt(it) as Chip }.first { it.text == "Cash" }
            tap(cash)
            tap(sheet.btnRecord)
            val otp = run.sheet<RecordPaymentOtpVerificationBottomsheet>()
            val code = DataBindingUtil.getBinding<ProgressFormBinding>(otp.requireView())!!
            await { run.texts(otp.requireView()).takeIf { "A verification code has been sent to Wasim Khan at 9822222222" in it } }
            val asked = run.backend.rows("record_payment_otps").single()
            assertEquals(wasim["id"].toString(), asked["paid_to_user_id"])
            val right = run.backend.lastOtp("record_payment/${october["id"]}")!!

            type(code.searchInput, if (right == "0000") "1111" else "0000")
            tap(code.actionButton)
            await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Invalid OTP" } }
            assertTrue(run.backend.rows("payment_transactions").isEmpty())
            assertEquals("Due", october["status_v2"])

            type(code.searchInput, right)
            tap(code.actionButton)
            val paid = await { run.backend.rows("payment_transactions").singleOrNull() }
            assertEquals(october["id"].toString(), paid["ticket_id"].toString())
            assertEquals(3000.0, (paid["amount_in_decimal"] as Number).toDouble(), 0.0)
            assertEquals("Cash", paid["payment_mode"])
            assertEquals(wasim["id"].toString(), paid["paid_to"])
            assertEquals("Partially Paid", october["status_v2"])
            assertEquals(4000.0, (october["remaining_amount_in_decimal"] as Number).toDouble(), 0.0)
            await { run.frames(100); run.sheets().none { it is RecordPaymentOtpVerificationBottomsheet }.takeIf { it } }
        }
    }
}
