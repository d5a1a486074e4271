package app.routing;

import okhttp3.Response;
import om.u_2;

import tm.f_2;

/**
 * Passes the chain's own e field to b unchanged and returns the result.
 */
public final class Resolver implements u_2 {
    @Override // om.u_2
    public final Response a(f_2 chain) {
        return chain.b(chain.e);
    }
}
