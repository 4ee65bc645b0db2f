package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.evsavan.ui.video.ContentTags;

/** One creator for several Parcelable types; index picks the type, read as its writer wrote it. */
public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final byte index;

    public IndexedParcelableCreator(byte index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (index) {
            case 10:
                return new ContentTags(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                throw new IllegalArgumentException("index " + index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (index) {
            case 10:
                return new ContentTags[size];
            default:
                throw new IllegalArgumentException("index " + index);
        }
    }
}
