package errorcard

/** The error card's default action: it does nothing. */
object ErrorCardDefaults {
    @JvmField
    val DEFAULT: () -> Unit = {}
}
