/*
 * Seeds a single due, opens its detail and follows Share payment link to the tenant's contacts
 * option, then reads every text of the contacts sheet that opens.
 */
package jobs.rent

import androidx.databinding.DataBindingUtil
import app.databinding.DetailScreenBinding
import app.databinding.ProgressGroupBinding
import app.fentenia.SharePaymentLinkOptionsBottomSheet
import app.fentenia.TenantContactsSelectionBottomSheet
import com.quasaria.CribApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.stay
import testing.tap

/**
 * A due whose detail carries no parents' contacts: Share payment link, Tenant's contacts opens the
 * contacts sheet with the tenant's own name and number (it threw on the missing list).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w411dp-h891dp")
class DueTenantContactsTest {

    @Test
    fun tenantsContactsListsTheTenant() {
        testing.AppRun("9800000075", "Isha Nair", seed = { b ->
            b.stay("Maple House")
            b.due("10", 8000.0, "Isha Nair", "9800000075")
        }).use { run ->
            val detail = run.openDue(0, 1)
            tap((detail.binding as DetailScreenBinding).tvSharePaymentLink)
            val sheet = run.sheet<SharePaymentLinkOptionsBottomSheet>()
            val options = DataBindingUtil.getBinding<ProgressGroupBinding>(sheet.requireView())!!
            // The third option is the tenant's contacts; the tap waits until it has a click
            // listener.
            tap(await { options.thirdText.takeIf { it.hasOnClickListeners() } })
            val contacts = run.sheet<TenantContactsSelectionBottomSheet>()
            // The sheet's texts are reread after frames(20) on each try until one of them holds
            // the tenant's name.
            val shown = await { run.frames(20); run.texts(contacts.requireView()).takeIf { texts -> texts.any { "Isha Nair" in it } } }
            // The tenant's number is checked in the same texts, which are printed on failure.
            assertTrue(shown.toString(), "9800000075" in shown)
        }
    }
}
