/*
 * Binds one API object and an index from 0 to 29 into a Kotlin function reference that takes one
 * argument plus a Continuation. The constructor derives the reported owner class, function name
 * and JVM signature from the index through three selector methods. invoke later uses the same
 * index to cast the argument and pick one of three typed dispatch helpers, or a direct call for
 * the List and CommunityEditPostRequest cases. The receiver must be an instance of the class the
 * index maps to, because every route casts it before calling. The returned Object goes back
 * unchanged to the coroutine machinery.
 */
package app.tenant;

import com.quasaria.api.Request.CommunityEditPostRequest;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import api.onboarding.BankDetailsApi;
import api.onboarding.CommunityRepository;
import api.onboarding.CoachMarkRepository;
import api.onboarding.DefaultProvider;
import api.onboarding.FeatureRepository;
import api.onboarding.OperatorOnboardingApi;
import api.onboarding.PropertyRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

// Function reference to one of the single-argument API calls, chosen by index.
public final class ApiCallAdapter extends AdaptedFunctionReference implements Function2 {
    /**
     * Drives both the metadata reported to the superclass and the call made in invoke, and never
     * changes, so one adapter always forwards to the same API method.
     */
    public final int kind;

    /**
     * target becomes the bound receiver, read back as this.receiver by every dispatch method;
     * index is stored as kind only after super has run.
     */
    public ApiCallAdapter(Object target, int index) {
        // Arity 2 counts the call argument and the Continuation. The signature string is the name
        // followed by the descriptor, e.g. index 3 gives
        // makeBankAccountPrimary(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;.
        // The trailing 0 is passed as the flags value.
        super(2, target,
                apiArgTypeSelector(index),
                apiArgNameSelector(index),
                apiArgNameSelector(index) + apiArgSignatureSelector(index), 0);
        this.kind = index;
    }

    // Class that declares the referenced function.
    private static Class<?> apiArgTypeSelector(int index) {
        // Index 5 is tested first and maps to CoachMarkRepository. The other owners are 6–10
        // community, 11–12 feature, 13–15 DefaultProvider, 16–26 property and 27–29 operator
        // onboarding, and every remaining value, which covers 0–4, falls to BankDetailsApi.
        return index != 5 ? (index == 6 || index == 7 || index == 8 || index == 9 || index == 10) ?
                CommunityRepository.class :
                (index == 11 || index == 12) ? FeatureRepository.class :
                        (index == 13 || index == 14 || index == 15) ? DefaultProvider.class :
                                (index == 16 || index == 17 || index == 18 || index == 19 ||
                                        index == 20 || index == 21 || index == 22 || index == 23
                                        || index == 24 || index == 25 || index == 26) ? PropertyRepository.class :
                                        (index == 27 || index == 28 || index == 29) ? OperatorOnboardingApi.class :
                                                BankDetailsApi.class : CoachMarkRepository.class;
    }

