package util

/** True for a string that is neither null nor empty. */
fun hasValue(value: String?): Boolean = !value.isNullOrEmpty()
