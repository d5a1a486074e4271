/*
 * Converts RecordPaymentArgs to and from JSON objects with Moshi, using one key per constructor
 * parameter. fromJson reads keys in any order into nullable locals, with one shared delegate
 * adapter per value type, and records in mask0 which of the five mask-tracked parameters appeared.
 * It then builds the object through the primary constructor when all five appeared. Otherwise it
 * uses the defaults constructor, which it finds by reflection and caches in constructorRef. toJson
 * writes every property back with the same delegates, so the key names in options and in toJson
 * must stay in step.
 */
package com.quasaria.entity

import com.quasaria.api.response.TicketBifurcationResponse
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.util.Calendar
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecordPaymentArgsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RecordPaymentArgs>() {
  /**
   * Each name's position is the index that selectName returns, and the when branches in fromJson
   * are keyed on those indexes, so inserting or reordering a name here means renumbering every
   * branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ticketId", "name",
      "profilePictureUrl", "dueAmount", "summary", "recordedBy", "coachMarkData", "source",
      "paymentMode", "paymentDate", "description", "transactionId", "absoluteAdapterPosition",
      "originalDueAmount", "paymentProofUrl", "addedProofCount", "rentType", "rentIcon",
      "startDate", "endDate", "ticketBifurcationResponse")

  /**
   * One adapter per value type is shared by every field of that type; the name argument only
   * labels errors raised while looking the adapter up.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "ticketId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "dueAmount")

  /**
   * MutableMap::class.java resolves to java.util.Map, the same raw type as Kotlin's read-only Map,
   * so the requested type is Map<String, String>.
   */
  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      String::class.java), emptySet(), "coachMarkData")

  /**
   * Same String type as stringAdapter but typed nullable, so a JSON null result is kept as null
   * instead of being turned into an unexpectedNull error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentMode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "absoluteAdapterPosition")

  /**
   * The Moshi instance must supply an adapter for Calendar; the lookup runs while this adapter is
   * constructed, so any failure surfaces then rather than when a date is read.
   */
  private val nullableCalendarAdapter: JsonAdapter<Calendar?> =
      moshi.adapter(Calendar::class.java, emptySet(), "startDate")

  private val nullableTicketBifurcationResponseAdapter: JsonAdapter<TicketBifurcationResponse?> =
      moshi.adapter(TicketBifurcationResponse::class.java, emptySet(), "ticketBifurcationResponse")

  @Volatile
  private var constructorRef: Constructor<RecordPaymentArgs>? = null

  /**
   * The capacity 39 is the exact length of the result: 21 characters of prefix, 17 of the class
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RecordPaymentArgs").append(')') }

  /**
   * Each local stays null until its key is read, so a null after the loop means the key was
   * absent; a key present with JSON null for a non-null property fails at once via unexpectedNull,
   * while an absent required key fails later via missingProperty.
   */
  override fun fromJson(reader: JsonReader): RecordPaymentArgs {
    var ticketId: Long? = null
    var name: String? = null
    var profilePictureUrl: String? = null
    var dueAmount: Double? = null
    var summary: String? = null
    var recordedBy: String? = null
    var coachMarkData: Map<String, String>? = null
    var source: String? = null
    var paymentMode: String? = null
    var paymentDate: String? = null
    var description: String? = null
    var transactionId: String? = null
    var absoluteAdapterPosition: Int? = null
    var originalDueAmount: Double? = null
    var paymentProofUrl: String? = null
    var addedProofCount: Int? = null
    var rentType: String? = null
    var rentIcon: String? = null
    var startDate: Calendar? = null
    var endDate: Calendar? = null
    var ticketBifurcationResponse: TicketBifurcationResponse? = null
    // All 32 bits start set. Reading coachMarkData, paymentMode, paymentDate, description or
    // transactionId clears bit 6, 8, 9, 10 or 11 respectively, the bit numbered by that
    // parameter's constructor position. A bit still set at the end tells the defaults constructor
    // to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> ticketId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketId",
            "ticketId", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> profilePictureUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "profilePictureUrl", "profilePictureUrl", reader)
        3 -> dueAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dueAmount",
            "dueAmount", reader)
        4 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
            "summary", reader)
        5 -> recordedBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recordedBy",
            "recordedBy", reader)
        6 -> {
          coachMarkData = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "coachMarkData", "coachMarkData", reader)
          // The bit is cleared only after a non-null map was read, since a null throws above; the
          // cast in the direct-constructor branch relies on this.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source",
            "source", reader)
        8 -> {
          // A JSON null is kept and still clears bit 8, so an explicit null overrides the default
          // instead of falling back to it; the same holds for the next three keys.
          paymentMode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          paymentDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          transactionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> absoluteAdapterPosition = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("absoluteAdapterPosition", "absoluteAdapterPosition",
            reader)
        13 -> originalDueAmount = doubleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("originalDueAmount", "originalDueAmount", reader)
        // paymentProofUrl, rentType, rentIcon, startDate, endDate and ticketBifurcationResponse
        // have no mask bit, so an absent key and an explicit null both reach the constructor as
        // null.
        14 -> paymentProofUrl = nullableStringAdapter.fromJson(reader)

        15 -> addedProofCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "addedProofCount", "addedProofCount", reader)
        16 -> rentType = nullableStringAdapter.fromJson(reader)
        17 -> rentIcon = nullableStringAdapter.fromJson(reader)
        18 -> startDate = nullableCalendarAdapter.fromJson(reader)
        19 -> endDate = nullableCalendarAdapter.fromJson(reader)
        20 -> ticketBifurcationResponse =
            nullableTicketBifurcationResponseAdapter.fromJson(reader)
      }
    }
    reader.endObject()

    // 0xfffff0bf is -1 with bits 6 and 8 through 11 cleared, so it matches only when all five
    // tracked keys appeared. Example: JSON without paymentDate leaves bit 9 set, mask0 ends as
    // 0xfffff2bf, and the reflective branch runs so that paymentDate gets its default.
    return if (mask0 == 0xfffff0bf.toInt()) {

      // Required properties still go through missingProperty here, because mask0 says nothing
      // about keys without a mask bit, such as ticketId.
      RecordPaymentArgs(
        ticketId = ticketId ?: throw Util.missingProperty("ticketId", "ticketId", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        profilePictureUrl = profilePictureUrl ?: throw Util.missingProperty("profilePictureUrl",
            "profilePictureUrl", reader),
        dueAmount = dueAmount ?: throw Util.missingProperty("dueAmount", "dueAmount", reader),
        summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
        recordedBy = recordedBy ?: throw Util.missingProperty("recordedBy", "recordedBy", reader),
        coachMarkData = coachMarkData as Map<String, String>,
        source = source ?: throw Util.missingProperty("source", "source", reader),
        paymentMode = paymentMode,
        paymentDate = paymentDate,
        description = description,
        transactionId = transactionId,
        absoluteAdapterPosition = absoluteAdapterPosition ?: throw Util.missingProperty(
            "absoluteAdapterPosition", "absoluteAdapterPosition", reader),
        originalDueAmount = originalDueAmount ?: throw Util.missingProperty("originalDueAmount",
            "originalDueAmount", reader),
        paymentProofUrl = paymentProofUrl,
        addedProofCount = addedProofCount ?: throw Util.missingProperty("addedProofCount",
            "addedProofCount", reader),
        rentType = rentType,
        rentIcon = rentIcon,
        startDate = startDate,
        endDate = endDate,
        ticketBifurcationResponse = ticketBifurcationResponse
      )
    } else {
      // The type list must mirror the constructor exactly: Long, Double and Int properties appear
      // as primitives, followed by a trailing Int for the mask and the DefaultConstructorMarker
      // class. Any change to the RecordPaymentArgs constructor must be repeated here, or
      // getDeclaredConstructor throws NoSuchMethodException.
      val localConstructor = constructorRef ?:
          RecordPaymentArgs::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, Double::class.javaPrimitiveType,
          String::class.java, String::class.java, Map::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, Calendar::class.java,
          Calendar::class.java, TicketBifurcationResponse::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Absent tracked values go in as null and are replaced with defaults because their bits are
      // still set. mask0 is passed as the mask and null fills the marker slot. Only parameters
      // that have defaults consult their bit, so the bits left set for other positions have no
      // effect.
      localConstructor.newInstance(
          ticketId ?: throw Util.missingProperty("ticketId", "ticketId", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          profilePictureUrl ?: throw Util.missingProperty("profilePictureUrl", "profilePictureUrl",
              reader),
          dueAmount ?: throw Util.missingProperty("dueAmount", "dueAmount", reader),
          summary ?: throw Util.missingProperty("summary", "summary", reader),
          recordedBy ?: throw Util.missingProperty("recordedBy", "recordedBy", reader),
          coachMarkData,
          source ?: throw Util.missingProperty("source", "source", reader),
          paymentMode,
          paymentDate,
          description,
          transactionId,
          absoluteAdapterPosition ?: throw Util.missingProperty("absoluteAdapterPosition",
              "absoluteAdapterPosition", reader),
          originalDueAmount ?: throw Util.missingProperty("originalDueAmount", "originalDueAmount",
              reader),
          paymentProofUrl,
          addedProofCount ?: throw Util.missingProperty("addedProofCount", "addedProofCount",
              reader),
          rentType,
          rentIcon,
          startDate,
          endDate,
          ticketBifurcationResponse,
          mask0,
          null
      )
    }
  }

  /**
   * Writing null throws instead of emitting JSON null, so callers that may hold null must use the
   * nullSafe() wrapper of this adapter.
   */
  override fun toJson(writer: JsonWriter, value_: RecordPaymentArgs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written in constructor order, nullable ones included; whether a null value
    // appears as a key with null or is dropped depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("ticketId")
    longAdapter.toJson(writer, value_.ticketId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("profilePictureUrl")
    stringAdapter.toJson(writer, value_.profilePictureUrl)
    writer.name("dueAmount")
    doubleAdapter.toJson(writer, value_.dueAmount)
    writer.name("summary")
    stringAdapter.toJson(writer, value_.summary)
    writer.name("recordedBy")
    stringAdapter.toJson(writer, value_.recordedBy)
    writer.name("coachMarkData")
    mapOfStringStringAdapter.toJson(writer, value_.coachMarkData)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("paymentMode")
    nullableStringAdapter.toJson(writer, value_.paymentMode)
    writer.name("paymentDate")
    nullableStringAdapter.toJson(writer, value_.paymentDate)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("transactionId")
    nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.name("absoluteAdapterPosition")
    intAdapter.toJson(writer, value_.absoluteAdapterPosition)
    writer.name("originalDueAmount")
    doubleAdapter.toJson(writer, value_.originalDueAmount)
    writer.name("paymentProofUrl")
    nullableStringAdapter.toJson(writer, value_.paymentProofUrl)
    writer.name("addedProofCount")
    intAdapter.toJson(writer, value_.addedProofCount)
    writer.name("rentType")
    nullableStringAdapter.toJson(writer, value_.rentType)
    writer.name("rentIcon")
    nullableStringAdapter.toJson(writer, value_.rentIcon)
    writer.name("startDate")
    nullableCalendarAdapter.toJson(writer, value_.startDate)
    writer.name("endDate")
    nullableCalendarAdapter.toJson(writer, value_.endDate)
    writer.name("ticketBifurcationResponse")
    nullableTicketBifurcationResponseAdapter.toJson(writer, value_.ticketBifurcationResponse)
    writer.endObject()
  }
}
