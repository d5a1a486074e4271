package payment.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import kotlin.jvm.internal.Intrinsics

/**
 * The shared steps that the optimised build pulled out of many classes: string concatenation for
 * messages, three-field null checks in constructors, and the generated JSON adapters' "write this
 * value, then the next field's name" pair.
 */
object JsonWriterUtil {

    @JvmStatic
    fun concat(prefix: String?, value: Any?): String = prefix + value

    @JvmStatic
    fun appendAndToString(sb: StringBuilder, value: Any?, suffix: String?): String {
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }

    @JvmStatic
    fun appendAndToString(sb: StringBuilder, value: Int, suffix: String?): String {
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }

    /** Checks three constructor parameters in order; the first null one throws with its name. */
    @JvmStatic
    fun checkNotNullParameters(a: Any?, aName: String, b: Any?, bName: String, c: Any?, cName: String) {
        Intrinsics.checkNotNullParameter(a, aName)
        Intrinsics.checkNotNullParameter(b, bName)
        Intrinsics.checkNotNullParameter(c, cName)
    }

    @JvmStatic
    fun checkFields(a: Any?, aName: String, b: Any?, bName: String, c: Any?, cName: String) =
        checkNotNullParameters(a, aName, b, bName, c, cName)

    @JvmStatic
    fun checkThreeNotNull(a: Any?, aName: String, b: Any?, bName: String, c: Any?, cName: String) =
        checkNotNullParameters(a, aName, b, bName, c, cName)

    /** Writes [value] with [adapter], then the name of the field that follows it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun writeValueThenName(value: Any?, adapter: JsonAdapter<*>, writer: JsonWriter, name: String) {
        (adapter as JsonAdapter<Any?>).toJson(writer, value)
        writer.name(name)
    }

    @JvmStatic
    fun writeDoubleThenName(value: Any?, adapter: JsonAdapter<*>, writer: JsonWriter, name: String) =
        writeValueThenName(value, adapter, writer, name)

    @JvmStatic
    fun writeValueAndName(value: Any?, adapter: JsonAdapter<*>, writer: JsonWriter, name: String) =
        writeValueThenName(value, adapter, writer, name)

    @JvmStatic
    fun writeDoubleAndName(value: Any?, adapter: JsonAdapter<*>, writer: JsonWriter, name: String) =
        writeValueThenName(value, adapter, writer, name)

    @JvmStatic
    fun writeNamed(value: Any?, adapter: JsonAdapter<*>, writer: JsonWriter, name: String) =
        writeValueThenName(value, adapter, writer, name)

    @JvmStatic
    fun writeField(value: Any?, adapter: JsonAdapter<*>, writer: JsonWriter, name: String) =
        writeValueThenName(value, adapter, writer, name)

    @JvmStatic
    fun writeValue(value: Any?, adapter: JsonAdapter<*>, writer: JsonWriter, name: String) =
        writeValueThenName(value, adapter, writer, name)
}
