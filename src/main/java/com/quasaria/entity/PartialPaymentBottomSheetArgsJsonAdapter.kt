/*
 * Converts PartialPaymentBottomSheetArgs to and from JSON with Moshi, handing each field to a
 * per-type adapter built once in the constructor. fromJson matches keys by index against options
 * and records in a bit mask which defaulted parameters (requestId, requestType) were read. It then
 * calls either the plain constructor or the Kotlin defaults constructor, found by reflection and
 * cached. toJson writes all five fields in a fixed order.
 */
package com.quasaria.entity

import java.lang.reflect.Constructor
import app.constants.RequestType as PaymentRequestType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PartialPaymentBottomSheetArgsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PartialPaymentBottomSheetArgs>() {
  /**
   * The order here fixes the indexes selectName returns in fromJson, from 0 for fullAmount to 4
   * for checkoutType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fullAmount",
      "requestId", "requestType", "source", "checkoutType")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "fullAmount")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "requestId")

  private val paymentRequestTypeAdapter: JsonAdapter<PaymentRequestType> =
      moshi.adapter(PaymentRequestType::class.java, emptySet(), "requestType")

  /**
   * This one String adapter serves both source and checkoutType.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "source")

  /**
   * Looked up on first need and then reused; Volatile makes a stored value visible to other
   * threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PartialPaymentBottomSheetArgs>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter").append('(').append("PartialPaymentBottomSheetArgs").append(')')
    }

  override fun fromJson(reader: JsonReader): PartialPaymentBottomSheetArgs {
    var fullAmount: Double? = null
    // Starts at 0L rather than null so the reflective path has a non-null placeholder; the real -1
    // default is applied by the constructor while bit 1 stays set.
    var requestId: Long? = 0L

    var requestType: PaymentRequestType? = null
    var source: String? = null
    var checkoutType: String? = null
    // All bits set means every defaulted parameter is absent; reading requestId clears bit value 2
    // and reading requestType clears bit value 4.
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here, while an absent key is caught after the loop by
          // missingProperty.
          fullAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "fullAmount",
              "fullAmount", reader)
        }
        1 -> {
          requestId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "requestId", "requestId",
              reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          requestType = paymentRequestTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "requestType",
              "requestType", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
              reader)
        }
        4 -> {
          checkoutType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkoutType",
              "checkoutType", reader)
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is all bits with 2 and 4 cleared, meaning both defaulted fields were read; input
    // with only requestId leaves 0xfffffffd and takes the reflective path.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PartialPaymentBottomSheetArgs(
          fullAmount = fullAmount ?: throw Util.missingProperty("fullAmount",
              "fullAmount", reader),
          requestId = requestId!!,
          requestType = requestType as PaymentRequestType,
          source = source ?: throw Util.missingProperty("source", "source", reader),
          checkoutType = checkoutType ?: throw Util.missingProperty("checkoutType", "checkoutType", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
              PartialPaymentBottomSheetArgs::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                  PaymentRequestType::class.java,
                  String::class.java,
                  String::class.java,
                  Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                  .also { this.constructorRef = it }
      // The mask tells the synthetic constructor which arguments to replace with their defaults,
      // so the placeholder passed for those is ignored; the final null fills the marker slot.
      return localConstructor.newInstance(
          fullAmount ?: throw Util.missingProperty("fullAmount", "fullAmount", reader),
          requestId,
          requestType,
          source ?: throw Util.missingProperty("source", "source", reader),
          checkoutType ?: throw Util.missingProperty("checkoutType", "checkoutType", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PartialPaymentBottomSheetArgs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Defaulted fields are written too, so the output always carries all five keys.
    writer.beginObject()
    writer.name("fullAmount")
    doubleAdapter.toJson(writer, value_.fullAmount)
    writer.name("requestId")
    longAdapter.toJson(writer, value_.requestId)
    writer.name("requestType")
    paymentRequestTypeAdapter.toJson(writer, value_.requestType)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("checkoutType")
    stringAdapter.toJson(writer, value_.checkoutType)
    writer.endObject()
  }
}
