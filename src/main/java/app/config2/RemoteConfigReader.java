/*
 * Reads typed values from a remote config client and turns some of its string values into lists,
 * maps and arrays for the app. The client is created lazily by configHolder on first use, and
 * every getter reaches it through getConfig and DateUtils.remoteValue. The JSON readers parse the
 * string value of a fixed key. All of them except getPaymentOptionTypes log a parse failure and
 * return an empty result instead of throwing. No call order is needed, because each getter fetches
 * its value fresh on every call.
 */
package app.config2;

import com.quasaria.entity.Country;

import com.quasaria.api.response.CountryListModel;
import com.quasaria.api.response.PaymentOptionTypeData;

import text.StringUtils2;

import com.squareup.moshi.Types;

import app.common.DateUtils;

import lazy.LazyHolder;

import text.MapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;

import app.support.AppUtils;

import analytics.AnalyticsProvider;

import remote.ConfigClient;

import app.ui.holders.ValueFactory;

import adapters.BindingAdapters;

import com.squareup.moshi.Moshi;

public abstract class RemoteConfigReader {
    /**
     * Holds the config client and creates it on the first getValue call, so building a reader does
     * not touch the client.
     */
    public final LazyHolder configHolder = new LazyHolder(ValueFactory.FIREBASE_FACTORY);

    public final ConfigClient getConfig() {
        LazyHolder lazyHolder = this.configHolder;
        return (ConfigClient) lazyHolder.getValue();
    }

