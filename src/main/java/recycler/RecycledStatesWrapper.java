/*
 * Parcelable value holder for a map from integer keys to Parcelable states. Its equality and hash
 * code come from the map. writeToParcel writes the entry count, then each key and value in the
 * map's iteration order, which the LinkedHashMap from the constructor keeps as insertion order.
 * CREATOR is used to read the wrapper back.
 */
package recycler;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import parcel.ParcelCreator;

public final class RecycledStatesWrapper implements Parcelable {
    public static final Parcelable.Creator<RecycledStatesWrapper> CREATOR = new ParcelCreator(7);
    public final Map states;

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecycledStatesWrapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.states, ((RecycledStatesWrapper) obj).states)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.states.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewRecycledStatesWrapper(states=" + this.states + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Map map = this.states;
        // The layout is the count followed by key and value pairs, so a reader must follow the
        // same order. For example, two entries give int 2, key, state, key, state.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys must be Numbers and values Parcelables, or these casts throw
            // ClassCastException. writeParcelable also accepts a null value.
            parcel.writeInt(((Number) entry.getKey()).intValue());
            parcel.writeParcelable((Parcelable) entry.getValue(), i);
        }
    }

    public RecycledStatesWrapper(LinkedHashMap linkedHashMap) {
        this.states = linkedHashMap;
    }
}
