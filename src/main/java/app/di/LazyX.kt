package app.di

import org.koin.java.KoinJavaComponent

/**
 * A property delegate that resolves [T] from the started Koin container on first read and keeps
 * it; reading before Koin has started throws.
 */
inline fun <reified T : Any> lazyX(): Lazy<T> = KoinJavaComponent.inject(T::class.java)
