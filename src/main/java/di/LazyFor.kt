package di

import org.koin.java.KoinJavaComponent

/** The [clazz] instance of the started Koin container, resolved on first use and kept. */
fun <T> lazyFor(clazz: Class<T>): Lazy<T> = KoinJavaComponent.inject(clazz)
