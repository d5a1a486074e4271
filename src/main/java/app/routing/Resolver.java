package app.routing;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Passes the chain's own request on unchanged and returns the response.
 */
public final class Resolver implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        return chain.proceed(chain.request());
    }
}
