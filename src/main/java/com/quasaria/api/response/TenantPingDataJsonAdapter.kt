/*
 * Converts TenantPingData to and from a JSON object with eight snake_case keys, handing each value
 * to a Moshi adapter looked up once per value type in the constructor. fromJson reads the keys
 * into locals and uses a bitmask to record whether currency_info and country_info arrived. If both
 * did, it calls the primary constructor. Otherwise it calls the Kotlin defaults constructor, which
 * is found by reflection and cached. toJson writes all eight keys in a fixed order.
 */
package com.quasaria.api.response

import com.quasaria.entity.Country
import com.quasaria.entity.Currency
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import payment.dashboard.TenantStatus
import java.lang.reflect.Constructor

class TenantPingDataJsonAdapter(moshi: Moshi) : JsonAdapter<TenantPingData>() {
    /**
     * The position of each name is the index selectName returns, and fromJson branches on that
     * index. The same positions match the constructor parameters whose mask bits are cleared, so
     * reordering this list means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dashboard_type",
        "is_marketplace_enabled_v2", "currency_info", "country_info", "decimal_places",
        "disbursement_type", "psp_intrument", "is_active")

    private val dashboardTypeAdapter: JsonAdapter<TenantStatus> =
        moshi.adapter(TenantStatus::class.java, emptySet(), "dashboardType")

    /**
     * This Boolean adapter is also used for is_active, and the String adapter below is also used
     * for psp_intrument, because adapters are held per value type rather than per key.
     */
    private val isMarketplaceEnabledAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMarketplaceEnabled")

    private val currencyAdapter: JsonAdapter<Currency> =
        moshi.adapter(Currency::class.java, emptySet(), "currency")

    private val countryAdapter: JsonAdapter<Country> =
        moshi.adapter(Country::class.java, emptySet(), "country")

    private val decimalPlacesAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "decimalPlaces")

    private val disbursementTypeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "disbursementType")

    /**
     * This is filled on the first read that lacks currency_info or country_info, and reused after
     * that. It is volatile so that other threads see the stored constructor.
     */
    @Volatile
    private var constructorCache: Constructor<TenantPingData>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("TenantPingData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): TenantPingData {
        var dashboardType: TenantStatus? = null
        var isMarketplaceEnabled: Boolean? = null
        var currency: Currency? = null
        var country: Country? = null
        var decimalPlaces: Long? = null
        var disbursementType: String? = null
        var pspIntrument: String? = null
        var isActive: Boolean? = null
        // Bit i set means constructor parameter i should take its default. Only the currency and
        // country branches clear their bits, at 2 and 3.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dashboardType = dashboardTypeAdapter.fromJson(reader)
                    // An explicit JSON null fails here straight away. An absent key is caught only
                    // after endObject.
                    if (dashboardType == null) throw unexpectedNull("dashboardType",
                        "dashboard_type", reader)
                }
                // A JSON null is accepted here and stored as null, and no mask bit changes.
                1 -> isMarketplaceEnabled = isMarketplaceEnabledAdapter.fromJson(reader)
                2 -> {
                    currency = currencyAdapter.fromJson(reader)
                    if (currency == null) throw unexpectedNull("currency", "currency_info",
                        reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    country = countryAdapter.fromJson(reader)
                    if (country == null) throw unexpectedNull("country", "country_info",
                        reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> decimalPlaces = decimalPlacesAdapter.fromJson(reader)
                5 -> disbursementType = disbursementTypeAdapter.fromJson(reader)
                6 -> {
                    pspIntrument = disbursementTypeAdapter.fromJson(reader)
                }
                7 -> isActive = isMarketplaceEnabledAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys were read, the mask is -1 and 0xfffffffb and 0xfffffff7, which is
        // 0xfffffff3, or -13. If country_info is missing the mask stays -5, so the defaults path
        // runs with bit 3 set.
        return if (mask0 == -13) {
            if (dashboardType == null) {
                throw missingProperty("dashboardType", "dashboard_type", reader)
            }
            TenantPingData(
                dashboardType,
                isMarketplaceEnabled,
                currency as Currency,
                country as Country,
                decimalPlaces,
                disbursementType,
                pspIntrument,
                isActive
            )
        } else {
            // The lookup signature is the eight parameter types, then the int mask, then the
            // marker type.
            val localConstructor = this.constructorCache ?: TenantPingData::class.java.getDeclaredConstructor(
                TenantStatus::class.java,
                Boolean::class.javaObjectType,
                Currency::class.java,
                Country::class.java,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorCache = it
            }

            // dashboard_type is required on both paths, so its absence throws whichever
            // constructor would have been used.
            if (dashboardType == null) {
                throw missingProperty("dashboardType", "dashboard_type", reader)
            }
            // Argument 8 is the bitmask of parameters still to default; argument 9 is the marker
            // slot, passed as null.
            localConstructor.newInstance(
                /* 0 */ dashboardType,
                /* 1 */ isMarketplaceEnabled,
                /* 2 */ currency,
                /* 3 */ country,
                /* 4 */ decimalPlaces,
                /* 5 */ disbursementType,
                /* 6 */ pspIntrument,
                /* 7 */ isActive,
                // is_active is always passed as read (absent means null, its default), so bit 7 is cleared.
                /* 8 */ mask0 and 0xffffff7f.toInt(),
                /* 9, DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TenantPingData?) {
        // A null value is rejected, and a caller that needs to write null must wrap this adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null property values are passed to the adapters as well, and whether their keys then
        // appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("dashboard_type")
        dashboardTypeAdapter.toJson(writer, value_.dashboardType)
        writer.name("is_marketplace_enabled_v2")
        isMarketplaceEnabledAdapter.toJson(writer, value_.isMarketplaceEnabledV2)
        writer.name("currency_info")
        currencyAdapter.toJson(writer, value_.currency)
        writer.name("country_info")
        countryAdapter.toJson(writer, value_.country)
        writer.name("decimal_places")
        decimalPlacesAdapter.toJson(writer, value_.decimalPlaces)
        writer.name("disbursement_type")
        disbursementTypeAdapter.toJson(writer, value_.disbursementType)
        writer.name("psp_intrument")
        disbursementTypeAdapter.toJson(writer, value_.pspInstrument)
        writer.name("is_active")
        isMarketplaceEnabledAdapter.toJson(writer, value_.isActive)
        writer.endObject()
    }
}
