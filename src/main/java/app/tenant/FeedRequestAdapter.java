/*
 * Wraps one API object and an index from 0 to 12 as a Kotlin function reference taking a String, a
 * second argument and a Continuation. The index picks the owner class, name and descriptor
 * reported to the superclass at construction. At invoke time it picks the cast of the second
 * argument and the API method. Indices 0–6 take a Map and go through dispatchStringMap; 7–12 take
 * a JSONObject and go through dispatchStringJson. Before each call, the receiver is cast to the
 * owner class for that index.
 */
package app.tenant;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import api.onboarding.CommunityRepository;
import api.onboarding.MeldazoRepository;
import api.onboarding.PropertyRepository;
import api.onboarding.TenantProfileApi;
import api.onboarding.TenantRequestApi;
import rent.RentRepository;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;

// Function reference to one of the two-argument API calls, chosen by index.
public final class FeedRequestAdapter extends AdaptedFunctionReference implements Function3 {
    /**
     * Set at construction; the same value drives the reported metadata and the call made in
     * invoke.
     */
    public final int kind;

    public FeedRequestAdapter(Object target, int index) {
        // Arity 3 covers the String, the Map or JSONObject, and the Continuation; the signature
        // string is the function name with its descriptor appended.
        super(3, target,
                feedTypeSelector(index),
                feedNameSelector(index),
                feedNameSelector(index) + feedSignatureSelector(index), 0);
        this.kind = index;
    }

    // Class that declares the referenced function.
    private static Class<?> feedTypeSelector(int index) {
        // Index 2 is PropertyRepository and 9 is MeldazoRepository; 0, 1 and any index above 12
        // report CommunityRepository.
        return index != 2 ? (index == 3 || index == 4 || index == 5 || index == 6) ? TenantProfileApi.class :
                (index == 7 || index == 8) ? TenantRequestApi.class :
                        index != 9 ? (index == 10 || index == 11 || index == 12) ? RentRepository.class :
                                CommunityRepository.class : MeldazoRepository.class : PropertyRepository.class;
    }

    /**
     * Returns the name for indices 1 to 12 by testing each in turn; 0 and any unmatched index fall
     * to fetchCommunityOperatorChannelFeed. For example, index 9 yields validateMeldazoOtp,
     * matching the MeldazoRepository call in dispatchStringJson.
     */
    private static String feedNameSelector(int index) {
        return index != 1 ? index != 2 ? index != 3 ? index != 4 ?
                index != 5 ? index != 6 ? index != 7 ? index != 8 ?
                        index != 9 ? index != 10 ? index != 11 ?
                                index != 12 ? "fetchCommunityOperatorChannelFeed" :
                                        "submitRecordToken" : "submitRecordPaymentViaTicketIdTenantApp" :
                                "submitEditedFenteNia" : "validateMeldazoOtp" :
                        "submitComplainFeedback" : "raiseComplaintAgain" :
                "getTenantDetailsForOperator" : "getOperatorTenantDetails" :
        "getInActiveTenantDetails" : "fetchTenantOtherDocument" :
        "addPropertyToBookmarks" : "fetchCommunityTenantChannelFeed";
    }

    // JVM descriptor of the referenced function, without its name.
    private static String feedSignatureSelector(int index) {
        // Only the second parameter type varies: JSONObject for 7–12 and Map for everything else.
        return (index == 7 || index == 8 || index == 9 || index == 10 || index == 11 || index == 12) ? "(Ljava/lang/String;Lorg/json/JSONObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "(Ljava/lang/String;Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
    }

    /**
     * Reached from invoke for every index outside 0–6. Indices 7 to 11 are tested explicitly, and
     * anything left, normally 12, calls submitRecordToken on RentRepository.
     */
    public final Object dispatchStringJson(String str, JSONObject json, Continuation continuation) {
        int index = kind;
        Object target = this.receiver;
        if (index != 7) {
            if (index != 8) {
                if (index != 9) {
                    if (index != 10) {
                        return index != 11 ? ((RentRepository) target).submitRecordToken(str, json, continuation) :
                                ((RentRepository) target).submitRecordPaymentViaTicketIdTenantApp(str, json, continuation);
                    }
                    return ((RentRepository) target).submitEditedFenteNia(str, json, continuation);
                }
                return ((MeldazoRepository) target).validateMeldazoOtp(str, json, continuation);
            }
            return ((TenantRequestApi) target).submitComplainFeedback(str, json, continuation);
        }
        return ((TenantRequestApi) target).raiseComplaintAgain(str, json, continuation);
    }

    /**
     * Cases 0–5 are explicit; the default, normally index 6, casts the receiver to
     * TenantProfileApi for getTenantDetailsForOperator.
     */
    public final Object dispatchStringMap(String str, Map map, Continuation continuation) {
        int index = kind;
        Object target = this.receiver;
        switch (index) {
            case 0:
                return ((CommunityRepository) target).fetchCommunityOperatorChannelFeed(str, map, continuation);
            case 1:
                return ((CommunityRepository) target).fetchCommunityTenantChannelFeed(str, map, continuation);
            case 2:
                return ((PropertyRepository) target).addPropertyToBookmarks(str, map, continuation);
            case 3:
                return ((TenantProfileApi) target).fetchTenantOtherDocument(str, map, continuation);
            case 4:
                return ((TenantProfileApi) target).getInActiveTenantDetails(str, map, continuation);
            case 5:
                return ((TenantProfileApi) target).getOperatorTenantDetails(str, map, continuation);
            default:
                return ((TenantProfileApi) target).getTenantDetailsForOperator(str, map, continuation);
        }
    }

    /**
     * The first argument is cast to String for every index before the switch. The chosen branch
     * casts the second to Map or JSONObject, so a mismatched argument fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object continuationArgument) {
        Object result;
        String str = (String) first;
        int index = kind;
        Continuation continuation = (Continuation) continuationArgument;
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                result = dispatchStringMap(str, (Map) second, continuation);
                break;
            default:
                result = dispatchStringJson(str, (JSONObject) second, continuation);
                break;
        }
        return result;
    }
}
