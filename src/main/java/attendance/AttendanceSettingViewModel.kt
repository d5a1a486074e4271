/*
 * Turns screen events into state and navigation: uiState starts as Loading and is replaced once
 * OnBind arrives, by an active state built from the bound args or by an Error state. Back and the
 * two listing events send navigation signals through dispatch, and each listing is opened with an
 * empty bundle. Any other event leaves the state as it is.
 */
package attendance

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import app.model.FsmEvent
import app.model.NavigationAction
import app.registry.BaseFeature
import app.support.AppUtils
import com.quasaria.aaalay.R
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.Signal
import com.quasaria.entity.AttendanceAndMeldazoSettingArgs
import com.quasaria.ui.models.meldazo.AttendanceAndMeldazoSettingEvents
import com.quasaria.ui.models.meldazo.AttendanceAndMeldazoSettingStates

/**
 * Holds the attendance and out-pass screen's state: the dashboard counts it was opened with.
 */
class AttendanceSettingViewModel : BaseFeature() {

    @JvmField
    val uiState = mutableStateOf<AttendanceAndMeldazoSettingStates>(AttendanceAndMeldazoSettingStates.Loading)

    override fun onEvent(event: FsmEvent) {
        when (event) {
            is GlobalEvent.OnBind -> {
                // Missing or unreadable args leave nothing to show.
                val args = event.args?.getString(AttendanceAndMeldazoSettingArgs.KEY)?.let {
                    try {
                        // Any Exception from parsing is caught below, so malformed JSON ends in
                        // the Error state instead of failing the bind.
                        AppUtils.JsonClassResolver.adapter(AttendanceAndMeldazoSettingArgs::class.java).fromJson(it)
                    } catch (e: Exception) {
                        null
                    }
                }
                // Each OnBind replaces the state, so a later bind with bad args turns an active
                // screen into Error.
                uiState.value = if (args != null) {
                    AttendanceAndMeldazoSettingStates.AttendanceAndMeldazoSettingActive(args)
                } else {
                    AttendanceAndMeldazoSettingStates.Error()
                }
            }

            is AttendanceAndMeldazoSettingEvents.OnBackPressed -> dispatch(Signal.NavigateUp)

            is AttendanceAndMeldazoSettingEvents.NavigateToAttendanceListing -> dispatch(
                Signal.NavigateTo(NavigationAction(R.id.tenantAttendanceListing, R.id.tenantAttendanceListing), Bundle())
            )

            is AttendanceAndMeldazoSettingEvents.NavigateToMeldazoListing -> dispatch(
                Signal.NavigateTo(NavigationAction(R.id.tenantMeldaZoListingFragment, R.id.tenantMeldaZoListingFragment), Bundle())
            )

            else -> {
                // no-op
            }
        }
    }
}
