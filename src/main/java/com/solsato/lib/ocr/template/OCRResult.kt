/*
 * Carries one OCR scan outcome and can be passed between Android components as a Parcelable. The
 * read-only map keeps the recognized values, while confirmMap starts as a copy that callers edit
 * through the indexing operator; confirm() then sends that copy with requestID to the repository.
 * The images are decoded from their files on every property access rather than cached. The parcel
 * constructor reads the fields in exactly the order writeToParcel writes them.
 */
package com.solsato.lib.ocr.template

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.solsato.lib.AuthMe
import com.solsato.lib.FaceImageComparable
import com.solsato.lib.Utility.rotateAndDecode
import com.solsato.lib.common.AuthMeError
import com.solsato.lib.ocr.ScanType
import java.io.File

class OCRResult(
    val type: ScanType,
    val map: Map<String, String>,
    val fileID: String,
    val requestID: String,
    val frontImageFile: File?,
    val cropImageFile: File?,
    val backImageFile: File? = null,
    val error: AuthMeError? = null
): Parcelable, FaceImageComparable {
    /**
     * Editable copy of map that set() writes to, so map keeps the original recognized values. Only
     * map is parceled, so after unparceling this copy is rebuilt from map and earlier edits are
     * not carried over.
     */
    val confirmMap = map.toMutableMap()

    private val fixedResult = map.toMutableMap()
    val backImage: Bitmap?
        get() = backImageFile?.path.rotateAndDecode()

    val frontImage: Bitmap?
        get() = frontImageFile?.path.rotateAndDecode()

    // Sends the confirmed values for this request to the OCR repository
    fun confirm() {
        AuthMe.ocrRepository.confirmResult(confirmMap, requestID)
    }

    override fun fileID(): String {
       return fileID
    }

    operator fun set(key: String, value: String) {
        confirmMap[key] = value
    }

    /**
     * Must read in the same order that writeToParcel writes: the type name, the entry count, the
     * key/value pairs, the two IDs, and then the four serializables.
     */
    private constructor(parcel: Parcel) : this(
        type = ScanType.valueOf(parcel.readString()!!),
        map = mutableMapOf<String, String>().apply {
            val count = parcel.readInt()
            repeat(count) {
                put(parcel.readString()!!, parcel.readString()!!)
            }
        },
        fileID = parcel.readString()!!,
        requestID = parcel.readString()!!,
        frontImageFile = parcel.readSerializable() as File?,
        cropImageFile = parcel.readSerializable() as File?,
        backImageFile = parcel.readSerializable() as File?,
        error = parcel.readSerializable() as AuthMeError?,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeInt(map.size)
        for ((key, value) in map) {
            out.writeString(key)
            out.writeString(value)
        }
        out.writeString(fileID)
        out.writeString(requestID)
        out.writeSerializable(frontImageFile)
        out.writeSerializable(cropImageFile)
        out.writeSerializable(backImageFile)
        out.writeSerializable(error)
    }

    companion object CREATOR : Parcelable.Creator<OCRResult> {
        override fun createFromParcel(parcel: Parcel): OCRResult {
            return OCRResult(parcel)
        }

        override fun newArray(size: Int): Array<OCRResult?> {
            return arrayOfNulls(size)
        }
    }
}
