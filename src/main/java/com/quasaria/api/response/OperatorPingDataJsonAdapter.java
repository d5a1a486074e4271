/*
 * Reads and writes OperatorPingData as a JSON object with the keys dashboard_type, currency_info,
 * country_info, decimal_places and disbursement_type. dashboard_type is required and non-null; the
 * other four may be absent or null. fromJson tracks in a bit mask whether currency_info and
 * country_info were seen. When both were seen, it calls the five-argument constructor directly.
 * Otherwise it calls, through reflection, a constructor that takes the mask and a marker, so the
 * values not seen take their defaults. toJson writes all five keys in a fixed order through the
 * OperatorPingData getters.
 */
package com.quasaria.api.response;

import com.quasaria.entity.Country;
import com.quasaria.entity.Currency;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import text.MapUtils;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class OperatorPingDataJsonAdapter extends JsonAdapter {
    /**
     * Found by reflection on the first fromJson call that needs it and reused afterwards. volatile
     * makes one thread's lookup visible to other threads, though two threads may both do the first
     * lookup.
     */
    public volatile Constructor cachedConstructor;
    public final JsonReader.Options options;
    public final JsonAdapter dashboardTypeAdapter;
    public final JsonAdapter currencyAdapter;
    public final JsonAdapter countryAdapter;
    public final JsonAdapter decimalPlacesAdapter;
    public final JsonAdapter disbursementTypeAdapter;

    public OperatorPingDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("dashboard_type", "currency_info", "country_info", "decimal_places", "disbursement_type");
        this.dashboardTypeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "dashboardType");
        this.currencyAdapter = moshi.adapter(Currency.class, EmptySet.INSTANCE, "currency");
        this.countryAdapter = moshi.adapter(Country.class, EmptySet.INSTANCE, "country");
        this.decimalPlacesAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "decimalPlaces");
        this.disbursementTypeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "disbursementType");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Object newInstance;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String str = null;
            Currency currency = null;
            Country country = null;
            Long l = null;
            String str2 = null;
            // All bits start set. Bit 1 stands for currency and bit 2 for country, and a set bit
            // means the field takes its default value. decimal_places and disbursement_type have
            // no bit, so when they are absent they are passed as null.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName != 3) {
                                    if (selectName == 4) {
                                        str2 = (String) this.disbursementTypeAdapter.fromJson(reader);
                                    }
                                } else {
                                    l = (Long) this.decimalPlacesAdapter.fromJson(reader);
                                }
                            } else {
                                country = (Country) this.countryAdapter.fromJson(reader);
                                // -5 is ~4, so this clears bit 2 once country_info is read, even
                                // when its value is a JSON null.
                                i &= -5;
                            }
                        } else {
                            currency = (Currency) this.currencyAdapter.fromJson(reader);
                            // -3 is ~2, so this clears bit 1. With both bits cleared, -1 & ~2 & ~4
                            // = -7.
                            i &= -3;
                        }
                    } else {
                        str = (String) this.dashboardTypeAdapter.fromJson(reader);
                        if (str == null) {
                            throw Util.unexpectedNull("dashboardType", "dashboard_type", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -7 means both defaultable keys were read, so their explicit values, nulls included,
            // go to the plain constructor.
            if (i == -7) {
                if (str != null) {
                    newInstance = new OperatorPingData(str, currency, country, l, str2);
                } else {
                    throw Util.missingProperty("dashboardType", "dashboard_type", reader);
                }
            } else {
                Constructor constructor = this.cachedConstructor;
                if (constructor == null) {
                    // The synthetic constructor's parameters are the five fields, then the int
                    // mask, then the default-constructor marker type.
                    constructor = OperatorPingData.class.getDeclaredConstructor(new Class[]{String.class, Currency.class, Country.class, Long.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.cachedConstructor = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                Object[] objArr = new Object[7];
                if (str != null) {
                    objArr[0] = str;
                    objArr[1] = currency;
                    objArr[2] = country;
                    objArr[3] = l;
                    objArr[4] = str2;
                    // For example, when only currency_info was read, i is -3. Bit 2 is still set,
                    // so country takes its default while currency keeps the value read.
                    objArr[5] = i;
                    // The marker slot is passed null.
                    objArr[6] = null;
                    newInstance = constructor.newInstance(objArr);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                } else {
                    throw Util.missingProperty("dashboardType", "dashboard_type", reader);
                }
            }
            return (OperatorPingData) newInstance;
        } catch (Throwable throwable) {
            // Every throwable from the body, including IOException, Moshi data errors and
            // reflection exceptions, goes through rethrow and leaves as thrown, without wrapping.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        OperatorPingData operatorPingData = (OperatorPingData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (operatorPingData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("dashboard_type");
        this.dashboardTypeAdapter.toJson(writer, operatorPingData.getDashboardType());
        writer.name("currency_info");
        this.currencyAdapter.toJson(writer, operatorPingData.getCurrencyInfo());
        writer.name("country_info");
        this.countryAdapter.toJson(writer, operatorPingData.getCountryInfo());
        writer.name("decimal_places");
        this.decimalPlacesAdapter.toJson(writer, operatorPingData.getDecimalPlaces());
        writer.name("disbursement_type");
        this.disbursementTypeAdapter.toJson(writer, operatorPingData.getDisbursementType());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.resolveString(38, "GeneratedJsonAdapter(OperatorPingData)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown with its own type and the
        // declared return is never reached.
        throw (T) thrown;
    }
}
