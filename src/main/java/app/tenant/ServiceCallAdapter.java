/*
 * Wraps a bound receiver and an integer selector into a two-argument Kotlin function object that
 * forwards to one of thirty suspend API methods. The constructor looks up the owning interface,
 * method name and JVM descriptor for the selector in three static switch tables and passes them to
 * the Kotlin reference base class. When called, invoke casts the first argument to the selector's
 * parameter type and passes it to one of four typed helpers. Each helper switches on the selector
 * again, casts the receiver and calls the API method with the continuation. The selector is fixed
 * at construction and every table reads it, so the tables and helpers must agree on each number.
 */
package app.tenant;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import api.onboarding.TenantOnboardingApi;
import api.onboarding.TenantRequestApi;
import api.onboarding.TransactionApi;

/**
 * Bound function reference to one of the API suspend methods; {@code kind} selects the target.
 */
public final class ServiceCallAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
  /**
   * Selector from 0 to 29 that picks the target method. Kinds 0–3 belong to the onboarding API,
   * 4–23 to the request API and 24–29 to the transaction API, as ownerOf maps them. Every switch
   * in the class reads this one value.
   */
  public final int kind;

  /**
   * The receiver must be an instance of the interface that ownerOf(kind) returns, because the
   * helpers cast it to that type on every call. For example, kind 24 needs a TransactionApi, or
   * the call throws ClassCastException.
   */
  public ServiceCallAdapter(final Object receiver, final int kind) {
    // Arity 2 counts the API argument plus the continuation. Owner, name and descriptor are
    // computed before this.kind is assigned, so they come from static methods that take the
    // parameter rather than the field. The flags argument is 0.
    super(2, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0);
    this.kind = kind;
  }

  /**
   * Kinds 4 through 23 resolve to TenantRequestApi and 24 through 29 to TransactionApi. Every
   * other value, including 0–3, falls to the default and gets TenantOnboardingApi.
   */
  private static Class<?> ownerOf(final int kind) {
    switch (kind) {
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
        return TenantRequestApi.class;
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
        return TransactionApi.class;
      default:
        return TenantOnboardingApi.class;
    }
  }

  /**
   * Each name is a plain method name that matches the call the helpers make for the same kind. For
   * example, kind 14 gives fetchFenteNiaList, the method callWithMap invokes for 14.
   */
  private static String nameOf(final int kind) {
    switch (kind) {
      case 0:
        return "agreeToHouseRule";
      case 1:
        return "generateOtp";
      case 2:
        return "skipOnboardingCheckListSteps";
      case 3:
        return "verifyOtp";
      case 4:
        return "availOffer";
      case 5:
        return "cancelOnBoardingRequest";
      case 6:
        return "checkInToOnboardRequest";
      case 7:
        return "fetchMyOnBoardingRequests";
      case 8:
        return "fetchOfferDetails";
      case 9:
        return "fetchOffersList";
      case 10:
        return "fetchPropertyJoinBookingRequestList";
      case 11:
        return "fetchPropertyJoinBookingRequestDashboard";
      case 12:
        return "fetchPropertyJoinOnBoardingRequestList";
      case 13:
        return "fetchPropertyJoinTokenRequestList";
      case 14:
        return "fetchFenteNiaList";
      case 15:
        return "fetchTenantOffboardingDetail";
      case 16:
        return "fetchTenantOnBoardingRequestDetails";
      case 17:
        return "getBookingRequestDetails";
      case 18:
        return "getComplaintDetails";
      case 19:
        return "getOnBoardingDetails";
      case 20:
        return "getTokenRequestDetails";
      case 21:
        return "initiateTenantOffBoardingRequest";
      case 22:
        return "submitTenantOnboardingRequest";
      case 23:
        return "updateTenantProfile";
      case 24:
        return "fetchOperatorTransactionCollectionDashBoard";
      case 25:
        return "fetchOperatorTransactionCollectionListing";
      case 26:
        return "fetchPartnerTransactionCollectionListing";
      case 27:
        return "fetchTenantTransactionCollectionListing";
      case 28:
        return "fetchOperatorTransactionSettlementDashBoard";
      case 29:
        return "fetchPartnerTransactionSettlementDashBoard";
      default:
        return "agreeToHouseRule";
    }
  }

  /**
   * Each JVM descriptor lists the API parameter type, then Continuation, and returns Object, as
   * compiled suspend functions do. These parameter types must match what invoke casts the first
   * argument to.
   */
  private static String signatureOf(final int kind) {
    switch (kind) {
      case 0:
        return "agreeToHouseRule(Lorg/json/JSONObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 1:
        return "generateOtp(Lorg/json/JSONObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 2:
        return "skipOnboardingCheckListSteps(Lorg/json/JSONObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 3:
        return "verifyOtp(Lorg/json/JSONObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 4:
        // J is the descriptor for a primitive long, used for kinds 4, 6 and 8, which callWithId
        // serves with an unboxed long.
        return "availOffer(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 5:
        return "cancelOnBoardingRequest(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 6:
        return "checkInToOnboardRequest(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 7:
        return "fetchMyOnBoardingRequests(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 8:
        return "fetchOfferDetails(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 9:
        return "fetchOffersList(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 10:
        return "fetchPropertyJoinBookingRequestList(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 11:
        return "fetchPropertyJoinBookingRequestDashboard(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 12:
        return "fetchPropertyJoinOnBoardingRequestList(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 13:
        return "fetchPropertyJoinTokenRequestList(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 14:
        return "fetchFenteNiaList(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 15:
        return "fetchTenantOffboardingDetail(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 16:
        return "fetchTenantOnBoardingRequestDetails(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 17:
        return "getBookingRequestDetails(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 18:
        return "getComplaintDetails(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 19:
        return "getOnBoardingDetails(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 20:
        return "getTokenRequestDetails(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 21:
        return "initiateTenantOffBoardingRequest(Lorg/json/JSONObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 22:
        return "submitTenantOnboardingRequest(Lorg/json/JSONObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 23:
        return "updateTenantProfile(Lorg/json/JSONObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 24:
        return "fetchOperatorTransactionCollectionDashBoard(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 25:
        return "fetchOperatorTransactionCollectionListing(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 26:
        return "fetchPartnerTransactionCollectionListing(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 27:
        return "fetchTenantTransactionCollectionListing(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 28:
        return "fetchOperatorTransactionSettlementDashBoard(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 29:
        return "fetchPartnerTransactionSettlementDashBoard(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      default:
        return "agreeToHouseRule(Lorg/json/JSONObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
    }
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    // Argument shapes by kind: JSON for 0–3 and 21–23, long id for 4, 6 and 8, String for 5 and
    // 15–20, and map for 7, 9–14 and 24–29. A first argument of the wrong type throws
    // ClassCastException at the cast. The continuation is always the second argument and is cast
    // the same way in every branch.
    switch (kind) {
      case 0:
        return callWithJson((JSONObject) p1, (Continuation) p2);
      case 1:
        return callWithJson((JSONObject) p1, (Continuation) p2);
      case 2:
        return callWithJson((JSONObject) p1, (Continuation) p2);
      case 3:
        return callWithJson((JSONObject) p1, (Continuation) p2);
      case 4:
        // p1 arrives boxed, so it is cast to Number and unboxed with longValue; a null p1 throws
        // NullPointerException here. Example: a boxed Long of 42 becomes 42L and is passed to
        // availOffer.
        return callWithId(((Number) p1).longValue(), (Continuation) p2);
      case 5:
        return callWithString((String) p1, (Continuation) p2);
      case 6:
        return callWithId(((Number) p1).longValue(), (Continuation) p2);
      case 7:
        return callWithMap((Map) p1, (Continuation) p2);
      case 8:
        return callWithId(((Number) p1).longValue(), (Continuation) p2);
      case 9:
        return callWithMap((Map) p1, (Continuation) p2);
      case 10:
        return callWithMap((Map) p1, (Continuation) p2);
      case 11:
        return callWithMap((Map) p1, (Continuation) p2);
      case 12:
        return callWithMap((Map) p1, (Continuation) p2);
      case 13:
        return callWithMap((Map) p1, (Continuation) p2);
      case 14:
        return callWithMap((Map) p1, (Continuation) p2);
      case 15:
        return callWithString((String) p1, (Continuation) p2);
      case 16:
        return callWithString((String) p1, (Continuation) p2);
      case 17:
        return callWithString((String) p1, (Continuation) p2);
      case 18:
        return callWithString((String) p1, (Continuation) p2);
      case 19:
        return callWithString((String) p1, (Continuation) p2);
      case 20:
        return callWithString((String) p1, (Continuation) p2);
      case 21:
        return callWithJson((JSONObject) p1, (Continuation) p2);
      case 22:
        return callWithJson((JSONObject) p1, (Continuation) p2);
      case 23:
        return callWithJson((JSONObject) p1, (Continuation) p2);
      case 24:
        return callWithMap((Map) p1, (Continuation) p2);
      case 25:
        return callWithMap((Map) p1, (Continuation) p2);
      case 26:
        return callWithMap((Map) p1, (Continuation) p2);
      case 27:
        return callWithMap((Map) p1, (Continuation) p2);
      case 28:
        return callWithMap((Map) p1, (Continuation) p2);
      default:
        // Kind 29 reaches callWithMap through this default and is resolved there to the partner
        // settlement dashboard call.
        return callWithMap((Map) p1, (Continuation) p2);
    }
  }

  /**
   * invoke routes only kinds 4, 6 and 8 here, so the default branch serves kind 8 and calls
   * fetchOfferDetails. The helper is public, and a direct call on an adapter of any other kind
   * also lands in that default. The returned Object is whatever the suspend method returns, either
   * its value or the coroutine suspension marker, passed back unchanged.
   */
  public final Object callWithId(final long id, final Continuation $completion) {
    Object result;
    switch (kind) {
      case 4:
        // The receiver is cast to TenantRequestApi, matching ownerOf for kinds 4, 6 and 8.
        result = ((TenantRequestApi)receiver).availOffer(id, $completion);
        break;
      case 6:
        result = ((TenantRequestApi)receiver).checkInToOnboardRequest(id, $completion);
        break;
      default:
        result = ((TenantRequestApi)receiver).fetchOfferDetails(id, $completion);
    }
    return result;
  }

  /**
   * invoke reaches this helper for kinds 5 and 15 to 20. The default branch handles kind 20 and
   * calls getTokenRequestDetails. Every branch casts the receiver to TenantRequestApi, consistent
   * with ownerOf for this range.
   */
  public final Object callWithString(final String value,
      final Continuation $completion) {
    Object result;
    switch (kind) {
      case 5:
        result = ((TenantRequestApi)receiver).cancelOnBoardingRequest(value, $completion);
        break;
      case 15:
        result = ((TenantRequestApi)receiver).fetchTenantOffboardingDetail(value, $completion);
        break;
      case 16:
        result = ((TenantRequestApi)receiver).fetchTenantOnBoardingRequestDetails(value, $completion);
        break;
      case 17:
        result = ((TenantRequestApi)receiver).getBookingRequestDetails(value, $completion);
        break;
      case 18:
        result = ((TenantRequestApi)receiver).getComplaintDetails(value, $completion);
        break;
      case 19:
        result = ((TenantRequestApi)receiver).getOnBoardingDetails(value, $completion);
        break;
      default:
        result = ((TenantRequestApi)receiver).getTokenRequestDetails(value, $completion);
    }
    return result;
  }

  /**
   * This helper serves two receiver types. Kinds 7 and 9–14 cast the receiver to TenantRequestApi,
   * while 24–28 and the default, which is kind 29 from invoke, cast it to TransactionApi. The map
   * passes through unchanged as the query argument.
   */
  public final Object callWithMap(final Map map,
      final Continuation $completion) {
    Object result;
    switch (kind) {
      case 7:
        result = ((TenantRequestApi)receiver).fetchMyOnBoardingRequests(map, $completion);
        break;
      case 9:
        result = ((TenantRequestApi)receiver).fetchOffersList(map, $completion);
        break;
      case 10:
        result = ((TenantRequestApi)receiver).fetchPropertyJoinBookingRequestList(map, $completion);
        break;
      case 11:
        result = ((TenantRequestApi)receiver).fetchPropertyJoinBookingRequestDashboard(map, $completion);
        break;
      case 12:
        result = ((TenantRequestApi)receiver).fetchPropertyJoinOnBoardingRequestList(map, $completion);
        break;
      case 13:
        result = ((TenantRequestApi)receiver).fetchPropertyJoinTokenRequestList(map, $completion);
        break;
      case 14:
        result = ((TenantRequestApi)receiver).fetchFenteNiaList(map, $completion);
        break;
      case 24:
        // From here on the receiver is cast to TransactionApi, so an adapter of kind 24–29 built
        // with a request-API receiver fails at this cast.
        result = ((TransactionApi)receiver).fetchOperatorTransactionCollectionDashBoard(map, $completion);
        break;
      case 25:
        result = ((TransactionApi)receiver).fetchOperatorTransactionCollectionListing(map, $completion);
        break;
      case 26:
        result = ((TransactionApi)receiver).fetchPartnerTransactionCollectionListing(map, $completion);
        break;
      case 27:
        result = ((TransactionApi)receiver).fetchTenantTransactionCollectionListing(map, $completion);
        break;
      case 28:
        result = ((TransactionApi)receiver).fetchOperatorTransactionSettlementDashBoard(map, $completion);
        break;
      default:
        result = ((TransactionApi)receiver).fetchPartnerTransactionSettlementDashBoard(map, $completion);
    }
    return result;
  }

  /**
   * Kinds 0–3 cast the receiver to TenantOnboardingApi, while 21, 22 and the default, which is
   * kind 23 from invoke, cast it to TenantRequestApi. This follows ownerOf's split, so one helper
   * serves two interfaces.
   */
  public final Object callWithJson(final JSONObject json,
      final Continuation $completion) {
    Object result;
    switch (kind) {
      case 0:
        result = ((TenantOnboardingApi)receiver).agreeToHouseRule(json, $completion);
        break;
      case 1:
        result = ((TenantOnboardingApi)receiver).generateOtp(json, $completion);
        break;
      case 2:
        result = ((TenantOnboardingApi)receiver).skipOnboardingCheckListSteps(json, $completion);
        break;
      case 3:
        result = ((TenantOnboardingApi)receiver).verifyOtp(json, $completion);
        break;
      case 21:
        result = ((TenantRequestApi)receiver).initiateTenantOffBoardingRequest(json, $completion);
        break;
      case 22:
        result = ((TenantRequestApi)receiver).submitTenantOnboardingRequest(json, $completion);
        break;
      default:
        // invoke sends only kind 23 into this default, so it calls updateTenantProfile with the
        // JSON body.
        result = ((TenantRequestApi)receiver).updateTenantProfile(json, $completion);
    }
    return result;
  }
}
