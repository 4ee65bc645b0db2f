/*
 * Parcelable creator that rebuilds ContextChooseContent from a non-null Parcel and allocates typed
 * arrays of it for Android's parceling framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.gamingservices.model.ContextChooseContent;

public final class ContextChooseContentCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      parcel.getClass();
      return new ContextChooseContent(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ContextChooseContent[size];
   }
}
