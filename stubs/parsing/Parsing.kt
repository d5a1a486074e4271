// Stand-ins for Lottie's value parsing under invented names: ScaledParser = com.airbnb.lottie.parser.
// ValueParser (package-private in Lottie), JsonValues.valueFromObject = JsonUtils.valueFromObject
// (package-private too), reached through Lottie's public FloatParser at scale 1.
package parsing

import com.airbnb.lottie.parser.FloatParser
import com.airbnb.lottie.parser.moshi.JsonReader

interface ScaledParser {
    fun parse(reader: JsonReader?, scale: Float): Any?
}

object JsonValues {
    /** The number at the reader, read from a number or from the first value of an array. */
    @JvmStatic
    fun valueFromObject(reader: JsonReader?): Float = FloatParser.INSTANCE.parse(reader, 1.0f)
}
