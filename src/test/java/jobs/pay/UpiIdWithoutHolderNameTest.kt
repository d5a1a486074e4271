package jobs.pay

import android.view.View
import app.databinding.AmountEntryBinding
import app.databinding.TenantsListBinding
import app.prefs.AuthStore
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.entity.City
import com.quasaria.ui.fragments.AddUpiFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import remote.ConfigClient
import testing.AppRun
import testing.await
import testing.stay
import testing.tap
import testing.type

/** A UPI id typed with no holder name: Validate is refused on the name's field, as the bank form refuses it, and nothing is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w411dp-h891dp")
class UpiIdWithoutHolderNameTest {

    @Test
    fun aUpiIdWithNoHolderNameIsRefused() {
        AppRun("9800000716", "Kiran Das", seed = { b ->
            KoinJavaComponent.get<AuthStore>(AuthStore::class.java).setSelectedCity(City(1, "Pune"))
            b.stay("Nest Baner")
            ConfigClient.setValue("is_vba_enabled", true)
        }).use { run ->
            val lb = run.openBankAccounts().binding as TenantsListBinding
            await { lb.listEmpty.takeIf { it.visibility == View.VISIBLE } }
            tap(lb.dualCards.rightCard)
            run.at(R.id.addUpiFragment)
            val screen = run.screen<AddUpiFragment>()
            val form = await { screen.binding as? AmountEntryBinding }
            type(form.enterVpa, "kiran.das@ybl")
            tap(form.btnValidate)
            run.frames(20)
            assertEquals(run.app.getString(R.string.please_enter_account_holder_name), form.amountLayout.error?.toString())
            assertNull(screen.childFragmentManager.findFragmentByTag("AddBankUpiAccountBottomSheet"))
            assertTrue(run.backend.rows("bank_accounts").isEmpty())
        }
    }
}
