package com.quasaria.util.constants;

import java.lang.annotation.Annotation;

/**
 * An instance of the DateString qualifier, as the generated JSON adapters pass it to Moshi to ask
 * for the date adapter of a field marked @DateString. It equals every DateString, as the
 * annotations read from the fields do; index only tells apart the adapters that made one.
 */
public final class DateStringInstance implements DateString {
    public final int index;

    public DateStringInstance(int index) {
        this.index = index;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return DateString.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateString;
    }

    /** An annotation with no members hashes to 0. */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@com.quasaria.util.constants.DateString()";
    }
}
