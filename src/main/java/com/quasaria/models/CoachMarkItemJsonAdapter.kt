/*
 * Converts a coach mark between a JSON object and a CoachMarkItem using Moshi. fromJson reads the
 * five named fields in any order into locals, skips unknown names, and records in a bitmask which
 * defaulted parameters appeared. That mask decides whether to call the constructor directly or a
 * reflective defaults constructor, which is looked up once and cached. toJson always writes all
 * five fields, and reuses the title and audioUrl adapters for shape and coachMarkAnalyticsType.
 */
package com.quasaria.models

import android.view.View
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class CoachMarkItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoachMarkItem>() {
  /**
   * selectName returns each name's position in this list, so the cases 0 to 4 in fromJson depend
   * on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("view", "title", "audioUrl",
      "shape", "coachMarkAnalyticsType")

  private val viewAdapter: JsonAdapter<View> = moshi.adapter(View::class.java, emptySet(), "view")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val audioUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "audioUrl")

  /**
   * Volatile makes the cached constructor visible to other threads; if two threads race, each just
   * looks it up.
   */
  @Volatile
  private var constructorRef: Constructor<CoachMarkItem>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CoachMarkItem").append(')') }

  override fun fromJson(reader: JsonReader): CoachMarkItem {
    var view: View? = null
    var title: String? = null
    var audioUrl: String? = null
    var shape: String? = null
    var coachMarkAnalyticsType: String? = null
    // All bits start set, and clearing bit n marks parameter n as present. For example, with
    // audioUrl, shape and coachMarkAnalyticsType all present, bits 2, 3 and 4 clear, giving
    // 0xffffffe3.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          view = viewAdapter.fromJson(reader) ?: throw unexpectedNull("view", "view",
              reader)
        }
        1 -> {
          title = titleAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          audioUrl = audioUrlAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          // A JSON null for shape throws instead of falling back to "circle".
          shape = titleAdapter.fromJson(reader) ?: throw unexpectedNull("shape", "shape", reader)
          mask = mask and 0x00000008.inv()
        }
        4 -> {
          coachMarkAnalyticsType = audioUrlAdapter.fromJson(reader)
          mask = mask and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask == 0xffffffe3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CoachMarkItem(
          view = view ?: throw missingProperty("view", "view", reader),
          title = title ?: throw missingProperty("title", "title", reader),
          audioUrl = audioUrl,
          shape = shape as String,
          coachMarkAnalyticsType = coachMarkAnalyticsType
      )
    } else {
      // Some defaults are missing, go through the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CoachMarkItem> = this.constructorRef ?:
          CoachMarkItem::class.java.getDeclaredConstructor(View::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
      // Bits still set make the constructor use those defaults. With only view and title present,
      // mask stays -1, so audioUrl is null and shape is "circle". The trailing null fills the
      // marker parameter.
      localConstructor.newInstance(view ?: throw missingProperty("view", "view", reader),
          title ?: throw missingProperty("title", "title", reader), audioUrl, shape,
          coachMarkAnalyticsType, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CoachMarkItem?) {
    if (value_ == null) {
      // Only non-null items can be written here.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("view")
    viewAdapter.toJson(writer, value_.view)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("audioUrl")
    audioUrlAdapter.toJson(writer, value_.audioUrl)
    writer.name("shape")
    titleAdapter.toJson(writer, value_.shape)
    writer.name("coachMarkAnalyticsType")
    audioUrlAdapter.toJson(writer, value_.coachMarkAnalyticsType)
    writer.endObject()
  }
}
