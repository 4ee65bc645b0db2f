package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Reads a parcelled list one element at a time, for the creators' counted loops. */
public final class ParcelListReader {

    private ParcelListReader() {}

    /** Reads one element with the creator, appends it and returns the next index. */
    public static <T> int readItem(Parcelable.Creator<T> creator, Parcel parcel, List<? super T> list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
