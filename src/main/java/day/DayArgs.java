package day;

/**
 * Navigation arguments of the food menu of one week day; day is the week day the menu is asked for.
 */
public final class DayArgs {
    public final long day;

    public DayArgs(long day) {
        this.day = day;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DayArgs && this.day == ((DayArgs) obj).day);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.day);
    }

    @Override
    public final String toString() {
        return "DayArgs(day=" + this.day + ")";
    }
}
