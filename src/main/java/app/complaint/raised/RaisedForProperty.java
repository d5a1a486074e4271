/*
 * Immutable value naming the property a complaint is raised for. Equality covers the id, the name
 * and the optional detail, so two instances built from the same data compare and hash alike.
 */
package app.complaint.raised;

import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

public final class RaisedForProperty {
    public final long propertyId;
    public final String propertyName;
    public final String propertyDetail;

    public RaisedForProperty(long propertyId, String propertyName, String propertyDetail) {
        // A null propertyName makes this check throw before any field is set, while propertyDetail
        // may be null.
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        this.propertyId = propertyId;
        this.propertyName = propertyName;
        this.propertyDetail = propertyDetail;
    }

    public int hashCode() {
        // Folds the 64-bit id into an int as id ^ (id >>> 32), so id 5 gives 5. It scales that by
        // 31 and passes it with the name to MapUtils.hash, then adds the detail's hash, or 0 when
        // the detail is null.
        return MapUtils.hash(this.propertyName, (((int) (this.propertyId ^ (this.propertyId >>> 32))) * 31), 31) + (this.propertyDetail == null ? 0 : this.propertyDetail.hashCode());
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RaisedForProperty)) {
            return false;
        }
        RaisedForProperty other = (RaisedForProperty) o;
        if (this.propertyId != other.propertyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyName, other.propertyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyDetail, other.propertyDetail)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "RaisedForProperty(propertyId=" + this.propertyId + ", propertyName=" + this.propertyName + ", propertyDetail=" + this.propertyDetail + ")";
    }
}
