package com.quasaria.fsm

import android.os.Bundle
import app.support.AppUtils
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import repository.TenantRepository

/**
 * The tenant repository of the Koin graph; the complaint machines resolve it lazily on first use.
 */
fun KoinComponent.injectTenant(): TenantRepository = get()

/**
 * A screen's arguments, kept in its bundle as JSON under [key] ("args." and the args' class name).
 */
inline fun <reified T> Bundle.extractArgs(key: String): T? =
    AppUtils.extractObjectFromJson<T>(getString(key) ?: "")
