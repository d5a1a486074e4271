package app.support

/** True when the text holds at least one character. */
fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/** True when the array holds at least one element. */
fun <T> Array<out T>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
