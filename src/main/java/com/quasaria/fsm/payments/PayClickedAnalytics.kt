package com.quasaria.fsm.payments

import android.os.Bundle
import app.constants.RequestType
import app.model.EventAnalytics

/**
 * The pay click, logged the same way by both payment paths (the gateway order and the web view):
 * which request is paid, what it is for and the amount.
 */
internal fun eventAnalyticsForPayClicked(
    requestId: Long,
    requestType: RequestType,
    orderAmount: Double
): EventAnalytics = EventAnalytics(
    "pay_clicked",
    Bundle().apply {
        putLong("requestId", requestId)
        putString("requestType", requestType.name)
        putDouble("orderAmount", orderAmount)
    }
)
