/*
 * Watches responses in the OkHttp chain built by AppModuleDefinition, where it is the last
 * application interceptor added, after the header interceptor. It uses the lazily resolved session
 * dispatcher that this setup provides. A 401 is handed to HttpAuthErrorDispatcher on a background
 * coroutine, while the maintenance event is dispatched on the OkHttp thread running the call.
 */
package app.di2;

import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;

import com.quasaria.api.exception.ApiErrorMessage;
import com.quasaria.api.exception.SystemUnderMaintenance;
import com.quasaria.fsm.SessionManagerEvents;

import network.ResourceCallsKt;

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
 * Reports transport failures, turns any 401 response into a session auth-error event and an error
 * body with maintenance details into the maintenance event, passing the response through unchanged.
 */
public final class AuthFailureInterceptor implements Interceptor {
    /**
     * Resolved only on first use; both event paths cast the resolved object to
     * LifecycleAwareDispatcher, so the binding must provide one.
     */
    public final Lazy<? extends ActivityScopeDispatcher> sessionProvider;

    public AuthFailureInterceptor(Lazy<? extends ActivityScopeDispatcher> lazy) {
        this.sessionProvider = lazy;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response;
        try {
            // A transport failure is recorded with the request URL and then rethrown as the same
            // exception, so the caller still receives it.
            response = chain.proceed(request);
        } catch (IOException | RuntimeException e) {
            BindingAdapters.recordException(new Exception("Client error: " + request.url() + ", " + e.getMessage()));
            throw e;
        }
        if (response.code() == 401) {
            // A fresh scope on Dispatchers.Default lets the interceptor return the 401 response at
            // once, without waiting for the event to be dispatched.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
            ViewUtils.launch(scope, null, new HttpAuthErrorDispatcher(this.sessionProvider, null), 3);
        } else if (!response.isSuccessful()) {
            // An error body that names a maintenance window sends the app to the maintenance screen.
            ApiErrorMessage error = ResourceCallsKt.apiErrorMessage(response.peekBody(Long.MAX_VALUE).string());
            SystemUnderMaintenance maintenance = error == null ? null : error.getMaintenanceDetails();
            if (maintenance != null) {
                ((LifecycleAwareDispatcher) this.sessionProvider.getValue()).dispatch(
                        new SessionManagerEvents.AppUnderMaintenance(maintenance.startTime, maintenance.endTime));
            }
        }
        return response;
    }
}
