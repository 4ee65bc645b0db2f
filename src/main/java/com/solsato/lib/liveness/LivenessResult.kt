/*
 * Carries the outcome of a liveness capture between components as a Parcelable: the captured image
 * file, the confidence level, whether capture was automatic, a file ID and an optional error.
 * writeToParcel and createFromParcel must keep the same field order, with the file and error as
 * Serializable, confidence as its enum name and isAuto as 1 or 0. getOriginalImage decodes the
 * stored file on demand rather than keeping a bitmap in the parcel.
 */
package com.solsato.lib.liveness

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.solsato.lib.FaceImageComparable
import com.solsato.lib.Utility.CameraExt
import com.solsato.lib.common.AuthMeError
import java.io.File

class LivenessResult(
    private val fullImageFile: File? = null,
    val confidence: Confidence = Confidence.Unknown,
    val isAuto: Boolean = true,
    val fileID: String,
    val error: AuthMeError? = null
) : Parcelable,
    FaceImageComparable {

    /**
     * Reads fields back in the exact order writeToParcel wrote them; any change to one side must
     * be mirrored in the other.
     */
    companion object CREATOR : Parcelable.Creator<LivenessResult> {
        override fun createFromParcel(parcel: Parcel): LivenessResult {
            return LivenessResult(
                fullImageFile = parcel.readSerializable() as File?,
                confidence = Confidence.valueOf(parcel.readString()!!),
                isAuto = parcel.readInt() != 0,
                fileID = parcel.readString()!!,
                error = parcel.readSerializable() as AuthMeError?
            )
        }

        override fun newArray(size: Int): Array<LivenessResult?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * [FaceImageComparable] implementation
     */
    override fun fileID(): String = fileID

    /**
     * Returns the decoded image from the file path, or whatever rotateAndDecode gives when no file
     * was set.
     */
    fun getOriginalImage(): Bitmap? {
        return CameraExt.rotateAndDecode(fullImageFile?.path)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(fullImageFile)
        // The enum name is written, not key, because createFromParcel restores it with valueOf,
        // which throws on a string that names no constant.
        parcel.writeString(confidence.name)
        // Booleans go through the parcel as an int, 1 for true and 0 for false, and any nonzero
        // value reads back as true.
        parcel.writeInt(if (isAuto) 1 else 0)
        parcel.writeString(fileID)
        parcel.writeSerializable(error)
    }

    /**
     * The confidence level of the liveness sequence detection of response
     */
    enum class Confidence(val key: String) {
        Low("CONFIDENCE_LOW"),
        Medium("CONFIDENCE_MEDIUM"),
        High("CONFIDENCE_HIGH"),
        Unknown("Unknown");

        companion object {
            fun fromString(string: String): Confidence {
                Confidence.values().forEach {
                    // Matches key ignoring case, so "confidence_high" gives High; any string
                    // matching no key gives Unknown.
                    if (it.key.equals(string, true)) return it
                }

                return Unknown
            }
        }
    }
}
