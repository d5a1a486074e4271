/*
 * Immutable link keyword for rich text: a required key with an optional link, compared, hashed and
 * parceled by both fields.
 */
package app.richtext;

import android.os.Parcel;
import android.os.Parcelable;

import text.StringBuilderUtils;

import parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class Keyword implements Parcelable {
    /**
     * ParcelCreator rebuilds instances, so it must read the two strings in the order writeToParcel
     * writes them, key first.
     */
    public static final android.os.Parcelable.Creator<Keyword> CREATOR = new ParcelCreator(5);
    public final String key;
    public final String link;

    public Keyword(String key, String link) {
        // The key is checked non-null here because hashCode calls key.hashCode without a guard;
        // link may be null.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.link = link;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Keyword(key=");
        sb.append(this.key);
        sb.append(", link=");
        return StringBuilderUtils.appendAndFinish(sb, this.link, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Keyword)) {
            return false;
        }
        Keyword keyword = (Keyword) obj;
        if (!Intrinsics.areEqual(this.key, keyword.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.link, keyword.link);
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus link hash, with 0 for a null link: key hash 2 and no link gives
        // 62.
        int hashCode = this.key.hashCode() * 31;
        String str = this.link;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.key);
        out.writeString(this.link);
    }
}
