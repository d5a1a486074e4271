package app.di2;

import app.viewmodel2.ActivityScopeDispatcher;

import adapters.BindingAdapters;

import kotlinx.coroutines.CoroutineScope;

import views.ViewUtils;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

import kotlin.Lazy;

import okhttp3.Request;

/**
 * Reports transport failures and turns any 401 response into a session auth-error event, passing
 * the response through unchanged.
 */
public final class AuthFailureInterceptor implements Interceptor {
    public final Lazy<? extends ActivityScopeDispatcher> sessionProvider;

    public AuthFailureInterceptor(Lazy<? extends ActivityScopeDispatcher> lazy) {
        this.sessionProvider = lazy;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException | RuntimeException e) {
            // The failure is recorded with the request URL, then rethrown so the caller still sees
            // the original exception.
            BindingAdapters.recordException(new Exception("Client error: " + request.url() + ", " + e.getMessage()));
            throw e;
        }
        if (response.code() == 401) {
            // The event is launched on a new scope, so the network thread returns the 401 response
            // without waiting on the dispatch.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
            ViewUtils.launch(scope, null, new HttpAuthErrorDispatcher(this.sessionProvider, null), 3);
        }
        return response;
    }
}
