/*
 * Value object for the property details screen's arguments, with field-by-field equality, hashing
 * and a readable text form. equals compares all four fields and hashCode mixes all four, so equal
 * objects hash alike.
 */
package app.ui.handlers;

import text.MapUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyDetailsArgs {
    public final long propertyId;
    public final String source;
    public final long sourceId;
    public final String lookingPropertyForWhom;

    public PropertyDetailsArgs(long propertyId, String source, long sourceId, String lookingPropertyForWhom) {
        this.propertyId = propertyId;
        this.source = source;
        this.sourceId = sourceId;
        this.lookingPropertyForWhom = lookingPropertyForWhom;
    }

    @Override
    public final int hashCode() {
        // propertyId is folded to an int by XOR of its high and low 32 bits and multiplied by 31.
        // For propertyId 5 that gives 5 * 31 = 155. It is then combined with source through
        // MapUtils.hashWith.
        int hash = MapUtils.hashWith(this.source, ((int) (this.propertyId ^ (this.propertyId >>> 32))) * 31, 31);
        long id = this.sourceId;
        // sourceId is folded the same way and added before the next multiply by 31. A null
        // lookingPropertyForWhom adds 0, so a null value and a string whose hash is 0 add the same
        // amount.
        int result = (hash + ((int) (id ^ (id >>> 32)))) * 31;
        String forWhom = this.lookingPropertyForWhom;
        return result + (forWhom == null ? 0 : forWhom.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as PropertyDetailsFragmentArgs(propertyId=5, source=...,
        // sourceId=..., lookingPropertyForWhom=...). The label is PropertyDetailsFragmentArgs, not
        // this class's name.
        StringBuilder sb = new StringBuilder("PropertyDetailsFragmentArgs(propertyId=");
        sb.append(this.propertyId);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", lookingPropertyForWhom=");
        return text.StringBuilderUtils.appendAndBuild(sb, this.lookingPropertyForWhom, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another PropertyDetailsArgs can be equal, and null fails this instanceof test.
        if (!(obj instanceof PropertyDetailsArgs)) {
            return false;
        }

        PropertyDetailsArgs other = (PropertyDetailsArgs) obj;
        if (this.propertyId != other.propertyId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so both string fields may be null on
        // either side.
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (this.sourceId != other.sourceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lookingPropertyForWhom, other.lookingPropertyForWhom)) {
            return false;
        }
        return true;
    }
}
