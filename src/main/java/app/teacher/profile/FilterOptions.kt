/*
 * Filter option that is read from JSON through Gson field names and passed between Android
 * components as a Parcelable. writeToParcel and the creator must keep the same field order: type
 * name, a presence flag and then the score, group name, then id, name, urlName and value.
 * Equality, hash and toString cover all seven fields.
 */
package app.teacher.profile

import android.os.Parcel
import android.os.Parcelable
import com.evsavan.ui.teacher.FilterOptionAdapterType
import com.google.gson.annotations.SerializedName

private class FilterOptionsParcelCreator : Parcelable.Creator<FilterOptions> {
    /**
     * Reads fields in writeToParcel's order. A 0 flag yields a null score without reading a
     * double, and valueOf throws on an unknown type name.
     */
    override fun createFromParcel(parcel: Parcel): FilterOptions = FilterOptions(
        FilterOptionAdapterType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun newArray(size: Int): Array<FilterOptions?> = arrayOfNulls(size)
}

/** The name the filter screens' callers use for one option. */
typealias FilterOption = FilterOptions

/**
 * sellPerformanceScore defaults to 0.0 but may be null. Only id and name lack defaults.
 */
class FilterOptions(
    val filterOptionTypes: FilterOptionAdapterType = FilterOptionAdapterType.CONTENT,
    val sellPerformanceScore: Double? = 0.0,
    val groupName: String? = null,
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("urlName") val urlName: String = "",
    @SerializedName("value") val value: String = ""
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterOptions) return false

        if (filterOptionTypes != other.filterOptionTypes) return false
        // The nullable Double is compared by value, so two null scores count as equal.
        if (sellPerformanceScore != other.sellPerformanceScore) return false
        if (groupName != other.groupName) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (urlName != other.urlName) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = filterOptionTypes.hashCode()
        result = 31 * result + (sellPerformanceScore?.hashCode() ?: 0)
        result = 31 * result + (groupName?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + urlName.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String =
        "FilterOptions(filterOptionTypes=$filterOptionTypes, sellPerformanceScore=$sellPerformanceScore, groupName=$groupName, id=$id, name=$name, urlName=$urlName, value=$value)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filterOptionTypes.name)
        // The int flag lets a null score survive the round trip, because writeDouble cannot take
        // null.
        if (sellPerformanceScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(sellPerformanceScore)
        }
        dest.writeString(groupName)
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(urlName)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterOptions> = FilterOptionsParcelCreator()
    }
}
