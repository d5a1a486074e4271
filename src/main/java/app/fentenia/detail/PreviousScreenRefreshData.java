/*
 * Immutable value holding a tab index, an optional list position, rent amounts, three dates, a
 * reminder flag and a description. equals, hashCode and toString walk the nine fields in
 * constructor order. Nullable fields are compared with equals and count as 0 when hashing. The
 * primitive origAmount is compared by its bit pattern, so equals and hashCode stay consistent.
 */
package app.fentenia.detail;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

/**
 * The fields are final, but the Calendar objects can still be mutated. Changing one alters equals
 * and hashCode, so don't mutate them while an instance is a map or set key.
 */
public final class PreviousScreenRefreshData {
    /**
     * This field is nullable, unlike origAmount, so a missing amount is distinct from 0.0 in
     * equals.
     */
    public final Double newRentAmount;
    public final int onBackPressSwitchTab;
    public final Calendar startDate;
    public final Calendar endDate;
    public final Calendar dueDate;
    public final Boolean isTicketReminderEnabled;
    public final String description;
    public final double origAmount;
    public final Integer adapterPosition;

    /**
     * Parameter order differs from field declaration order: the tab int comes first, then
     * adapterPosition, and origAmount comes last.
     */
    public PreviousScreenRefreshData(int onBackPressSwitchTab, Integer adapterPosition, Double newRentAmount, Calendar startDate, Calendar endDate, Calendar dueDate, Boolean isTicketReminderEnabled, String description, double origAmount) {
        this.onBackPressSwitchTab = onBackPressSwitchTab;
        this.adapterPosition = adapterPosition;
        this.newRentAmount = newRentAmount;
        this.startDate = startDate;
        this.endDate = endDate;
        this.dueDate = dueDate;
        this.isTicketReminderEnabled = isTicketReminderEnabled;
        this.description = description;
        this.origAmount = origAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviousScreenRefreshData)) {
            return false;
        }
        PreviousScreenRefreshData previousScreenRefreshData = (PreviousScreenRefreshData) obj;
        if (this.onBackPressSwitchTab != previousScreenRefreshData.onBackPressSwitchTab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adapterPosition, previousScreenRefreshData.adapterPosition)) {
            return false;
        }
        // Intrinsics.areEqual uses Double.equals here, which treats NaN as equal to NaN and 0.0 as
        // different from -0.0, matching the origAmount check below.
        if (!Intrinsics.areEqual((Object) this.newRentAmount, (Object) previousScreenRefreshData.newRentAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, previousScreenRefreshData.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, previousScreenRefreshData.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, previousScreenRefreshData.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTicketReminderEnabled, previousScreenRefreshData.isTicketReminderEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, previousScreenRefreshData.description)) {
            return false;
        }
        // Double.compare returns 0 exactly when the canonical bit patterns match, the same rule
        // doubleToLongBits uses in hashCode, so equal objects hash alike.
        return Double.compare(this.origAmount, previousScreenRefreshData.origAmount) == 0;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31. For example, tab 2 and
        // adapterPosition 5 give (2*31+5)*31 = 2077 before newRentAmount is added.
        int i = this.onBackPressSwitchTab * 31;
        Integer num = this.adapterPosition;
        int hashCode = (i + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.newRentAmount;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Calendar calendar = this.startDate;
        int hashCode3 = (hashCode2 + (calendar == null ? 0 : calendar.hashCode())) * 31;
        Calendar calendar2 = this.endDate;
        int hashCode4 = (hashCode3 + (calendar2 == null ? 0 : calendar2.hashCode())) * 31;
        Calendar calendar3 = this.dueDate;
        int hashCode5 = (hashCode4 + (calendar3 == null ? 0 : calendar3.hashCode())) * 31;
        Boolean bool = this.isTicketReminderEnabled;
        int hashCode6 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.description;
        int hashCode7 = (hashCode6 + (str == null ? 0 : str.hashCode())) * 31;
        // origAmount is folded to 32 bits by XOR of its high and low halves, as Double.hashCode
        // does, so 0.0 contributes 0.
        long doubleToLongBits = Double.doubleToLongBits(this.origAmount);
        return hashCode7 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    @Override
    public final String toString() {
        int i = this.onBackPressSwitchTab;
        Integer num = this.adapterPosition;
        Double d = this.newRentAmount;
        Calendar calendar = this.startDate;
        Calendar calendar2 = this.endDate;
        Calendar calendar3 = this.dueDate;
        Boolean bool = this.isTicketReminderEnabled;
        String str = this.description;
        double d2 = this.origAmount;
        // The printed prefix is FenteNiaDetailPreviousScreenRefreshData, not the class name, so
        // log searches must use that text.
        StringBuilder m = new StringBuilder("FenteNiaDetailPreviousScreenRefreshData(onBackPressSwitchTab=");
        m.append(i);
        m.append(", adapterPosition=");
        m.append(num);
        m.append(", newRentAmount=");
        m.append(d);
        m.append(", startDate=");
        m.append(calendar);
        m.append(", endDate=");
        m.append(calendar2);
        m.append(", dueDate=");
        m.append(calendar3);
        m.append(", isTicketReminderEnabled=");
        m.append(bool);
        m.append(", description=");
        m.append(str);
        m.append(", origAmount=");
        m.append(d2);
        m.append(")");
        return m.toString();
    }
}
