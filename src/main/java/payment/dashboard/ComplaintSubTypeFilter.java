package payment.dashboard;

import java.util.Objects;

/**
 * One problem chip of a complaint sub-type row: the problem text and whether its chip is checked.
 * ComplaintSubTypeCheckedListener writes checked back when the chip changes, so a rebind keeps it.
 */
public final class ComplaintSubTypeFilter {
    public final String name;
    public boolean checked;

    public ComplaintSubTypeFilter(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComplaintSubTypeFilter)) return false;
        ComplaintSubTypeFilter that = (ComplaintSubTypeFilter) other;
        return checked == that.checked && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, checked);
    }
}
