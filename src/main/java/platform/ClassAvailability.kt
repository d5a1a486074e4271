package platform

/** Tells whether an optional SDK class is on the class path. */
object ClassAvailability {
    @JvmStatic
    fun isClassPresent(className: String): Boolean =
        try {
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
}