    /**
     * Parses key_payment_option_type as a JSON object whose values are lists, for example
     * {"DEFAULT":[...],"UPI":[...]}, and returns the list stored under the given key.
     */
    public final List<PaymentOptionTypeData> getPaymentOptionTypes(String str) {
        try {
            String stringValue = getStringValue("key_payment_option_type");
            Moshi.Builder builder = new Moshi.Builder();
            Map map = (Map) builder.build()
                    .adapter(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, PaymentOptionTypeData.class))).fromJson(stringValue);
            List list;
            if (map != null) {
                // A null argument looks up "DEFAULT", so getPaymentOptionTypes(null) on the
                // example above returns the DEFAULT list.
                list = (List) MapUtils.getValue(map, str == null ? "DEFAULT" : str);
                if (list != null) {
                    return list;
                }
            }
            // Falls back to the first entry when the requested key has no value
            if (map != null) {
                list = (List) MapUtils.firstValue(map);
            } else {
                list = null;
            }
            if (list == null) {
                // A JSON null document or an empty object still gives a non-null empty list.
                list = CollectionsKt.emptyList();
            }
            return list;
        } catch (Throwable thrown) {
            // Parse errors are not turned into a default here; they reach the caller unchanged.
            // sneakyThrow never returns, and its RuntimeException return type only lets this line
            // be a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isFlagEnabled(String str) {
        return DateUtils.remoteValue(getConfig(), str).asBoolean();
    }

    /**
     * Parses SPECIAL_STRINGS_PROPERTY_IDS as a JSON list. The element type comes from the raw List
     * adapter, not from the declared Double type.
     */
    public final ArrayList<Double> getPropertyIds() {
        List list;
        try {
            list = AppUtils.JsonClassResolver.adapter(List.class).fromJson(getStringValue("SPECIAL_STRINGS_PROPERTY_IDS"));
        } catch (CancellationException e) {
            AnalyticsProvider.logFailure();
            list = null;
        } catch (Exception e) {
            AnalyticsProvider.logFailure();
            BindingAdapters.logException(e);
            list = null;
        }
        if (list == null) {
            list = new ArrayList();
        }
        // Returns a new copy on each call, so a caller that changes the list does not affect later
        // reads.
        return new ArrayList<>(list);
    }

    /**
     * Same parsing and fallback as getPropertyIds, for SPECIAL_STRINGS_FOR_MAY_PROPERTY_IDS.
     */
    public final ArrayList<Double> getMayPropertyIds() {
        List list;
        try {
            list = AppUtils.JsonClassResolver.adapter(List.class).fromJson(getStringValue("SPECIAL_STRINGS_FOR_MAY_PROPERTY_IDS"));
        } catch (CancellationException e) {
            AnalyticsProvider.logFailure();
            list = null;
        } catch (Exception e) {
            AnalyticsProvider.logFailure();
            BindingAdapters.logException(e);
            list = null;
        }
        if (list == null) {
            list = new ArrayList();
        }
        return new ArrayList<>(list);
    }

    /**
     * Same parsing and fallback as getPropertyIds, for SPECIAL_STRINGS_FOR_JUN_PROPERTY_IDS.
     */
    public final ArrayList<Double> getJunPropertyIds() {
        List list;
        try {
            list = AppUtils.JsonClassResolver.adapter(List.class).fromJson(getStringValue("SPECIAL_STRINGS_FOR_JUN_PROPERTY_IDS"));
        } catch (CancellationException e) {
            AnalyticsProvider.logFailure();
            list = null;
        } catch (Exception e) {
            AnalyticsProvider.logFailure();
            BindingAdapters.logException(e);
            list = null;
        }
        if (list == null) {
            list = new ArrayList();
        }
        return new ArrayList<>(list);
    }

    /**
     * The installment values rent dues are checked against, a JSON list of numbers; a parse
     * failure is logged and gives an empty list.
     */
    public final List<Double> getInstallmentList() {
        List list;
        try {
            list = AppUtils.JsonClassResolver.adapter(List.class).fromJson(getStringValue("installment_list"));
        } catch (CancellationException e) {
            AnalyticsProvider.logFailure();
            list = null;
        } catch (Exception e) {
            AnalyticsProvider.logFailure();
            BindingAdapters.logException(e);
            list = null;
        }
        if (list == null) {
            list = new ArrayList();
        }
        return new ArrayList<>(list);
    }

    /**
     * Another name for getInstallmentList, giving the same fresh copy.
     */
    public final List<Double> getInstallmentAmounts() {
        return getInstallmentList();
    }

    /**
     * Parses countries_json into a CountryListModel and returns its countries field.
     */
    public final List<Country> getCountries() {
        List<Country> list;
        String stringValue = getStringValue("countries_json");
        try {
            CountryListModel countryListModel = AppUtils.JsonClassResolver.adapter(CountryListModel.class).fromJson(stringValue);
            if (countryListModel != null) {
                list = countryListModel.countries;
            } else {
                list = null;
            }
        } catch (CancellationException e) {
            AnalyticsProvider.logFailure();
            list = null;
        } catch (Exception e) {
            AnalyticsProvider.logFailure();
            BindingAdapters.logException(e);
            list = null;
        }
        // A null model, a null countries field or a parse failure all give an empty list.
        return list == null ? CollectionsKt.emptyList() : list;
    }

    public final String getRecordPaymentMaxAmount() {
        return getStringValue("record_payment_max_amount");
    }

    public final long getLongValue(String str) {
        return DateUtils.remoteValue(getConfig(), str).asLong();
    }

    public final long getMaxImageSizeInMb() {
        return getLongValue("max_image_size_in_mb");
    }

    /**
     * Splits key_document_mime_type on commas, so "application/pdf,image/png" gives a two-element
     * array.
     */
    public final String[] getDocumentMimeTypes() {
        String[] strArr = new String[0];
        // The value is read and split twice, once for this emptiness check and again to build the
        // array.
        if (!StringUtils2.split(getStringValue("key_document_mime_type"), new String[]{","}).isEmpty()) {
            Object[] array = StringUtils2.split(getStringValue("key_document_mime_type"), new String[]{","}).toArray(new String[0]);
            return (String[]) array;
        }
        // When the split yields no parts, the failure is logged as an exception and an empty array
        // is returned rather than null.
        BindingAdapters.logException(new IllegalArgumentException("Document Mime type extraction from remote config failed"));
        return strArr;
    }

    /**
     * The only string accessor; every JSON reader above starts from the value it returns.
     */
    public final String getStringValue(String key) {
        return DateUtils.remoteValue(getConfig(), key).asString();
    }

    public final String getString(String key) {
        return getStringValue(key);
    }

    public final long getLong(String key) {
        return getLongValue(key);
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
