/*
 * Carries a language id, name and URL name, written to and read from an Android Parcel by hand.
 */
package com.evsavan.network.beans

import android.os.Parcel
import android.os.Parcelable

data class SearchTeachLanguage(
  val  id : Int,
  val name : String,
  val urlName: String
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * The write order must match the read order in createFromParcel.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(name)
    parcel.writeString(urlName)
  }

  companion object CREATOR : Parcelable.Creator<SearchTeachLanguage> {
    /**
     * A null string read throws because of the force unwraps.
     */
    override fun createFromParcel(parcel: Parcel): SearchTeachLanguage {
      return SearchTeachLanguage(
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<SearchTeachLanguage?> {
      return arrayOfNulls(size)
    }
  }
}
