/*
 * Carries seven string fields and moves them through a Parcel as seven strings in constructor
 * order.
 */
package app.ui.booking.model

import android.os.Parcel
import android.os.Parcelable

data class LearningLanguageDetail(
    val languageName: String,
    val ability: String,
    val age: String,
    val budget: String,
    val improvement: String,
    val note: String,
    val purpose: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LearningLanguageDetail> {
        override fun createFromParcel(parcel: Parcel): LearningLanguageDetail {
            // The reads are positional: the nth readString fills the nth constructor parameter.
            // This matches writeToParcel only while both keep the order languageName, ability,
            // age, budget, improvement, note, purpose. Each cast throws on a null string.
            return LearningLanguageDetail(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<LearningLanguageDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in the same order that createFromParcel reads, so a new field must go at the same
     * position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(languageName)
        parcel.writeString(ability)
        parcel.writeString(age)
        parcel.writeString(budget)
        parcel.writeString(improvement)
        parcel.writeString(note)
        parcel.writeString(purpose)
    }
}
