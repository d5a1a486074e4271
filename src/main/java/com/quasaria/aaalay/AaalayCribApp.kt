package com.quasaria.aaalay

/**
 * The running application as the complaint pages read it off their activity. The app's
 * Application (com.quasaria.CribApp) extends this base, so the cast holds for it.
 */
typealias AaalayCribApp = app.lifecycle.BaseApplication
