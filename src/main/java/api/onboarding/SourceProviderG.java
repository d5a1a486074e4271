package api.onboarding;

import com.quasaria.api.response.expense.ExpenseVendorListResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The operator's expense vendors, a page at a time ("limit", "offset").
 */
public interface SourceProviderG {

    @GET("payment/api/v1/operator/expense/vendor/list")
    Object fetch(@QueryMap Map<String, String> options, Continuation<? super Response<ExpenseVendorListResponse>> continuation);
}
