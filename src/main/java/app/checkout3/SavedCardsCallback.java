/*
 * Receives either the saved-cards response or an error from a saved-cards request.
 */
package app.checkout3;

import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.core.api.utils.CFErrorResponse;

public interface SavedCardsCallback {
    void onSuccess(SavedCardsResponse response);
    void onError(CFErrorResponse error);
}
