package app.tenant;

import api.onboarding.PropertyRepository;
import text.MapUtils;
import text.StringUtils2;
import app.model.Resource;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import network.ResourceCallsKt;
import kotlin.Pair;
import collections.ListUtils;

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
    public final Object updateBookmark(long id, boolean isBookmark, Continuation<? super Resource> continuation) {
        String value = String.valueOf(isBookmark);
        Map<String, String> options = MapUtils.mapOf(new Pair("is_bookmark", value));
        return ResourceCallsKt.execute((Function1) call -> dataSource.addPropertyToBookmarks(String.valueOf(id), options, (Continuation) call), continuation);
    }

    /** The terms and agreement of the room with this id. */
    public final Object fetchRoomAgreementData(String roomId, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> dataSource.getRoomTermsAgreementDetails(roomId, (Continuation) call), continuation);
    }

    /** The agreement form of the room with this id, for the tenant's onboarding request. */
    public final Object getTenantOnboardingAgreementFormDetails(String roomId, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> dataSource.getTenantOnboardingAgreementFormDetails(roomId, (Continuation) call), continuation);
    }

    /** One page of the properties the user manages; the options carry paging and an optional name. */
    public final Object fetchMyPropertyList(Map<String, String> options, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> dataSource.fetchMyPropertyList(options, (Continuation) call), continuation);
    }

    /** One page of the tenant's bookmarked properties; the options carry limit and offset. */
    public final Object getBookmarkedProperty(Map<String, String> options, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> dataSource.fetchBookmarkedPropertyList(options, (Continuation) call), continuation);
    }

    /**
     * The purpose match ignores case; both request purposes look up by requestId, and any other
     * purpose, including null, looks up the explore details by bookingId.
     */
    public final Object fetchBookingRequestDetails(String purpose, long bookingId, long requestId, Continuation<? super Resource> continuation) {
        boolean isBookingRequest = StringUtils2.equalsIgnoreCase("BOOKING_REQUEST_DETAILS", purpose, true);
        PropertyRepository dataSource = this.dataSource;
        if (isBookingRequest) {
            return ResourceCallsKt.execute((Function1) call -> dataSource.getPropertyDetailsForTenantViaBookingRequest(String.valueOf(requestId), (Continuation) call), continuation);
        }
        if (StringUtils2.equalsIgnoreCase("ON_BOARDING_REQUEST_DETAILS", purpose, true)) {
            return ResourceCallsKt.execute((Function1) call -> dataSource.getPropertyDetailsForTenantViaOnBoardingRequest(String.valueOf(requestId), (Continuation) call), continuation);
        }
        return ResourceCallsKt.execute((Function1) call -> dataSource.getPropertyDetailsForTenantViaExplore(String.valueOf(bookingId), (Continuation) call), continuation);
    }

    /**
     * Optional parts are left out rather than sent empty: a null city, sortBy -1, no localities,
     * or no filters. localities and filters must not be null.
     */
    public final Object fetchBookingRequests(int limit, int offset, Map filters, Integer city, Set localities, int sortBy, Continuation<? super Resource> continuation) {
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
                // Filter keys are lower-cased independent of the device locale and spaces become
                // underscores, e.g. "Room Type" becomes room_type; each value must be an Iterable
                // and is joined with commas. A filter key that normalizes to limit, offset, city,
                // sort_by or localities replaces that entry.
                String strToLowerCase = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
                linkedHashMap.put(StringUtils2.replace(strToLowerCase, " ", "_", false), ListUtils.joinToString((Iterable) entry.getValue(), ",", null, null, null, 62));
            }
        }
        Map<String, String> options = linkedHashMap;
        return ResourceCallsKt.execute((Function1) call -> dataSource.fetchExplorePropertyList(options, (Continuation) call), continuation);
    }

    /** The explore listing under the name the explore screens call it by; see fetchBookingRequests. */
    public final Object fetchFilteredListing(int limit, int offset, Map<?, ?> filters, Integer city, Set<?> localities, int sortBy, Continuation<? super Resource> continuation) {
        return fetchBookingRequests(limit, offset, filters, city, localities, sortBy, continuation);
    }

    public BookingRequestRepository(PropertyRepository dataSource) {
        this.dataSource = dataSource;
    }

    /** The repository over the PropertyRepository that Koin holds. */
    public BookingRequestRepository() {
        this(org.koin.java.KoinJavaComponent.get(PropertyRepository.class));
    }

    /**
     * The property's details as the screen's source asks for them: source is the purpose, the
     * property id the explore id and sourceId the request id (see fetchBookingRequestDetails).
     */
    public final Object getRequestDetailsByType(String source, long propertyId, long sourceId, Continuation<? super Resource> continuation) {
        return fetchBookingRequestDetails(source, propertyId, sourceId, continuation);
    }
}
