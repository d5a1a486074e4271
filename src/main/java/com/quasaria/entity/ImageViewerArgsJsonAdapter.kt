/*
 * Converts ImageViewerArgs to and from JSON with Moshi, reading both fields through one shared
 * List<String> adapter. fromJson records in a bitmask which defaulted parameters appeared. When
 * all of them did, it calls the primary constructor; otherwise it calls Kotlin's default-argument
 * constructor, which is looked up reflectively once and then cached.
 */
package com.quasaria.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ImageViewerArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImageViewerArgs>() {
    @Volatile
    private var constructorRef: Constructor<ImageViewerArgs>? = null

    /**
     * selectName returns 0 for imageList, 1 for listOfUri and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imageList", "listOfUri")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), setOf(),
        "imageList"
    )

    override fun fromJson(reader: JsonReader): ImageViewerArgs {
        var imageList: List<String>? = null
        var listOfUri: List<String>? = null
        // All bits set means every defaulted parameter is still missing; bit 1 (value 2) stands
        // for listOfUri.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    imageList = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "imageList", "imageList", reader)
                }
                1 -> {
                    listOfUri = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "listOfUri", "listOfUri", reader)
                    // Clears bit 1: -1 and 0xfffffffd gives -3, marking listOfUri as present.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 means listOfUri was read, so the primary constructor takes it directly; imageList has
        // no default and is required on both paths.
        if (mask0 == -3) {
            return ImageViewerArgs(
                imageList = imageList ?: throw Util.missingProperty("imageList",
                    "imageList", reader),
                listOfUri = listOfUri as List<String>
            )
        }
        var localConstructor: Constructor<ImageViewerArgs>? = constructorRef
        if (localConstructor == null) {
            localConstructor = ImageViewerArgs::class.java.getDeclaredConstructor(List::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // For {"imageList":["a"]}, mask0 stays -1, so bit 1 makes the constructor use listOfUri's
        // empty-list default; the trailing null fills the marker parameter.
        return localConstructor.newInstance(imageList ?: throw Util.missingProperty("imageList",
            "imageList", reader), listOfUri, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ImageViewerArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageList")
        listOfStringAdapter.toJson(writer, value.imageList)
        writer.name("listOfUri")
        listOfStringAdapter.toJson(writer, value.listOfUri)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ImageViewerArgs").append(')')
    }
}
