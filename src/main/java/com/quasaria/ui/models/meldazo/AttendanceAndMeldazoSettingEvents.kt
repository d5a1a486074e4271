package com.quasaria.ui.models.meldazo

import android.os.Bundle

import com.quasaria.entity.AttendanceAndMeldazoSettingArgs

import app.model.EventAnalytics
import app.model.FsmEvent

sealed class AttendanceAndMeldazoSettingEvents : FsmEvent {

    /**
     * Only the two navigation events override this to report analytics; every other event reports
     * nothing.
     */
    override val eventAnalytics: EventAnalytics? get() {
        return null
    }

    class NavigateToMeldazoListing(val args: AttendanceAndMeldazoSettingArgs) :
        AttendanceAndMeldazoSettingEvents() {
        override val eventAnalytics: EventAnalytics get() {
            // Sends the meldazo new count with the click, so the event records how many new items
            // were pending when the user opened the listing.
            val newCount = args.meldazo.newCount
            val bundle = Bundle()
            bundle.putInt("newCount", newCount)
            return EventAnalytics("Meldazo clicked", bundle)
        }
    }

    class NavigateToAttendanceListing(val args: AttendanceAndMeldazoSettingArgs) :
        AttendanceAndMeldazoSettingEvents() {
        /**
         * No bundle here, unlike the meldazo event: attendance clicks are logged without
         * parameters.
         */
        override val eventAnalytics: EventAnalytics get() {
            return EventAnalytics("Attendance clicked")
        }
    }

    class SettingsClicked(val args: AttendanceAndMeldazoSettingArgs) : AttendanceAndMeldazoSettingEvents()
    object OnBackPressed : AttendanceAndMeldazoSettingEvents()
    class AlertItemClicked(val args: AttendanceAndMeldazoSettingArgs) :
        AttendanceAndMeldazoSettingEvents()
}
