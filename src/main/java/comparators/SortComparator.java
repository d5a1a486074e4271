package comparators;

import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders payment options by the name shown for them, for the sheet that lists every option (the
 * net banking "all banks" list). The kind is the index the optimised build gave this comparator
 * among its merged lambdas; only the option ordering (3) is used.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((PaymentOption) first).getDisplay(), ((PaymentOption) second).getDisplay());
    }
}
