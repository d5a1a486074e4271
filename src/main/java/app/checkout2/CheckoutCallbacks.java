package app.checkout2;

import com.cashfree.pg.network.e_2;

/**
 * What the native checkout hands its presenter's gateway repositories: the check whether the
 * network is connected before a request is sent.
 */
public interface CheckoutCallbacks extends e_2 {
}
