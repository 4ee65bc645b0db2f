/*
 * Parcelable creator that rebuilds ContextCreateContent objects from a parcel and allocates typed
 * arrays of the requested size, with null slots.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.gamingservices.model.ContextCreateContent;

public final class ContextCreateContentCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ContextCreateContent(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ContextCreateContent[size];
    }
}
