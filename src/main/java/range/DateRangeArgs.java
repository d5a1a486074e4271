/*
 * Holds a pair of time strings and compares them by content, with null allowed in either place.
 */
package range;

import java.util.Objects;

/**
 * Navigation arguments holding a start and an end time as given (either may be null).
 */
public final class DateRangeArgs {
    public final String startTime;
    public final String endTime;

    public DateRangeArgs(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRangeArgs)) {
            return false;
        }
        DateRangeArgs other = (DateRangeArgs) obj;
        return Objects.equals(this.startTime, other.startTime) && Objects.equals(this.endTime, other.endTime);
    }

    @Override
    public final int hashCode() {
        // Multiplies the start hash by 31 and adds the end hash, with null hashing to 0. Equal
        // args therefore always hash alike; for example, two nulls give 0.
        return Objects.hashCode(this.startTime) * 31 + Objects.hashCode(this.endTime);
    }

    @Override
    public final String toString() {
        // A null field prints as the word null.
        return "DateRangeArgs(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
