/*
 * Value holder that pairs a maintenance amount with a charge type string; equality, hashing and
 * the text form are all built from both fields.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceData {
    public final double maintenanceAmount;

    public final String otherCollectionChargeType;

    public MaintenanceData(String str, double d) {
        this.maintenanceAmount = d;
        this.otherCollectionChargeType = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceData)) {
            return false;
        }
        MaintenanceData maintenanceData = (MaintenanceData) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(this.maintenanceAmount, maintenanceData.maintenanceAmount) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.otherCollectionChargeType, maintenanceData.otherCollectionChargeType);
    }

    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.maintenanceAmount);
        String str = this.otherCollectionChargeType;
        // Folds the double's 64 bits into an int, then combines that with the string's hash; a
        // null type contributes 0.
        return ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        double d = this.maintenanceAmount;
        return "MaintenanceData(maintenanceAmount=" + d + ", otherCollectionChargeType=" + this.otherCollectionChargeType + ")";
    }
}
