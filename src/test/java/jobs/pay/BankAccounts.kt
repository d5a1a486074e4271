/*
 * Helper for tests starting on home: each tap waits for its view to be ready, and each screen
 * change goes through at with the expected destination before that screen is read.
 */
package jobs.pay

import android.view.View
import app.databinding.DashboardBinding
import app.databinding.SwipeListBinding
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.BankAccountListingFragment
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.ProfileFragment
import testing.AppRun
import testing.await
import testing.tap

/** From home: the profile icon, then the profile's bank accounts row; gives the account list. */
fun AppRun.openBankAccounts(): BankAccountListingFragment {
    val home = screen<HomeFragment>()
    // The icon counts as ready only once home has set its click listener.
    tap(await { (home.binding as? DashboardBinding)?.ivProfile?.takeIf { it.hasOnClickListeners() } })
    at(R.id.myProfileFragment)
    tap(await { (screen<ProfileFragment>().binding as? SwipeListBinding)?.titleText?.takeIf { it.visibility == View.VISIBLE } })
    at(R.id.bankAccountListingFragment)
    return screen<BankAccountListingFragment>()
}
