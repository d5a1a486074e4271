package payment.dashboard;

import java.util.List;
import java.util.Objects;

/**
 * One complaint sub-type row as ComplainSubTypeFragment builds it from a SubtypeListItem: the chosen
 * type and its icon, the sub-type and its icon, whether it asks for free text, its id, and one
 * ComplaintSubTypeFilter per sub-problem chip.
 */
public final class ComplaintDetails {
    public final String complainType;
    public final String complainIcon;
    public final String subType;
    public final String subTypeIcon;
    public final boolean isInputField;
    public final long id;
    public final List<ComplaintSubTypeFilter> filters;

    public ComplaintDetails(String complainType, String complainIcon, String subType, String subTypeIcon,
                            boolean isInputField, long id, List<ComplaintSubTypeFilter> filters) {
        this.complainType = complainType;
        this.complainIcon = complainIcon;
        this.subType = subType;
        this.subTypeIcon = subTypeIcon;
        this.isInputField = isInputField;
        this.id = id;
        this.filters = filters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComplaintDetails)) return false;
        ComplaintDetails that = (ComplaintDetails) other;
        return isInputField == that.isInputField && id == that.id
                && Objects.equals(complainType, that.complainType) && Objects.equals(complainIcon, that.complainIcon)
                && Objects.equals(subType, that.subType) && Objects.equals(subTypeIcon, that.subTypeIcon)
                && Objects.equals(filters, that.filters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(complainType, complainIcon, subType, subTypeIcon, isInputField, id, filters);
    }
}
