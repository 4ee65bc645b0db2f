/*
 * Carries one bitmap with its frame number and session string for upload.
 */
package com.solsato.lib.liveness.repository

import android.graphics.Bitmap

class UploadImageRequest(val image: Bitmap, val frameNo: Int, val session: String) {

}
