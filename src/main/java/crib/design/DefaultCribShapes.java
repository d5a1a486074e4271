/*
 * Groups five Shape values built once by the no-argument constructor: four from e0.f_2.a with 2,
 * 4, 8 and 12, and one from e0.f_2.b. equals, hashCode and toString cover all five fields in
 * declaration order, so two instances are equal when each pair of shapes is equal.
 */
package crib.design;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class DefaultCribShapes {
    public final Shape radius01;

    public final Shape radius02;

    public final Shape radius03;

    public final Shape radius04;

    public final Shape radiusTop12Dp;

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-31 fold as the spacing and elevation classes, starting from
        // radius01 and ending with radiusTop12Dp in the return.
        int hashCode = this.radius01.hashCode();
        hashCode = hashCode * 31 + this.radius02.hashCode();
        hashCode = hashCode * 31 + this.radius03.hashCode();
        hashCode = hashCode * 31 + this.radius04.hashCode();
        return hashCode * 31 + this.radiusTop12Dp.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultCribShapes)) {
            return false;
        }
        DefaultCribShapes that = (DefaultCribShapes) other;
        // Shapes are compared with Intrinsics.areEqual rather than ==, so two separately built but equal shapes
        // still match; hashCode calls each field's hashCode, so neither field may be null.
        if (!Intrinsics.areEqual(this.radius01, that.radius01)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radius02, that.radius02)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radius03, that.radius03)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radius04, that.radius04)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radiusTop12Dp, that.radiusTop12Dp)) {
            return false;
        }
        return true;
    }

    public DefaultCribShapes() {
        // The numbers passed to e0.f_2.a grow 2, 4, 8 and 12 from radius01 to radius04, matching
        // the order of the field suffixes.
        radius01 = e0.f_2.a(2);
        radius02 = e0.f_2.a(4);
        radius03 = e0.f_2.a(8);
        radius04 = e0.f_2.a(12);
        // Only the two top corners are rounded
        radiusTop12Dp = e0.f_2.b(12f, 12f);
    }

    @Override
    public final String toString() {
        // Each shape is appended through StringBuilder.append(Object), so its text is whatever
        // that shape's own toString returns.
        StringBuilder builder = new StringBuilder();
        builder.append("DefaultCribShapes(radius01=");
        builder.append(this.radius01);
        builder.append(", radius02=");
        builder.append(this.radius02);
        builder.append(", radius03=");
        builder.append(this.radius03);
        builder.append(", radius04=");
        builder.append(this.radius04);
        builder.append(", radiusTop12Dp=");
        builder.append(this.radiusTop12Dp);
        builder.append(')');
        return builder.toString();
    }
}
