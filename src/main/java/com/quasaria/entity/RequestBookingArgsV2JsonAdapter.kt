/*
 * Converts RequestBookingArgsV2 to and from JSON with Moshi, reading keys in any order into locals
 * and tracking in mask0 which defaulted parameters appeared. When all five appeared, it calls the
 * primary constructor. Otherwise it calls the defaults constructor, found by reflection once and
 * cached in constructorRef, so absent keys take the defaults declared in the class. toJson writes
 * all six properties back under the same key names.
 */
package com.quasaria.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RequestBookingArgsV2JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RequestBookingArgsV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("roomId", "propertyId",
      "propertyName", "image", "roomType", "roomName")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "roomId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "propertyId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "propertyName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image")

  @Volatile
  private var constructorRef: Constructor<RequestBookingArgsV2>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RequestBookingArgsV2").append(')') }

  override fun fromJson(reader: JsonReader): RequestBookingArgsV2 {
    var roomId: Long? = null
    // This is a primitive with 0 as a placeholder because the reflective call passes it as an int.
    // When the key is absent, bit 1 stays set and the constructor substitutes its default of -1,
    // so the 0 never reaches the object.
    var propertyId: Int = 0
    var propertyName: String? = null
    var image: String? = null
    var roomType: String? = null
    var roomName: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> roomId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId",
            reader)
        1 -> {
          propertyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertyId",
              "propertyId", reader)
          // Bits 1 to 5 match the constructor positions of propertyId through roomName; roomId, at
          // position 0, has no default and no bit.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          propertyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertyName",
              "propertyName", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // An explicit JSON null clears bit 3 like any other value, so image comes from the JSON
          // rather than the default; both yield null here, since the declared default is null too.
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          roomType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomType",
              "roomType", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          roomName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomName",
              "roomName", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()

    // 0xffffffc1 is -1 with bits 1 to 5 cleared. Example: JSON with only roomId and a propertyId
    // of 7 gives a mask0 of 0xfffffffd, so the reflective branch runs with bits 2 to 5 still set,
    // and the result has propertyName "", image null, roomType "" and roomName "".
    return if (mask0 == 0xffffffc1.toInt()) {
      // All parameters with defaults are set, invoke the primary constructor directly.
      RequestBookingArgsV2(
          roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
          propertyId = propertyId,
          propertyName = propertyName as String,
          image = image,
          roomType = roomType as String,
          roomName = roomName as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          RequestBookingArgsV2::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also {
        constructorRef = it
      }
      // propertyName, roomType and roomName are null here when their keys were absent; their set
      // bits make the constructor replace them with "" before they reach the non-null properties.
      localConstructor.newInstance(
          roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
          propertyId,
          propertyName,
          image,
          roomType,
          roomName,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value_ throws rather than writing JSON null, so nullable use needs the nullSafe()
   * wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: RequestBookingArgsV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("roomId")
    longAdapter.toJson(writer, value_.roomId)
    writer.name("propertyId")
    intAdapter.toJson(writer, value_.propertyId)
    writer.name("propertyName")
    stringAdapter.toJson(writer, value_.propertyName)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("roomType")
    stringAdapter.toJson(writer, value_.roomType)
    writer.name("roomName")
    stringAdapter.toJson(writer, value_.roomName)
    writer.endObject()
  }
}