    /**
     * Tests the indices 1 to 29 in order and returns the name for the first match; 0 and any
     * unmatched index get fetchBankAccountListList. For example, index 24 fails the tests for 1 to
     * 23 and stops at fetchExplorePropertyList. Names must stay aligned with the calls in the
     * dispatch methods, since the metadata and the real call are chosen separately from the same
     * index.
     */
    private static String apiArgNameSelector(int index) {
        return index != 1 ? index != 2 ? index != 3 ? index != 4 ?
                index != 5 ? index != 6 ? index != 7 ? index != 8 ?
                        index != 9 ? index != 10 ? index != 11 ?
                                index != 12 ? index != 13 ?
                                        index != 14 ? index != 15 ?
                                                index != 16 ? index != 17 ?
                                                        index != 18 ?
                                                                index != 19 ? index != 20 ? index != 21 ?
                                                                        index != 22 ? index != 23 ? index != 24 ?
                                                                                index != 25 ? index != 26 ?
                                                                                        index != 27 ? index != 28 ?
                                                                                                index != 29 ? "fetchBankAccountListList" :
                                                                                                        "requestOperatorCallback" : "getLocalityList" :
                                                                                                "getCityList" : "getRoomTermsAgreementDetails" :
                                                                                        "getAgreementDetailsForTenant" : "fetchExplorePropertyList" :
                                                                                "getPropertyDetailsForTenantViaExplore" :
                                                                        "getPropertyDetailsForTenantViaOnBoardingRequest" :
                                                                "getPropertyDetailsForTenantViaBookingRequest" : "getPropertyDetailsForPartner" :
                                                        "getPropertyDetailsForOperator" : "fetchPropertyByPropertyCode" :
                                                "fetchMyPropertyList" : "fetchBookmarkedPropertyList" :
                                        "requestCallback" : "fetchEnquiryListForMySelf" : "fetchEnquiryListForSomeoneElse" :
                                        "updateRoomFeatures" : "getFeatureList" : "fetchTenantMasterFeed" :
                                "fetchOperatorMasterFeed" : "fetchTenantChannelList" :
                        "fetchOperatorChannelList" : "deleteCommunityPost" :
                "fetchCoachMarkAudio" : "submitSalesBankDetail" : "makeBankAccountPrimary" :
        "generateOtpToSubmitSalesBankDetail" : "fetchBankDetail";
    }

