package com.quasaria.fsm

import app.constants.AppConstants
import app.prefs.AuthStore
import com.quasaria.entity.Country
import com.quasaria.entity.User

/** The signed-in user, as [AuthStore.getUser]; null when signed out. */
val AuthStore.user: User?
    get() = getUser()

/** The stored country of the last signed-in user; the default country when none is stored. */
val AuthStore.loggedInUserCountry: Country
    get() = getLoggedInUserCountry() ?: AppConstants.defaultCountry
