// Stand-in for the MNN inference engine (not served by the registry), not the vendor's code: only what this tree calls, written from its callers. It runs no model: every output tensor is empty.
package vendor.imaging.tensor.util

import android.graphics.Bitmap
import android.graphics.Matrix
import com.mnn.Tensor
import vendor.mnn.ImageProcessConfig

object BitmapConverter {
    /** Writes the bitmap into the input tensor; the stand-in keeps no pixels. */
    @JvmStatic
    fun convertBitmap(bitmap: Bitmap, tensor: Tensor?, config: ImageProcessConfig, matrix: Matrix): Boolean = tensor != null
}
