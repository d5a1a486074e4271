package interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The first application interceptor of the app's OkHttp client (app/di2/AppModuleDefinition); the
 * header and 401 interceptors that follow it do the app's own work. It passes each request on as
 * it is.
 */
public final class CommonInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
