package app.config

/** The logger for checkout messages; none is set until the app installs one. */
object LogConfig {
    @JvmStatic
    var logger: Logger? = null

    interface Logger {
        /** Whether messages of [level] (android.util.Log priorities) are written. */
        fun isLoggable(level: Int): Boolean

        fun log(level: Int, message: String)
    }
}
