/*
 * Holds a fixed scale of twenty-two float spacing steps, set once by the no-argument constructor
 * and read through public final fields. equals and hashCode cover all twenty-two fields in the
 * same order, and toString lists each value after converting it through d_2.b. The only
 * constructor writes the same constants every time, so every instance has the same field values
 * and the same hash code.
 */
package crib.design;

import h2.d_2;

public final /* data */ class CribDefaultSpacings {
    /**
     * Fields are numbered in ascending value order: space01 is the smallest step and space22 the
     * largest, so a larger suffix never means a smaller gap.
     */
    public final float space01;

    public final float space02;

    public final float space03;

    public final float space04;

    public final float space05;

    public final float space06;

    public final float space07;

    public final float space08;

    public final float space09;

    public final float space10;

    public final float space11;

    public final float space12;

    public final float space13;

    public final float space14;

    public final float space15;

    public final float space16;

    public final float space17;

    public final float space18;

    public final float space19;

    public final float space20;

    public final float space21;

    public final float space22;

    @Override
    public final int hashCode() {
        // Folds each field into a running int with the usual multiply-by-31 scheme, in declaration
        // order. Float.hashCode gives the raw IEEE bits, so 2f gives 0x40000000, and the products
        // wrap on int overflow instead of failing.
        int hashCode = Float.hashCode(space01);
        hashCode = hashCode * 31 + Float.hashCode(space02);
        hashCode = hashCode * 31 + Float.hashCode(space03);
        hashCode = hashCode * 31 + Float.hashCode(space04);
        hashCode = hashCode * 31 + Float.hashCode(space05);
        hashCode = hashCode * 31 + Float.hashCode(space06);
        hashCode = hashCode * 31 + Float.hashCode(space07);
        hashCode = hashCode * 31 + Float.hashCode(space08);
        hashCode = hashCode * 31 + Float.hashCode(space09);
        hashCode = hashCode * 31 + Float.hashCode(space10);
        hashCode = hashCode * 31 + Float.hashCode(space11);
        hashCode = hashCode * 31 + Float.hashCode(space12);
        hashCode = hashCode * 31 + Float.hashCode(space13);
        hashCode = hashCode * 31 + Float.hashCode(space14);
        hashCode = hashCode * 31 + Float.hashCode(space15);
        hashCode = hashCode * 31 + Float.hashCode(space16);
        hashCode = hashCode * 31 + Float.hashCode(space17);
        hashCode = hashCode * 31 + Float.hashCode(space18);
        hashCode = hashCode * 31 + Float.hashCode(space19);
        hashCode = hashCode * 31 + Float.hashCode(space20);
        hashCode = hashCode * 31 + Float.hashCode(space21);
        // A field added to hashCode must also be compared in equals; otherwise two instances that
        // are equal under equals could hash differently.
        return hashCode * 31 + Float.hashCode(space22);
    }

    @Override
    public final String toString() {
        // All twenty-two values are converted through d_2.b first and then appended with their
        // labels, in field-number order.
        String space01Text = d_2.b(space01);
        String space02Text = d_2.b(space02);
        String space03Text = d_2.b(space03);
        String space04Text = d_2.b(space04);
        String space05Text = d_2.b(space05);
        String space06Text = d_2.b(space06);
        String space07Text = d_2.b(space07);
        String space08Text = d_2.b(space08);
        String space09Text = d_2.b(space09);
        String space10Text = d_2.b(space10);
        String space11Text = d_2.b(space11);
        String space12Text = d_2.b(space12);
        String space13Text = d_2.b(space13);
        String space14Text = d_2.b(space14);
        String space15Text = d_2.b(space15);
        String space16Text = d_2.b(space16);
        String space17Text = d_2.b(space17);
        String space18Text = d_2.b(space18);
        String space19Text = d_2.b(space19);
        String space20Text = d_2.b(space20);
        String space21Text = d_2.b(space21);
        String space22Text = d_2.b(space22);
        StringBuilder builder = new StringBuilder();
        builder.append("CribDefaultSpacings(space01=");
        builder.append(space01Text);
        builder.append(", space02=");
        builder.append(space02Text);
        builder.append(", space03=");
        builder.append(space03Text);
        builder.append(", space04=");
        builder.append(space04Text);
        builder.append(", space05=");
        builder.append(space05Text);
        builder.append(", space06=");
        builder.append(space06Text);
        builder.append(", space07=");
        builder.append(space07Text);
        builder.append(", space08=");
        builder.append(space08Text);
        builder.append(", space09=");
        builder.append(space09Text);
        builder.append(", space10=");
        builder.append(space10Text);
        builder.append(", space11=");
        builder.append(space11Text);
        builder.append(", space12=");
        builder.append(space12Text);
        builder.append(", space13=");
        builder.append(space13Text);
        builder.append(", space14=");
        builder.append(space14Text);
        builder.append(", space15=");
        builder.append(space15Text);
        builder.append(", space16=");
        builder.append(space16Text);
        builder.append(", space17=");
        builder.append(space17Text);
        builder.append(", space18=");
        builder.append(space18Text);
        builder.append(", space19=");
        builder.append(space19Text);
        builder.append(", space20=");
        builder.append(space20Text);
        builder.append(", space21=");
        builder.append(space21Text);
        builder.append(", space22=");
        builder.append(space22Text);
        // The closing parenthesis ends the list, giving the form CribDefaultSpacings(space01=...,
        // ..., space22=...).
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true before any field is compared.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without reading any field.
        if (!(other instanceof CribDefaultSpacings)) {
            return false;
        }
        CribDefaultSpacings that = (CribDefaultSpacings) other;
        // Fields are checked one by one through d_2.a in numeric order, and the first mismatch
        // returns false, so later fields are never compared.
        if (!d_2.a(this.space01, that.space01)) {
            return false;
        }
        if (!d_2.a(this.space02, that.space02)) {
            return false;
        }
        if (!d_2.a(this.space03, that.space03)) {
            return false;
        }
        if (!d_2.a(this.space04, that.space04)) {
            return false;
        }
        if (!d_2.a(this.space05, that.space05)) {
            return false;
        }
        if (!d_2.a(this.space06, that.space06)) {
            return false;
        }
        if (!d_2.a(this.space07, that.space07)) {
            return false;
        }
        if (!d_2.a(this.space08, that.space08)) {
            return false;
        }
        if (!d_2.a(this.space09, that.space09)) {
            return false;
        }
        if (!d_2.a(this.space10, that.space10)) {
            return false;
        }
        if (!d_2.a(this.space11, that.space11)) {
            return false;
        }
        if (!d_2.a(this.space12, that.space12)) {
            return false;
        }
        if (!d_2.a(this.space13, that.space13)) {
            return false;
        }
        if (!d_2.a(this.space14, that.space14)) {
            return false;
        }
        if (!d_2.a(this.space15, that.space15)) {
            return false;
        }
        if (!d_2.a(this.space16, that.space16)) {
            return false;
        }
        if (!d_2.a(this.space17, that.space17)) {
            return false;
        }
        if (!d_2.a(this.space18, that.space18)) {
            return false;
        }
        if (!d_2.a(this.space19, that.space19)) {
            return false;
        }
        if (!d_2.a(this.space20, that.space20)) {
            return false;
        }
        if (!d_2.a(this.space21, that.space21)) {
            return false;
        }
        if (!d_2.a(this.space22, that.space22)) {
            return false;
        }
        // This is reached only when all twenty-two comparisons have passed.
        return true;
    }

    /**
     * Sets the whole scale. The steps rise by 2 and then by 4 up to 24, by 8 up to 64 and by 16 up
     * to 128. They then rise by 20, 24, 28 and 32 up to 232, and finally by 68 and 60 to 300 and
     * 360.
     */
    public CribDefaultSpacings() {
        // No other constructor sets these fields, so changing a value here changes every instance;
        // keep the ascending order that the field numbering implies.
        space01 = 2;
        space02 = 4;
        space03 = 8;
        space04 = 12;
        space05 = 16;
        space06 = 20;
        space07 = 24;
        space08 = 32;
        space09 = 40;
        space10 = 48;
        space11 = 56;
        space12 = 64;
        space13 = 80;
        space14 = 96;
        space15 = 112;
        space16 = 128;
        space17 = 148;
        space18 = 172;
        space19 = 200;
        space20 = 232;
        space21 = 300;
        space22 = 360;
    }
}
