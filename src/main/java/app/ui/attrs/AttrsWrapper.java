/*
 * Wraps a TypedArray of view attributes with reads that supply defaults: -1 for a missing
 * dimension or int, and null for a drawable whose resource id is one of the placeholder ids
 * collected in the static initializer.
 */
package app.ui.attrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.CollectionSizing;
import com.quasaria.aaalay.R;

import java.util.LinkedHashSet;

public final class AttrsWrapper {
    public static final LinkedHashSet unsetResourceIds;
    public final TypedArray typedArray;

    public AttrsWrapper(Context context, TypedArray typedArray) {
        this.typedArray = typedArray;
    }

    public final Drawable getDrawable(int index) {
        // An attribute pointing at a placeholder resource gives null instead of that resource's
        // drawable.
        if (isNullResource(index)) {
            return null;
        }
        return this.typedArray.getDrawable(index);
    }

    public final boolean isNullResource(int index) {
        // Default 0 is returned for a missing attribute; 0 is not in the set, so the drawable read
        // goes ahead.
        int resourceId = this.typedArray.getResourceId(index, 0);
        return AttrsWrapper.unsetResourceIds.contains(Integer.valueOf(resourceId));
    }

    public final int getDimension(int index) {
        // Returns the size in whole pixels, or -1 when the attribute is absent.
        return this.typedArray.getDimensionPixelSize(index, -1);
    }

    public final int getIntValue(int index) {
        return this.typedArray.getInt(index, -1);
    }

    // Ids of the placeholder "null_" resources; an attribute pointing at one counts as unset.
    static {
        Integer[] nullResourceIds = new Integer[]{
                R.anim.null_,
                R.array.null_,
                R.color.null_,
                R.drawable.null_,
                R.font.null_,
                R.string.null_};
        LinkedHashSet set = new LinkedHashSet(CollectionSizing.mapCapacity(6));
        // The bound 6 matches the six placeholder ids in the array above.
        for (int i = 0; i < 6; i++) {
            set.add(nullResourceIds[i]);
        }
        unsetResourceIds = set;
    }

    public final boolean hasValue(int index) {
        // True only when the attribute is present in the array, whatever resource it points at.
        return this.typedArray.hasValue(index);
    }
}
