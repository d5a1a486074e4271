package app.payment;

import com.cashfree.pg.core.hidden.repo.ConfigRepo;
import com.cashfree.pg.core.hidden.repo.ReconRepo;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

import java.util.concurrent.ExecutorService;

import app.checkout.session.CheckoutPersistence;

/**
 * The checkout's payment repository: it holds the config and reconciliation repositories of one
 * checkout screen, the executor they run on and the screen's callback. Built with a repository, a
 * target and a kind it is instead the callback of one gateway call (9: saved cards for the
 * checkout presenter, 10: deleting a saved card).
 */
public final class CardCallback {
    public final ExecutorService executorService;
    public final Object callback;
    public final ConfigRepo configRepo;
    public final ReconRepo reconRepo;

    public final CardCallback repo;
    public final Object target;
    public final int kind;

    public CardCallback(ExecutorService executorService, Object callback) {
        this.executorService = executorService;
        this.callback = callback;
        this.configRepo = new ConfigRepo();
        this.reconRepo = new ReconRepo();
        this.repo = null;
        this.target = null;
        this.kind = 0;
    }

    public CardCallback(CardCallback repo, Object target, int kind) {
        this.executorService = repo.executorService;
        this.callback = repo.callback;
        this.configRepo = repo.configRepo;
        this.reconRepo = repo.reconRepo;
        this.repo = repo;
        this.target = target;
        this.kind = kind;
    }

    /** The drop-checkout payment this checkout was started with, as the checkout store holds it. */
    public static CFDropCheckoutPayment getCheckoutPayment() {
        CheckoutPersistence persistence = CheckoutPersistence.instance;
        return persistence == null ? null : persistence.loadCheckoutPayment();
    }

    public static CFDropCheckoutPayment currentPayment() {
        return getCheckoutPayment();
    }

    public static CFDropCheckoutPayment buildPayment() {
        return getCheckoutPayment();
    }
}
