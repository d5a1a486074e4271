package com.quasaria.fsm

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The repository a state machine runs its calls on, looked up in Koin when first needed. */
internal inline fun <reified T : Any> KoinComponent.injectCoroutineService(): T = get()
