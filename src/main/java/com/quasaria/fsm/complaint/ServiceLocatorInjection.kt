package com.quasaria.fsm.complaint

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The complaint machines take their repositories from the Koin service locator, lazily, on first
 * use.
 */
inline fun <reified T : Any> KoinComponent.injectWithServiceLocator(): Lazy<T> = inject()
