/*
 * Receives the outcome of loading configuration: either an error or the config with its payment
 * mode list.
 */
package app.checkout3;

import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.hidden.network.response.models.ConfigResponse;

import java.util.ArrayList;

public interface ConfigCallback {

    void onFailure(CFErrorResponse error);

    void onConfigLoaded(ConfigResponse config, ArrayList paymentModes);
}
