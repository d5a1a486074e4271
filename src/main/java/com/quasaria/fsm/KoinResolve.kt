package com.quasaria.fsm

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Lazily resolves a dependency from Koin on first use (as inject). */
internal inline fun <reified T : Any> KoinComponent.resolve(): Lazy<T> = inject()