    // JVM descriptor of the referenced function, without its name.
    private static String apiArgSignatureSelector(int index) {
        // There are five descriptors, one per argument type. JSONObject is for 2, 4 and 15; String
        // for 3 and for 18–23, 25, 26, 28 and 29; CommunityEditPostRequest for 6; List for 12; and
        // Map for all others, such as 0, 1 or 27.
        return (index == 2 || index == 4 || index == 15) ? "(Lorg/json/JSONObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : index != 3 ? index != 6 ? index != 12 ? (index == 18 || index == 19 || index == 20 || index == 21 || index == 22 || index == 23 || index == 25 || index == 26 || index == 28 || index == 29) ? "(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "(Lcom/quasaria/api/Request/CommunityEditPostRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
    }

    /**
     * Serves indices 2, 4 and 15 as routed by invoke. 2 and 4 go to BankDetailsApi, and any other
     * index reaching here is treated as 15 and calls requestCallback on a DefaultProvider.
     */
    public final Object dispatchJson(JSONObject json, Continuation continuation) {
        int index = kind;
        Object target = this.receiver;
        if (index == 2) {
            return ((BankDetailsApi) target).generateOtpToSubmitSalesBankDetail(json, continuation);
        }
        return index != 4 ? ((DefaultProvider) target).requestCallback(json, continuation) :
                ((BankDetailsApi) target).submitSalesBankDetail(json, continuation);
    }

    /**
     * Serves the Map-argument indices, with each test peeling off one index. The last branch sends
     * 24 to fetchExplorePropertyList, and everything else, which from invoke can only be 27, goes
     * to getCityList on OperatorOnboardingApi.
     */
    public final Object dispatchMap(Map map, Continuation continuation) {
        int index = kind;
        Object target = this.receiver;
        if (index != 0) {
            if (index != 1) {
                if (index != 5) {
                    if (index != 7) {
                        if (index != 8) {
                            if (index != 9) {
                                if (index != 10) {
                                    if (index != 11) {
                                        if (index != 13) {
                                            if (index != 14) {
                                                if (index != 16) {
                                                    if (index != 17) {
                                                        return index != 24 ? ((OperatorOnboardingApi) target).getCityList(map, continuation)
                                                                : ((PropertyRepository) target).fetchExplorePropertyList(map, continuation);
                                                    }
                                                    return ((PropertyRepository) target).fetchMyPropertyList(map, continuation);
                                                }
                                                return ((PropertyRepository) target).fetchBookmarkedPropertyList(map, continuation);
                                            }
                                            return ((DefaultProvider) target).fetchEnquiryListForMySelf(map, continuation);
                                        }
                                        return ((DefaultProvider) target).fetchEnquiryListForSomeoneElse(map, continuation);
                                    }
                                    return ((FeatureRepository) target).getFeatureList(map, continuation);
                                }
                                return ((CommunityRepository) target).fetchTenantMasterFeed(map, continuation);
                            }
                            return ((CommunityRepository) target).fetchOperatorMasterFeed(map, continuation);
                        }
                        return ((CommunityRepository) target).fetchTenantChannelList(map, continuation);
                    }
                    return ((CommunityRepository) target).fetchOperatorChannelList(map, continuation);
                }
                // Index 5 is the only call made on CoachMarkRepository.
                return ((CoachMarkRepository) target).fetchCoachMarkAudio(map, continuation);
            }
            return ((BankDetailsApi) target).fetchBankDetail(map, continuation);
        }
        // Index 0 arrives here; it is also the name selector's fallback.
        return ((BankDetailsApi) target).fetchBankAccountListList(map, continuation);
    }

    /**
     * Serves the String-argument indices. 3 and 28 are tested before and after the switch, and
     * 18–26 except 24 map to PropertyRepository calls. The default handles 29, and any index
     * invoke routes here by default, as requestOperatorCallback.
     */
    public final Object dispatchString(String str, Continuation continuation) {
        int index = kind;
        Object target = this.receiver;
        if (index == 3) {
            return ((BankDetailsApi) target).makeBankAccountPrimary(str, continuation);
        }
        // With 28 excluded here, the switch sees only the property cases and the fallback.
        if (index != 28) {
            switch (index) {
                case 18:
                    return ((PropertyRepository) target).fetchPropertyByPropertyCode(str, continuation);
                case 19:
                    return ((PropertyRepository) target).getPropertyDetailsForOperator(str, continuation);
                case 20:
                    return ((PropertyRepository) target).getPropertyDetailsForPartner(str, continuation);
                case 21:
                    return ((PropertyRepository) target).getPropertyDetailsForTenantViaBookingRequest(str, continuation);
                case 22:
                    return ((PropertyRepository) target).getPropertyDetailsForTenantViaOnBoardingRequest(str, continuation);
                case 23:
                    return ((PropertyRepository) target).getPropertyDetailsForTenantViaExplore(str, continuation);
                case 25:
                    return ((PropertyRepository) target).getAgreementDetailsForTenant(str, continuation);
                case 26:
                    return ((PropertyRepository) target).getRoomTermsAgreementDetails(str, continuation);
                default:
                    return ((OperatorOnboardingApi) target).requestOperatorCallback(str, continuation);
            }
        }
        return ((OperatorOnboardingApi) target).getLocalityList(str, continuation);
    }

    /**
     * Receives the raw argument and the Continuation. The argument is cast per index, so passing a
     * Map for index 3, for example, fails with ClassCastException before any API call.
     */
    @Override
    public final Object invoke(Object argument, Object continuationArgument) {
        Object result;
        int index = kind;
        Continuation continuation = (Continuation) continuationArgument;
        // The case groups match apiArgSignatureSelector: the Map, JSONObject and String groups go
        // to their helpers. 6 and 12 call the receiver directly, as each is the sole index with
        // its argument type.
        switch (index) {
            case 0:
            case 1:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 16:
            case 17:
            case 24:
                result = dispatchMap((Map) argument, continuation);
                break;
            case 2:
            case 4:
            case 15:
                result = dispatchJson((JSONObject) argument, continuation);
                break;
            case 3:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26:
            case 28:
            case 29:
                result = dispatchString((String) argument, continuation);
                break;
            case 6:
                result = ((CommunityRepository) this.receiver).deleteCommunityPost((CommunityEditPostRequest) argument, continuation);
                break;
            case 12:
                result = ((FeatureRepository) this.receiver).updateRoomFeatures((List) argument, continuation);
                break;
            // 27 is a Map index listed apart from the first group but takes the same route, ending
            // at getCityList.
            case 27:
                result = dispatchMap((Map) argument, continuation);
                break;
            // Any index outside 0–29 lands here and is handled as a String call.
            default:
                result = dispatchString((String) argument, continuation);
                break;
        }
        return result;
    }
}
