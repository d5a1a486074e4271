package app.payments2

import android.view.WindowManager
import app.viewmodel2.ActivityScopeDispatcher
import com.quasaria.ui.bottomsheets.payments.RecordPaymentOtpVerificationBottomsheet
import androidx.lifecycle.ViewModelProvider
import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent

// What the payment sheets' click listeners and coroutine blocks read from their hosts.

/** The activity-scoped dispatcher (Koin), whose events reach the machines outside the sheet. */
val RecordPaymentBottomSheet.activityDispatcher: Lazy<ActivityScopeDispatcher>
    get() = inject<ActivityScopeDispatcher>()

/** The window the coach marks are drawn over: the sheet dialog's window. */
val RecordPaymentBottomSheet.coachMarkTarget: WindowManager?
    get() = windowManager

/** The activity-scoped dispatcher of the OTP sheet. */
val RecordPaymentOtpVerificationBottomsheet.dispatcher: Lazy<ActivityScopeDispatcher>
    get() = viewModelLazy

/**
 * The activity-scoped dispatcher is no ViewModel but the app's one Koin instance, so asking the
 * activity's provider for it hands that instance on.
 */
operator fun ViewModelProvider.get(type: Class<ActivityScopeDispatcher>): ActivityScopeDispatcher =
    KoinJavaComponent.get(type)
