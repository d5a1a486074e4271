/*
 * A Parcelable key that wraps one int index. Equality and hash come from that index alone, so a
 * key restored from a Parcel matches the original.
 */
package ui.compose;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKey implements Parcelable {
    public static final Parcelable.Creator<LazyKey> CREATOR = new Parcelable.Creator<LazyKey>() {
        @Override
        public LazyKey createFromParcel(Parcel in) {
            // Reads back exactly the single int that writeToParcel writes, so any new field must
            // be written and read in the same order.
            return new LazyKey(in.readInt());
        }

        @Override
        public LazyKey[] newArray(int size) {
            return new LazyKey[size];
        }
    };
    public final int index;

    public LazyKey(int index) {
        this.index = index;
    }

    public final String toString() {
        return s.a_2.m(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    public final void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "parcel");
        out.writeInt(this.index);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyKey)) {
            return false;
        }
        LazyKey lazyKey = (LazyKey) other;
        return this.index == lazyKey.index;
    }

    /**
     * Example: LazyKey(3) equals LazyKey(3), and both hash to 3.
     */
    public final int hashCode() {
        return this.index;
    }
}
