package jobs.rent

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.BottomsheetRecordPaymentBinding
import app.databinding.DashboardBinding
import app.databinding.DetailCardBinding
import app.databinding.PagerTabsBinding
import app.databinding.ProgressFormBinding
import app.databinding.SearchFormBinding
import app.payments2.RecordPaymentBottomSheet
import backend.BackendStandIn
import com.google.android.material.chip.Chip
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.bottomsheets.payments.BottomsheetMarkAsPaidOptions
import com.quasaria.ui.bottomsheets.payments.RecordPaymentOtpVerificationBottomsheet
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.rent_collection.list.FenteNiaContainerFragment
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
 * From home's dues link, Mark as paid on a due, Record: the sheet asks an OTP only once a member of
 * staff is chosen; the staff search lists those whose names hold what is typed, and the one chosen
 * receives the code. Back on the sheet (the list still on its Due tab), the OTP sheet waits while
 * the payer reads out the code. A wrong code is refused and leaves the due open; the right one
 * records the part paid in the mode chosen, with the transaction id and note typed, received by
 * that member of staff, and the due is then partly paid.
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
            tap(await { (run.screen<HomeFragment>().binding as? DashboardBinding)?.viewAllDues?.takeIf { it.hasOnClickListeners() } })
            val payments = run.screen<FenteNiaContainerFragment>()
            val row = run.duesTab(payments, 0, 2).getChildAt(0)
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
            // A space typed after the name searches nothing new: the two stay listed.
            type(found.searchField, "Wa ")
            repeat(100) { run.frames(20); Thread.sleep(10) }
            assertEquals(View.VISIBLE, list.visibility)
            assertEquals(listOf("Warden Rao", "Wasim Khan"), (0..1).map { run.texts(list.getChildAt(it)).first() })
            tap(list.getChildAt(1))
            tap(found.btnContinue)
            sheet = DataBindingUtil.getBinding<BottomsheetRecordPaymentBinding>(
                await { run.sheets().filterIsInstance<RecordPaymentBottomSheet>().firstOrNull()?.view?.takeIf { it.isAttachedToWindow } })!!
            await { sheet.suggestField.text.toString().takeIf { it == "Wasim Khan" } }

            // Part of the due, in cash, with a receipt number and a note.
            tap(sheet.ivEditAmount)
            val cash = (0 until sheet.cgPaymentMode.childCount).map { sheet.cgPaymentMode.getChildAt(it) as Chip }.first { it.text == "Cash" }
            tap(cash)
            // More than the 7000 due is refused with its error shown, and no code is asked for.
            type(sheet.etAmount, "8000")
            tap(sheet.btnRecord)
            run.frames(200)
            assertEquals(View.VISIBLE, sheet.tvAmountError.visibility)
            assertEquals(run.app.getString(R.string.amount_cannot_be_greater_than_due_amount), sheet.tvAmountError.text.toString())
            assertTrue(run.backend.rows("record_payment_otps").isEmpty())
            type(sheet.etAmount, "3000")
            type(sheet.etTransactionId, "RCPT-4417")
            type(sheet.etDescription, "handed to the warden")
            tap(sheet.btnRecord)
            val otp = run.sheet<RecordPaymentOtpVerificationBottomsheet>()
            val code = DataBindingUtil.getBinding<ProgressFormBinding>(otp.requireView())!!
            await { run.texts(otp.requireView()).takeIf { "A verification code has been sent to Wasim Khan at 9822222222" in it } }
            // The payer reads the code out: 12 s later the sheet still waits, over the Due tab.
            repeat(60) { run.frames(200) }
            assertTrue(otp.isAdded && otp.dialog!!.isShowing)
            assertEquals(0, (payments.binding as PagerTabsBinding).viewPager.currentItem)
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
            assertEquals("RCPT-4417", paid["transaction_id"])
            assertEquals("handed to the warden", paid["description"])
            assertEquals(wasim["id"].toString(), paid["paid_to"])
            assertEquals("Partially Paid", october["status_v2"])
            assertEquals(4000.0, (october["remaining_amount_in_decimal"] as Number).toDouble(), 0.0)
            await { run.frames(100); run.sheets().none { it is RecordPaymentOtpVerificationBottomsheet }.takeIf { it } }
        }
    }

    /**
     * Once the wait is over, "Resend code" asks the code again. When the backend refuses that
     * request (here the due is gone from it for a while), the sheet shows the backend's message and
     * offers the resend again; the next resend, answered, sends a new code, and that code records
     * the payment.
     */
    @Test
    fun aRefusedResendLeavesTheSheetReadyToResendAgain() {
        lateinit var october: BackendStandIn.Json
        AppRun("9800000075", "Kiran Das", seed = { b ->
            b.stay("Maple House")
            october = b.due("10", 7000.0, "Kiran Das", "9800000075")
            b.put("staff", json("name" to "Wasim Khan", "phone_number" to "9822222222", "is_rent" to true))
        }).use { run ->
            tap(await { (run.screen<HomeFragment>().binding as? DashboardBinding)?.viewAllDues?.takeIf { it.hasOnClickListeners() } })
            val payments = run.screen<FenteNiaContainerFragment>()
            tap(DataBindingUtil.getBinding<DetailCardBinding>(run.duesTab(payments, 0, 1).getChildAt(0))!!.primaryButton)
            tap(run.view(run.app.getString(R.string.record)) { run.sheet<BottomsheetMarkAsPaidOptions>().requireView() })
            var sheet = DataBindingUtil.getBinding<BottomsheetRecordPaymentBinding>(run.sheet<RecordPaymentBottomSheet>().requireView())!!
            tap(sheet.suggestField)
            val found = run.screen<SearchAdminSingleSelectFragment>().binding as SearchFormBinding
            type(found.searchField, "Wa")
            val list = await { found.rvAdminList.takeIf { run.frames(20); it.childCount == 1 } }
            tap(list.getChildAt(0))
            tap(found.btnContinue)
            sheet = DataBindingUtil.getBinding<BottomsheetRecordPaymentBinding>(
                await { run.sheets().filterIsInstance<RecordPaymentBottomSheet>().firstOrNull()?.view?.takeIf { it.isAttachedToWindow } })!!
            await { sheet.suggestField.text.toString().takeIf { it == "Wasim Khan" } }
            tap(sheet.ivEditAmount)
            tap((0 until sheet.cgPaymentMode.childCount).map { sheet.cgPaymentMode.getChildAt(it) as Chip }.first { it.text == "Cash" })
            type(sheet.etAmount, "3000")
            tap(sheet.btnRecord)
            val otp = run.sheet<RecordPaymentOtpVerificationBottomsheet>()
            val code = DataBindingUtil.getBinding<ProgressFormBinding>(otp.requireView())!!
            await { run.texts(otp.requireView()).takeIf { "A verification code has been sent to Wasim Khan at 9822222222" in it } }

            // The minute's wait is over: the resend link shows. The backend refuses the resend.
            repeat(310) { run.frames(200) }
            assertEquals(View.VISIBLE, code.tvResendCode.visibility)
            run.backend.rows("payment").remove(october)
            tap(code.tvResendCode)
            await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Not found: collection ${october["id"]}" } }
            run.frames(500)
            assertTrue(otp.isAdded && otp.dialog!!.isShowing)
            assertEquals(View.VISIBLE, code.tvResendCode.visibility)

            // The due is back: the next resend sends a new code, and that code records the payment.
            run.backend.rows("payment").add(october)
            val asked = run.backend.rows("record_payment_otps").single()
            tap(code.tvResendCode)
            await { run.backend.rows("record_payment_otps").singleOrNull()?.takeIf { it !== asked } }
            await { code.tvResendCode.takeIf { run.frames(20); it.visibility != View.VISIBLE } }
            val right = run.backend.lastOtp("record_payment/${october["id"]}")!!
            type(code.searchInput, right)
            tap(code.actionButton)
            val paid = await { run.backend.rows("payment_transactions").singleOrNull() }
            assertEquals(3000.0, (paid["amount_in_decimal"] as Number).toDouble(), 0.0)
            assertEquals("Partially Paid", october["status_v2"])
        }
    }
}
