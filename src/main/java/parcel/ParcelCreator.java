/*
 * Rebuilds the app's parcelable objects from a Parcel, choosing the class by the index fixed at
 * construction. createFromParcel and newArray switch on that same index, so a class added to one
 * switch must be added to the other. Nested objects are read through their own classes' CREATOR,
 * and an index with no case throws IllegalArgumentException from either method.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.quasaria.api.response.BankDetails;
import com.quasaria.api.response.SubmitBankDetails;
import com.quasaria.api.response.UpiDetails;

import app.richtext.Keyword;
import app.richtext.RichTextData;

import recycler.RecycledStatesWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The one Parcelable.Creator of the app's parcelable classes, picked by index: 2 BankDetails,
 * 3 SubmitBankDetails, 4 UpiDetails, 5 Keyword, 6 RichTextData, 7 RecycledStatesWrapper. Each case reads the fields in the order the class's writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the class for both methods; any value outside 2 to 7 makes every call throw.
     */
    public final int index;

    public ParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (index) {
            case 2:
                return new BankDetails(in.readString(), in.readString(), in.readString(), in.readString());
            case 3: {
                String type = in.readString();
                // A leading int is a presence flag: 0 means the writer put null and no nested
                // fields follow; any other value means the nested BankDetails fields come next.
                BankDetails bankDetails = in.readInt() == 0 ? null : BankDetails.CREATOR.createFromParcel(in);
                UpiDetails upiDetails = in.readInt() == 0 ? null : UpiDetails.CREATOR.createFromParcel(in);
                // Booleans travel as ints, so any non-zero value reads as true.
                boolean isActive = in.readInt() != 0;
                return new SubmitBankDetails(type, bankDetails, upiDetails, isActive, in.readString());
            }
            case 4: {
                // The read order must match the write order; swapping the two readString calls
                // would swap the fields silently, since both are strings.
                String upiId = in.readString();
                return new UpiDetails(upiId, in.readString());
            }
            case 5: {
                String key = in.readString();
                return new Keyword(key, in.readString());
            }
            case 6: {
                String text = in.readString();
                // The count comes first, then that many Keyword records in sequence; a count of 0
                // gives an empty list, and a negative count makes new ArrayList throw
                // IllegalArgumentException.
                int size = in.readInt();
                ArrayList keywords = new ArrayList(size);
                for (int i = 0; i < size; i++) keywords.add(Keyword.CREATOR.createFromParcel(in));
                return new RichTextData(text, keywords);
            }
            case 7: {
                // The int keys are boxed to Integer, and LinkedHashMap keeps the entries in the
                // order they were written.
                int size = in.readInt();
                LinkedHashMap states = new LinkedHashMap(size);
                for (int i = 0; i < size; i++) {
                    int key = in.readInt();
                    // readParcelable is given the class loader that loaded RecycledStatesWrapper
                    // so it can find the app's classes.
                    states.put(key, in.readParcelable(RecycledStatesWrapper.class.getClassLoader()));
                }
                return new RecycledStatesWrapper(states);
            }
            default:
                throw new IllegalArgumentException("no parcelable class for index " + index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives an array typed to the same class that createFromParcel builds for this index.
        switch (index) {
            case 2:
                return new BankDetails[size];
            case 3:
                return new SubmitBankDetails[size];
            case 4:
                return new UpiDetails[size];
            case 5:
                return new Keyword[size];
            case 6:
                return new RichTextData[size];
            case 7:
                return new RecycledStatesWrapper[size];
            default:
                throw new IllegalArgumentException("no parcelable class for index " + index);
        }
    }
}
