package com.solsato.lib

/**
 * An image the identity service already holds, compared by its uploaded file id.
 */
interface FaceImageComparable {
    fun fileID(): String
}
