package app.di

/**
 * The fold state before its first value: distinct from null, which is a value the flow may emit.
 */
object Uninitialized
