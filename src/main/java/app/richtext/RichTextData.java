/*
 * A Parcelable rich-text value: the display text plus the Keyword list attached to it, compared
 * and hashed by both.
 */
package app.richtext;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class RichTextData implements Parcelable {
    public static final android.os.Parcelable.Creator<RichTextData> CREATOR = new ParcelCreator(6);
    public final List<Keyword> keywords;
    public final String text;

    /**
     * Only text is checked for null; keywords must also be non-null, since hashCode and
     * writeToParcel use it directly.
     */
    public RichTextData(String text, ArrayList keywords) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.keywords = keywords;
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
        if (!(obj instanceof RichTextData)) {
            return false;
        }
        RichTextData richTextData = (RichTextData) obj;
        if (!Intrinsics.areEqual(this.text, richTextData.text)) {
            return false;
        }
        // The lists compare element by element through Keyword.equals, so order and duplicates
        // count.
        return Intrinsics.areEqual(this.keywords, richTextData.keywords);
    }

    @Override
    public final int hashCode() {
        return this.keywords.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RichTextData(text=" + this.text + ", keywords=" + this.keywords + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.text);
        List<Keyword> list = this.keywords;
        // The layout is text, then the count, then each keyword's key and link inline; the creator
        // must read the count and that many pairs back in the same order. An empty list writes
        // just a count of 0.
        out.writeInt(list.size());
        for (Keyword keyword : list) {
            keyword.writeToParcel(out, i);
        }
    }
}
