/*
 * Reads and writes InventoryLinkTenantListArgs as a JSON object of eight named fields through
 * Moshi. Reading walks the object once and matches each name against a fixed option list. Each
 * value goes to a per-type adapter, and a bitmask records which of the first seven fields were
 * seen. If all seven were seen, the primary constructor is called directly; otherwise a reflective
 * constructor that also takes the mask fills in the absent ones. Writing emits every field in the
 * same order, nulls included.
 */
package com.quasaria.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InventoryLinkTenantListArgsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InventoryLinkTenantListArgs>() {
    /**
     * Name order here fixes the indices selectName returns, which the when branches 0 to 7 depend
     * on, so reordering either side breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "isBedLinked", "propertyId", "date", "bedUnitId", "propertyName", "filterDataArgs", "source")

    /**
     * One adapter serves every field of its type: stringAdapter handles type and source, and
     * nullableStringAdapter handles date, bedUnitId and propertyName.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBedLinked")
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "propertyId")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "date")
    private val nullableFilterDataArgsAdapter: JsonAdapter<FilterDataArgs?> =
        moshi.adapter(FilterDataArgs::class.java, emptySet(), "filterDataArgs")

    /**
     * The reflective constructor is looked up on the first read that lacks a field and reused
     * afterwards; volatile lets other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<InventoryLinkTenantListArgs>? = null
    override fun toString(): String =
        buildString(capacity = 49) {
            append("GeneratedJsonAdapter(").append("InventoryLinkTenantListArgs").append(')')
        }

    override fun fromJson(reader: JsonReader): InventoryLinkTenantListArgs {
        var type: String? = null
        var isBedLinked: Boolean? = null
        var propertyId: Long? = null
        var date: String? = null
        var bedUnitId: String? = null
        var propertyName: String? = null
        var filterDataArgs: FilterDataArgs? = null
        var source: String? = null
        // Each property with a default clears its bit once read; all cleared means no defaults are needed
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Names not in the option list are skipped along with their value, so extra
                    // JSON fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for type is rejected, but an absent type leaves bit 0 set and
                    // goes to the mask path.
                    type =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    isBedLinked = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    propertyId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    bedUnitId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    propertyName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    filterDataArgs = nullableFilterDataArgsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                // source clears no mask bit: it must be present and non-null, and its absence
                // throws in both construction paths below.
                7 -> source =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("source", "source", reader)
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with bits 0 to 6 cleared, meaning all seven fields were read. JSON
        // holding only type and source leaves mask0 at 0xfffffffe, so bits 1 to 6 stay set and the
        // mask path runs.
        if (mask0 == 0xffffff80.toInt()) {
            return InventoryLinkTenantListArgs(
                type = type as String,
                isBedLinked = isBedLinked,
                propertyId = propertyId,
                date = date,
                bedUnitId = bedUnitId,
                propertyName = propertyName,
                filterDataArgs = filterDataArgs,
                source = source ?: throw Util.missingProperty("source", "source", reader),
            )
        }
        // The trailing Int and marker parameters pick Kotlin's defaults-aware constructor, where
        // each still-set bit makes that parameter take its default instead of the passed null.
        val localConstructor: Constructor<InventoryLinkTenantListArgs> =
            this.constructorRef ?: InventoryLinkTenantListArgs::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType, Long::class.javaObjectType, String::class.java, String::class.java, String::class.java, FilterDataArgs::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            type,
            isBedLinked,
            propertyId,
            date,
            bedUnitId,
            propertyName,
            filterDataArgs,
            source ?: throw Util.missingProperty("source", "source", reader),
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: InventoryLinkTenantListArgs?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable fields are written as JSON null rather than omitted, so reading this output
        // back clears every mask bit and takes the direct constructor path.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("isBedLinked")
        nullableBooleanAdapter.toJson(writer, value_.isBedLinked)
        writer.name("propertyId")
        nullableLongAdapter.toJson(writer, value_.propertyId)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("bedUnitId")
        nullableStringAdapter.toJson(writer, value_.bedUnitId)
        writer.name("propertyName")
        nullableStringAdapter.toJson(writer, value_.propertyName)
        writer.name("filterDataArgs")
        nullableFilterDataArgsAdapter.toJson(writer, value_.filterDataArgs)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.endObject()
    }
}
