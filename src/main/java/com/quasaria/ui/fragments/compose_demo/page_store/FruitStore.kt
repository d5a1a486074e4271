/*
 * Groups the fruit page's events. ShowToast carries a message, and no event reports analytics.
 */
package com.quasaria.ui.fragments.compose_demo.page_store

import app.model.EventAnalytics
import app.model.FsmEvent

class FruitStore{
    sealed class FruitEvents : FsmEvent{
        override val eventAnalytics: EventAnalytics?
            get() = null

        data class ShowToast(val message:String): FruitEvents()
    }
}
