package app.config2

/** The app-wide remote config reader, in the form the Kotlin callers import it. */
val defaultRemoteConfig: DefaultRemoteConfig
    get() = DefaultRemoteConfig.instance
