package app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * True when the text is a real date written as yyyy-MM-dd (the form the payment date picker
 * stores); null, empty or any other text is not.
 */
fun String?.isDateValid(): Boolean {
    if (isNullOrEmpty()) return false
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    format.isLenient = false
    return try {
        Regex("\\p{Nd}{4}-\\p{Nd}{2}-\\p{Nd}{2}").matches(this) && format.parse(this) != null
    } catch (e: ParseException) {
        false
    }
}
