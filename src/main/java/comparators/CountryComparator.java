package comparators;

import com.quasaria.entity.Country;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders countries by name for display in the country picker. The kind is the index the optimised
 * build gave this comparator among its merged lambdas; only the country ordering (7) is used.
 */
public final class CountryComparator implements Comparator<Object> {
    public final int kind;

    public CountryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Country) first).getName(), ((Country) second).getName());
    }
}
