package app.tenant;

import api.onboarding.PropertyRepository;
import text.MapUtils;
import text.StringUtils2;
import hj.CoroutineUtils;
import kotlin.Pair;
import collections.ListUtils;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class BookingRequestRepository {

    public final PropertyRepository dataSource;

    /**
     * The flag is sent as the text "true" or "false" under is_bookmark, with the id as a path
     * string.
     */
    public final Object updateBookmark(long id, boolean isBookmark, ContinuationImpl continuation) {
        String value = String.valueOf(isBookmark);
        return CoroutineUtils.executeWithParams(MapUtils.mapOf(new Pair("is_bookmark", value)), String.valueOf(id), new NetBankingTag(dataSource, 2), continuation);
    }

    /**
     * The purpose match ignores case; both request purposes look up by requestId, and any other
     * purpose, including null, looks up by bookingId through index 23.
     */
    public final Object fetchBookingRequestDetails(String purpose, long bookingId, long requestId, ContinuationImpl continuation) {
        boolean isBookingRequest = StringUtils2.equalsIgnoreCase("BOOKING_REQUEST_DETAILS", purpose, true);
        PropertyRepository dataSource = this.dataSource;
        if (isBookingRequest) {
            return CoroutineUtils.executeWithId(String.valueOf(requestId), new EmiListener(dataSource, 21), continuation);
        }
        if (StringUtils2.equalsIgnoreCase("ON_BOARDING_REQUEST_DETAILS", purpose, true)) {
            return CoroutineUtils.executeWithId(String.valueOf(requestId), new EmiListener(dataSource, 22), continuation);
        }
        return CoroutineUtils.executeWithId(String.valueOf(bookingId), new EmiListener(dataSource, 23), continuation);
    }

    /**
     * Optional parts are left out rather than sent empty: a null city, sortBy -1, no localities,
     * or no filters. localities and filters must not be null.
     */
    public final Object fetchBookingRequests(int limit, int offset, Map filters, Integer city, Set localities, int sortBy, ContinuationImpl continuation) {
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("limit", String.valueOf(limit));
        linkedHashMap.put("offset", String.valueOf(offset));
        if (city != null) {
            linkedHashMap.put("city", String.valueOf(city.intValue()));
        }
        if (sortBy != -1) {
            linkedHashMap.put("sort_by", String.valueOf(sortBy));
        }
        if (!localities.isEmpty()) {
            linkedHashMap.put("localities", ListUtils.joinToString(localities, ",", null, null, null, 62));
        }
        if (!filters.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) filters.entrySet()) {
                // Filter keys are lower-cased with the device locale and spaces become
                // underscores, e.g. "Room Type" becomes room_type; each value must be an Iterable
                // and is joined with commas. A filter key that normalizes to limit, offset, city,
                // sort_by or localities replaces that entry.
                String strToLowerCase = ((String) entry.getKey()).toLowerCase(Locale.getDefault());
                linkedHashMap.put(StringUtils2.replace(strToLowerCase, " ", "_", false), ListUtils.joinToString((Iterable) entry.getValue(), ",", null, null, null, 62));
            }
        }
        return CoroutineUtils.executeWithMap(linkedHashMap, new EmiListener(dataSource, 24), continuation);
    }

    public BookingRequestRepository(PropertyRepository dataSource) {
        this.dataSource = dataSource;
    }
}
