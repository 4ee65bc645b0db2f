/*
 * Android Parcelable creator that picks its behaviour from a byte fixed at construction; only kind
 * 11 is handled, rebuilding a TeacherWallFilterData from a parcel or allocating an array of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.evsavan.ui.ticket.TeacherWallFilterData;

import kotlin.Pair;

/** One creator for several Parcelable types; kind picks the type, read as its writer wrote it. */
public final class ParcelCreator implements Parcelable.Creator
{
  public final byte kind;
  
  public ParcelCreator(byte paramByte)
  {
    this.kind = paramByte;
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    switch (this.kind)
    {
    case 11: 
      // Reads must match the writer's order exactly: three strings, a string list, a serialized
      // Pair, two string lists, an int where any nonzero value means true, then a last string
      // list.
      return new TeacherWallFilterData(paramParcel.readString(), paramParcel.readString(), paramParcel.readString(), paramParcel.createStringArrayList(), (Pair) paramParcel.readSerializable(), paramParcel.createStringArrayList(), paramParcel.createStringArrayList(), paramParcel.readInt() != 0, paramParcel.createStringArrayList());
    default: 
      // Any other kind throws here and in newArray alike.
      throw new IllegalArgumentException("kind " + kind);
    }
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    switch (this.kind)
    {
    case 11: 
      return new TeacherWallFilterData[paramInt];
    default: 
      throw new IllegalArgumentException("kind " + kind);
    }
  }
}
